package unnamed;

/**
 * Stand-in for the image loading library's animated drawable type, named by the requests the pad
 * grids start.
 */
public class AnimatedImage {
}
