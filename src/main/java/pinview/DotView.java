/*
 * Custom view that draws one round PIN dot whose look depends on a DotState. setState stores the
 * state and invalidates the view. onDraw then picks the regular, selected or error drawable, color
 * and scale by ordinal and passes them to drawDot. drawDot paints a background, then a scaled
 * inner circle, and in arrow mode 2 a triangle rotated by the angle from setDegree. The dot is
 * measured as a square of the given width divided by sizeDivisor, and one Paint and one cached
 * Path are shared across draws.
 */
package pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import common.Intrinsics;

public final class DotView extends View {
  public final int arrowMode;

  public final Drawable errorDrawable;
  public final int errorInnerColor;
  public final float errorScale;
  public final int errorColor;

  public int index;
  public final Drawable selectedDrawable;
  public final int selectedInnerColor;
  public final float selectedScale;
  public final int selectedColor;

  public final Drawable regularDrawable;
  public final float arrowScale;
  public final int regularColor;
  public final float regularScale;

  public final int sizeDivisor;
  public DotState state;

  public final int getIndex() {
    return this.index;
  }

  /**
   * -1 means no angle has been set yet and suppresses the arrow; setDegree does not invalidate, so
   * a new angle shows only on the next redraw.
   */
  public float arrowDegree;
  public final void setIndex(int index) {
    this.index = index;
  }
  public final void setState(DotState state) {
    Intrinsics.i("state", state);
    this.state = state;
    this.invalidate();
  }
  public final void setDegree(float angle) {
    this.arrowDegree = angle;
  }

  public final Point getCenter() {
    final Point p = new Point();
    // Uses layout edges in parent coordinates, so left 100 and right 160 give x 130; drawDot
    // instead centers in local coordinates.
    p.x = this.getLeft() + (this.getRight() - this.getLeft()) / 2;
    p.y = this.getTop() + (this.getBottom() - this.getTop()) / 2;
    return p;
  }

  public final int getRadius() {
    // Only horizontal padding is subtracted from the smaller side: a 60 by 60 view with 5 px left
    // and right padding gives (60 - 10) / 2 = 25.
    return (Math.min(this.getWidth(), this.getHeight()) - (this.getPaddingLeft() + this.getPaddingRight())) / 2;
  }



