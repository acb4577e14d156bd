package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Simple representation of one of the constraint. Defined by an owner and a type
 */
public class ConstraintAnchor {

    public final Widget owner;
    public final Anchor anchorType;
    /**
     * The anchor this one is connected to; null means unconnected.
     */
    public ConstraintAnchor target;
    /**
     * Anchors whose target is this one; created on first connect and set back to null by reset
     * when the last entry leaves.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin, so getMargin keeps the normal margin.
     */
    public int goneMargin = UNSET_GONE_MARGIN;
    public SolverVar solverState;
    /**
     * Only meaningful while resolved is true; getResolvedOffset returns 0 otherwise.
     */
    public int resolvedOffset;
    public boolean resolved;

    /**
     * Simple Enum responsible for the type of the anchor
     */
    public enum Anchor {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    /**
     * Unset gone margin is defined by Integer.MIN_VALUE
     */
    private static final int UNSET_GONE_MARGIN = Integer.MIN_VALUE;

    /**
     * Constructor
     *
     * @param owner      ConstraintWidget owning this anchor
     * @param anchorType the type of the anchor (left, right, top, etc)
     */
    public ConstraintAnchor(Widget owner, Anchor anchorType) {
        this.owner = owner;
        this.anchorType = anchorType;
    }

    /**
     * Return the current margin on that anchor
     *
     * @return the current margin
     */
    public int getMargin() {
        if (this.owner.visibility == View.GONE) {
            // A gone widget contributes no margin at all.
            return 0;
        }
        // A set gone margin replaces the normal margin only when the target's widget is gone; e.g.
        // margin 16, goneMargin 8 gives 8.
        if (this.goneMargin != UNSET_GONE_MARGIN && target != null
                && target.owner.visibility == View.GONE) {
            return this.goneMargin;
        }
        return margin;
    }

    /**
     * Return true if we have dependents that are connected
     *
     * @return true if dependents, false otherwise
     */
    public boolean hasDependents() {
        if (dependents == null) {
            return false;
        }
        return dependents.size() > 0;
    }

    /**
     * Return true if we have dependents on our two side that are connected
     *
     * @return true if dependents, false otherwise
     */
    public boolean hasConnectedDependents() {
        if (dependents == null) {
            return false;
        }
        // True when a dependent's widget also has its opposite side connected, e.g. a LEFT
        // dependent whose widget's right anchor is connected.
        for (ConstraintAnchor anchor : dependents) {
            ConstraintAnchor opposite = null;
            switch (anchor.anchorType) {
                case CENTER: {
                    break;
                }
                case LEFT: {
                    opposite = anchor.owner.rightAnchor;
                    break;
                }
                case TOP: {
                    opposite = anchor.owner.bottomAnchor;
                    break;
                }
                case RIGHT: {
                    opposite = anchor.owner.leftAnchor;
                    break;
                }
                case BOTTOM: {
                    opposite = anchor.owner.topAnchor;
                    break;
                }
                case BASELINE: {
                    break;
                }
                case CENTER_X: {
                    break;
                }
                case CENTER_Y: {
                    break;
                }
                case NONE: {
                    break;
                }
                default:
                    throw new AssertionError(anchor.anchorType.name());
            }
            // CENTER, BASELINE, the center lines and NONE have no opposite side to check.
            if (opposite != null && opposite.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Add all dependent nodes at the current level into the given list
     *
     * @param level
     * @param group the current group we collect dependents
     */
    public void addDependents(int level, ArrayList<WidgetGroup> list, WidgetGroup group) {
        if (dependents == null) {
            return;
        }
        for (ConstraintAnchor anchor : dependents) {
            // Each dependent's widget is searched at the same level and collected into the same
            // group.
            WidgetGrouping.Finder.findDependents(anchor.owner, level, list, group);
        }
    }

    /**
     * Returns whether the anchor is connected to a target
     *
     * @return true if the anchor is connected, false otherwise
     */
    public boolean isConnected() {
        return target != null;
    }

    /**
     * Disconnects the anchor if it has been connected
     */
    public void reset() {
        // Unregister from the target first so it no longer lists this anchor; an emptied set goes
        // back to null.
        if (target != null) {
            if (target.dependents != null) {
                target.dependents.remove(this);
                if (target.dependents.size() == 0) {
                    target.dependents = null;
                }
            }
        }
        // Only this anchor's set is dropped; the dependent anchors keep their own target fields.
        dependents = null;
        target = null;
        margin = 0;
        goneMargin = UNSET_GONE_MARGIN;
        resolved = false;
        resolvedOffset = 0;
    }

    /**
     * Connect the anchor to the given target
     *
     * @return true if connection succeeded
     */
    public boolean connect(ConstraintAnchor toAnchor, int margin, int goneMargin, boolean forceConnection) {
        // A null target disconnects instead of failing.
        if (toAnchor == null) {
            reset();
            return true;
        }
        // forceConnection skips the anchor type check.
        if (!forceConnection && !isValidConnection(toAnchor)) {
            return false;
        }
        this.target = toAnchor;
        if (this.target.dependents == null) {
            this.target.dependents = new HashSet<ConstraintAnchor>();
        }
        if (this.target.dependents != null) {
            this.target.dependents.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Same type is valid, but BASELINE to BASELINE needs a baseline on both widgets; other pairs
     * follow the switch below.
     */
    private boolean isValidConnection(ConstraintAnchor to) {
        Anchor target = to.anchorType;
        if (target == anchorType) {
            if (anchorType == Anchor.BASELINE) {
                return to.owner.hasBaseline && owner.hasBaseline;
            } else {
                return true;
            }
        }
        switch (anchorType) {
            case CENTER:
                // anything but the baseline and the center lines
                return target != Anchor.BASELINE && target != Anchor.CENTER_X && target != Anchor.CENTER_Y;
            case LEFT:
            case RIGHT: {
                boolean valid = target == Anchor.LEFT || target == Anchor.RIGHT;
                // A guide widget's center line is also a valid target for a horizontal side.
                if (to.owner instanceof GuideWidget) {
                    valid = valid || target == Anchor.CENTER_X;
                }
                return valid;
            }
            case TOP:
            case BOTTOM: {
                boolean valid = target == Anchor.TOP || target == Anchor.BOTTOM;
                // Likewise a guide widget's CENTER_Y for a vertical side.
                if (to.owner instanceof GuideWidget) {
                    valid = valid || target == Anchor.CENTER_Y;
                }
                return valid;
            }
            case BASELINE:
                // Baseline may attach to TOP, BOTTOM and the center anchors, but not to horizontal
                // sides.
                return target != Anchor.LEFT && target != Anchor.RIGHT;
            case CENTER_X:
            case CENTER_Y:
            // These connect only to their own type, which is handled above.
            case NONE:
                return false;
            default:
                throw new AssertionError(anchorType.name());
        }
    }

    /**
     * Reuses the existing solver variable by resetting it instead of allocating a new one each
     * time.
     */
    public void ensureSolverState() {
        if (this.solverState == null) {
            this.solverState = new SolverVar(SolverVar.Kind.UNRESTRICTED);
        } else {
            this.solverState.reset();
        }
    }

    /**
     * The offset holds until reset clears the resolved flag.
     */
    public void resolve(int offset) {
        this.resolvedOffset = offset;
        resolved = true;
    }

    public int getResolvedOffset() {
        if (resolved) {
            return resolvedOffset;
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        return owner.debugName + ":" + anchorType.toString();
    }
}
