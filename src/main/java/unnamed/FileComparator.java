/*
 * Sorts recording files by last-modified time, newest first; swapping the arguments to
 * Long.compare turns the ascending order around.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Comparator;

/**
 * Orders recordings newest first.
 */
public class FileComparator implements Comparator<File> {
    public FileComparator(Context context) {
    }

    public int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
