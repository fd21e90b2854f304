/*
 * Shows a thin loading bar by animating its own layout width, with every target set as a share of
 * the display width read at construction. startLoading cancels any running animator, makes the
 * view visible and grows the width from 0 to 60% of the screen in 500 ms. When that grow ends,
 * SweepStartListener starts a slow 4000 ms sweep from the current width to 80%. stopLoading
 * cancels grow and sweep, widens the bar to full screen width in 200 ms, and HideOnEndListener
 * then collapses it to width 0 and hides it. The listeners reach the view only through weak
 * references and store the sweep animator back into its field.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * ui - LineLoadingView线
 */
public class LineLoadingView extends View {
    /**
     * Display width in pixels, read once when constructed; e.g. 1080 gives a grow target of 648, a
     * sweep target of 864 and a shrink target of 1080.
     */
    private int screenWidth;
    private ValueAnimator growAnimator;
    private ValueAnimator sweepAnimator;
    private ValueAnimator shrinkAnimator;

    public LineLoadingView(Context context) {
        super(context);
        initScreenWidth();
    }

    public LineLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScreenWidth();
    }

    public LineLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScreenWidth();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LineLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initScreenWidth();
    }

    private void initScreenWidth() {// 初始化屏幕宽度
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    // 开始加载动画
    public void startLoading() {
        // Android's cancel also delivers onAnimationEnd, so cancelling the grow runs
        // SweepStartListener, which can start a fresh sweep; that is why the sweep check comes
        // after this one.
        if (growAnimator != null && growAnimator.isRunning()) {
            growAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }
        if (shrinkAnimator != null && shrinkAnimator.isRunning()) {
            shrinkAnimator.cancel();
        }

        // Comes after the cancels because a cancelled shrink hides the view through
        // HideOnEndListener; the grow below then starts from width 0.
        setVisibility(VISIBLE);

        growAnimator = ValueAnimator.ofInt(0, (int) (screenWidth * 0.6));
        growAnimator.addUpdateListener(new WidthUpdateListener(LineLoadingView.this));
        // Chains the sweep, which starts from whatever width the grow reached.
        growAnimator.addListener(new SweepStartListener(LineLoadingView.this));
        growAnimator.setDuration(500);
        growAnimator.start();
    }

    // 结束加载动画
    public void stopLoading() {
        // Same order as in startLoading: ending the grow can start a sweep, which the next check
        // then cancels.
        if (growAnimator != null && growAnimator.isRunning()) {
            growAnimator.cancel();
        }
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }

        // A hidden bar has nothing to shrink, so no shrink animator is created.
        if (getVisibility() == GONE) {
            return;
        }

        // Needs layout params, so the view must already sit in a layout; the width animates up
        // from its current value to full screen width before the bar is hidden.
        shrinkAnimator = ValueAnimator.ofInt(getLayoutParams().width, screenWidth);
        shrinkAnimator.addUpdateListener(new WidthUpdateListener(LineLoadingView.this));
        shrinkAnimator.addListener(new HideOnEndListener(LineLoadingView.this));
        shrinkAnimator.setDuration(200);
        shrinkAnimator.start();
    }

    private static class HideOnEndListener extends AnimatorListenerAdapter {// 动画结束监听器
        private WeakReference<View> viewRef;

        private HideOnEndListener(View v) {
            viewRef = new WeakReference<>(v);
        }

        /**
         * Cancel and end reset alike, so a shrink stopped early still leaves the bar collapsed and
         * hidden.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
            // Returns quietly once the view has been collected.
            if (viewRef.get() == null) {
                return;
            }

            viewRef.get().getLayoutParams().width = 0;
            viewRef.get().requestLayout();
            viewRef.get().setVisibility(GONE);
        }

        @Override//动画结束
        public void onAnimationEnd(Animator animation) {
            if (viewRef.get() == null) {
                return;
            }

            viewRef.get().getLayoutParams().width = 0;
            viewRef.get().requestLayout();
            viewRef.get().setVisibility(GONE);
        }
    }

    private static class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private WeakReference<View> viewRef;

        private WidthUpdateListener(View v) {
            viewRef = new WeakReference<>(v);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (viewRef.get() == null) {
                return;
            }

            // Writes the animated int straight into the layout width; requestLayout is needed for
            // the new width to be measured and drawn.
            viewRef.get().getLayoutParams().width = (Integer) animation.getAnimatedValue();
            viewRef.get().requestLayout();
        }
    }

    private static class SweepStartListener extends AnimatorListenerAdapter {// 扫屏开始监听器
        private WeakReference<LineLoadingView> viewRef;

        private SweepStartListener(LineLoadingView v) {
            viewRef = new WeakReference<>(v);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (viewRef.get() == null) {
                return;
            }

            // The sweep starts from the width the grow left, so a grow ended early by cancel
            // yields a sweep from that partial width.
            int from = viewRef.get().getLayoutParams().width;
            int to = (int) (viewRef.get().screenWidth * 0.8);
            // Stored in the view's field so that a later startLoading or stopLoading can cancel
            // it.
            viewRef.get().sweepAnimator = ValueAnimator.ofInt(from, to);
            viewRef.get().sweepAnimator.addUpdateListener(new WidthUpdateListener(viewRef.get()));
            viewRef.get().sweepAnimator.setDuration(4000);
            viewRef.get().sweepAnimator.start();
        }
    }
}
