package unnamed;

/**
 * Stand-in for outside SDK code: a variable of the layout solver.
 */
public class SolverVar {
    public enum Kind {
        UNRESTRICTED
    }

    public final Kind kind;
    public float computedValue;

    public SolverVar(Kind kind) {
        this.kind = kind;
    }

    /**
     * Clears the solved value for the next solve.
     */
    public void reset() {
        computedValue = 0;
    }
}
