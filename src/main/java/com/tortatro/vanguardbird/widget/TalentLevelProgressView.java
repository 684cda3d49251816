/*
 * Draws a horizontal progress bar as three strokes: a full-width background line, a progress line
 * from the left edge, and a round tag dot. onMeasure computes the line endpoints from the measured
 * size and padding, and onDraw turns progress and tagProgress (0 to 100) into x positions on that
 * line. The setters clamp values above 100, store them and invalidate; the colour setters take
 * colour resource ids and resolve them through ContextCompat.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

public class TalentLevelProgressView extends View {
    public Paint basePaint; //基本画笔
    public Paint progressPaint;//进度画笔
    public Paint tagPaint;//画点
    public int startX = 0;
    public int startY = 0;
    public int endX = 0;
    public int endY = 0;
    /**
     * Percentage of endX; zero or negative values draw no progress line.
     */
    public int progress = 0;//当前进度
    /**
     * Percentage of endX at which the tag dot is drawn; zero or negative values put it at startX.
     */
    public int tagProgress = 0;//标签进度
    public float tagStrokeWidth;
    public float progressStrokeWidth;

    public TalentLevelProgressView(Context context) {
        this(context, null);
    }

    public TalentLevelProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int endProgress;
        if (progress > 0) {
            // The position is scaled from endX, not from the start: with endX 500 and progress 50,
            // the line ends at x = 250 whatever the left padding is.
            endProgress = endX * progress / 100;
        } else {
            endProgress = startX;
        }

        int endTagProgress;
        if (tagProgress > 0) {
            endTagProgress = endX * tagProgress / 100;
        } else {
            endTagProgress = startX;
        }

        //画底部背景进度条
        canvas.drawLine(startX, startY, endX, endY, basePaint);

        //画选中颜色
        if (endProgress > startX) {
            canvas.drawLine(startX, startY, endProgress, endY, progressPaint);
        }

        // With a round cap, drawPoint draws a dot whose diameter is tagStrokeWidth.
        canvas.drawPoint(endTagProgress, startY, tagPaint);

    }

    public TalentLevelProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The numeric indices below must match each attribute's position in the generated
        // TalentLevelProgressView styleable array; the stroke width defaults of 20 and 25 are raw
        // pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TalentLevelProgressView);
        //构建画笔
        basePaint = new Paint();
        basePaint.setStyle(Paint.Style.STROKE);
        // Round caps extend each line end by half the stroke width, so padding should leave room
        // for them.
        basePaint.setStrokeCap(Paint.Cap.ROUND);
        basePaint.setAntiAlias(true);
        basePaint.setDither(true);
        basePaint.setStrokeWidth(typedArray.getDimension(1, 20));
        basePaint.setColor(typedArray.getColor(0, context.getResources().getColor(R.color.talent_progress_bg_v1)));
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressStrokeWidth = typedArray.getDimension(3, 20);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setColor(typedArray.getColor(2, context.getResources().getColor(R.color.colorWhite)));

        tagPaint = new Paint();
        tagPaint.setStyle(Paint.Style.STROKE);
        tagPaint.setStrokeCap(Paint.Cap.ROUND);
        tagPaint.setAntiAlias(true);
        tagPaint.setDither(true);
        tagStrokeWidth = typedArray.getDimension(6, 25);
        tagPaint.setStrokeWidth(tagStrokeWidth);
        tagPaint.setColor(typedArray.getColor(5, context.getResources().getColor(R.color.talent_progress_tag_v1)));
        // Values read from attributes are not clamped the way the setters clamp them.
        progress = typedArray.getInteger(4, 0);
        tagProgress = typedArray.getInteger(7, 0);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        startX = getPaddingLeft();
        // The midline is half the height left after vertical padding, measured from the view's top
        // edge: height 60 with 10px top and bottom padding gives startY 20.
        startY = viewHeight / 2;
        endX = getMeasuredWidth() - getPaddingRight();
        endY = startY;
    }

    public void setBackColor(@ColorRes int color) {
        // The argument is a colour resource id, not an ARGB value.
        basePaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 设置标签的进度值
     *
     * @param progress 总进度100
     */
    public void setTagProgress(int progress) {
        // Only values above 100 are clamped; a negative value is stored and drawn as zero.
        if (progress > 100) {
            this.tagProgress = 100;
        } else {
            this.tagProgress = progress;
        }
        invalidate();
    }

    /**
     * 设置进度的值
     *
     * @param progress 总进度100
     */
    public void setBwcProgress(int progress) {
        // Same clamping as setTagProgress: above 100 becomes 100, and negatives draw no progress
        // line.
        if (progress > 100) {
            this.progress = 100;
        } else {
            this.progress = progress;
        }
        invalidate();
    }

    public void setProgressColor(@ColorRes int color) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setTagColor(@ColorRes int color) {
        tagPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }
}
