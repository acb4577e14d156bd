package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for outside SDK code: a parcelable written field by field with ParcelWriter.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
