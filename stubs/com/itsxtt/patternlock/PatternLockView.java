package com.itsxtt.patternlock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import patternlock.PatternListener;
import patternlock.PatternProgressListener;
import patternlock.ResultCallback;
import pinview.DotState;
import pinview.DotStyleable;
import pinview.DotView;

/**
 * Stand-in for the pattern lock library's PatternLockView (com.itsxtt.patternlock, not served):
 * a square grid of the project's pinview.DotView dots. Dragging over the dots selects them in
 * order; on release the listener gets the dot indexes (0..columns*rows-1) and says whether the
 * pattern is accepted, and a refused one shows the error state for a while. Attributes are read
 * through pinview.DotStyleable.DotView.
 */
public class PatternLockView extends ViewGroup {
    private final int columns;
    private final int rows;
    private final int errorDuration;
    private final float hitPaddingRatio;
    private final int selectedLineColor;
    private final int errorLineColor;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<DotView> dots = new ArrayList<>();
    private final ArrayList<Integer> selected = new ArrayList<>();
    private final Point touch = new Point(-1, -1);
    private boolean error;
    private ResultCallback callback;
    private PatternListener patternListener;
    private final Runnable clearRunnable = this::reset;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, DotStyleable.DotView);
        columns = a.getInteger(0, 3);
        errorDuration = a.getInteger(4, 400);
        errorLineColor = a.getColor(5, 0xFFE53935);
        hitPaddingRatio = a.getFloat(6, 0.2F);
        float arrowScale = a.getFloat(7, 0.2F);
        int lineStyle = a.getInteger(8, 1);
        linePaint.setStrokeWidth(a.getDimension(9, 6 * context.getResources().getDisplayMetrics().density));
        selectedLineColor = a.getColor(13, 0xFFFFFFFF);
        rows = a.getInteger(14, 3);
        Drawable errorBackground = a.getDrawable(1);
        int errorDotColor = a.getColor(2, 0xFFE53935);
        float errorScale = a.getFloat(3, 0.3F);
        Drawable regularBackground = a.getDrawable(10);
        int regularDotColor = a.getColor(11, 0xFFBDBDBD);
        float regularScale = a.getFloat(12, 0.25F);
        Drawable selectedBackground = a.getDrawable(15);
        int selectedDotColor = a.getColor(16, 0xFFFFFFFF);
        float selectedScale = a.getFloat(17, 0.3F);
        a.recycle();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        setWillNotDraw(false);
        for (int i = 0; i < columns * rows; i++) {
            DotView dot = new DotView(context, i, regularBackground, regularDotColor, regularScale, selectedBackground,
                    selectedDotColor, selectedScale, errorBackground, errorDotColor, errorScale, lineStyle,
                    selectedDotColor, errorDotColor, columns, arrowScale);
            dots.add(dot);
            addView(dot);
        }
    }

    public void setOnPatternListener(ResultCallback listener) {
        this.callback = listener;
        this.patternListener = null;
    }

    public void setOnPatternListener(PatternListener listener) {
        this.patternListener = listener;
        this.callback = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = (int) (240 * getResources().getDisplayMetrics().density);
        }
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (DotView dot : dots) {
            dot.measure(spec, spec);
        }
        setMeasuredDimension(size, size * rows / columns);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = (r - l) / columns;
        for (DotView dot : dots) {
            int x = dot.getIndex() % columns * cell;
            int y = dot.getIndex() / columns * cell;
            dot.layout(x, y, x + cell, y + cell);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        linePaint.setColor(error ? errorLineColor : selectedLineColor);
        Point last = null;
        for (Integer id : selected) {
            Point c = dots.get(id).getCenter();
            if (last != null) {
                canvas.drawLine(last.x, last.y, c.x, c.y, linePaint);
            }
            last = c;
        }
        if (last != null && touch.x >= 0 && !error) {
            canvas.drawLine(last.x, last.y, touch.x, touch.y, linePaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                reset();
                if (callback != null) {
                    callback.onReset();
                } else if (patternListener instanceof PatternProgressListener) {
                    ((PatternProgressListener) patternListener).onPatternCleared();
                }
                hit(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                hit(event);
                return true;
            case MotionEvent.ACTION_UP:
                hit(event);
                touch.set(-1, -1);
                complete();
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void hit(MotionEvent event) {
        touch.set((int) event.getX(), (int) event.getY());
        for (DotView dot : dots) {
            Point c = dot.getCenter();
            float reach = dot.getWidth() / 2F * (1 - hitPaddingRatio);
            float dx = event.getX() - c.x;
            float dy = event.getY() - c.y;
            if (!selected.contains(dot.getIndex()) && dx * dx + dy * dy <= reach * reach) {
                selected.add(dot.getIndex());
                dot.setState(DotState.SELECTED);
                if (callback != null) {
                    callback.onInputChanged(new ArrayList<>(selected));
                } else if (patternListener instanceof PatternProgressListener) {
                    ((PatternProgressListener) patternListener).onPatternProgress(new ArrayList<>(selected));
                }
            }
        }
        invalidate();
    }

    private void complete() {
        if (selected.isEmpty()) {
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>(selected);
        boolean accepted = true;
        if (callback != null) {
            accepted = callback.onPasswordSubmitted(ids);
        } else if (patternListener != null) {
            accepted = patternListener.handlePatternIds(ids);
        }
        if (accepted) {
            reset();
            return;
        }
        error = true;
        for (Integer id : selected) {
            dots.get(id).setState(DotState.ERROR);
        }
        invalidate();
        postDelayed(clearRunnable, errorDuration);
    }

    private void reset() {
        removeCallbacks(clearRunnable);
        error = false;
        selected.clear();
        for (DotView dot : dots) {
            dot.setState(DotState.REGULAR);
        }
        invalidate();
    }
}