  public final void drawDot(Canvas canvas, Drawable drawable, int color, float scale) {
    int radius = this.getRadius();
    int centerX = this.getWidth() / 2;
    int centerY = this.getHeight() / 2;
    // A ColorDrawable is painted as a circle of the full radius in its color instead of a filled
    // rectangle; any other drawable is stretched over the padded bounds.
    if (drawable instanceof ColorDrawable) {
      ColorDrawable colorDrawable = (ColorDrawable)drawable;
      Paint fill = this.paint;
      fill.setColor(colorDrawable.getColor());
      fill.setStyle(Paint.Style.FILL);
      if (canvas != null) {
        canvas.drawCircle((float)centerX, (float)centerY, (float)radius, fill);
      }
    } else {
      if (drawable != null) {
        drawable.setBounds(this.getPaddingLeft(), this.getPaddingTop(), this.getWidth() - this.getPaddingRight(), this.getHeight() - this.getPaddingBottom());
      }


      if (drawable != null) {
        Intrinsics.f(canvas);
        drawable.draw(canvas);
      }
    }

    Paint inner = this.paint;
    inner.setColor(color);
    inner.setStyle(Paint.Style.FILL);
    if (canvas != null) {
      // The inner circle is drawn over the background: radius 25 with scale 0.4 gives a circle of
      // radius 10.
      canvas.drawCircle((float)centerX, (float)centerY, (float)radius * scale, inner);
    }

    // The direction arrow is drawn only in arrow mode 2, on highlighted dots, once a degree has been set
    if (this.arrowMode == 2 && (this.state == DotState.SELECTED || this.state == DotState.ERROR) && this.arrowDegree != -1.0F) {
      Paint arrowPaint = this.paint;
      Path arrow = this.arrowPath;
      // The arrow geometry is built only on the first arrow draw and then reused, so it keeps the
      // size the view had at that draw.
      if (arrow.isEmpty()) {
        arrow.setFillType(Path.FillType.WINDING);
        float radiusF = (float)this.getRadius();
        float halfBase = radiusF * this.arrowScale;
        float tipX = (float)(this.getWidth() / 2);
        // The tip height uses selectedScale even in the error state. Radius 25, selectedScale 0.4
        // and arrowScale 0.2 give tip y = 0.4 * 25 / 2 = 5 and a half base of 5, so the base lies
        // at y 10 plus top padding.
        float tipY = ((float)1 - this.selectedScale - this.arrowScale) * radiusF / 2.0F;
        arrow.moveTo(tipX, tipY + (float)this.getPaddingTop());
        float middleX = (float)(this.getWidth() / 2);
        arrow.lineTo(middleX - halfBase, tipY + halfBase + (float)this.getPaddingTop());
        arrow.lineTo(halfBase + middleX, tipY + halfBase + (float)this.getPaddingTop());
        arrow.close();
      }

      if (this.state == DotState.SELECTED) {
        arrowPaint.setColor(this.selectedInnerColor);
      } else {
        arrowPaint.setColor(this.errorInnerColor);
      }

      arrowPaint.setStyle(Paint.Style.FILL);
      if (canvas != null) {
        // The save and restore pair confines the rotation about the view center to the arrow.
        canvas.save();
      }

      if (canvas != null) {
        canvas.rotate(this.arrowDegree, (float)(this.getWidth() / 2), (float)(this.getHeight() / 2));
      }

      if (canvas != null) {
        canvas.drawPath(arrow, arrowPaint);
      }

      if (canvas != null) {
        canvas.restore();
      }
    }

  }

  public final Paint paint;
  public final Path arrowPath;

  @Override
  public final void onDraw(Canvas canvas) {
    int ordinal = this.state.ordinal();
    if (ordinal == 0) {
      this.drawDot(canvas, this.regularDrawable, this.regularColor, this.regularScale);
    } else if (ordinal == 1) {
      this.drawDot(canvas, this.selectedDrawable, this.selectedColor, this.selectedScale);
    } else if (ordinal == 2) {
      this.drawDot(canvas, this.errorDrawable, this.errorColor, this.errorScale);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Only the width size is used, so the height spec and both modes are ignored: width 300 with
    // sizeDivisor 6 gives a 50 by 50 view, and a divisor of 0 throws ArithmeticException.
    int size = MeasureSpec.getSize(widthMeasureSpec) / this.sizeDivisor;
    this.setMeasuredDimension(size, size);
  }

  public DotView(Context context, int index, Drawable regularDrawable, int regularColor, float regularScale, Drawable selectedDrawable, int selectedColor, float selectedScale, Drawable errorDrawable, int errorColor, float errorScale, int arrowMode, int selectedInnerColor, int errorInnerColor, int sizeDivisor, float arrowScale) {
    super(context);
    this.index = index;
    this.regularDrawable = regularDrawable;
    this.regularColor = regularColor;
    this.regularScale = regularScale;
    this.selectedDrawable = selectedDrawable;
    this.selectedColor = selectedColor;
    this.selectedScale = selectedScale;
    this.errorDrawable = errorDrawable;
    this.errorColor = errorColor;
    this.errorScale = errorScale;
    this.arrowMode = arrowMode;
    this.selectedInnerColor = selectedInnerColor;
    this.errorInnerColor = errorInnerColor;
    this.sizeDivisor = sizeDivisor;
    this.arrowScale = arrowScale;
    this.state = DotState.REGULAR;
    // Flag 1 is ANTI_ALIAS_FLAG; arrowDegree starts at -1, so no arrow appears until setDegree is
    // called.
    this.paint = new Paint(1);
    this.arrowDegree = -1.0F;
    this.arrowPath = new Path();
  }

}
