/*
 * Reacts to the range radio buttons of the blood-pressure statistics fragment. The 7, 30 and 90
 * day buttons each set the fragment's range in days and then call its onRefresh with the binding's
 * refresh layout, so the data reloads for the new range. Any other checked id changes nothing.
 */
package app.health.listeners;

import android.widget.RadioGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBinding;
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment;

public final class BloodPressureDayCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final BloodPressureStatisticalFragment fragment;

    public BloodPressureDayCheckListener(BloodPressureStatisticalFragment bloodPressureStatisticalFragment) {
        this.fragment = bloodPressureStatisticalFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BloodPressureStatisticalFragment fragment = this.fragment;
        // Switch the statistics range and reload the data
        switch (checkedId) {
            case R.id.rb_day_30: {
                // The range is set before onRefresh so that the reload starts only after the new
                // day count is in place. For example, checking rb_day_30 stores 30 and then
                // refreshes.
                fragment.setRangeDays(30);
                // The data binding is cast to the statistics layout's binding to reach its refresh
                // layout. The three cases repeat these steps and differ only in the day count.
                SmartRefreshLayout refreshLayout = ((FragmentBloodPressureStatisticalBinding) fragment.getMDatabind()).refreshLayout;
                fragment.onRefresh(refreshLayout);
                break;
            }
            case R.id.rb_day_7: {
                fragment.setRangeDays(7);
                SmartRefreshLayout refreshLayout = ((FragmentBloodPressureStatisticalBinding) fragment.getMDatabind()).refreshLayout;
                fragment.onRefresh(refreshLayout);
                break;
            }
            case R.id.rb_day_90: {
                fragment.setRangeDays(90);
                SmartRefreshLayout refreshLayout = ((FragmentBloodPressureStatisticalBinding) fragment.getMDatabind()).refreshLayout;
                fragment.onRefresh(refreshLayout);
                break;
            }
            default:
                break;
        }
    }
}
