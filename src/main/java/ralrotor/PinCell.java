/*
 * Frame cell that shows one PIN character in a centered TextView, optionally with a divider view
 * along its bottom edge. The constructor reads colors, sizes, background ids, masking and a font
 * path from the OtpEditText styleable by index, then builds the child views. Afterwards setText
 * updates the character or, when masking, swaps between the filled and empty backgrounds.
 * setViewState switches the background and divider color among four states.
 */
package ralrotor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.R;

import compat.ResourceCompat;

import util.DimensionUtils;

import common.Intrinsics;

public final class PinCell extends FrameLayout {
  public TextView textView;
  public boolean maskInput;
  public int filledBackgroundId;
  public int emptyBackgroundId;
  public View divider;
  public int doneColor;
  public int idleColor;
  public int selectedColor;
  public int activeColor;
  public int doneBackgroundId;
  public int idleBackgroundId;
  public int selectedBackgroundId;
  public int activeBackgroundId;
  /**
   * With masking on, the text is always cleared and only the background reflects input: "" shows
   * emptyBackgroundId, and any other value such as "7" shows filledBackgroundId. Without masking
   * the value is shown as given.
   */
  public final void setText(String v) {
    Intrinsics.k("value", v);
    if(maskInput){
      if (textView != null) {
        textView.setText("");
      }
      if (Intrinsics.a(v, "")){
        if (textView != null) {
          textView.setBackgroundResource(emptyBackgroundId);
        }
      }
      else {
        if (textView != null) {
          textView.setBackgroundResource(filledBackgroundId);
        }
      }
    }
    else {
      if (textView==null){

      }
      else {
        textView.setText(v);
      }
    }
  }
  /**
   * -1 is idle, 0 selected, 1 active and 2 done; any other value changes nothing. Without a
   * divider only the cell background changes.
   */
  public final void setViewState(int v) {
    switch(v){
      case -1:
      {
        if (divider != null) {
          divider.setBackgroundColor(idleColor);
        }
        setBackgroundResource(idleBackgroundId);
        break;
      }
      case 0:{
        if (divider != null) {
          divider.setBackgroundColor(selectedColor);
        }
        setBackgroundResource(selectedBackgroundId);
        break;
      }
      case 1:
      {
        if (divider != null) {
          divider.setBackgroundColor(activeColor);
        }
        setBackgroundResource(activeBackgroundId);
        break;
      }
      case 2:
      {
        if (divider != null) {
          divider.setBackgroundColor(doneColor);
        }
        setBackgroundResource(doneBackgroundId);
        break;
      }
      default:
        break;
    }

  }

  public PinCell(Context c, AttributeSet attrs) {
    super(c, attrs);

      TypedArray styles = getContext().obtainStyledAttributes(attrs, PinCellStyleable.OtpEditText);
      Intrinsics.c("styles",styles);
      // The default divider height and text size are 2 dp and 24 dp converted to pixels, for
      // example 6 px and 72 px at density 3.
      int defaultDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getContext().getResources().getDisplayMetrics());
      int defaultTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getContext().getResources().getDisplayMetrics());

      int textColor = styles.getColor(0, ResourceCompat.b(getContext().getResources(), R.color.black));
      float dividerHeight = styles.getDimension(4, defaultDividerHeight);
      float dividerMargin = styles.getDimension(6, DimensionUtils.dpToPx(getContext(), 0));
      // These side-margin defaults of 2 are raw pixels, because getDimension returns pixel values
      // and does not convert its default.
      float dividerMarginBottom = styles.getDimension(7, 2);
      float dividerMarginRight = styles.getDimension(9, 2);
      float dividerMarginLeft = styles.getDimension(8, 2);
      float dividerMarginTop = styles.getDimension(10, 2);
      maskInput = styles.getBoolean(18, false);
      filledBackgroundId = styles.getResourceId(19, R.drawable.bg_pin);
      // Unlike the other backgrounds, this one is not read from an attribute; it is assigned from
      // ResourceCompat.b for the transparent color.
      emptyBackgroundId = (ResourceCompat.b(getContext().getResources(), R.color.transparent));
      boolean showDivider = styles.getBoolean(2, false);
      float textSize = styles.getDimension(27, defaultTextSize);
      String fontPath = styles.getString(28);
      // defaultBackground is the fallback for all four state backgrounds and is applied at once,
      // so the cell has a background before any setViewState call.
      int defaultBackground = styles.getResourceId(22, ResourceCompat.b(getContext().getResources(), R.color.transparent));
      activeBackgroundId = styles.getResourceId(23, defaultBackground);
      selectedBackgroundId = styles.getResourceId(25, defaultBackground);
      doneBackgroundId = styles.getResourceId(26, defaultBackground);
      idleBackgroundId = styles.getResourceId(24, defaultBackground);
      activeColor = styles.getColor(1, ResourceCompat.b(getContext().getResources(), R.color.black));
      selectedColor = styles.getColor(5, ResourceCompat.b(getContext().getResources(), R.color.grey));
      idleColor = styles.getColor(3, ResourceCompat.b(getContext().getResources(), R.color.red));
      doneColor = styles.getColor(11, ResourceCompat.b(getContext().getResources(), R.color.black));
      setBackgroundResource(defaultBackground);

      LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      param.gravity = Gravity.CENTER;
      textView = new TextView(getContext());
      textView.setGravity(Gravity.CENTER);
      // The font path is resolved against the app assets; if loading fails, the stack trace is
      // printed and the default typeface stays.
      if (fontPath != null) {
        try {
          Typeface font = Typeface.createFromAsset(getContext().getAssets(), fontPath);
          textView.setTypeface(font);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      textView.setTextColor(textColor);
      // textSize is already in pixels from getDimension, so it is set with COMPLEX_UNIT_PX to
      // avoid scaling it a second time.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      addView(textView, param);
      if (showDivider) {
        // divider is created only here, so it stays null when showDivider is false, which is why
        // setViewState checks it.
        LayoutParams dividerParam = new LayoutParams(LayoutParams.MATCH_PARENT, (int) dividerHeight);
        dividerParam.gravity = Gravity.BOTTOM;
        // A non-zero common margin overrides the individual side margins
        if (dividerMargin != 0f) {
          dividerMarginLeft = dividerMargin;
          dividerMarginBottom = dividerMargin;
          dividerMarginRight = dividerMargin;
          dividerMarginTop = dividerMargin;
        }
        dividerParam.leftMargin = (int) dividerMarginLeft;
        dividerParam.rightMargin = (int) dividerMarginRight;
        dividerParam.bottomMargin = (int) dividerMarginBottom;
        dividerParam.topMargin = (int) dividerMarginTop;
        divider = new View(getContext());
        addView(divider, dividerParam);
      }
      // Recycling returns the attribute array, so every read must come before this call.
      styles.recycle();
    }

}
