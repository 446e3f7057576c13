/*
 * Stand-in for Material's MaterialShapeDrawable made from a constant state, under this name: a
 * drawable that keeps the state it was made from (createdFromState marks that) and fills its
 * bounds.
 */
package app.misc;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public final Drawable.ConstantState state;
    public boolean createdFromState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(Drawable.ConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the whole bounds as a plain rectangle, where MaterialShapeDrawable draws its
        // shape's path with fill and stroke.
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
