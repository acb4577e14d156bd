package unnamed;

import android.graphics.drawable.Animatable;
import android.widget.ImageView;

/**
 * Stand-in for the image loading library's request: the resource to load, put into a view by
 * into(), which also starts the drawable if it is animated.
 */
public class ImageRequest<T> {
    public Integer resource;

    public ImageRequest<T> loadResource(Integer resource) {
        this.resource = resource;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resource);
        if (view.getDrawable() instanceof Animatable) {
            ((Animatable) view.getDrawable()).start();
        }
    }
}
