/*
 * Handles a tap on a stats tab. The tab is marked selected in the fragment's tab adapter and
 * recorded in the fragment's selectedTab field. The chart is then redrawn from the two glucose
 * series held in the fragment's bean, using the numeric value stored for that tab.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicStatsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean;

public final class BloodSugarDynamicStatsClickListener implements OnItemClickListener {
    public final BloodSugarDynamicStatsFragment fragment;

    public BloodSugarDynamicStatsClickListener(BloodSugarDynamicStatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter highlight and selectedTab are updated together so they stay in step.
        // Position also indexes tabValues, so tabValues needs an entry for every tab.
        fragment.getTabAdapter().setSelectedPosition(position);
        fragment.selectedTab = position;
        // bloodSugarBean is read directly, so it must be set before any tab is tapped. The tab
        // value is unboxed through Number, so entries of any numeric type work.
        DynamicBloodSugarBean bean = fragment.bloodSugarBean;
        ((FragmentBloodSugarDynamicStatsBinding) fragment.getMDatabind()).chartView
                .setData(bean.getBloodGlucose(), bean.getYesterdayBloodGlucose(),
                        ((Number) fragment.tabValues.get(position)).intValue());
    }
}
