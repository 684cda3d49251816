/*
 * Turns the checked time-range radio button into a day count in fragment.statsType and then asks
 * the fragment to reload statistics for that range.
 */
package app.health.listeners;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment;

/**
 * 时间区间选择 点击事件
 */
public final class BloodSugarFingertipRangeListener implements RadioGroup.OnCheckedChangeListener {
    public final BloodSugarFingertipStatsFragment fragment;

    public BloodSugarFingertipRangeListener(BloodSugarFingertipStatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // One day is 1, a week 7, a month 30 and three months 90. For example, checking rbOneMonth
        // sets statsType to 30 before fetchStatistics runs, so the fetch uses the new range. Any
        // other id, including -1 when the group is cleared, changes nothing and fetches nothing.
        switch (checkedId) {
            case R.id.rbOneDay:
                fragment.statsType = 1;
                fragment.fetchStatistics();
                break;
            case R.id.rbOneWeek:
                fragment.statsType = 7;
                fragment.fetchStatistics();
                break;
            case R.id.rbOneMonth:
                fragment.statsType = 30;
                fragment.fetchStatistics();
                break;
            case R.id.rbThreeMonth:
                fragment.statsType = 90;
                fragment.fetchStatistics();
                break;
            default:
                break;
        }
    }
}
