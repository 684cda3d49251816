/*
 * Draws a horizontal ruler of rounded tick bars that scrolls under a fixed centre indicator and
 * reports the value under the centre. Position is held as two horizontal offsets: scrollOffset is
 * the committed position, snapped to whole tick spacings, and dragOffset is the pending shift from
 * a finger drag or fling. Their sum places every tick in onDraw and gives the value in
 * getSelectedNum. onTouchEvent updates dragOffset while moving, folds it into scrollOffset on
 * release and may start a Scroller fling, whose progress computeScroll turns back into dragOffset
 * until the fling ends and is snapped. Both paths clamp the sum between zero and the negative
 * pixel length of the whole scale and notify the ValueListener as the value moves.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RulerView extends View {
    //基本画笔
    public Paint tickPaint;
    //文本
    public Paint textPaint;
    //指示器
    public Paint indicatorPaint;

    //控件宽、高
    public int viewWidth, viewHeight;
    //指针点
    public int radius;
    //指示器样式
    public enum IndicatorMode {LINE, CIRCLE}

    ;
    public IndicatorMode indicatorMode = IndicatorMode.CIRCLE;
    //刻度高度
    public int baseHeight;
    /**
     * Set in init to 4/5 and 3/5 of baseHeight; baseHeight itself is the height of every tenth
     * tick.
     */
    public int midTickHeight, shortTickHeight;
    //刻度间距、刻度宽度、文本颜色、文字大小
    public int lineSpacing, tickWidth, textColor, textSize;
    /**
     * Ascent-to-descent height of the label font, used for the label baseline and for the
     * wrap-content height.
     */
    public float textHeight;
    /**
     * Bottom edge of the LINE indicator; a value of 0 from the attributes is replaced by
     * baseHeight in init.
     */
    public int indicatorHeight;
    //最小值，最大值
    public int minValue, maxValue;
    //控件的偏移, 拖动偏移， 手指按下x
    public float scrollOffset = 0, dragOffset, touchDownX;
    //刻度值
    public float valuePerTick, selectedValue, initValue, lastDragOffset;
    /**
     * True from a finger lift until the next touch; together with snapPending it lets
     * computeScroll run its after-release pass.
     */
    public boolean released;
    /**
     * Flings always start at x = 0, so the current x minus the start x is the distance flung so
     * far.
     */
    public Scroller scroller;
    /**
     * Recycled on detach and obtained again on attach.
     */
    public VelocityTracker velocityTracker;
    /**
     * Releases slower than this only snap and do not fling.
     */
    public float minFlingVelocity;
    /**
     * Set on every release and cleared by the first computeScroll pass that finds no scroll
     * running.
     */
    public boolean snapPending;

    /**
     * 刻度的颜色
     */
    @ColorInt
    public int tickColor;

    /**
     * 指示器的颜色
     */
    @ColorInt
    public int indicatorColor;

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //计算默认值
        baseHeight = (int) (80 * context.getResources().getDisplayMetrics().density + 0.5f) * 2 / 3;
        //默认文字大小
        textSize = (int) (16f * context.getResources().getDisplayMetrics().density + 0.5f);
        textColor = tickColor;
        //自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        // Attributes are read by fixed index into the styleable array; each default applies when
        // the layout omits that attribute, giving a 0 to 100 scale with one unit per tick.
        minValue = typedArray.getInteger(10, 0);
        maxValue = typedArray.getInteger(9, 100);
        initValue = typedArray.getFloat(3, 0);
        valuePerTick = typedArray.getFloat(11, 1);
        tickColor = typedArray.getColor(5, Color.parseColor("#FFE5E7E4"));
        typedArray.getColor(4, tickColor);
        tickWidth = typedArray.getDimensionPixelOffset(8, 6);
        // The default spacing is three tick widths, e.g. 18 px when tickWidth is 6 px.
        lineSpacing = typedArray.getDimensionPixelOffset(7, tickWidth * 3);
        // The fallback is the value computed above: 80 dp rounded to pixels, then two thirds in
        // integer math, e.g. density 3 gives 240, then 160.
        baseHeight = typedArray.getDimensionPixelOffset(6, baseHeight);
        indicatorColor = typedArray.getColor(0, Color.parseColor("#FF00D8A0"));
        //中间指示器的模式
        int mode = typedArray.getInt(2, RulerView.IndicatorMode.LINE.ordinal());
        // The stored integer is used as an ordinal, so it must be 0 for LINE or 1 for CIRCLE; any
        // other value throws ArrayIndexOutOfBoundsException.
        indicatorMode = RulerView.IndicatorMode.values()[mode];
        indicatorHeight = typedArray.getDimensionPixelOffset(1, 0);
        //文字颜色
        textColor = typedArray.getColor(12, Color.parseColor("#FFA6A6A6"));
        //文字大小
        textSize = typedArray.getDimensionPixelOffset(13, textSize);
        // All attribute values are already copied into fields, so the array can be returned before
        // init uses them.
        typedArray.recycle();

        //初始化
        init(context);
    }

    //初始化
    public void init(Context context) {
        //指针点
        radius = tickWidth / 2;
        //刻度
        midTickHeight = baseHeight * 4 / 5;
        // With baseHeight 160 this gives 128 for every fifth tick and 96 for the remaining ticks.
        shortTickHeight = baseHeight * 3 / 5;
        // Zero means the indicator line is as tall as the longest ticks.
        indicatorHeight = indicatorHeight > 0 ? indicatorHeight : baseHeight;
        tickPaint = new Paint();
        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.FILL);

        //文本
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;

        //指示器
        indicatorPaint = new Paint();
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.FILL);
        scroller = new Scroller(context);
        velocityTracker = VelocityTracker.obtain();
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // The Scroller is active, so either the fling has just reached its end and its distance is
        // committed as on release, or it is still moving and its distance so far becomes
        // dragOffset.
        if (scroller.computeScrollOffset()) {
            if (scroller.getCurrX() == scroller.getFinalX()) { // over
                // The lower bound is the scale's length in pixels: for 0 to 100 with 1 per tick
                // and spacing 18 it is -1800. Inside the bounds, the cast truncates toward zero,
                // so -40 with spacing 18 becomes -36, the tick on the minimum side.
                if ((scrollOffset + dragOffset <= 0) && (scrollOffset + dragOffset >= -(maxValue - minValue) / valuePerTick * lineSpacing)) {
                    scrollOffset += dragOffset;
                    dragOffset = 0;
                    scrollOffset = (int) (scrollOffset / lineSpacing) * lineSpacing;
                } else {
                    if (scrollOffset + dragOffset > 0) {
                        scrollOffset = dragOffset = 0;
                    } else {
                        scrollOffset = -(maxValue - minValue) / valuePerTick * lineSpacing;
                        dragOffset = 0;
                    }
                }
            } else {
                // Release has already zeroed dragOffset, so it is replaced by the fling
                // displacement rather than added to it.
                dragOffset = scroller.getCurrX() - scroller.getStartX();
                // Reaching either end pins the offset there and stops the fling early.
                if (scrollOffset + dragOffset > 0) {
                    dragOffset = 0;
                    scrollOffset = 0;
                    scroller.forceFinished(true);
                } else if (scrollOffset + dragOffset < -(maxValue - minValue) / valuePerTick * lineSpacing) {
                    scrollOffset = -(maxValue - minValue) / valuePerTick * lineSpacing;
                    dragOffset = 0;
                    scroller.forceFinished(true);
                }
            }

            if (valueListener != null) {
                valueListener.onValueChanged(getSelectedNum());
            }
            // Redrawing makes the view system call computeScroll again, so this repeats every
            // frame until the Scroller is finished.
            postInvalidate();
        } else if ((released && snapPending) || initValue != minValue) { // 滚动之前已经结束
            snapPending = false;
            if (scrollOffset + dragOffset >= 0) {
                scrollOffset = 0;
                dragOffset = 0;
            }
            if (valueListener != null) {
                valueListener.onValueChanged(getSelectedNum());
            }
            postInvalidate();
        }
    }

    public ValueListener valueListener;

    public interface ValueListener {
        void onValueChanged(float value);
    }

    public void setValueListener(ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    public float getSelectedNum() {
        // The offset sum's absolute value is truncated to whole spacings, e.g. -40 with spacing
        // 18, valuePerTick 0.5 and minValue 0 gives 2 ticks and so 1.0; the BigDecimal step rounds
        // to two decimals to drop float noise.
        selectedValue = minValue + (int) (Math.abs(scrollOffset + dragOffset) / lineSpacing) * valuePerTick;
        return new BigDecimal(selectedValue).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There are (max - min) / valuePerTick + 1 ticks, e.g. 101 for 0 to 100 with step 1; index
        // 0 stands for minValue.
        for (int i = 0; i < (maxValue - minValue) / valuePerTick + 1; i++) {
            int tickHeight = shortTickHeight;
            // Every tenth tick gets full height and a label, and every fifth tick gets the middle
            // height.
            if (i % 10 == 0) {
                tickHeight = baseHeight;
            } else if (i % 5 == 0) {
                tickHeight = midTickHeight;
            }
            // Tick i is centred on the view's centre exactly when the offset sum equals -i *
            // lineSpacing.
            float tickLeft = scrollOffset + dragOffset + viewWidth / 2 - tickWidth / 2 + lineSpacing * i;
            // Ticks start at 4 * radius, two tick widths down, which leaves room above them for
            // the CIRCLE indicator.
            RectF rect = new RectF(tickLeft, 4 * radius, tickLeft + tickWidth, tickHeight);
            canvas.drawRoundRect(rect, tickWidth / 2, tickWidth / 2, tickPaint);
            if (i % 10 == 0) {
                // The label is the tick's value truncated to an int, e.g. 5 for i = 10 with
                // valuePerTick 0.5. It is centred under the tick with its baseline 20 px plus
                // textHeight below the tick's bottom.
                canvas.drawText((int) (valuePerTick * i + minValue) + "",
                        tickLeft + tickWidth / 2 - textPaint.measureText((int) (valuePerTick * i + minValue) + "") / 2,
                        tickHeight + 20 + textHeight, textPaint);
            }
        }

        //绘制指示器
        if (indicatorMode == RulerView.IndicatorMode.LINE) {
            float indicatorLeft = viewWidth / 2 - tickWidth / 2;
            RectF rect = new RectF(indicatorLeft, 4 * radius, indicatorLeft + tickWidth, indicatorHeight);
            canvas.drawRoundRect(rect, tickWidth / 2, tickWidth / 2, indicatorPaint);
        } else {
            // A circle one tick width across, drawn at the top above the ticks.
            canvas.drawCircle(viewWidth / 2, radius, radius, indicatorPaint);
        }
        // A value read from the attributes is applied on the first draw; setInitValue resets
        // initValue to minValue, so each new value is applied only once.
        if (initValue != minValue) {
            setInitValue(initValue);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For wrap-content or unspecified height, the view asks for the tallest ticks plus two
        // text heights for the labels plus vertical padding; an exact spec is used as given.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            viewHeight = baseHeight + (int) textHeight * 2 + getPaddingTop() + getPaddingBottom();
        } else {
            viewHeight = height;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event, including DOWN, is fed to the tracker before it is handled.
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                released = false;
                // A touch stops any running fling where it is.
                scroller.forceFinished(true);
                touchDownX = event.getX();
                // A nonzero dragOffset here means a fling was interrupted; it is carried as
                // lastDragOffset so the new drag continues from there instead of jumping back.
                if (dragOffset != 0) {
                    lastDragOffset = dragOffset;
                }
                dragOffset = lastDragOffset;
                break;

            case MotionEvent.ACTION_MOVE:
                released = false;
                // The drag distance from touch-down is added to any distance carried over from an
                // interrupted fling.
                dragOffset = event.getX() - touchDownX;
                if (lastDragOffset != 0) {
                    dragOffset = dragOffset + lastDragOffset;
                }
                // Passing the minimum end resets to zero; passing the maximum end pins
                // scrollOffset to the scale's negative length.
                if (scrollOffset + dragOffset > 0) {
                    scrollOffset = dragOffset = 0;
                } else if (scrollOffset + dragOffset < -(maxValue - minValue) / valuePerTick * lineSpacing) {
                    scrollOffset = -(maxValue - minValue) / valuePerTick * lineSpacing;
                    dragOffset = 0;
                }
                if (valueListener != null) {
                    valueListener.onValueChanged(getSelectedNum());
                }
                postInvalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 统一在computeScroll()中设置值
                snapPending = true;
                // 手指离开
                released = true;
                // The next drag starts without a carried-over distance.
                lastDragOffset = 0;
                // The drag is committed and snapped exactly as at the end of a fling in
                // computeScroll.
                if ((scrollOffset + dragOffset <= 0) && (scrollOffset + dragOffset >= -(maxValue - minValue) / valuePerTick * lineSpacing)) {
                    scrollOffset += dragOffset;
                    dragOffset = 0;
                    scrollOffset = (int) (scrollOffset / lineSpacing) * lineSpacing;
                } else {
                    if (scrollOffset + dragOffset > 0) {
                        scrollOffset = dragOffset = 0;
                    } else {
                        scrollOffset = -(maxValue - minValue) / valuePerTick * lineSpacing;
                        dragOffset = 0;
                    }
                }
                if (valueListener != null) {
                    valueListener.onValueChanged(getSelectedNum());
                }
                // The velocity is measured in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = velocityTracker.getXVelocity();
                // The fling has unbounded limits; computeScroll enforces the scale's ends and
                // snaps the result when the fling finishes.
                if (Math.abs(xVelocity) > minFlingVelocity) {
                    scroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                }
                postInvalidate();
                break;
        }
        return true;
    }

    /**
     * The value becomes a negative offset, e.g. 25 with minValue 0, valuePerTick 0.5 and spacing
     * 18 gives -900. Out-of-range values are ignored, and unlike setInitValue this does not notify
     * the listener.
     */
    public void setCurrentValue(float value) {
        initValue = value;
        if (initValue >= minValue && initValue <= maxValue) {
            float distance = Math.max(initValue - minValue, 0);
            scrollOffset = -(distance / valuePerTick * lineSpacing);
            selectedValue = value;
        }
        initValue = minValue;
        postInvalidate();
    }

    /**
     * Uses the same conversion as setCurrentValue, then reports the resulting value. onDraw calls
     * this to apply a value read from the attributes.
     */
    public void setInitValue(float value) {

        initValue = value;
        if (initValue >= minValue && initValue <= maxValue) {
            float distance = Math.max(initValue - minValue, 0);
            scrollOffset = -(distance / valuePerTick * lineSpacing);
            selectedValue = value;
        }
        if (valueListener != null) {
            valueListener.onValueChanged(getSelectedNum());
        }
        initValue = minValue;
        postInvalidate();
    }


    /**
     * This only stores the spacing; scrollOffset keeps its pixel value, so the selected value can
     * shift on the next draw.
     */
    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /**
     * This only stores the step; the tick count, labels and selected value change on the next draw
     * and read.
     */
    public void setMultiple(float multiple) {
        this.valuePerTick = multiple;
    }
}
