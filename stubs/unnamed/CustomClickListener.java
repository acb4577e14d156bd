package unnamed;

/**
 * Stand-in for outside SDK code: told when a custom template ad is clicked.
 */
public interface CustomClickListener {
}
