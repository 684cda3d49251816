/*
 * Draws month cells for a calendar whose schemes are shown as circles behind the day number. Each
 * scheme draws a circle in its own color, outlined when its text is "未记录" and filled otherwise.
 * The selected day gets a circle in the library's selected paint, and today shows "今" instead of
 * its number. onDrawText sets the library's current-month and other-month paints for each cell
 * from whether the day is in range or falls on a weekend.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MySportsMonthView extends MonthView {

    public Paint whiteTextPaint = new Paint();
    public Paint schemeFillPaint = new Paint();
    public Paint schemeStrokePaint = new Paint();

    public int radius;

    public MySportsMonthView(Context context) {
        super(context);
        whiteTextPaint.setAntiAlias(true);
        whiteTextPaint.setTextAlign(Paint.Align.CENTER);
        whiteTextPaint.setColor(Color.parseColor("#FFFFFF"));
        whiteTextPaint.setFakeBoldText(true);
        whiteTextPaint.setTextSize((int) (15f * context.getResources().getDisplayMetrics().density + 0.5f));

        schemeFillPaint.setAntiAlias(true);
        schemeFillPaint.setStyle(Paint.Style.FILL);
        schemeFillPaint.setColor(0xFF03D99F);

        schemeStrokePaint.setAntiAlias(true);
        schemeStrokePaint.setStyle(Paint.Style.STROKE);
        schemeStrokePaint.setStrokeWidth(2f);
        // Fully transparent to start; onDrawScheme sets each scheme's color before drawing.
        schemeStrokePaint.setColor(0x00FFFFFF);
    }

    @Override
    public void onPreviewHook() {
        // Multiple of 3 near 30% of the smaller cell side, e.g. min 85 gives 85 / 10 * 3 = 24.
        radius = Math.min(mItemWidth, mItemHeight) / 10 * 3;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            int cx = x + mItemWidth / 2;
            int cy = y + mItemHeight / 2;
            int paintColor;
            // Every scheme draws at the same center and radius, so later schemes in the list cover
            // earlier ones.
            for (int i = 0; i < calendar.getSchemes().size(); i++) {
                paintColor = calendar.getSchemes().get(i).getShcemeColor();
                // equals is called on getScheme(), so each scheme here needs non-null text.
                if (calendar.getSchemes().get(i).getScheme().equals("未记录")) {
                    schemeStrokePaint.setColor(paintColor);
                    canvas.drawCircle(cx, cy, radius, schemeStrokePaint);
                } else {
                    schemeFillPaint.setColor(paintColor);
                    canvas.drawCircle(cx, cy, radius, schemeFillPaint);
                }
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean
            hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean
            hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = y + 0;
        float textY = top + mTextBaseLine;
        //未选中日期的文字颜色
        if (isInRange(calendar)) {
            if (calendar.isWeekend() && isInRange(calendar)) {
                mCurMonthTextPaint.setColor(Color.parseColor("#FF2D55"));//周末字体颜色为红色
            } else {
                mCurMonthTextPaint.setColor(Color.parseColor("#000000"));//当前月字体颜色为黑色
            }
            mOtherMonthTextPaint.setColor(Color.parseColor("#999999"));//其他月的字体颜色为灰色
        } else {
            mCurMonthTextPaint.setColor(Color.parseColor("#CCCCCC"));//不在范围内字体颜色为灰色
            mOtherMonthTextPaint.setColor(Color.parseColor("#E1E1E1"));
        }

        if (hasScheme) {
            // Today shows "今" in white only when selected; otherwise it uses the current-month
            // color.
            if (calendar.isCurrentDay()) {
                canvas.drawText("今", cx, textY,
                        isSelected ? whiteTextPaint : mCurMonthTextPaint);
            } else {
                // Only the first scheme is checked: "未记录" days keep dark text inside the outline,
                // and other scheme days get white text on the filled circle.
                if (!calendar.getSchemes().isEmpty() && "未记录".equals(calendar.getSchemes().get(0).getScheme())) {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mCurMonthTextPaint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, whiteTextPaint);
                }
            }
        } else {
            if (calendar.isCurrentMonth()) {
                if (calendar.isCurrentDay()) {
                    canvas.drawText("今", cx, textY,
                            isSelected ? whiteTextPaint : mCurMonthTextPaint);
                } else {
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, textY,
                            mCurMonthTextPaint);
                }
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY,
                        mOtherMonthTextPaint);
            }
        }
    }
}
