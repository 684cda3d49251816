/*
 * Draws the day cells of a single-row week strip for the haibin CalendarView library, with the
 * same look as the month view. Every hook receives only the cell's left x, so all vertical
 * positions are measured from the top of the view. onPreviewHook sizes the selection circle,
 * onDrawSelected fills it, onDrawScheme draws one colored dot per scheme, and onDrawText picks the
 * paint for the day label. The paints are reused across cells, so each call sets the colors it
 * needs before drawing.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import app.base.common.helper.ImageViewHelper;

public class MyControlPlanWeekView extends WeekView {
    public Context context;
    public Paint selectedTextPaint=new Paint();
    public Paint todayTextPaint=new Paint();
    /**
     * 自定义标记
     */
    public Paint schemePaint=new Paint();
    /**
     * Selection circle radius in pixels; it stays 0 until onPreviewHook runs.
     */
    public int selectRadius;

    public float schemeRadius;//画圆的半径
    /**
     * Holds 1dp rounded to whole pixels, which is used as the step for dot offsets.
     */
    public int densityUnit;//像素与DP单位

    public MyControlPlanWeekView(Context context) {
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
     * Multiplies by display density and adds 0.5 before truncating; at density 3, 2.5dp gives
     * 7.5+0.5 = 8.
     */
    public static int dpToPx(Context context, float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((value * scale) + 0.5f);
    }
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Dots are drawn from the last scheme to the first, so the first scheme is painted last.
        // With two schemes, spacing 18px and a 90px cell, startX is 45+1-18 = 28 for index 1 and
        // 46 for index 0. ImageViewHelper.schemeCenterX receives count, radius, startX and the
        // cell's x and returns the dot's center x.
        if(calendar.getSchemes()!=null&&!calendar.getSchemes().isEmpty()){
            int size=calendar.getSchemes().size();
            int spacing=dpToPx(context,6f);//单位距离
            int lastIndex=size-1;
            for(int i=lastIndex;i>=0;i--){
                schemePaint.setColor(calendar.getSchemes().get(i).getShcemeColor());
                float startX=mItemWidth/2f+lastIndex-spacing*i;
                // The y position is taken from the view top because the strip has one row; dots
                // sit 5 density units above its bottom.
                canvas.drawCircle(ImageViewHelper.schemeCenterX(size,schemeRadius,startX,x),mItemHeight-5*densityUnit,schemeRadius,schemePaint);
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // There is no row offset, so the circle's center y is simply half the cell height.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2,  selectRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The weekend color applies only to days inside the range. Days outside the range get
        // lighter colors on both month paints. The colors are reassigned on each call because
        // these paints are shared by all cells.
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // The baseline is used as is, since the single row starts at the top of the view.
        float baselineY = mTextBaseLine;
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
        // Order of precedence is selected, then today, then current month, then other month; a
        // selected today still shows the today mark, drawn in the selected paint.
        if (isSelected) {
            if(calendar.isCurrentDay()) {
                canvas.drawText("今", cx, baselineY, selectedTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, selectedTextPaint);
            }
        } else {
            if(calendar.isCurrentDay()) {
                canvas.drawText("今", cx, baselineY, todayTextPaint);
            }else {
                if (calendar.isCurrentMonth()) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurMonthTextPaint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mOtherMonthTextPaint);
                }
            }
        }
    }

    @Override
    public void onPreviewHook() {
        // Truncating division: a 110x88 cell gives 88/10 = 8, times 3 = 24px.
        selectRadius=Math.min(mItemWidth,mItemHeight)/10*3;
    }
}
