package unnamed;

/**
 * Stand-in for outside SDK code: marks a type as internal to the SDK.
 */
public @interface Internal {
}
