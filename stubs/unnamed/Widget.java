package unnamed;

/**
 * Stand-in for outside SDK code: a widget of the layout solver with its four side anchors.
 */
public class Widget {
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, ConstraintAnchor.Anchor.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, ConstraintAnchor.Anchor.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, ConstraintAnchor.Anchor.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, ConstraintAnchor.Anchor.BOTTOM);
    /**
     * View visibility: 0 visible, 4 invisible, 8 gone.
     */
    public int visibility;
    public boolean hasBaseline;
    public String debugName;
}
