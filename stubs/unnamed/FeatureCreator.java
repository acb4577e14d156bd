package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for outside SDK code: reads a FeatureInfo as its writeToParcel writes it; unknown fields
 * are skipped.
 */
public final class FeatureCreator implements Parcelable.Creator<FeatureInfo> {
    @Override
    public FeatureInfo createFromParcel(Parcel parcel) {
        // Unlike the SDK's safe-parcel reader, which throws when the object header lacks its
        // expected id, this stub never checks that id.
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String name = null;
        int version = 0;
        long versionCode = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = readSize(parcel, header);
            next += parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    version = parcel.readInt();
                    break;
                case 3:
                    versionCode = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new FeatureInfo(name, version, versionCode);
    }

    @Override
    public FeatureInfo[] newArray(int size) {
        return new FeatureInfo[size];
    }

    public static int readSize(Parcel parcel, int header) {
        return (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
    }
}
