/*
 * Draws a percentage ring: a full background circle, then an arc clockwise from 12 o'clock whose
 * sweep is progress*360/100, painted in a solid colour or a sweep gradient. onMeasure sets up
 * state that onDraw needs: the square arcBounds, the centre, capAngle, and the gradient shader
 * rotated to the arc's start. When the arc nearly closes the ring, onDraw shortens the main arc
 * and paints its last capAngle degrees with capPaint instead. The colour setters switch progPaint
 * between a solid colour and a shader, and onMeasure rebuilds the sweep gradient whenever
 * gradientColors is set.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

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
public class CircularProgressView extends View {
    public Paint backPaint, progPaint;
    /**
     * Percent of the full ring. Integer arithmetic truncates the angle, e.g. 33 gives 11880/100 =
     * 118 degrees.
     */
    public int progress;
    public float progStrokeWidth;
    /**
     * When this is null, progPaint's solid colour is used and onMeasure installs no shader.
     */
    public int[] gradientColors;
    // 圆环弧度区域
    public RectF arcBounds;
    /**
     * The centre includes padding; it is the pivot for the sweep gradient and its rotation.
     */
    public int centerX, centerY;
    //圆弧顶角占用的度数
    public int capAngle;
    /**
     * Paints the tail piece of a nearly closed arc; the gradient setters give it the gradient's
     * last colour.
     */
    public Paint capPaint;


    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // Reads the same index as the foreground stroke width, but with a default of 5 instead of
        // 10.
        capPaint.setStrokeWidth(ta.getDimension(6, 5));
        capPaint.setColor(ta.getColor(4, Color.BLUE));

        //渐变色
        int start = ta.getColor(5, -1);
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

        canvas.drawArc(arcBounds, 0, 360, false, backPaint);

        //当末端圆被切时，圆头圆尾会重叠
        if ((360 - capAngle - progress * 360 / 100) < capAngle) {
            // The start of the last capAngle degrees before the arc's end. With sweep 356 the arc
            // ends at 270+356 ≡ 266, and 356-90-4 = 262.
            int end = (progress * 360 / 100) - 90 - capAngle;
            // The main arc is cut by half a cap, e.g. a 354-degree sweep ending at 264, so it
            // stops midway into the capPaint piece.
            canvas.drawArc(arcBounds, 270, (progress * 360 / 100) - capAngle / 2, false, progPaint);
            canvas.drawArc(arcBounds, end, capAngle, false, capPaint);
        } else {
            // A single arc from 270 degrees, which is 12 o'clock in Canvas angles.
            canvas.drawArc(arcBounds, 270, progress * 360 / 100, false, progPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        //取较小的
        int size = (int) ((width > height ? height : width) -
                (backPaint.getStrokeWidth() > progPaint.getStrokeWidth() ? backPaint : progPaint).getStrokeWidth());
        int left = (width - size) / 2 + getPaddingLeft();
        int top = (height - size) / 2 + getPaddingTop();
        arcBounds = new RectF(left, top, left + size, top + size);
        centerX = getPaddingLeft() + width / 2;
        centerY = getPaddingTop() + height / 2;
        //计算圆头的角度
        capAngle = (int) ((((progStrokeWidth/2.0f)/3.14))/(width / 2)*360);

        //重新设置渐变色 （更新SweepGradient 相关角度）
        if (gradientColors != null && gradientColors.length > 1) {
            // A SweepGradient starts at 3 o'clock. The rotation moves its start to 12 o'clock,
            // backed off by capAngle so the rounded start cap falls in the first colour. Null
            // positions spread any number of colours evenly.
            SweepGradient shader = new SweepGradient(centerX, centerY, gradientColors, null);
            Matrix matrix = new Matrix();
            //设置渐变色的起始角度
            matrix.setRotate(-90-capAngle, centerX, centerY);
            shader.setLocalMatrix(matrix);
            // Rebuilt on each measure because the centre and capAngle can change; while set, the
            // shader replaces progPaint's solid colour.
            progPaint.setShader(shader);
        }
    }

    /**
     * 设置背景颜色
     *
     * @param color ColorRes
     */
    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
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
     * 设置前景颜色
     *
     * @param color ColorRes
     */
    public void setProgColor(@ColorRes int color) {
        progPaint.setColor(ContextCompat.getColor(getContext(), color));
        // Clearing gradientColors as well stops the next onMeasure from putting a sweep gradient
        // back.
        progPaint.setShader(null);
        gradientColors = null;
        invalidate();
    }

    /**
     * 设置渐变色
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
            Shader shader = new LinearGradient(0, 0, 0, getMeasuredWidth(),gradientColors, null, Shader.TileMode.MIRROR);
            // A vertical gradient from y=0 to the measured width. Because gradientColors is now
            // set, the next onMeasure replaces it with the rotated sweep gradient.
            progPaint.setShader(shader);

            // The tail piece takes the last colour so it matches the end of the gradient.
            capPaint.setColor(ContextCompat.getColor(getContext(), colors[colors.length-1]));
            invalidate();
        }
    }

    /**
     * 设置前景宽度
     *
     * @param width px
     */
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        // Stored without bounds; onDraw treats it as a percent of 360 degrees.
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置两种不同的渐变色
     * @param start startColor
     * @param end endColor
     */
    public void setGradientColors(@ColorRes int start,@ColorRes int end){
        gradientColors=new int[]{ContextCompat.getColor(getContext(),start),ContextCompat.getColor(getContext(),end)};
        // Uses the centre and capAngle from the last measure, which are zero before the first one;
        // onMeasure rebuilds this shader with null positions.
        SweepGradient shader = new SweepGradient(centerX, centerY, gradientColors, new float[]{0f, 1f});
        Matrix matrix = new Matrix();
        //设置渐变色的起始角度
        matrix.setRotate(-90-capAngle, centerX, centerY);
        shader.setLocalMatrix(matrix);
        progPaint.setShader(shader);

        // The tail piece drawn by capPaint takes the end colour.
        capPaint.setColor(ContextCompat.getColor(getContext(),end));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }
}
