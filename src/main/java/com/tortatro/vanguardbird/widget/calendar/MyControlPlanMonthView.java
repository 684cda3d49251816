/*
 * Draws each day cell of a month grid for the haibin CalendarView library, which calls these hooks
 * with the cell's top-left x and y. onPreviewHook sets the selection circle size from the cell
 * size. onDrawSelected fills that circle, onDrawScheme puts a row of small dots near the cell
 * bottom with one dot per scheme, and onDrawText draws the day number or the today mark. The
 * paints are fields of the view and are reused for every cell, so a color set in one call carries
 * over to the next.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import app.base.common.helper.ImageViewHelper;

/**
 * 控糖管理月视图日期
 */
public class MyControlPlanMonthView extends MonthView {
    public Context context;
    public Paint selectedTextPaint=new Paint();
    public Paint todayTextPaint=new Paint();
    /**
     * 自定义标记
     */
    public Paint schemePaint=new Paint();
    /**
     * Radius of the selection circle in pixels; it stays 0 until onPreviewHook assigns it.
     */
    public int selectRadius;

    public float schemeRadius;//画圆的半径
    /**
     * Because 1dp is rounded to whole pixels, 5*densityUnit can differ from 5dp; at density 2.75
     * it is 15px rather than 13.75.
     */
    public int densityUnit;//像素与DP单位

    public MyControlPlanMonthView(Context context) {
        super(context);
        this.context=context;
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(Color.parseColor("#FFFFFF"));
        selectedTextPaint.setTextSize(dpToPx(context,15f));

        todayTextPaint.setAntiAlias(true);
        todayTextPaint.setFakeBoldText(true);
        todayTextPaint.setTextAlign(Paint.Align.CENTER);
        todayTextPaint.setColor(Color.parseColor("#00D8A0"));
        todayTextPaint.setTextSize(dpToPx(context,15f));

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(Color.parseColor("#FF03D99F"));

        mSelectedPaint.setColor(Color.parseColor("#FF00D8A0"));
        densityUnit=dpToPx(getContext(),1);
        schemeRadius=dpToPx(context,2.5f);
    }

    /**
     * Converts dp to pixels by the display density and rounds half up; at density 2.75, 15dp gives
     * 41.25+0.5 = 41.75, truncated to 41.
     */
    public static int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((value * scale) + 0.5f);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Dots are drawn from the last scheme back to the first, so where they overlap the first
        // scheme lands on top. Each dot first sets its own color on the shared schemePaint.
        // Example with three schemes, spacing 17px and a 100px cell: startX is 50+2-34 = 18, then
        // 35, then 52. The center x is whatever ImageViewHelper.schemeCenterX returns for the
        // count, radius, startX and cell x.
        if(calendar.getSchemes()!=null&&!calendar.getSchemes().isEmpty()){
            int size=calendar.getSchemes().size();
            int spacing=dpToPx(context,6f);//单位距离
            int lastIndex=size-1;
            for (int i=lastIndex;i>=0;i--){
                schemePaint.setColor(calendar.getSchemes().get(i).getShcemeColor());
                float startX=mItemWidth/2f+lastIndex-spacing*i;
                // Dot centers sit 5 density units above the bottom edge of this cell's row.
                canvas.drawCircle(ImageViewHelper.schemeCenterX(size,schemeRadius,startX,x),y+mItemHeight-5*densityUnit,schemeRadius,schemePaint);
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centers the circle in the cell using the radius set in onPreviewHook.
        canvas.drawCircle(x+mItemWidth/2,y+mItemHeight/2,selectRadius,mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Text colors are reset on every call because the two month paints are shared between
        // cells. Inside the selectable range, weekends get their own current-month color.
        // Out-of-range days get lighter colors for both current-month and other-month text.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Adding y moves the baseline down to this cell's row.
        float baseline = y + mTextBaseLine;
        if (isInRange(calendar)) {
            if (calendar.isWeekend() && isInRange(calendar)) {
                mCurMonthTextPaint.setColor(Color.parseColor("#FF2D55"));
            } else {
                mCurMonthTextPaint.setColor(Color.parseColor("#000000"));
            }
            mOtherMonthTextPaint.setColor(Color.parseColor("#999999"));
        } else {
            mCurMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));
            mOtherMonthTextPaint.setColor(Color.parseColor("#E1E1E1"));
        }
        // Selection wins over everything else: a selected day uses selectedTextPaint whatever its
        // month or range. Next comes today with the today mark, then current-month versus
        // other-month paint.
        if (isSelected) {
            if(calendar.isCurrentDay()) {
                canvas.drawText("今", cx, baseline, selectedTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, selectedTextPaint);
            }
        } else {
            if(calendar.isCurrentDay()) {
                canvas.drawText("今", cx, baseline, todayTextPaint);
            }else {
                if (calendar.isCurrentMonth()) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mCurMonthTextPaint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mOtherMonthTextPaint);
                }
            }
        }
    }

    @Override
    public void onPreviewHook() {
        // Integer division truncates before scaling, so a 120x95 cell gives 95/10 = 9, times 3 =
        // 27px rather than 28.5.
        selectRadius=Math.min(mItemWidth,mItemHeight)/10*3;
    }
}
