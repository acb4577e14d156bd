package unnamed;

/**
 * Stand-in for outside SDK code: runs the animated effects of a view transition.
 */
public class EffectController {
    /**
     * One running effect; complete marks it done.
     */
    public static class EffectInfo {
        public boolean completed;

        public void complete() {
            completed = true;
        }
    }
}
