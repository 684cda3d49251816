/*
 * Draws each month-grid cell with a background circle, either a scheme label or the day number,
 * and a centered row of colored dots. onDrawScheme draws a dot for every scheme whose type is not
 * 1, while onDrawText scans the schemes into the fields hasSchemeText, schemeText and
 * hasDotScheme, draws background and text, then clears those fields for the next cell.
 * onPreviewHook sets the circle radius from the cell size.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.ArrayList;

public class MyMonthView extends MonthView {

    /**
     * 自定义的日期文字画笔
     */
    public Paint dayTextPaint = new Paint();
    /**
     * 自定义的标记日期文字画笔
     */
    public Paint schemeTextPaint = new Paint();
    /**
     * 自定义的日期标记点画笔
     */
    public Paint schemeDotPaint = new Paint();

    /**
     * 当前日期背景
     */
    public Paint todayBackgroundPaint = new Paint();
    /**
     * 当前日期选择背景
     */
    public Paint selectedBackgroundPaint = new Paint();
    /**
     * 标记文本日期的空心圆圈
     */
    public Paint outlinePaint = new Paint();

    public Context context;

    /**
     * selectedSchemeColor is not cleared between cells, but schemeTextPaint only draws in calls
     * that have just set it from a type-1 scheme.
     */
    public int radius, selectedSchemeColor;

    /**
     * Per-cell state written and cleared inside onDrawText; without the reset at its end a label
     * would carry over into the next cell drawn.
     */
    public boolean hasSchemeText = false;
    public String schemeText = "";
    public boolean hasDotScheme = false;

    /**
     * 底部距离小圆点的垂直距离
     */
    public int dotBottomOffset;
    /**
     * 标记小圆点的半径
     */
    public float dotRadius;

    public MyMonthView(Context context) {
        super(context);
        this.context = context;
        // 自定义的日期画笔
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        dayTextPaint.setColor(0xFFFF2D55);
        dayTextPaint.setFakeBoldText(true);
        dayTextPaint.setTextSize(dpToPx(context, 17f));
        // 自定义标记日期文本
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setColor(0xFFFFAA17);
        schemeTextPaint.setFakeBoldText(true);
        schemeTextPaint.setTextSize(dpToPx(context, 15f));
        // 自定义当前日期背景画笔
        todayBackgroundPaint.setAntiAlias(true);
        todayBackgroundPaint.setStyle(Paint.Style.FILL);
        todayBackgroundPaint.setColor(0xFF03D99F);
        // 自定义日期被选择背景画笔
        selectedBackgroundPaint.setAntiAlias(true);
        selectedBackgroundPaint.setStyle(Paint.Style.FILL);
        selectedBackgroundPaint.setColor(0xFFC9C9CF);

        // 外轮廓
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(0.5f);
        outlinePaint.setColor(0xFFC9C9CF);

        // 标记点画笔
        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(0xFFFF0000);

        dotBottomOffset = dpToPx(getContext(), 1f);
        dotRadius = dpToPx(context, 2f);
    }

    /**
     * Rounds to the nearest pixel: 17 dp at density 2.75 is 46.75, plus 0.5 is 47.25, cast to 47.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        if (calendar.getSchemes() == null || calendar.getSchemes().size() <= 0) {
            return;
        }
        // Type-1 schemes are shown as text by onDrawText, so only the other schemes become dots.
        ArrayList<Calendar.Scheme> dotSchemes = new ArrayList<>();
        for (int i = 0; i < calendar.getSchemes().size(); i++) {
            if (calendar.getSchemes().get(i).getType() != 1) {
                dotSchemes.add(calendar.getSchemes().get(i));
            }
        }

        int dotCount = dotSchemes.size();
        int horizontalSpace = dpToPx(context, 3f);
        // At density 3, dotRadius = 6 and spacing = 9; three dots span 6 × 2 × 3 + 2 × 9 = 54 px,
        // and in a 150 px cell startX = (150 − 54) / 2 + 6 = 54, giving centers at 54, 75 and 96
        // px.
        float totalWidth = dotRadius * 2f * dotCount + (dotCount - 1) * horizontalSpace;
        // 第一个圆点的圆心相对单元格左边的偏移，使圆点整体居中
        float startX = (mItemWidth - totalWidth) / 2f + dotRadius;
        for (int i = 0; i < dotSchemes.size(); i++) {
            int shcemeColor = dotSchemes.get(i).getShcemeColor();
            schemeDotPaint.setColor(shcemeColor);
            // Centers step by one diameter plus the spacing; each dot sits near the cell bottom,
            // raised by dotBottomOffset plus half a radius.
            canvas.drawCircle(x + startX + (2 * dotRadius + horizontalSpace) * i, y + mItemHeight - dotBottomOffset - dotRadius / 2f, dotRadius, schemeDotPaint);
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

        // Only the first type-1 scheme supplies the label and its color; the second loop only
        // records whether any type-2 scheme exists.
        if (hasScheme && calendar.getSchemes() != null) {
            for (int i = 0; i < calendar.getSchemes().size(); i++) {
                if (calendar.getSchemes().get(i).getType() == 1) {
                    // 标记文本
                    hasSchemeText = true;
                    schemeText = calendar.getSchemes().get(i).getScheme();
                    selectedSchemeColor = calendar.getSchemes().get(i).getShcemeColor();
                    hasSchemeText = true;
                    break;
                }
            }
            for (int i = 0; i < calendar.getSchemes().size(); i++) {
                if (calendar.getSchemes().get(i).getType() == 2) {
                    hasDotScheme = true;
                    break;
                }
            }
        }

        // Today always gets the filled green circle; otherwise a selected day gets the grey fill
        // and a labeled day the thin ring, all drawn before the text.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(cx, cy, radius, todayBackgroundPaint);
        } else {
            if (isSelected)
                canvas.drawCircle(cx, cy, radius, selectedBackgroundPaint);
            else if (hasSchemeText)
                canvas.drawCircle(cx, cy, radius, outlinePaint);
        }

        // 第一个颜色的判断：日在周末的日期为红色，或选中，今天
        if (calendar.isWeekend() && !isSelected && !calendar.isCurrentDay() && isInRange(calendar)) {
            dayTextPaint.setColor(Color.parseColor("#FF2D55"));
        } else {
            // Selected and today's cells have filled backgrounds, so their number is white; other
            // out-of-range days turn grey and the rest near-black.
            if (isSelected || calendar.isCurrentDay())
                dayTextPaint.setColor(Color.parseColor("#FFFFFF"));
            else
                if (!isInRange(calendar)) {
                    dayTextPaint.setColor(Color.parseColor("#999999"));
                } else {
                    dayTextPaint.setColor(Color.parseColor("#111111"));
                }
        }

        // 选中或今天的标记文本颜色为白色，其余的为标记颜色
        if (!isSelected && !calendar.isCurrentDay()) {
            schemeTextPaint.setColor(selectedSchemeColor);
        } else {
            schemeTextPaint.setColor(Color.parseColor("#FFFFFF"));
        }

        // A found label replaces the day number whether or not dots exist; every other case draws
        // the number with dayTextPaint.
        if (hasScheme) {
            if (hasSchemeText && hasDotScheme) {
                canvas.drawText(schemeText, cx, baselineY, schemeTextPaint);
            } else if (hasSchemeText) {
                canvas.drawText(schemeText, cx, baselineY, schemeTextPaint);
            } else if (hasDotScheme) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, dayTextPaint);
            } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, dayTextPaint);
            }
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, dayTextPaint);
        }
        hasSchemeText = false;
        schemeText = "";
        hasDotScheme = false;
    }


    @Override
    public void onPreviewHook() {
        // Integer division runs first: a 130×110 cell gives 110 / 10 = 11, times 3 = 33 px.
        radius = Math.min(mItemWidth, mItemHeight) / 10 * 3;
    }
}
