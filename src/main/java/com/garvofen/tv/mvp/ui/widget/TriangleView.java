/*
 * Draws a filled, downward-pointing triangle, optionally outlined, from a bitmap that is built
 * once and cached. Colors and stroke width come from XML attributes, defaulting to the theme blue
 * and no outline. getTriangle draws a square rotated 45° onto a canvas shifted up, so only the
 * lower corner of the diamond lands in the bitmap. onDraw paints that bitmap at the view's origin.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.garvofen.tv.R;
import com.garvofen.tv.AppResources.StyleableAttrs;

/**
 * ui - widget - TriangleView
 */
public class TriangleView extends View {

    private Paint paint;
    private Matrix scaleMatrix;

    private int fillColor;
    private int strokeColor;
    private int strokeWidth;

    private Bitmap triangleBitmap;

    public TriangleView(Context context) {
        super(context);
        this.scaleMatrix = new Matrix();
        this.paint = new Paint();
        this.loadAttributes(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scaleMatrix = new Matrix();
        this.paint = new Paint();
        this.loadAttributes(context, attrs);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.scaleMatrix = new Matrix();
        this.paint = new Paint();
        this.loadAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TriangleView(Context context, AttributeSet attrs, int defStyle, int resId) {
        super(context, attrs, defStyle, resId);
        this.scaleMatrix = new Matrix();
        this.paint = new Paint();
        this.loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {//加载属性
        if (attrs != null) {
            // Missing attributes fall back to the theme blue and a zero stroke width, which
            // disables the outline.
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.TriangleView);
            this.fillColor = styledAttributes.getColor(2, getResources().getColor(R.color.theme_blue));
            this.strokeColor = styledAttributes.getColor(0, getResources().getColor(R.color.theme_blue));
            this.strokeWidth = styledAttributes.getDimensionPixelSize(1, 0);
            styledAttributes.recycle();
        } else {
            // Without attributes the stroke color and width stay 0, so no outline is drawn.
            this.fillColor = getResources().getColor(R.color.theme_blue);
        }
        // Stroke width is applied to the paint only when positive; otherwise the paint keeps its
        // default.
        if (this.strokeWidth > 0) {
            this.paint.setStrokeWidth(this.strokeWidth);
        }
        this.paint.setAntiAlias(true);
        this.paint.setColor(this.fillColor);
    }


    public Bitmap getTriangle() {//获取三角形
        // Built from the width seen at the first call and reused afterwards, even if the size
        // changes; that width must be non-zero, since createBitmap rejects zero sizes.
        if (this.triangleBitmap == null) {
            int centerPoint = this.getWidth() / 2;
            // The bitmap height is width/√2; e.g. width 100 gives height 70.
            int canvasHeight = (int) (this.getWidth() / Math.sqrt(2.0));
            Rect drawRect = new Rect(0, 0, this.getWidth(), this.getWidth());

            this.triangleBitmap = Bitmap.createBitmap(this.getWidth(), canvasHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(this.triangleBitmap);
            // Shifting up by the bitmap height and rotating the square 45° about its center puts
            // the diamond's bottom corner at (w/2, w/2), with its edges crossing the top edge at x
            // 0 and x w. The bitmap therefore shows a triangle with its base along the top and,
            // for width 100, its apex at (50, 50).
            canvas.translate(0, -canvasHeight);
            canvas.rotate(45, centerPoint, centerPoint);
            this.paint.setColor(this.fillColor);
            this.paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(drawRect, this.paint);
            // The outline reuses the same rectangle and transform, so it traces the same diamond
            // edges, clipped by the bitmap.
            if (this.strokeWidth > 0) {
                this.paint.setColor(this.strokeColor);
                this.paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(drawRect, this.paint);
            }
        }
        return this.triangleBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scaling by 1 leaves the matrix unchanged, so the bitmap is drawn unscaled at the
        // top-left.
        this.scaleMatrix.postScale(1.0f, 1.0f);
        canvas.drawBitmap(this.getTriangle(), this.scaleMatrix, this.paint);
    }

}
