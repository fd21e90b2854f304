/*
 * Draws a loading spinner of `lineCount` radial lines whose brightness cycles around the circle.
 * Duration, color, line count, line length ratio and line width can come from styled attributes.
 * When the view becomes visible, an infinite linear ValueAnimator counts from `lineCount` down to
 * 1. Each update stores that value as `currentFrame` and redraws, and `onDraw` picks each line's
 * alpha from its offset to that frame. The animator is created once and cancelled on `GONE` or
 * detach. The view measures itself as a square from the width spec.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.garvofen.tv.app.util.ToastUtils;

import java.lang.ref.WeakReference;

public class JuhuaLoadingView extends View {
    private Paint paint;
    private int centerX;
    private int centerY;
    private ValueAnimator animator;
    private int duration = 1000;
    private int lineCount = 12;
    private int lineWidth = ToastUtils.dpToPx(1);
    private float lineLengthRatio = 0.3882353f; //从外到内的线长  占半径的比

    private int color = Color.WHITE;
    /**
     * Set by the animator on each update, from `lineCount` down to 1.
     */
    private int currentFrame = 1;
    /**
     * Default side length, used when the parent gives no size limit.
     */
    private int size = ToastUtils.dpToPx(16);

    public JuhuaLoadingView(Context context) {
        this(context, null);
    }

    public JuhuaLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JuhuaLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The `case` numbers below are positions in this styleable array, as returned by
        // `getIndex`, so each one must match the attribute order in that array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.garvofen.tv.AppResources.StyleableAttrs.JuhuaLoadingView);
        int n = typedArray.getIndexCount();
        int index;
        for (int i = 0; i < n; i++) {
            index = typedArray.getIndex(i);
            switch (index) {
                case 0:
                    duration = typedArray.getInt(index, duration);
                    break;
                case 1:
                    color = typedArray.getColor(index, color);
                    break;
                case 2:
                    lineCount = typedArray.getInt(index, lineCount);
                    break;
                case 3:
                    lineLengthRatio = typedArray.getFloat(index, lineLengthRatio);
                    break;
                case 4:
                    lineWidth = typedArray.getDimensionPixelSize(index, lineWidth);
                    break;
            }
        }
        // The TypedArray must be recycled once the values are read.
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is applied once here; `lineWidth` is not read again after construction.
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cancel is posted rather than run inline.
        if (animator != null)
            post(new Runnable() {
                @Override
                public void run() {
                    animator.cancel();
                }
            });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Computed in integer arithmetic before becoming a float, e.g. 12 lines give 30 degrees.
        // `lineCount` must be non-zero, or this throws ArithmeticException.
        float angle = 360 / lineCount;

        for (int i = 0; i < lineCount; i++) {
            paint.setColor(color);
            paint.setAlpha(255 * ((currentFrame + i) % lineCount) / lineCount);
            float innerRatio = 1 - lineLengthRatio;
            // Each line runs from the top edge down to `centerY * lineLengthRatio`, e.g. about 9
            // px when centerY is 24.
            canvas.drawLine(centerX, centerY - centerY * innerRatio, centerX, 0, paint);
            // The canvas rotates after each line, so the next line is drawn one step further
            // around the center.
            canvas.rotate(angle, centerX, centerY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read, and the result is used for both sides, so the view is
        // always square.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);

        int specSize = this.size;
        switch (mode) {
            case MeasureSpec.UNSPECIFIED:
                specSize = this.size;
                break;
            case MeasureSpec.AT_MOST:
                specSize = Math.min(this.size, size);
                break;
            case MeasureSpec.EXACTLY:
                specSize = size;
                break;
        }
        setMeasuredDimension(specSize, specSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The center comes from the final size, so drawing follows whatever size layout assigns.
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        switch (visibility) {
            case VISIBLE:
                if (animator == null) {
                    // Counting down from `lineCount` to 1 over `duration` ms gives one full cycle
                    // of the bright position per repeat.
                    animator = ValueAnimator.ofInt(lineCount, 1);
                    animator.setDuration(duration);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.setRepeatCount(ValueAnimator.INFINITE);
                    animator.setRepeatMode(ValueAnimator.RESTART);
                    // The listener holds the view weakly, so the animator does not keep the view
                    // reachable.
                    animator.addUpdateListener(new WeakAnimatorUpdateListener(this));
                }
                // Every change to `VISIBLE` posts a start, including when the animator already
                // exists.
                post(new Runnable() {
                    @Override
                    public void run() {
                        animator.start();
                    }
                });
                break;
            // When the view is invisible, the animator is left running.
            case INVISIBLE:
                break;
            case GONE:
                // `GONE` before the view was ever visible has nothing to cancel.
                if (animator == null)
                    return;
                post(new Runnable() {
                    @Override
                    public void run() {
                        animator.cancel();
                    }
                });
                break;
        }

    }

    /**
     * No redraw is requested; the new color shows on the next animated frame.
     */
    public void setColor(int color) {
        this.color = color;
    }

    private static class WeakAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private WeakReference<JuhuaLoadingView> viewRef;

        public WeakAnimatorUpdateListener(JuhuaLoadingView target) {
            viewRef = new WeakReference<JuhuaLoadingView>(target);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Once the view has been collected, updates are ignored.
            if (viewRef.get() == null)
                return;
            viewRef.get().currentFrame = (int) animation.getAnimatedValue();
            // `postInvalidate` schedules the redraw through the view's message queue rather than
            // redrawing inline.
            viewRef.get().postInvalidate();
        }
    }
}
