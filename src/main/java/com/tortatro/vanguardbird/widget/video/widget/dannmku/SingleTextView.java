/*
 * A text view that draws its own text string with its own paint on a single line, ignoring the
 * TextView text, and sizes itself to that string's width and a fixed 15 dp height.
 */
package com.tortatro.vanguardbird.widget.video.widget.dannmku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

import app.util.log.AndroidUtils;

public class SingleTextView extends AppCompatTextView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Must be non-null before the first measure or draw; DanmakuView sets it right after
     * construction.
     */
    public String text;
    public int textHeight;
    public float baseline;

    public SingleTextView(@NonNull Context context) {
        this(context,null,0);
    }

    public SingleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SingleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(30);
        paint.setColor(ContextCompat.getColor(context,R.color.colorTextBlack));
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Offset from the vertical centre to the baseline, computed with the constructor's text
        // size of 30.
        baseline = (fontMetrics.bottom - fontMetrics.top)/2 - fontMetrics.bottom;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Placing the baseline this way centres the text vertically in textHeight.
        canvas.drawText(text,0,textHeight/2+baseline,paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect bounds = new Rect();
        String text = this.text;
        paint.getTextBounds(text,0,text.length(),bounds);

        textHeight = AndroidUtils.viewDpToPx(this,15);
        text = this.text;
        // Width is the measured advance rounded up; the measure specs are ignored.
        setMeasuredDimension((int)Math.ceil(paint.measureText(text)),textHeight);
    }
}
