package unnamed;

/**
 * Stand-in for outside SDK code: a guideline of the layout solver, a widget others attach to.
 */
public class GuideWidget extends Widget {
}
