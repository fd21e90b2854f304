/*
 * A TextView that paints its own video progress bar beneath its text. onDraw fills a translucent
 * rectangle for the secondary progress and an opaque one for the progress, writes the elapsed and
 * end time texts, then lets TextView draw its own text on top. Both bars run from the left edge to
 * width × value / max. Setters store their value and call postInvalidate, so they may be called
 * off the UI thread; only setProgress notifies the listener, with fromUser false and only when the
 * value changes.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.garvofen.tv.R;

/**
 * ui - widget - VideoSeekBar 视频播放进度条
 */
public class VideoSeekBar extends TextView {

    private OnSeekBarChangeListener seekBarListener;
    private Paint paint;
    private int secondaryProgress;
    private int progress;
    /**
     * Divisor for both bars; e.g. width 400, progress 25 and max 100 put the bar's right edge at x
     * 100.
     */
    private int max = 100;
    private int progressColor;
    private String progressText = "00:00:00";
    private String endText = "00:00:00";

    public VideoSeekBar(Context context) {
        super(context);
        this.paint = new Paint();
        this.initView();
    }

    public VideoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint();
        this.initView();
    }

    public VideoSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint();
        this.initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoSeekBar(Context context, AttributeSet attrs, int defStyle, int resId) {
        super(context, attrs, defStyle, resId);
        this.paint = new Paint();
        this.initView();
    }

    private void initView() {
        this.progressColor = this.getResources().getColor(R.color.theme_blue);
        this.paint.setAntiAlias(true);
    }

    private void drawSecondaryProgress(Canvas canvas) {//画第二个进度
        this.paint.setColor(this.progressColor);
        // setColor resets alpha to the color's own, so the 100/255 translucency has to be set
        // after it.
        this.paint.setAlpha(100);
        Rect secondaryRect = new Rect();
        secondaryRect.top = 0;
        secondaryRect.bottom = this.getHeight();
        secondaryRect.left = 0;
        secondaryRect.right = (int) (((this.getWidth() * this.secondaryProgress * 1.0f) / this.max));
        canvas.drawRect(secondaryRect, this.paint);
    }

    private void drawTimeText(Canvas canvas, int progressRight) {//画时间
        String progressTime = this.progressText + "/" + this.endText;

        float endTextWidth = this.paint.measureText("/" + this.endText);
        float progressTextWidth = this.paint.measureText(this.progressText);
        float endTimeTextWidth = this.paint.measureText(this.endText);
        float textWidth = this.paint.measureText(progressTime);

        this.paint.setColor(this.getCurrentTextColor());
        this.paint.setTextSize(this.getTextSize());

        Paint.FontMetricsInt fontMetrics = this.paint.getFontMetricsInt();
        // Distance from the vertical center of the font box to the baseline; e.g. top -30 and
        // bottom 8 give 30 - 19 = 11, so the baseline sits 11 px below the view's center.
        int offsetX = -fontMetrics.top - (fontMetrics.bottom - fontMetrics.top) / 2;
        float baseline = this.getHeight() / 2 + offsetX;

        // Left edge of the "/end" text when it is right-aligned inside the right padding.
        float endX = this.getWidth() - this.getPaddingRight() - endTextWidth;
        // If the elapsed text, placed just past the bar's end, would reach that point, the
        // combined "elapsed/end" string is drawn right-aligned; otherwise the elapsed text follows
        // the bar and the end text alone sits at the right.
        if (this.getPaddingLeft() + progressRight + progressTextWidth >= endX) {
            canvas.drawText(progressTime, this.getWidth() - this.getPaddingRight() - textWidth, baseline, this.paint);
        } else {
            float startX = this.getPaddingLeft() + progressRight;
            endX = this.getWidth() - this.getPaddingRight() - endTimeTextWidth;
            canvas.drawText(this.progressText, startX, baseline, this.paint);
            canvas.drawText(this.endText, endX, baseline, this.paint);
        }
    }

    private int drawProgress(Canvas canvas) {//画进度
        this.paint.setColor(this.progressColor);
        // Forces full opacity whatever alpha progressColor carries.
        this.paint.setAlpha(255);

        Rect progressRect = new Rect();
        progressRect.top = 0;
        progressRect.bottom = this.getHeight();
        progressRect.left = 0;
        progressRect.right = (int) (((this.getWidth() * this.progress * 1.0f) / this.max));

        canvas.drawRect(progressRect, this.paint);
        // The right edge is returned so the elapsed time text can start where the bar ends.
        return progressRect.right;
    }

    public int getMax() {
        return this.max;
    }

    public int getProgress() {
        return this.progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Order matters: the opaque progress covers the translucent secondary bar, and the texts
        // and TextView content are drawn last so they stay on top.
        this.drawSecondaryProgress(canvas);
        int progressRight = this.drawProgress(canvas);
        this.drawTimeText(canvas, progressRight);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setEndTimeText(String endTimeText) {//设置结束时间文本
        this.endText = endTimeText;
        this.postInvalidate();
    }

    public void setMax(int max) {//设置值
        this.max = max;
        this.postInvalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {//设置seekBar监听器
        this.seekBarListener = listener;
    }

    public void setProgress(int progress) {//设置进度
        // Equal values are ignored, so a repeated progress fires neither the listener nor a
        // redraw.
        if (this.progress != progress) {
            this.progress = progress;
            if (this.seekBarListener != null) {
                this.seekBarListener.onProgressChanged(this, progress, false);
            }
            this.postInvalidate();
        }
    }

    public void setProgressTimeText(String progressTimeText) {
        this.progressText = progressTimeText;
        this.postInvalidate();
    }

    public void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = secondaryProgress;
        this.postInvalidate();
    }

    public interface OnSeekBarChangeListener {//seekBar改变监听器
        void onProgressChanged(VideoSeekBar seekBar, int progress, boolean fromUser);
    }

}
