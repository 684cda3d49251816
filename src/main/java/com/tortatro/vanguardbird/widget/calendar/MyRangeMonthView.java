/*
 * Draws each day cell of a month grid that supports choosing a date range. A lone selected day or
 * a range end gets a filled green circle, and days inside the range are joined by a pale band as
 * tall as the circle. Schemes that are not type 1 show as colored dots near the bottom of the
 * cell, and a type-1 scheme's text replaces the day number. onPreviewHook sizes the circle from
 * the cell size, and onDrawSelected records the range ends in selectedStart and selectedEnd, which
 * onDrawText reads to paint their numbers white. The scheme flags and text are per-cell scratch
 * state that onDrawText fills and then clears on every call.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;
import com.tortatro.vanguardbird.R;

import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class MyRangeMonthView extends RangeMonthView {
    public String logTag = "calendar-" + MyRangeMonthView.class.getSimpleName();

    public Context context;

    public Paint dayTextPaint = new Paint();
    public Paint schemeTextPaint = new Paint();
    public Paint schemeDotPaint = new Paint();
    public Paint whitePaint = new Paint();
    public Paint selectedCirclePaint = new Paint();
    public Paint grayFillPaint = new Paint();
    public Paint rangePaint = new Paint();
    public Paint strokePaint = new Paint();

    public float dotRadius;//原点半径

    // 点间距
    public int dotSpacing;

    /**
     * Text color of the first type-1 scheme found by onDrawText, applied to schemeTextPaint before
     * any scheme text is drawn.
     */
    public int schemeColor;

    /**
     * Scratch flags and text for the cell being drawn; onDrawText sets them from the day's schemes
     * and resets them at its end, so one cell's schemes do not leak into the next.
     */
    public boolean hasPrimaryScheme = false;
    public String schemeText = "";
    public boolean hasSecondaryScheme = false;
    /**
     * 选中的圆半径
     */
    public int radius;

    /**
     * Range ends as met during drawing: a cell drawn as a start or end stores itself here, and a
     * middle cell that equals either clears it. onDrawText compares each cell with them by equals,
     * so endpoint text is white only if the selection for that cell has been drawn first.
     */
    public Calendar selectedStart;
    public Calendar selectedEnd;

    public MyRangeMonthView(Context context) {
        super(context);
        this.context = context;
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        // Starting color only; onDrawText sets this paint's color again for every cell.
        dayTextPaint.setColor(0xFFFF2D55);
        dayTextPaint.setFakeBoldText(true);
        dayTextPaint.setTextSize(dipToPx(context, 17));

        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setColor(0xFFFFAA17);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTextSize(dipToPx(context, 15));

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFF03D99F);

        grayFillPaint.setAntiAlias(true);
        grayFillPaint.setStyle(Paint.Style.FILL);
        grayFillPaint.setColor(0xFFC9C9CF);

        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setColor(0xFFEBFCF8);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0.5f);
        strokePaint.setColor(0xFFC9C9CF);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(0xffff0000);
        //小原点
        dotSpacing = dipToPx(getContext(), 1f);
        // Rounded to whole pixels by dipToPx before being stored as a float, e.g. 2.5dp at density
        // 3 gives 8.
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
        // density 2.75 is 46.75 + 0.5 = 47.25, giving 47.
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs first, so the radius is a multiple of 3 near 30% of the smaller
        // side, e.g. a 100x85 cell gives 85 / 10 = 8, then 8 * 3 = 24.
        radius = Math.min(mItemWidth, mItemHeight) / 10 * 3;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            List<Calendar.Scheme> dotList = new ArrayList<>();
            for (int i = 0; i < calendar.getSchemes().size(); i++) {
                // Type-1 schemes are shown as text by onDrawText, so only the other types become
                // dots.
                if (calendar.getSchemes().get(i).getType() != 1) {
                    dotList.add(calendar.getSchemes().get(i));
                }
            }
            int showDotLength = dotList.size();
            int dotSpace = dipToPx(context, 6);
            int dotLeft = 0;
            //最后一个位置, 确定上一个点的x位置
            int lastDotLeft = (showDotLength - 1);
            for (int i = showDotLength - 1; i >= 0; i--) {
                // Dots step left by 6dp as i rises, then all are moved right by fullDotSpace. At
                // density 3, for a cell 100 wide at x = 0 with two dots, dotSpace is 18 and
                // fullDotSpace is 2 * 8 = 16, so i = 1 lands at 50 + 1 - 18 + 16 = 49 and i = 0 at
                // 67. The first scheme in the list sits rightmost.
                dotLeft = (int) (mItemWidth / 2 + lastDotLeft - (dotSpace * i) + x);
                int fullDotSpace = (int) (showDotLength * dotRadius);

                schemeDotPaint.setColor(dotList.get(i).getShcemeColor());
                canvas.drawCircle(dotLeft + fullDotSpace, y + mItemHeight - 5 * dotSpacing, dotRadius, schemeDotPaint);
            }
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isSelectedPre, boolean isSelectedNext) {

        LogUtils2.cache(logTag, calendar.getDay() + "  isSelectedPre=" + isSelectedPre + "   isSelectedNext=" + isSelectedNext);

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // No selected neighbour on either side means a one-day selection, so this cell becomes the
        // start and any stored end is dropped.
        if (!isSelectedPre && !isSelectedNext) {
            selectedStart = calendar;
            selectedEnd = null;
            canvas.drawCircle(cx, cy, radius, selectedCirclePaint);
        } else if (isSelectedPre) {
            if (isSelectedNext) {
                //中间两个被选中了
                if (selectedStart != null && selectedStart.equals(calendar)) {
                    selectedStart = null;
                }
                if (selectedEnd != null && selectedEnd.equals(calendar)) {
                    selectedEnd = null;
                }
                // Full-width band, 2 * radius tall, so it meets the bands of the cells on both
                // sides.
                canvas.drawRect(x, cy - radius, x + mItemWidth, cy + radius, rangePaint);
            } else {
                //后一个没选中
                selectedEnd = calendar;
                canvas.drawRect(x, cy - radius, cx, cy + radius, rangePaint);
                canvas.drawCircle(cx, cy, radius, selectedCirclePaint);
            }
        } else {
            //前一个没有选中
            if (isSelectedNext) {
                // This branch runs only when the next day is selected and the previous one is not,
                // so this cell opens the range; the band covers the right half and the circle is
                // drawn over it.
                selectedStart = calendar;
                dayTextPaint.setColor(Color.parseColor("#FFFFFF"));//开始日期的字体颜色为白色
                canvas.drawRect(cx, cy - radius, x + mItemWidth, cy + radius, rangePaint);
            }
            canvas.drawCircle(cx, cy, radius, selectedCirclePaint);
        }
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = y;

        float textY = top + mTextBaseLine;

        // Out-of-range days are gray whatever their state. Selected range ends get white text to
        // sit on the green circle, while middle days use the accent color on the pale band.
        if (isInRange(calendar)) {
            if (isSelected) {
                if (selectedStart != null && selectedStart.equals(calendar)) {
                    dayTextPaint.setColor(ContextCompat.getColor(context, R.color.colorWhite));
                } else if (selectedEnd != null && selectedEnd.equals(calendar)) {
                    dayTextPaint.setColor(ContextCompat.getColor(context, R.color.colorWhite));
                } else {
                    dayTextPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
                }
            } else {
                // 周末字体颜色
                if (calendar.isWeekend()) {
                    dayTextPaint.setColor(ContextCompat.getColor(context, R.color.colorFF2D55));
                } else {
                    dayTextPaint.setColor(ContextCompat.getColor(context, R.color.color0));
                }
            }
        } else {
            dayTextPaint.setColor(Color.parseColor("#CCCCCC"));//不在范围内字体颜色为灰色
        }


        // Finds the first type-1 scheme, which supplies the text and color, and notes whether any
        // type-2 scheme is present.
        if (hasScheme) {
            if (calendar.getSchemes() != null) {
                for (int i = 0; i < calendar.getSchemes().size(); i++) {
                    if (calendar.getSchemes().get(i).getType() == 1) {
                        schemeColor = calendar.getSchemes().get(i).getShcemeColor();
                        schemeText = calendar.getSchemes().get(i).getScheme();
                        hasPrimaryScheme = true;
                        break;
                    }
                }
                for (int i = 0; i < calendar.getSchemes().size(); i++) {
                    if (calendar.getSchemes().get(i).getType() == 2) {
                        hasSecondaryScheme = true;
                        break;
                    }
                }
            }
        }
        schemeTextPaint.setColor(schemeColor);
        // Only a type-1 scheme replaces the day number; a day with only other scheme types still
        // shows its number.
        if (hasScheme) {
            if (hasPrimaryScheme && hasSecondaryScheme) {
                canvas.drawText(schemeText, cx, textY, schemeTextPaint);
            } else if (hasPrimaryScheme) {
                canvas.drawText(schemeText, cx, textY, schemeTextPaint);
            } else if (hasSecondaryScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, dayTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, dayTextPaint);
            }
        } else {
            if (calendar.isCurrentMonth()) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, dayTextPaint);
            } else {
                // Days from a neighbouring month use the library's other-month paint unless
                // selected.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY,
                        isSelected ? dayTextPaint : mOtherMonthTextPaint);
            }
        }
        // Clears the scratch state so the next cell starts with no scheme.
        hasPrimaryScheme = false;
        hasSecondaryScheme = false;
        schemeText = "";

    }

}
