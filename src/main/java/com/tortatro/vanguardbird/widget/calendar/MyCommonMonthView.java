/*
 * Draws each month-grid cell as a day number over optional circles: onPreviewHook sizes a shared
 * radius from the cell, onDrawScheme fills a circle per scheme, onDrawSelected fills the selection
 * circle, and onDrawText picks colors and text. The paints are fields reused for every cell, so
 * onDrawText resets their colors on each call.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MyCommonMonthView extends MonthView {

    /**
     * 自定义的选中日期文字画笔
     */
    public Paint selectedTextPaint = new Paint();

    /**
     * Set by onPreviewHook and used for every circle; it stays 0 until that hook runs.
     */
    public int radius;

    public Paint schemePaint = new Paint();

    public Paint todayCirclePaint = new Paint();


    public MyCommonMonthView(Context context) {
        super(context);
        // 自定义选中日期文字画笔
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(Color.parseColor("#FFFFFF"));
        selectedTextPaint.setFakeBoldText(true);
        // 设置日期文本字体大小
        selectedTextPaint.setTextSize(    (int) (15 * context.getResources().getDisplayMetrics().density + 0.5f));

        schemePaint.setAntiAlias(true);

        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setColor(0xFF03D99F);

        todayCirclePaint.setAntiAlias(true);
        todayCirclePaint.setStyle(Paint.Style.FILL);
        todayCirclePaint.setColor(0xFFD5D5D5);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        if (calendar.getSchemes()==null||calendar.getSchemes().size()<=0) {
            return;
        }
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // All scheme circles share the cell center and radius, so each covers the one before and
        // the last scheme's color is the one left visible.
        for (int i = 0; i < calendar.getSchemes().size(); i++) {
            int shcemeColor = calendar.getSchemes().get(i).getShcemeColor();
            String scheme = calendar.getSchemes().get(i).getScheme();
            schemePaint.setColor(shcemeColor);
            canvas.drawCircle(cx, cy, radius, schemePaint);
        }

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);

        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        float baselineY = y + mTextBaseLine;

        // The shared paints still hold the previous cell's colors: in-range weekends turn red,
        // other in-range days black, and dates outside the range lighter greys.
        if (isInRange(calendar)) {
            if(calendar.isWeekend()&&isInRange(calendar)){
                mCurMonthTextPaint.setColor(Color.parseColor("#FF2D55"));
            }else {
                mCurMonthTextPaint.setColor(Color.parseColor("#000000"));
            }
            mOtherMonthTextPaint.setColor(Color.parseColor("#999999"));
        } else {
            mCurMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));
            mOtherMonthTextPaint.setColor(Color.parseColor("#E1E1E1"));
        }

        // Days with a scheme always use the white bold paint, selected or not; today shows a fixed
        // label instead of its number, with a grey disc behind it unless it is selected.
        if (hasScheme) {
            if(calendar.isCurrentDay()){
                if(!isSelected){
                    canvas.drawCircle(cx, cy, radius, todayCirclePaint);
                }
                canvas.drawText("今", cx, baselineY, selectedTextPaint);
            }else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, selectedTextPaint);
            }
        } else {
            // Without a scheme, current-month days use white text only when selected, and
            // other-month days always use the other-month paint.
            if (calendar.isCurrentMonth()) {
                if(calendar.isCurrentDay()){
                    if(!isSelected){
                        canvas.drawCircle(cx, cy, radius, todayCirclePaint);
                    }
                    canvas.drawText("今", cx, baselineY, selectedTextPaint);
                }else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, isSelected ? selectedTextPaint : mCurMonthTextPaint);
                }
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mOtherMonthTextPaint);
            }
        }
    }


    @Override
    public void onPreviewHook() {
        // Integer division runs first: a 140×95 cell gives 95 / 10 = 9, times 3 = 27 px.
        radius = Math.min(mItemWidth, mItemHeight) / 10 * 3;
    }
}
