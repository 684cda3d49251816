/*
 * Draws one week row, where every cell sits on the same line, so vertical positions come from the
 * item height alone. Schemes that are not type 1 become colored dots near the bottom. Behind the
 * day text goes a green circle for today, a gray circle for a selected day, or a gray outline for
 * a day with a type-1 scheme. Text is the type-1 scheme text when present, else the day number.
 * onDrawText fills and resets the scheme fields on each call, and onPreviewHook supplies the
 * circle radius first.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 自定义周视图
 */
public class MyWeekView extends WeekView {

    /**
     * Kept for dipToPx in onDrawScheme.
     */
    public Context context;

    /**
     * 日期文本画笔
     */
    public Paint dayTextPaint = new Paint();

    /**
     * 标记文本画笔
     */
    public Paint schemeTextPaint = new Paint();

    /**
     * 标记点画笔
     */
    public Paint dotPaint = new Paint();

    /**
     * 今天的背景画笔
     */
    public Paint todayPaint = new Paint();

    /**
     * 选中日期的画笔
     */
    public Paint selectedPaint = new Paint();

    public Paint strokePaint = new Paint();

    /**
     * 是否有文本标记
     */
    public boolean hasScheme = false;
    /**
     * 字体颜色
     */
    public int schemeColor;
    /**
     * 文本标记文本
     */
    public String schemeText = "";

    public float dotRadius;//原点半径

    public int dotSpacing;// 点间距

    public boolean hasSecondaryScheme = false;

    /**
     * 选中的圆半径
     */
    public int radius;

    public MyWeekView(Context context) {
        super(context);

        this.context = context;

        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        // Starting color only; onDrawText sets it again for every cell.
        dayTextPaint.setColor(0xFFFF2D55);
        dayTextPaint.setFakeBoldText(true);
        dayTextPaint.setTextSize(dipToPx(context, 17));

        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        //字体颜色
        schemeTextPaint.setColor(0xFFFFAA17);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTextSize(dipToPx(context, 15));

        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(0xFF03D99F);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFC9C9CF);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1f);
        strokePaint.setColor(0xFFC9C9CF);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(0xffff0000);
        //小原点
        dotSpacing = dipToPx(getContext(), 1f);
        // Rounded to whole pixels by dipToPx, e.g. 2.5dp at density 3 gives 8.
        dotRadius = dipToPx(context, 2.5f);
    }

    /**
     * dp转px
     *
     * @param context
     * @param dipValue
     * @return
     */
    public static int dipToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so positive values round to the nearest pixel, e.g. 17dp at
        // density 2 is 34.5, giving 34.
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Multiple of 3 near 30% of the smaller cell side, e.g. min 85 gives 24.
        radius = Math.min(mItemWidth, mItemHeight) / 10 * 3;
    }


    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            List<Calendar.Scheme> dotList = new ArrayList<>();
            for (int i = 0; i < calendar.getSchemes().size(); i++) {
                // Type-1 schemes become text in onDrawText, so only the other types are drawn as
                // dots.
                if (calendar.getSchemes().get(i).getType()!=1) {
                    dotList.add(calendar.getSchemes().get(i));
                }
            }
            int showDotLength = dotList.size();
            int dotSpace = dipToPx(context, 6);
            int dotLeft = 0;
            //最后一个位置, 确定上一个点的x位置
            int lastDotLeft = (showDotLength - 1);
            for (int i = showDotLength - 1; i >= 0; i--) {
                // Same spacing as the month view: at density 3, with two dots in a cell 100 wide
                // at x = 0, the dots land at 49 and 67, and the first scheme sits rightmost.
                dotLeft = (int) (mItemWidth / 2 + lastDotLeft - (dotSpace * i) + x);
                int fullDotSpace = (int) (showDotLength * dotRadius);

                dotPaint.setColor(dotList.get(i).getShcemeColor());
                // No y offset is added because the row has one line, so the dots sit five dp-units
                // above the row bottom.
                canvas.drawCircle(dotLeft + fullDotSpace, mItemHeight - 5 * dotSpacing, dotRadius, dotPaint);
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,
                                     boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // Centered vertically in the row.
        canvas.drawCircle(cx, mItemHeight / 2, radius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        /*
       @param hasScheme 是否是标记的日期
         */
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;


        float mTextBaseLine = this.mTextBaseLine;

        if (hasScheme) {
            //标记
            if (calendar.getSchemes() != null) {
                // Picks the first type-1 scheme for the text and color, then notes whether any
                // type-2 scheme exists.
                for (int i = 0; i < calendar.getSchemes().size(); i++) {
                    if (calendar.getSchemes().get(i).getType()==1) {
                        this.hasScheme = true;
                        schemeColor = calendar.getSchemes().get(i).getShcemeColor();
                        schemeText = calendar.getSchemes().get(i).getScheme();
                        this.hasScheme = true;
                        break;
                    }
                }
                for (int i = 0; i < calendar.getSchemes().size(); i++) {
                    if (calendar.getSchemes().get(i).getType()==2) {
                        hasSecondaryScheme = true;
                        break;
                    }
                }
            }
        }

        // Only one circle is drawn, in this order of priority: today, then selected, then an
        // outline for a type-1 scheme.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(cx, cy, radius, todayPaint);
        } else if (isSelected) {
            canvas.drawCircle(cx, cy, radius, selectedPaint);
        }else if (this.hasScheme){
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }

        //日期文字颜色
        if (calendar.isWeekend() && !isSelected && !calendar.isCurrentDay() && isInRange(calendar)) {
            dayTextPaint.setColor(Color.parseColor("#FF2D55"));//周末字体颜色为红色
        } else if (isSelected || calendar.isCurrentDay()) {
            dayTextPaint.setColor(Color.parseColor("#FFFFFF"));//选中或今天字体颜色为白色
        } else {
            if (!isInRange(calendar)) {
                dayTextPaint.setColor(Color.parseColor("#999999"));//不在范围内字体颜色为灰色
            } else {
                dayTextPaint.setColor(Color.parseColor("#111111"));//当前月字体颜色为黑色
            }
        }
        // Scheme text turns white on the filled circles of selected days and today.
        if (isSelected || calendar.isCurrentDay()) {
            schemeTextPaint.setColor(Color.WHITE);
        } else {
            schemeTextPaint.setColor(schemeColor);
        }
        // A day with only type-2 or other scheme types still shows its number.
        if (hasScheme) {
            if (this.hasScheme && hasSecondaryScheme) {
                canvas.drawText(schemeText, cx, mTextBaseLine, schemeTextPaint);
            } else if (this.hasScheme) {
                canvas.drawText(schemeText, cx, mTextBaseLine, schemeTextPaint);
            } else if (hasSecondaryScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, dayTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, dayTextPaint);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine, dayTextPaint);
        }
        // Clears the scratch state so the next cell starts with no scheme.
        this.hasScheme = false;
        schemeText = "";
        hasSecondaryScheme = false;
    }


}
