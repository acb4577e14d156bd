/*
 * Card shape whose init installs a painter on ShadowRoundRectDrawable that draws rounded
 * rectangles with the same radius on both axes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 圆角矩形的效果
 */
public class RoundRectStyle extends CardShapeBase {

    @Override
    public void init() {
        // The painter field is static, so whichever style ran init last applies to every drawable.
        ShadowRoundRectDrawable.roundRectPainter = new ShadowRoundRectDrawable.RoundRectPainter() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF rectF, float radius, Paint paint) {
                canvas.drawRoundRect(rectF, radius, radius, paint);
            }
        };
    }
}
