package unnamed;

import android.app.Fragment;
import android.widget.ImageView;

/**
 * Stand-in for the image loading library's chained calls: loads a request into one view and
 * starts the next request with the next resource.
 */
public class ImageChain {
    public static ImageRequest setImage(ImageRequest request, ImageView view, Fragment fragment, Integer next) {
        request.into(view);
        return ImageLoader.with(fragment).asDrawable().loadResource(next);
    }
}
