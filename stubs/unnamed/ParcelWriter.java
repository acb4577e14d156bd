package unnamed;

import android.os.Parcel;

/**
 * Stand-in for outside SDK code: writes a parcelable as numbered fields. Each field starts with an
 * int header, its size in the high 16 bits and its number in the low 16; a size of 0xFFFF means the
 * real size follows as an int. The object itself is one such field, numbered OBJECT_HEADER.
 */
public final class ParcelWriter {
    public static final int OBJECT_HEADER = 0x4F42;

    /**
     * Writes a header whose size is filled in by finishObjectHeader; returns where the body starts.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginField(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * A null value is left out, or written as an empty field when writeNull is set.
     */
    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(field);
            }
            return;
        }
        int start = beginField(parcel, field);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static int beginField(Parcel parcel, int field) {
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
