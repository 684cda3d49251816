/*
 * Draws a filled rounded bubble with a downward triangular arrow under its centre and one line of
 * centred text. Colours, text and text size come from the TipMarkerView styleable at construction.
 * onMeasure sizes the bubble to the text unless the parent gives an exact size. onDraw then uses
 * the bubbleWidth and bubbleHeight that pass stored, so drawing relies on measure having run.
 * setText and setTextSize request a new layout and a redraw.
 */
package com.tortatro.vanguardbird.widget.markview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.util.log.AndroidUtils;

public class TipMarkerView extends View {

    /**
     * These are pixel sizes that every onMeasure overwrites. After measuring, bubbleHeight
     * includes arrowHeight.
     */
    public float bubbleWidth = 300;
    public float bubbleHeight = 80;
    public float textSize = 30;
    public float horizontalPadding = AndroidUtils.viewDpToPx(this, 3);
    public float verticalPadding = AndroidUtils.viewDpToPx(this, 3);
    public float minWidth = AndroidUtils.viewDpToPx(this, 30);
    public float arrowHeight = 20;
    public float arrowWidth = 30;

    public RectF bubbleRect = new RectF();
    public Paint paint;
    public String text;
    public int textColor;
    public int bubbleColor;

    public TipMarkerView(Context context) {
        this(context, null);
    }

    public TipMarkerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipMarkerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipMarkerView);
        // Styleable entries are read by index: 0 is the bubble colour (default blue), 1 the text,
        // 2 the text colour (default white) and 3 the text size (default 15 dp).
        text = typedArray.getString(1);
        bubbleColor = typedArray.getColor(0, Color.BLUE);
        textColor = typedArray.getColor(2, Color.WHITE);
        textSize = typedArray.getDimensionPixelSize(3, AndroidUtils.contextDpToPx(context, 15));
        typedArray.recycle();

        // 初始化画笔
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制气泡
        float rectBubbleHeight = bubbleHeight - arrowHeight;
        // The rounded rectangle takes the full height minus the arrow, and the arrow fills the
        // strip below it.
        bubbleRect.set(0, 0, bubbleWidth, rectBubbleHeight);

        paint.setColor(bubbleColor);
        canvas.drawRoundRect(bubbleRect, 10, 10, paint);

        // 绘制箭头
        Path arrowPath = new Path();
        // The arrow's base sits 0.2 px inside the rectangle so no gap shows, and its tip reaches
        // bubbleHeight. With width 300, arrowWidth 30 and heights 80 and 20, the base runs from x
        // 135 to x 165 at y 59.8 and the tip is at (150, 80).
        arrowPath.moveTo((bubbleWidth / 2) - (arrowWidth / 2), rectBubbleHeight - 0.2f);
        arrowPath.lineTo((bubbleWidth / 2) + (arrowWidth / 2), rectBubbleHeight - 0.2f);
        arrowPath.lineTo(bubbleWidth / 2, bubbleHeight);
        canvas.drawPath(arrowPath, paint);

        // 绘制文字
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        if (text != null) {
            // The baseline is half the rectangle height plus half the text size, minus half the
            // vertical padding. For a rectangle 60 tall, text 30 and padding 6, that is 30 + 15 -
            // 3 = 42.
            canvas.drawText(text, bubbleWidth / 2, rectBubbleHeight / 2 + textSize / 2 - verticalPadding / 2, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算气泡宽和高
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // AT_MOST and UNSPECIFIED both size the bubble to the text.
        if (widthMode == MeasureSpec.EXACTLY) {
            bubbleWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            if (text != null) {
                float textWidth = paint.measureText(text);
                // For text 100 px wide and 6 px padding, the width is 112. minWidth then acts as a
                // floor.
                bubbleWidth = textWidth + (horizontalPadding * 2);
            } else {
                bubbleWidth = horizontalPadding * 2;
            }
        }
        if (bubbleWidth < minWidth) {
            bubbleWidth = minWidth;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            bubbleHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // The arrow height is added after this branch, even to an exact height, so the
            // measured height exceeds an EXACTLY spec by arrowHeight.
            bubbleHeight = textSize + (verticalPadding * 2);
        }
        bubbleHeight += arrowHeight;

        setMeasuredDimension((int) bubbleWidth, (int) bubbleHeight);
    }

    public void setText(String text) {
        this.text = text;
        // requestLayout re-runs onMeasure so the bubble resizes to the new text, and invalidate
        // redraws it.
        requestLayout();
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        requestLayout();
        invalidate();
    }
}
