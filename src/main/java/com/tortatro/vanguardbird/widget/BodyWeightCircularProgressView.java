/*
 * Draws a ring progress indicator made of a full background circle, a progress arc that starts at
 * the top and sweeps progress percent of 360 degrees, a cap arc once the sweep nears a full turn,
 * and a value line and a hint line of text. The constructor builds five paints from styled
 * attributes. onMeasure derives the center, the square arc rectangle, capAngle and a rotated sweep
 * gradient, and onDraw uses them, so a measure pass must come before drawing. Each setter changes
 * a paint or a value and calls invalidate.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

import app.util.format.CommonUtils;

public class BodyWeightCircularProgressView extends View {

    public Boolean textBelowRing = false;//是否将数值文字与描述文字作为整体垂直居中排列
    public String hintText;//描述文字
    public Paint backPaint; // 背后画笔
    public Paint progressPaint; // 画进度圆环画笔
    public Paint valueTextPaint; // 画数值文字画笔
    public Paint hintTextPaint; // 画描述文字画笔
    /**
     * Absolute font ascent of the value paint, used as the height of the value line.
     */
    public float valueTextAscent;
    public int[] gradientColors; // 渐变颜色数组
    public float hintTextHeight; // 描述文字高度
    public RectF arcRect; // 圆弧所在矩形
    public int progress; // 当前progress
    public float progressWidth; // 进度圆环宽度
    public int centerX; // 中心点X坐标
    public int centerY; // 中心点Y坐标
    public String valueText;
    public Paint capPaint;
    public int capAngle;
    /**
     * Degrees added to the arc start angle of 270, which is the top of the circle.
     */
    public float startOffset;
    public float textSpacing; // 文本行距

    public BodyWeightCircularProgressView(Context context) {
        this(context, null);
    }


    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawArc(arcRect, 0, 360, false, backPaint);
        // True when the gap left after the sweep is smaller than capAngle, with integer division.
        // With capAngle 5, progress 99 gives a 356 degree sweep and a gap of -1, so the cap is
        // drawn; progress 97 gives 349 and a gap of 6, so it is not.
        if (360 - capAngle - (progress * 360 / 100) < capAngle) {
            int progressAngle = (progress * 360 / 100) - 90 - capAngle;
            // A start of 270 + sweep equals sweep - 90 modulo 360, so the cap from progressAngle
            // spans the last capAngle degrees of the sweep. For a sweep of 356 and a capAngle of 5
            // it covers 261 to 266, drawn in capPaint over a main arc cut short by capAngle / 2.
            canvas.drawArc(arcRect, 270 + startOffset, (progress * 360 / 100) - capAngle / 2, false, progressPaint);
            canvas.drawArc(arcRect, startOffset + progressAngle, capAngle, false, capPaint);
        } else {
            canvas.drawArc(arcRect, 270 + startOffset, (progress * 360 / 100), false, progressPaint); // 画进度圆弧
        }
        if (!TextUtils.isEmpty(valueText)) {
            if (textBelowRing) {
                float linesHeight = valueTextAscent + textSpacing + hintTextHeight;
                // The value and hint lines form one block centered on centerY. Ascent 30, spacing
                // 10 and hint height 20 give 60, so with centerY 100 the value baseline is at 100
                // and the hint baseline at 130.
                float titleTop = centerY - linesHeight / 2F + valueTextAscent;
                canvas.drawText(valueText, centerX, titleTop, valueTextPaint);
            } else {
                // Baseline half an ascent below the center, lifted by the ring width.
                canvas.drawText(valueText, centerX, centerY + (valueTextAscent / 2) - (progressWidth), valueTextPaint);
            }

        }
        if (!TextUtils.isEmpty(hintText)) {
            if (textBelowRing) {
                float linesHeight = valueTextAscent + textSpacing + hintTextHeight;
                float describeTop = centerY - linesHeight / 2F + (linesHeight);
                canvas.drawText(hintText, centerX, describeTop, hintTextPaint);
            } else {
                // Hint baseline at one and a half times centerY, e.g. 150 for centerY 100, and
                // centerY includes the top padding.
                canvas.drawText(hintText, centerX, centerY + (centerY / 2), hintTextPaint);

            }

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight(); // 控件宽度
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom(); // 控件高度
        // A stroke is centered on its arc, so subtracting the wider stroke keeps the whole stroke
        // inside the padded area.
        int minSize = (int) (Math.min(width, height) - Math.max(backPaint.getStrokeWidth(), progressPaint.getStrokeWidth())); // 最小值
        int innerWidth = CommonUtils.scaleIntValue(width, minSize, 2, getPaddingLeft()); // 圆弧矩形左边
        int innerHeight = CommonUtils.scaleIntValue(height, minSize, 2, getPaddingTop()); // 圆弧矩形上边
        centerX = getPaddingLeft() + width / 2;
        centerY = getPaddingTop() + height / 2;
        // Degrees spanned by an arc as long as the stroke width at radius width / 2. Width 10 and
        // radius 100 give 5.
        capAngle = (int) (progressWidth / 2.0F / 3.14 / (width / 2) * 360.0);
        arcRect = new RectF(innerWidth, innerHeight, innerWidth + minSize, innerHeight + minSize); // 圆弧矩形的父容器正方形的点

        if (gradientColors != null && gradientColors.length > 1) {
            SweepGradient sweepGradient = new SweepGradient(centerX, centerY, this.gradientColors, null);
            Matrix gradientMatrix = new Matrix();
            // A sweep gradient starts at 3 o'clock, and rotating by -90 moves its start to the top
            // where the arc begins, then capAngle degrees further back. This runs on every measure
            // and replaces any shader set by setProgColor(int[]).
            gradientMatrix.setRotate(-90 - capAngle, centerX, centerY);
            sweepGradient.setLocalMatrix(gradientMatrix);
            progressPaint.setShader(sweepGradient);
        }
    }

    /**
     * 设置背后圆环颜色
     */
    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * 设置背后圆环宽度
     */
    public void setBackWidth(int size) {
        backPaint.setStrokeWidth(size);
        invalidate();
    }

    /**
     * 设置进度圆环颜色
     *
     */
    public void setProgColor(@ColorRes int gradientColors) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), gradientColors));
        // A shader overrides the paint color, so it is cleared, and so are the stored colors so the
        // next measure does not bring the sweep back.
        progressPaint.setShader(null);
        this.gradientColors = null;
        invalidate();
    }

    /**
     * 设置进度圆环颜色数组
     */
    public void setProgColor(@ColorRes int[] gradientColors) {

        //参数合法性检查

        if (gradientColors != null && gradientColors.length >= 2) {
            // Needs at least two colors, otherwise nothing changes. The gradient runs vertically
            // from 0 to the measured width, which is 0 before the first measure, and the cap takes
            // the last color.
            this.gradientColors = new int[gradientColors.length];
            for (int i = 0; i < gradientColors.length; i++) {
                this.gradientColors[i] = ContextCompat.getColor(getContext(), gradientColors[i]);
            }
            Shader shader = new LinearGradient(0, 0, 0, getMeasuredWidth(), this.gradientColors, null, Shader.TileMode.MIRROR);
            progressPaint.setShader(shader);
            capPaint.setColor(ContextCompat.getColor(getContext(), gradientColors[gradientColors.length-1]));
            invalidate();
        }
    }

    /**
     * 设置进度圆环宽度
     */
    public void setProgWidth(int size) {
        // Only the paint changes; capAngle and the value text offset still use progressWidth as
        // read from the attributes.
        progressPaint.setStrokeWidth(size);
        invalidate();
    }


    /**
     * 设置进度0-100
     */
    public void setBwcProgress(int progress) {
        // Only the upper bound is enforced, so negative values are stored as given.
        if (progress > 100) { // 最大值不能超过100
            this.progress = 100;
        } else {
            this.progress = progress;
        }
        invalidate();
    }

    public void setBwcValue(String value) {
        this.valueText = value;
        invalidate();
    }

    public void setHintText(String text) {
        this.hintText = text;
        invalidate();
    }


    public BodyWeightCircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BodyWeightCircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into this styleable array, and the array is recycled once
        // all reads are done.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BodyWeightCircularProgressView);
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setStrokeWidth(typedArray.getDimension(1, 5));
        backPaint.setColor(typedArray.getColor(0, Color.LTGRAY));

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressWidth = typedArray.getDimension(10, 10);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(typedArray.getColor(7, Color.BLUE));

        int startColor = typedArray.getColor(9, Color.WHITE);
        int endColor = typedArray.getColor(8, Color.WHITE);
        // White is the default, so the gradient is built only when both colors are set and neither
        // is white.
        if (startColor != Color.WHITE && endColor != Color.WHITE) {
            gradientColors = new int[2];
            gradientColors[0] = startColor;
            gradientColors[1] = endColor;
        } else {
            gradientColors = null;
        }

        capPaint = new Paint();
        capPaint.setStyle(Paint.Style.STROKE);
        capPaint.setStrokeCap(Paint.Cap.ROUND);
        capPaint.setAntiAlias(true);
        capPaint.setDither(true);
        // The cap uses the same width and color indices as the progress width and the end color,
        // with a default width of 5 instead of 10.
        capPaint.setStrokeWidth(typedArray.getDimension(10, 5));
        capPaint.setColor(typedArray.getColor(8, Color.BLUE));

        valueTextPaint = new Paint();
        valueTextPaint.setStyle(Paint.Style.FILL);
        valueTextPaint.setStrokeCap(Paint.Cap.ROUND);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setDither(true);
        valueTextPaint.setColor(typedArray.getColor(14, Color.BLUE));

        valueTextPaint.setTextSize(typedArray.getDimension(15, context.getResources().getDimension(R.dimen.sp_10)));
        valueTextAscent = Math.abs(valueTextPaint.getFontMetrics().ascent);
        hintTextPaint = new Paint();
        hintTextPaint.setStyle(Paint.Style.FILL);
        hintTextPaint.setStrokeCap(Paint.Cap.ROUND);
        hintTextPaint.setTextAlign(Paint.Align.CENTER);
        hintTextPaint.setAntiAlias(true);
        hintTextPaint.setDither(true);
        hintTextPaint.setColor(typedArray.getColor(3, Color.BLUE));
        hintTextPaint.setTextSize(typedArray.getDimension(5, context.getResources().getDimension(R.dimen.sp_10)));
        textSpacing = typedArray.getDimension(4, context.getResources().getDimension(R.dimen.dp_0));
        // Ascent is negative in font metrics, so descent - ascent gives the full line height,
        // which is rounded up.
        hintTextHeight = (float) Math.ceil(hintTextPaint.getFontMetrics().descent - hintTextPaint.getFontMetrics().ascent);
        textBelowRing = typedArray.getBoolean(6, false);
        valueText = typedArray.getString(13);
        hintText = typedArray.getString(2);
        progress = typedArray.getInteger(11, 0);
        startOffset = typedArray.getFloat(12, 0);
        typedArray.recycle();

    }
}
