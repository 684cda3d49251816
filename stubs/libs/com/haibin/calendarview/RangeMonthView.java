/* Stand-in for the CalendarView library (haibin), which no registry serves; only the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** A month grid for range selection: each selected cell knows whether its neighbours are selected. */
public abstract class RangeMonthView extends BaseView {
    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected int rows() {
        return 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = c.hasScheme();
            boolean selected = isSelected(c);
            boolean drawScheme = true;
            if (selected) {
                boolean pre = isSelected(CalendarUtil.plusDays(c, -1));
                boolean next = isSelected(CalendarUtil.plusDays(c, 1));
                drawScheme = onDrawSelected(canvas, c, x, y, hasScheme, pre, next);
            }
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, c, x, y, selected);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
