package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for outside SDK code: the rounded card background with its shadow; the painter draws
 * its rounded rectangles.
 */
public class ShadowRoundRectDrawable {
    public static RoundRectPainter roundRectPainter;

    public interface RoundRectPainter {
        void drawRoundRect(Canvas canvas, RectF rectF, float radius, Paint paint);
    }
}
