package unnamed;

import android.os.Environment;
import java.io.File;

/**
 * The genre chosen for the loop pads, and where their recordings go.
 */
public class FeatureSelection {
    public static int featureNumber = 1;
    public static String featureNamm = "SynthWave";

    /**
     * Documents/LoopPadMusic, made if missing.
     */
    public static String getOutputPath() {
        // mkdirs returns false when the folder already exists or cannot be made; the path is
        // returned either way.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        dir.mkdirs();
        return dir.getPath();
    }
}
