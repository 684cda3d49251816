/*
 * Turns a date picked in the calendar into the fragment's date string, written as year, month and
 * day joined by hyphens.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.haibin.calendarview.Calendar;
import com.tortatro.vanguardbird.ui.health.fragment.ItemDietRecordFragment;
import app.util.LogUtils2;
import app.util.format.CommonUtils;

import java.util.HashMap;

/**
 * 描述:饮食选择日期监听
 */
public final class ItemDietRecordDateObserver implements Observer {
    public final ItemDietRecordFragment fragment;

    public ItemDietRecordDateObserver(ItemDietRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        Calendar it1 = (Calendar) it;
        // A null value leaves the fragment's previous date in place.
        if (it1 != null) {
            int year = it1.getYear();
            int month = it1.getMonth();
            int day = it1.getDay();
            // Month and day are padded to two digits with %02d. For example, month 3 and day 7
            // become 03 and 07, while 11 stays as is, so the string sorts the same way as the
            // dates.
            fragment.date = year + "-" + CommonUtils.formatChecked(new Object[]{(month)}, 1, "%02d", "format(format, *args)") + "-" + CommonUtils.formatChecked(new Object[]{(day)}, 1, "%02d", "format(format, *args)");
            String message = CommonUtils.newBuilderString("饮食类型：").append(fragment.mealType).append(",时间：").append(fragment.date).toString();
            HashMap<String, String> tags = LogUtils2.tags;
        }
    }
}
