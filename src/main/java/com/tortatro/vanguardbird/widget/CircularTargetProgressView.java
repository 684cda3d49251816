/*
 * Draws a percentage ring over the whole view: a background oval, then an arc clockwise from 12
 * o'clock, both inset by half the foreground stroke. onDraw takes its bounds from getWidth and
 * getHeight instead of a stored rectangle, so a non-square view draws an ellipse. onMeasure's only
 * job is to install a diagonal linear gradient on the foreground when gradientColors is set. The
 * setters update paints or fields and then request a redraw.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

/**
 * <pre>
 *     description   :   自定义的圆形进度条
 * </pre>
 */
@SuppressWarnings("unused")
public class CircularTargetProgressView extends View {
    /**
     * 圆环的颜色
     */
    public Paint backPaint, progPaint, capPaint;
    /**
     * Percent of the full ring, turned into degrees with integer arithmetic in onDraw.
     */
    public int progress;
    /**
     * Sets the inset in onDraw, so it must match the foreground paint's stroke width.
     */
    public float progStrokeWidth;
    public int[] gradientColors;

    public CircularTargetProgressView(Context context) {
        this(context, null);
    }

    public CircularTargetProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularTargetProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the same styleable and indices as CircularProgressView.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        //背景
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setStrokeWidth(ta.getDimension(2, 5));
        backPaint.setColor(ta.getColor(1, Color.LTGRAY));

        //前景
        progPaint = new Paint();
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);
        progStrokeWidth = ta.getDimension(6, 10);
        progPaint.setStrokeWidth(progStrokeWidth);
        progPaint.setColor(ta.getColor(3, Color.BLUE));

        //圆弧顶端
        capPaint = new Paint();
        capPaint.setStyle(Paint.Style.STROKE);
        capPaint.setStrokeCap(Paint.Cap.ROUND);
        capPaint.setAntiAlias(true);
        capPaint.setDither(true);
        capPaint.setStrokeWidth(ta.getDimension(6, 5));
        capPaint.setColor(ta.getColor(4, Color.BLUE));

        //渐变色
        int start = ta.getColor(5, -1);
        // Index 4 is also the capPaint colour, so the gradient end and the cap share one value.
        int end = ta.getColor(4, -1);
        if (start == -1 || end == -1) {
            gradientColors = null;
        } else {
            gradientColors = new int[]{start, end};
        }

        // Initial progress comes from index 7 and defaults to 0.
        progress = ta.getInteger(7, 0);
        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the stroke keeps the stroke's outer edge on the view's edge. For example, a
        // 200-wide view with stroke 10 draws over 5..195.
        float margin = progStrokeWidth / 2;
        canvas.drawArc(margin, margin, getWidth() - margin, getHeight() - margin, 270, 360, false, backPaint);
        // Example: progress 25 gives 9000/100 = 90 degrees, from 12 o'clock to 3 o'clock.
        canvas.drawArc(margin, margin, getWidth() - margin, getHeight() - margin, 270, progress * 360 / 100, false, progPaint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width and height exclude padding and are floats, used only as the gradient's end point.
        float width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        float height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        //重新设置渐变色
        if (gradientColors != null && gradientColors.length > 1) {
            // Diagonal gradient from the top-left corner across the padded content size. Null
            // positions spread the colours evenly.
            Shader shader = new LinearGradient(0, 0, width, height, gradientColors, null, Shader.TileMode.CLAMP);
            // Rebuilt on each measure pass; the shader overrides progPaint's solid colour.
            progPaint.setShader(shader);
        }
    }

    /**
     * 设置背景颜色
     *
     * @param color ColorInt
     */
    public void setBackColor(@ColorInt int color) {
        // Takes a colour int directly, while the colour setters below take resource ids.
        backPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置背景宽度
     *
     * @param width px
     */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }


    /**
     * 设置前景宽度
     *
     * @param width px
     */
    public void setProgWidth(int width) {
        // Updates the field together with the paint, since onDraw's inset reads the field.
        progStrokeWidth = width;
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置前景颜色
     *
     * @param color ColorRes
     */
    public void setProgColor(@ColorRes int color) {
        progPaint.setColor(ContextCompat.getColor(getContext(), color));
        // Clearing gradientColors keeps the next onMeasure from putting the gradient back.
        gradientColors = null;
        progPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置渐变色
     *
     * @param colors ColorRes
     */
    public void setProgColor(@ColorRes int[] colors) {
        // Arrays that are null or have fewer than two entries are ignored without any change.
        if (colors != null && colors.length >= 2) {
            gradientColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                gradientColors[i] = ContextCompat.getColor(getContext(), colors[i]);
            }
            //注意mode将影响最后一种颜色如何填充到最终绘制区域
            Shader shader = new LinearGradient(0, 0, 0, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR);
            // A vertical mirrored gradient over the measured width. Because gradientColors is now
            // set, the next onMeasure replaces it with the diagonal clamped gradient.
            progPaint.setShader(shader);

            capPaint.setColor(ContextCompat.getColor(getContext(), colors[colors.length - 1]));
            // postInvalidate lets this be called from a non-UI thread.
            postInvalidate();
        }
    }

    public int getProgress() {
        return progress;
    }
}
