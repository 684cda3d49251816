/*
 * A view that holds table settings from XML: comma-separated column and row titles, colours, text
 * size and cell span sizes. It takes exactly the size the parent offers. JXLTableLayout reads its
 * span width and height to position the value editors beside it.
 */
package com.tortatro.vanguardbird.widget.table.jxl_table;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.util.log.AndroidUtils;

/**
 * @className JXLTable
 */
public class JXLTable extends View {
    /**
     * spanWidth is 40dp in pixels, while spanHeight is a raw 100 pixels. Both are used as cell
     * sizes by the enclosing layout.
     */
    public float spanWidth = AndroidUtils.viewDpToPx(this, 40);
    public float spanHeight = 100;
    /**
     * 列标题
     */
    public String[] columnTitles;
    /**
     * 行标题
     */
    public String[] rowTitles;
    /**
     * 线条的颜色
     */
    public int lineColor;
    public float textSize;
    public int textColor;
    public int fillColor;
    public int borderColor;
    public Paint paint;
    public RectF rect;

    public JXLTable(Context context) {
        this(context, null);
    }

    public JXLTable(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("Recycle")
    public JXLTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.JXLTable);
        // Titles come as one comma-separated string: "A,B,C" becomes three titles. The array stays
        // null when the attribute is absent.
        String columnText = ta.getString(4);
        String rowText = ta.getString(1);
        if (null != columnText) {
            columnTitles = columnText.split(",");
        }
        if (null != rowText) {
            rowTitles = rowText.split(",");
        }
        lineColor = ta.getColor(0, Color.GREEN);
        // Pixel size with a 17dp default.
        textSize = ta.getDimensionPixelSize(2,
                AndroidUtils.contextDpToPx(context, 17));
        textColor = ta.getColor(3, Color.BLACK);
        fillColor = ta.getColor(5, Color.WHITE);
        borderColor = ta.getColor(6, Color.BLACK);
        ta.recycle();

        // 初始化
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
    }


    public float getSpanHeight() {
        return spanHeight;
    }

    public float getSpanWidth() {
        return spanWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the spec sizes whatever their mode, so wrap_content takes all the space the parent
        // allows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 布局数据
     **/
    public void setJxlTableData(JxlTableData data) {
        // Only schedules a new layout and redraw.
        requestLayout();
        invalidate();
    }

}
