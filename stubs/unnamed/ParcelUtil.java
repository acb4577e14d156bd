package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for outside SDK code: parcel helpers of the binder interfaces. A typed value is an int
 * flag (0 for null) followed by the value.
 */
public final class ParcelUtil {
    public static <T> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
