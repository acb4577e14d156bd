/*
 * Parcelable pair of a name and a version, where the effective version is versionCode unless that
 * is -1, in which case the legacy int version is used. equals, hashCode, toString and
 * writeToParcel all rely on this effective version, so two objects with different raw fields but
 * the same effective version compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A named feature with a version, parcelable.
 */
public class FeatureInfo extends ParcelableBase {
    /**
     * The name of this feature.
     */
    public final String name;

    /**
     * Legacy version; used when {@link #versionCode} is -1.
     */
    @Deprecated
    public final int version;

    /**
     * The version of this feature, or -1 if only the legacy version is set.
     */
    public final long versionCode;

    public static final Parcelable.Creator<FeatureInfo> CREATOR = new FeatureCreator();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FeatureInfo) {
            FeatureInfo other = (FeatureInfo) obj;
            // Names match when both are equal strings or both are null.
            return (name != null && name.equals(other.name) || name == null && other.name == null)
                    && getVersion() == other.getVersion();
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { name, Long.valueOf(getVersion()) });
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = new ToStringHelper(this);
        stringHelper.add("name", name);
        stringHelper.add("version", Long.valueOf(getVersion()));
        return stringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader replaces the incoming flags and is handed back to
        // finishObjectHeader to close the object.
        flags = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        int i = this.version;
        // header: field 2, 4 bytes
        parcel.writeInt(262146);
        parcel.writeInt(i);
        long l = getVersion();
        // header: field 3, 8 bytes
        parcel.writeInt(524291);
        // Field 3 carries the effective version, not the raw versionCode, so -1 never reaches the
        // parcel here.
        parcel.writeLong(l);
        ParcelWriter.finishObjectHeader(parcel, flags);
    }

    public FeatureInfo(String name, int version, long versionCode) {
        this.name = name;
        this.version = version;
        this.versionCode = versionCode;
    }

    public long getVersion() {
        // Example: versionCode -1 with version 7 gives 7, while versionCode 12 gives 12 whatever
        // version holds.
        return this.versionCode == -1L ? this.version : this.versionCode;
    }
}
