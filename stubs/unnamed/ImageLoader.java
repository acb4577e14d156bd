package unnamed;

import android.app.Fragment;

/**
 * Stand-in for the outside image loading library: starts requests that put a drawable resource
 * into an image view.
 */
public class ImageLoader {
    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader();
    }

    public ImageRequest<AnimatedImage> asDrawable() {
        return new ImageRequest<>();
    }
}
