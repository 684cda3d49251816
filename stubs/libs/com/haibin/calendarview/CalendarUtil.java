/* Stand-in for the CalendarView library (haibin), which no registry serves; only the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;

public final class CalendarUtil {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private CalendarUtil() {
    }

    /** Days from b to a (a - b); a null day counts as 0. */
    public static int differ(Calendar a, Calendar b) {
        // A null day counts as 0 here, unlike the library's CalendarUtil.differ, which returns
        // Integer.MIN_VALUE when the first day is null and Integer.MAX_VALUE when the second one
        // is.
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.round((utcDay(a) - utcDay(b)) / (double) DAY_MS);
    }

    private static long utcDay(Calendar c) {
        java.util.Calendar u = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        u.clear();
        u.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return u.getTimeInMillis();
    }

    public static int dipToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        c.setWeek(j.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        c.setWeekend(c.getWeek() == 0 || c.getWeek() == 6);
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.setCurrentDay(now.get(java.util.Calendar.YEAR) == year && now.get(java.util.Calendar.MONTH) + 1 == month
                && now.get(java.util.Calendar.DAY_OF_MONTH) == day);
        return c;
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static Calendar plusDays(Calendar c, int days) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(c.getYear(), c.getMonth() - 1, c.getDay());
        j.add(java.util.Calendar.DAY_OF_MONTH, days);
        return of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
