/*
 * Animates two filled cosine waves across the lower part of the view. onMeasure recomputes the
 * geometry from the measured size. Each onDraw fills both paths and posts WaveRunnable 4 ms later;
 * the runnable advances the phase, rebuilds both paths and invalidates, so drawing and rebuilding
 * keep each other going. The second wave is shifted by a third of a period, and both share one
 * paint.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {

    private int amplitude;//振幅
    private int viewWidth;//view宽度
    private int halfWidth;
    private int viewHeight;
    private int baseY;
    private int phaseOffset;

    private Path wavePath;//波浪路径
    private Path secondWavePath;//第二波浪路径
    private Paint paint;
    private WaveRunnable waveRunnable;
    private int phase = 0;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initWave() {
        this.waveRunnable = new WaveRunnable();
        this.viewWidth = this.getMeasuredWidth();
        this.viewHeight = this.getMeasuredHeight();
        this.halfWidth = this.viewWidth / 2;
        // A third of the period 2 × halfWidth; e.g. width 900 gives halfWidth 450, period 900 and
        // offset 300.
        this.phaseOffset = (this.halfWidth * 2) / 3;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(0x19FFFFFF);//画笔颜色
        this.wavePath = new Path();//路径
        this.secondWavePath = new Path();
        // The amplitude is one fifteenth of half the width, e.g. 30 px for width 900. The wave
        // center sits that far below 55% of the height, so crests never rise above that line.
        this.amplitude = this.halfWidth / 15;
        this.baseY = (int) ((this.viewHeight * 0.55) + this.amplitude);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The paths are empty until WaveRunnable first runs, so the first frame draws nothing
        // visible.
        canvas.drawPath(this.wavePath, this.paint);
        canvas.drawPath(this.secondWavePath, this.paint);
        this.postDelayed(this.waveRunnable, 4);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.initWave();
    }

    private class WaveRunnable implements Runnable {

        private int phaseStep = 10;

        @Override
        public void run() {
            wavePath.reset();
            secondWavePath.reset();
            wavePath.moveTo(0, viewHeight);
            secondWavePath.moveTo(0, viewHeight);

            // Adding phase to x moves the wave toward the left each frame.
            phase = phase + this.phaseStep;
            // Wraps after one full period; with width 900 and a step of 10 that is 90 frames.
            if (phase >= halfWidth * 2) {
                phase = 0;
            }

            // Each path starts at the bottom-left corner, follows the curve from x 5 to width − 6
            // and closes through the bottom-right, so the filled area lies below the wave.
            for (int x = 5; x < viewWidth - 5; x++) {
                wavePath.lineTo(x, (float) (baseY + amplitude * Math.cos(((float) (phase + x) / halfWidth) * Math.PI)));
                secondWavePath.lineTo(x, (float) (baseY + amplitude * Math.cos(((float) (phase + x + phaseOffset) / halfWidth) * Math.PI)));
            }

            wavePath.lineTo(viewWidth, viewHeight);
            secondWavePath.lineTo(viewWidth, viewHeight);
            wavePath.close();// 封闭
            secondWavePath.close();
            WaveView.this.invalidate();
        }

    }

}
