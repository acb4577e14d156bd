package unnamed;

/**
 * Stand-in for outside SDK code: a one-shot signal that tells its listener once.
 */
public final class EffectSignal {
    public interface Listener {
        void onSignal();
    }
}
