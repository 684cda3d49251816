/*
 * Draws a pill-shaped horizontal bar. It paints a full-width background, then a fill whose width
 * is progress times the view width, then an optional icon followed by text, placed so that the
 * content ends just before the fill's right edge. The constructor reads colors, text, text size,
 * icon and progress from XML attributes. The setters change these later: each updates its field
 * and, where there is one, the matching paint, then calls invalidate so onDraw repaints.
 */
package com.tortatro.vanguardbird.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class IconTextProgressBar extends View {
    public Paint bgPaint, progressPaint, textPaint;
    public Drawable icon;
    /**
     * Fraction of the width to fill. setProgress keeps it within 0 to 1, while the XML value is
     * stored exactly as read.
     */
    public float progress = 0;
    public String text = "";
    public int bgColor = Color.LTGRAY;
    public int progressColor = Color.parseColor("#00D793");
    public int textColor = Color.WHITE;
    public float textSize = 40;

    public IconTextProgressBar(Context context) {
        this(context, null);
    }

    public IconTextProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // 按索引读取属性
        if (attrs != null) {
            // The numeric indices are positions in the R.styleable.IconTextProgressBar array and
            // must stay in step with it. A missing text attribute yields null, which is replaced
            // with an empty string.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconTextProgressBar);
            bgColor = a.getColor(0, bgColor);
            progressColor = a.getColor(2, progressColor);
            text = a.getString(4);
            if (text == null) text = "";
            textColor = a.getColor(5, textColor);
            textSize = a.getDimension(6, textSize);
            icon = a.getDrawable(1);
            progress = a.getFloat(3, 0);
            a.recycle();
        }

        // 初始化画笔
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        // 背景（圆角）
        float r = height / 2f;
        // Using half the height as the corner radius turns both ends into semicircles.
        canvas.drawRoundRect(new RectF(0, 0, width, height), r, r, bgPaint);

        // 进度（圆角）
        float progressWidth = progress * width;
        // For example, width 400 with progress 0.5 fills the first 200px.
        canvas.drawRoundRect(new RectF(0, 0, progressWidth, height), r, r, progressPaint);

        // 图标和文字
        float iconSize = height * 0.6f;
        float textWidth = textPaint.measureText(text);
        // The icon is 60% of the height, with a 10px gap before the text. The content's left edge
        // is chosen so it ends 10px before the fill's end, capped at 10px from the view's right
        // edge and never left of 10px. Example: height 40 and text 60px wide give 24+10+60 = 94.
        // With a 200px fill in a 400px view, min(190, 390) - 94 = 96, so the icon spans 96 to 120
        // and the text runs 130 to 190. With a 40px fill the result is negative, so the content
        // starts at 10 and reaches past the fill.
        float totalContentW = (icon != null ? iconSize + 10 : 0) + textWidth;
        
        // x坐标靠近进度条末端（右侧），但不超出视图宽度
        float cx = Math.max(10, Math.min(progressWidth - 10, width - 10) - totalContentW);
        
        // 绘制图标（如果有）
        if (icon != null) {
            // Centers the icon vertically: with height 40 its top is 20 - 12 = 8.
            float iconTop = r - iconSize / 2;
            icon.setBounds((int) cx, (int) iconTop, (int)(cx + iconSize), (int)(iconTop + iconSize));
            icon.draw(canvas);
            cx += iconSize + 10; // 图标右边10px留白
        }
        
        // 绘制文字
        float textY = r - (textPaint.ascent() + textPaint.descent()) / 2;
        // Ascent is negative, so subtracting the mean of ascent and descent from mid-height
        // centers the glyphs vertically. The text is drawn left-aligned starting at cx.
        canvas.drawText(text, cx, textY, textPaint);
    }

    // 提供动态更新API
    public void setBgColor(int color) {
        // Setting the paint here as well as the field is what makes the next onDraw use the new
        // color.
        this.bgColor = color;
        bgPaint.setColor(color);
        invalidate();
    }
    public void setProgressColor(int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }
    public void setText(String text) {
        this.text = text;
        // There is no paint to update here; the new string is measured on the next onDraw to place
        // the content.
        invalidate();
    }
    public void setTextColor(int color) {
        this.textColor = color;
        textPaint.setColor(color);
        invalidate();
    }
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // A larger size widens the measured text, which shifts the content further left from the
        // fill's end.
        textPaint.setTextSize(textSize);
        invalidate();
    }
    public void setIcon(Drawable icon) {
        this.icon = icon;
        invalidate();
    }
    public void setProgress(float progress) {
        // Clamps into 0..1, so 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0, Math.min(1, progress));
        invalidate();
    }
}
