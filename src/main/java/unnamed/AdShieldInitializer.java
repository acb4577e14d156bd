/*
 * Runnable that settles, at most once, whether the shared client held by AdShieldHolder is
 * enabled, using double-checked locking on the holder's lock.
 */
package unnamed;

public final class AdShieldInitializer implements Runnable {
    public final AdShieldHolder owner;

    public AdShieldInitializer(AdShieldHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.enabled != null) {
            return;
        }
        synchronized (AdShieldHolder.lock) {
            // Checked again under the lock because another thread may have finished the work
            // between the first check and acquiring it.
            if (this.owner.enabled != null) {
                return;
            }
            boolean booleanValue = ServiceLocator.getFlagReader().get(AdFlags.ADSHIELD_ENABLED).booleanValue();
            if (booleanValue) {
                try {
                    AdShieldHolder.client = new AdShieldClient(this.owner.params.context, "ADSHIELD");
                } catch (Throwable e) {
                    // A failure while creating the client records the feature as disabled instead
                    // of propagating.
                    booleanValue = false;
                }
            }
            this.owner.enabled = Boolean.valueOf(booleanValue);
            AdShieldHolder.lock.open();
        }
    }
}
