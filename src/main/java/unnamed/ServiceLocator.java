/*
 * Process-wide holder of a client factory, client utilities, a session id and three flag objects.
 * The static initializer builds the single instance when the class is first used and publishes it
 * under LOCK; each static getter reads it back under the same lock and returns one of its fields.
 * The session id is derived once per instance from a random UUID.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

@Internal
public final class ServiceLocator {
    public static ServiceLocator instance;

    public static final Object LOCK = new Object();
    public final ClientFactory clientFactory = new ClientFactory(new LoaderCreator(), new ManagerCreator(), new SettingsCreator(), new ViewDelegateCreator(), new RewardedCreator(), new PurchaseCreator(), new HolderDelegateCreator());
    public final ClientUtils clientUtils = new ClientUtils();
    public final String sessionId;
    public final FlagSource flagSource;
    public final FlagValues flagValues;
    public final FlagDefaults flagDefaults;

    public ServiceLocator() {
        UUID randomUUID = UUID.randomUUID();
        // toByteArray gives the minimal two's-complement bytes, so each half of the UUID yields at
        // most 8 bytes.
        byte[] leastBytes = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        byte[] mostBytes = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        // Kept if MD5 is unavailable: the low half's bytes read as an unsigned decimal number.
        String sessionId = new BigInteger(1, leastBytes).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(leastBytes);
                digest.update(mostBytes);
                byte[] truncated = new byte[8];
                // Only the first 8 of the 16 digest bytes are kept and read as unsigned, so the id
                // is a decimal from 0 to 18446744073709551615, at most 20 digits.
                System.arraycopy(digest.digest(), 0, truncated, 0, 8);
                sessionId = new BigInteger(1, truncated).toString();
            } catch (NoSuchAlgorithmException e) {
            }
        }
        this.sessionId = sessionId;
        this.flagSource = new FlagSource();
        this.flagValues = new FlagValues();
        this.flagDefaults = new FlagDefaults();
    }

    public static String getSessionId() {
        return getInstance().sessionId;
    }

    public static ServiceLocator getInstance() {
        ServiceLocator serviceLocator;
        synchronized (LOCK) {
            serviceLocator = instance;
        }
        return serviceLocator;

    }

    public static ClientUtils getClientUtils() {
        return getInstance().clientUtils;
    }

    public static ClientFactory getClientFactory() {
        return getInstance().clientFactory;
    }

    public static FlagValues getFlagValues() {
        return getInstance().flagValues;
    }

    /**
     * Reads a flag's current value.
     */
    public static FlagValues getFlagReader() {
        // Returns the same FlagValues object as getFlagValues.
        return getInstance().flagValues;
    }

    public static FlagSource getFlagSource() {
        return getInstance().flagSource;
    }

    public static FlagDefaults getFlagDefaults() {
        return getInstance().flagDefaults;
    }

    static {
        // The instance, including its field initializers, is fully built before it is published
        // under the lock.
        ServiceLocator serviceLocator = new ServiceLocator();
        synchronized (LOCK) {
            instance = serviceLocator;
        }
    }
}
