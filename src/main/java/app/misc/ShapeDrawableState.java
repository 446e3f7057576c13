/*
 * Holds the shared settings of a ShapeDrawable, such as shape model, colors, tint, scale, alpha,
 * insets, translation and paint style, and creates drawables from them in newDrawable.
 */
package app.misc;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;

import elevation.OverlayProvider;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ShapeAppearanceModel shapeAppearanceModel;
    public OverlayProvider elevationOverlayProvider;
    public float elevation;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float translationZ = 0.0f;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList rippleColor = null;
    public ColorStateList tintList = null;
    /**
     * Tinting defaults to SRC_IN and alpha to 255, fully opaque on the usual 0 to 255 scale.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean animated = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * A fresh state starts from the field defaults above, with no overlay provider and elevation
     * 0.
     */
    public ShapeDrawableState(ShapeAppearanceModel model) {
        this.shapeAppearanceModel = model;
        this.elevationOverlayProvider = null;
    }

    /**
     * Copies every field and shares object values such as the shape model and color lists with the
     * source; only padding gets its own Rect, so a later edit to one state's padding leaves the
     * other's alone.
     */
    public ShapeDrawableState(ShapeDrawableState other) {
        this.shapeAppearanceModel = other.shapeAppearanceModel;
        this.elevationOverlayProvider = other.elevationOverlayProvider;
        this.elevation = other.elevation;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.insetRight = other.insetRight;
        this.insetLeft = other.insetLeft;
        this.animated = other.animated;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.translationZ = other.translationZ;
        this.insetTop = other.insetTop;
        this.insetBottom = other.insetBottom;
        this.rippleColor = other.rippleColor;
        this.paintStyle = other.paintStyle;
        // A null padding stays null in the copy.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration-change bits for drawables made from this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeDrawable drawable = new ShapeDrawable(this);
        // Each drawable made here is flagged as created from a state.
        drawable.createdFromState = true;
        return drawable;
    }
}
