package unnamed;

/**
 * Stand-in for outside SDK code: told when a custom template ad has loaded.
 */
public interface CustomTemplateListener {
}
