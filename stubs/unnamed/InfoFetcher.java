package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for outside SDK code: fetches the install's DeviceInfo into results. No service is
 * reached here: the info is made on the device, its hash the SHA-256 of package and version and its
 * details value the version code.
 */
public final class InfoFetcher {
    public final LinkedBlockingQueue<DeviceInfo> results = new LinkedBlockingQueue<>();

    public InfoFetcher(Context context, String packageName, String versionCode) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((packageName + ":" + versionCode).getBytes(StandardCharsets.UTF_8));
            String hash = String.format("%064x", new BigInteger(1, digest));
            results.add(new DeviceInfo(hash, new InfoDetails(Long.valueOf(versionCode))));
        } catch (NoSuchAlgorithmException | NumberFormatException e) {
        }
    }

    /**
     * The info when none could be fetched: nothing known.
     */
    public static DeviceInfo fallback() {
        return new DeviceInfo(null, null);
    }
}
