// Stand-in for the PhotoView library (com.bm.photoview, com.bm.library.widget.PhotoView), which no
// registry serves; written from this app's calls: an ImageView that shows its picture fitted and
// centred, and can be turned in steps with rotate(float).
package com.bm.library.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class PhotoView extends AppCompatImageView {
    private final Matrix drawMatrix = new Matrix();
    private float degrees;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turns the picture by the given degrees (added to the current angle), keeping it fitted into
     * the view and centred.
     */
    public void rotate(float degrees) {
        this.degrees = (this.degrees + degrees) % 360f;
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        applyMatrix();
        return changed;
    }

    private void applyMatrix() {
        if (degrees == 0f) {
            if (getScaleType() == ScaleType.MATRIX) {
                setScaleType(ScaleType.FIT_CENTER);
            }
            return;
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        drawMatrix.reset();
        // Rotate about the picture's centre, then fit the turned bounds into the view.
        drawMatrix.postRotate(degrees, drawable.getIntrinsicWidth() / 2f, drawable.getIntrinsicHeight() / 2f);
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(bounds);
        float scale = Math.min(viewWidth / bounds.width(), viewHeight / bounds.height());
        drawMatrix.postTranslate(-bounds.left, -bounds.top);
        drawMatrix.postScale(scale, scale);
        drawMatrix.postTranslate((viewWidth - bounds.width() * scale) / 2f,
                (viewHeight - bounds.height() * scale) / 2f);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(drawMatrix);
    }
}
