/*
 * Draws a ring from a list of coloured segments: a full background circle is painted first, then
 * one arc per Segment is laid end to end, starting at 3 o'clock and going clockwise. onMeasure
 * computes arcBounds, and onDraw draws into it, so drawing depends on a measure pass having run
 * first. The setters change a paint or the list and then request a redraw.
 */
package com.tortatro.vanguardbird.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

import java.util.ArrayList;

/**
 * <pre>
 *     description   :   自定义的圆形进度条
 * </pre>
 */
@SuppressWarnings("unused")
public class CircularProgressShowView extends View {
    /**
     * 圆环的颜色
     */
    public Paint progPaint, backPaint;

    /**
     * 圆环弧度区域
     */
    public RectF arcBounds;
    /**
     * Foreground stroke width read from the attributes, stored next to the paint that uses it.
     */
    public float progStrokeWidth;
    public int centerX;
    /**
     * Segments are drawn in list order; while this is null only the background ring is drawn.
     */
    public ArrayList<Segment> dataList;


    public CircularProgressShowView(Context context) {
        this(context, null);
    }

    public CircularProgressShowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressShowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by fixed index from the CircularProgressView styleable, and the
        // array is recycled only after the last read.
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
        // No stroke cap is set here, so the foreground keeps Paint's default butt cap and each
        // segment ends exactly at its angle instead of bulging into its neighbour.
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setAntiAlias(true);
        progPaint.setDither(true);
        progStrokeWidth = ta.getDimension(6, 10);
        progPaint.setStrokeWidth(progStrokeWidth);
        progPaint.setColor(ta.getColor(3, Color.BLUE));

        ta.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The full 360-degree background is drawn first so the segments paint over it.
        canvas.drawArc(arcBounds, 0, 360, false, backPaint);

        // Each segment starts where the previous one ended. For example, percents 25 and 50 give
        // arcs over 0–90 and 90–270 degrees.
        float startAngle = 0;//起始角度
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                Segment segment = dataList.get(i);
                progPaint.setColor(segment.color);
                // Dividing by 100f keeps the sweep fractional; with integer division any percent
                // below 100 would give zero.
                canvas.drawArc(arcBounds, startAngle, segment.percent / 100f * 360, false, progPaint);
                startAngle += (segment.percent / 100f * 360);
            }
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The wider of the two strokes is subtracted so half a stroke fits on each side. For
        // example, 200x150 content with strokes 5 and 10 gives size 140 and left = 30 +
        // paddingLeft.
        int size = (int) (Math.min(width, height) - Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()));
        int left = (width - size) / 2 + getPaddingLeft();
        int top = (height - size) / 2 + getPaddingTop();
        // The bounds depend on the measured size, so they are rebuilt on every measure pass.
        arcBounds = new RectF(left, top, left + size, top + size);
        centerX = width / 2;
        int centerY = height / 2;
    }

    /**
     * One ring slice: color is a colour int given straight to the paint, and percent is its share
     * of the full circle.
     */
    public static class Segment {
        public int color;
        public int percent;

        public Segment(int color, int percent) {
            this.color = color;
            this.percent = percent;
        }
    }

    /**
     * 设置背景颜色
     *
     * @param color ColorRes
     */
    public void setBackColor(@ColorRes int color) {
        // The resource id is resolved to a colour int through the view's context.
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * 设置背景宽度
     *
     * @param width px
     */
    public void setBackWidth(int width) {
        // Only the paint changes here; arcBounds is recomputed on the next measure pass.
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置数据列表
     *
     */
    public void setDataList(ArrayList<Segment> list) {
        // Keeps the caller's list reference, so later edits to that list appear on the next draw.
        // postInvalidate also allows this to be called off the UI thread.
        this.dataList = list;
        postInvalidate();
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
}
