package unnamed;

/**
 * Stand-in for outside SDK code: how ad videos play.
 */
public final class VideoOptions {
}
