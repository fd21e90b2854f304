/*
 * Draws a spinning disc inside an ImageView. A fixed shadow is drawn unrotated. The disc bitmap
 * and a circular inner image are then drawn rotated about the view's horizontal center at a fixed
 * height. A Handler re-posts a runnable every 30 ms that calls `invalidate`, and each `onDraw`
 * advances the angle by 0.3 degrees. The standard image setters are overridden so that any image
 * given to the view, including ones loaded by Glide or ImageLoader, becomes the center label
 * through `setInnerImage`. Draw positions are computed on the first draw and then cached.
 */
package com.garvofen.tv.mvp.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.garvofen.tv.R;
import com.garvofen.tv.app.glide.GlideHelper;
import com.garvofen.tv.app.glide.ImageLoader;
import com.garvofen.tv.app.settings.AccountPrefs;
import com.garvofen.tv.app.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class CDView extends ImageView {

    /**
     * The rotation center's y position is a fixed 189 dp, independent of the view's height.
     */
    private final int centerY = ToastUtils.dpToPx(189);
    /**
     * Side of the inner label as a fraction of the disc bitmap's width, e.g. disc width 200 gives
     * a 150 px label.
     */
    private final float innerRatio = 0.754717f;
    /**
     * 阴影底部距离CD底部距离 的比例
     */
    private final float shadowOffsetRatio = 0.043290045f;
    /**
     * At 0.3 degrees per frame every 30 ms, the disc turns about 10 degrees per second. Any extra
     * redraw also advances it, because the step is taken in `onDraw`.
     */
    private final long frameDelayMs = 30;
    private final float rotationStep = 0.3f;
    /**
     * Null until an image is set; `onDraw` skips it while null.
     */
    private Bitmap innerBitmap;
    private Bitmap cdBitmap;
    private Bitmap shadowBitmap;

    private Paint paint;

    /**
     * Cached on first use, so changes in view width after the first draw do not move the bitmaps.
     */
    private Point innerPoint;
    private Point cdPoint;
    private Point shadowPoint;
    private float rotation = 0.0f;


    private Handler handler;

    public CDView(Context context) {
        super(context);
        init();
    }

    public CDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CDView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CDView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        handler = new Handler();
        paint = new Paint();
        paint.setAntiAlias(true);
        cdBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_cd);
        shadowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_cd_shadow);
        // The frame loop starts at construction, before the view is attached.
        startAnimation();
    }

    private Point getCDDrawPoint() {
        if (cdPoint == null) {
            // Centers the disc horizontally and places its middle at `centerY`, e.g. width 800 and
            // disc 200 give x = 300.
            int x = (getWidth() - cdBitmap.getWidth()) / 2;
            int y = centerY - cdBitmap.getHeight() / 2;
            cdPoint = new Point(x, y);
        }
        return cdPoint;
    }

    private Point getInnerDrawPoint() {
        if (innerPoint == null) {
            // The factor is the complement of `innerRatio`, so half of `size` is the margin that
            // centers the label inside the disc. Example: disc 200 on width 800 gives size 49 and
            // x = 324, roughly the centered 325 after integer truncation.
            int size = (int) (0.24528301f * cdBitmap.getWidth());
            int x = (getWidth() - cdBitmap.getWidth() + size) / 2;
            int y = centerY - (cdBitmap.getHeight() - size) / 2;
            innerPoint = new Point(x, y);
        }
        return innerPoint;
    }

    private Point getShadowDrawPoint() {
        if (shadowPoint == null) {
            int x = (getWidth() - shadowBitmap.getWidth()) / 2;
            // The shadow's top sits above the disc's top by `shadowOffsetRatio` times the shadow's
            // own height.
            int y = getCDDrawPoint().y - (int) (shadowOffsetRatio * shadowBitmap.getHeight());
            shadowPoint = new Point(x, y);
        }
        return shadowPoint;
    }

    public void startAnimation() {
        // Only the first frame is posted here; `rotateRunnable` re-posts itself after that.
        handler.postDelayed(rotateRunnable, frameDelayMs);
    }

    public void loadFile(File file) {
        // Glide delivers the result through the overridden setters, so the loaded image becomes
        // the disc label; the placeholder and error images go the same way.
        GlideHelper.withImage(getContext())
                .asBitmap()
                .placeholder(R.mipmap.ic_file_audio)
                .apply(RequestOptions.errorOf(R.mipmap.ic_launcher))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(RequestOptions.encodeQualityOf(75))
                .load(file)
                .into(this);
    }

    public void loadUrl(String url) {
        ImageLoader.getInstance().display(getContext(), url, this);
    }

    public void stopAnimation() {
        // Removes every pending frame, stopping the loop; the angle is kept, so a later
        // `startAnimation` resumes from it.
        handler.removeCallbacks(rotateRunnable);
    }

    public void loadAvatar() {
        loadUrl(AccountPrefs.getInstance().getUser().avatar);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops posting frames once the view leaves the window.
        stopAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shadow is drawn before `save`, so it stays still while the disc turns.
        Point point = getShadowDrawPoint();
        canvas.drawBitmap(shadowBitmap, point.x, point.y, paint);
        canvas.save();
        // Rotates about the view's horizontal center and the fixed `centerY`, matching the point
        // the disc and label are centered on.
        canvas.rotate(rotation, getWidth() / 2, centerY);
        rotation += rotationStep;
        point = getCDDrawPoint();
        canvas.drawBitmap(cdBitmap, point.x, point.y, paint);
        // Without a label, only the shadow and the disc are drawn.
        if (innerBitmap != null) {
            point = getInnerDrawPoint();
            canvas.drawBitmap(innerBitmap, point.x, point.y, paint);
        }
        canvas.restore();

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setInnerImage(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        setInnerImage(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        setInnerImage(resId);
    }

    public void setInnerImage(int resid) {
        setInnerImage(BitmapFactory.decodeResource(getResources(), resid));
    }

    public void setInnerImage(Bitmap bmp) {
        // Null input, such as a failed decode, leaves the current label unchanged.
        if (bmp == null)
            return;
        //新建一个和当前cd中间空洞大小一致的 bitmap
        int size = (int) (innerRatio * cdBitmap.getWidth());
        //裁剪图片
        int min = Math.min(bmp.getWidth(), bmp.getHeight());
        // Example: a 400x300 bitmap and disc width 200 give size 150, min 300 and scale 0.5. The
        // centered 300x300 square starting at x = 50 is cut out and scaled to 150x150.
        float sx = (float) size / min;
        if (sx != 1) {
            Matrix matrix = new Matrix();
            matrix.setScale(sx, sx);
            bmp = Bitmap.createBitmap(bmp, (bmp.getWidth() - min) / 2, (bmp.getHeight() - min) / 2, min, min, matrix, true);
        }
        // ARGB_8888 keeps the area outside the circle transparent.
        innerBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(innerBitmap);
        Paint paint = new Paint();
        float center = size / 2;
        // The circle is drawn first as the mask that the next draw is combined with.
        canvas.drawCircle(center, center, center, paint);

        Rect srcRect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        Rect dstRect = new Rect(0, 0, size, size);

        // 取两层绘制交集。显示上层
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, dstRect, srcRect, paint);
        bmp.recycle();
    }

    public void setInnerImage(Drawable drawable) {
        if (drawable == null)
            return;
        // Renders the drawable at its intrinsic size into a bitmap; non-opaque drawables get an
        // alpha channel, opaque ones use the smaller RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        setInnerImage(bitmap);
    }

    public void setInnerImage(String path) {
        // `decodeFile` returns null for an unreadable path, which the bitmap overload ignores.
        setInnerImage(BitmapFactory.decodeFile(path));
    }

    /**
     * Each run schedules the next, so the loop continues until `stopAnimation` or detach removes
     * it.
     */
    private Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
            handler.postDelayed(rotateRunnable, frameDelayMs);
        }
    };


}
