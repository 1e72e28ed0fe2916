/*
 * Draws the image of an ImageView as a rounded rectangle whose two left corners use one radius and
 * whose two right corners use another. onDraw turns the current drawable into a bitmap through
 * drawableToBitmap, wraps it in a clamped BitmapShader scaled to cover the view, and fills a
 * rounded path with it. setRadii changes the radii that the next onDraw reads.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 左右两侧可分别设置圆角的ImageView
 */
public class RoundImageView extends ImageView {

    public Paint paint;
    // 圆角的大小
    public int radius = 24;
    public int leftRadius = 24;
    public int rightRadius = 24;
    public BitmapShader bitmapShader;
    public Matrix matrix = new Matrix();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    // Drawable转Bitmap
    public final Bitmap drawableToBitmap(Drawable drawable) {
        // 判断开发者是否使用的是BitmapDrawable
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable hands back its own bitmap, so in onDraw the scale is worked out
            // from the bitmap's size rather than from the view size.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // 绘制的宽度：这里的drawable可能从图片资源获取，其宽度可能为-1,需要单独设置其宽度, 否则控件内不会显示图片
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        // 绘制的高度
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        // A drawable with no intrinsic size, such as a plain color, is rendered at the view's
        // current size instead.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 使用bitmap作为象素数组来创造画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        // 把drawable内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Only stores the radii; they take effect when onDraw next runs.
     */
    public void setRadii(int leftR, int rightR) {
        leftRadius = leftR;
        rightRadius = rightR;
    }

    // 因为要获取的是onDraw的画布，所以只能重写onDraw()
    @Override
    public void onDraw(Canvas canvas) {
        if (null == getDrawable()) {
            return;
        }
        Drawable drawable = getDrawable();
        // 获取到drawable转换成的bitmap
        Bitmap bitmap = drawableToBitmap(drawable);
        //以bitmap创建着色器, 第一个参数是着色图, 第二第三分别是x轴和y轴的填充方式, 这里是边缘拉伸填充
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Scale stays 1 unless the bitmap size differs from the view; taking the larger ratio
        // makes the image cover the view. Example: a 100x50 bitmap in a 200x200 view gives max(2,
        // 4) = 4, so it is drawn 400x200 from the top-left and the right part is cut off.
        float scale = 1.0f;
        // 如果图片的宽或者高与view的宽高不匹配，计算出需要缩放的比例；缩放后的图片的宽高，一定要大于我们view的宽高；所以我们这里取大值；
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // 计算出需要缩放的比例；
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
        }
        // 设置缩放比例
        matrix.setScale(scale, scale);
        // 设置shader的变换矩阵，这里主要用于放大或者缩小
        bitmapShader.setLocalMatrix(matrix);
        // 设置shader
        paint.setShader(bitmapShader);
        //Path绘制圆角矩形
        Path path = new Path();
        // Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so the
        // first and last pairs use leftRadius.
        float[] rids = new float[]{leftRadius, leftRadius, rightRadius, rightRadius, rightRadius, rightRadius, leftRadius, leftRadius};
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), rids, Path.Direction.CW);
        // super.onDraw is never called, so only this path is painted and the ImageView scale type
        // has no effect.
        canvas.drawPath(path, paint);
    }

}
