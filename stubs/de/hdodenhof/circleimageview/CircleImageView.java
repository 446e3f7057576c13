/*
 * Stand-in for hdodenhof's CircleImageView (not served here): an ImageView; q0 holds its drawable
 * bounds and I0 says whether the circular shape is switched off, as the app's outline provider
 * reads them.
 */
package de.hdodenhof.circleimageview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    public final RectF q0 = new RectF();
    public boolean I0;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // In this stub q0 is the whole padded area, not the library's centred square inside the
        // border, and no circle is drawn.
        q0.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
    }
}
