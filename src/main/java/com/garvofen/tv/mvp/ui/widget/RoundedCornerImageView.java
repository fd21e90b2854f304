/*
 * Clips the image view's normal rendering to a rounded rectangle: draw renders the superclass
 * output into one offscreen bitmap, paints an opaque rounded rectangle into a second, composites
 * the first onto it with SRC_IN and draws the result. The corner radius is set in dp and kept in
 * pixels.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ui - widget - RoundedCornerImageView 圆角图片
 */
public class RoundedCornerImageView extends ImageView {

    /**
     * Field initializers run after the super constructor, so getContext is already available here.
     */
    private final float density = getContext().getResources().getDisplayMetrics().density;
    private float radiusPx;//半径

    public RoundedCornerImageView(Context context) {
        super(context);
        this.initDefaults();
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDefaults();
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initDefaults();
    }

    private void initDefaults() {
        this.setRoundness(100.0f);//半径
    }

    @Override
    public void draw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        // A view with no size draws nothing, and Bitmap.createBitmap would reject a zero
        // dimension.
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap roundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//ARGB每个像素有4个值 32位
        Bitmap canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas roundCanvas = new Canvas(roundBitmap);
        Canvas bitmapCanvas = new Canvas(canvasBitmap);
        Paint paint = new Paint();//实例化画笔
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(0xFF000000);//画笔颜色
        super.draw(bitmapCanvas);
        roundCanvas.drawARGB(0, 0, 0, 0);//画布背景
        roundCanvas.drawRoundRect(new RectF(0, 0, width, height), this.radiusPx, this.radiusPx, paint);//画闭区间圆角矩形
        // SRC_IN keeps the image only where the rounded rectangle is opaque, so the corners become
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//取交集的区域显示上层图像
        roundCanvas.drawBitmap(canvasBitmap, 0, 0, paint);
        canvas.drawBitmap(roundBitmap, 0, 0, new Paint());//画一个位图
    }

    public float getRoundness() {
        return this.radiusPx / this.density;//半径(圆角大小)
    }

    /**
     * Takes dp; e.g. the default 100 at density 2.0 gives a 200 px radius, and getRoundness
     * divides back to 100.
     */
    public void setRoundness(float radius) {
        this.radiusPx = radius * this.density;//半径
    }

}
