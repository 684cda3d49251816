/*
 * Maps the selected time-range radio button of the blood-lipid stats report to a timeType code on
 * the fragment, then reloads through the fragment's own onRefresh. The 30-day button sets 1, the
 * 90-day button sets 2 and the 180-day button sets 3. The code is written before the refresh call,
 * so the reload that starts next runs with the new range.
 */
package app.health.listeners;

import android.widget.RadioGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment;

/**
 * 血脂统计报告选择监听器
 */
public final class BloodFatStatsReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 血脂统计报告Fragment引用
     */
    public final BloodFatStatsReportFragment fragment;

    /**
     * 构造函数
     * @param fragment 血脂统计报告Fragment实例
     */
    public BloodFatStatsReportCheckedListener(BloodFatStatsReportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * RadioGroup选择状态变化回调
     * @param radioGroup RadioGroup组件
     * @param checkedId 选中的RadioButton的ID
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        final BloodFatStatsReportFragment fragment = this.fragment;
        // Each case sets timeType first and then calls onRefresh with the layout from the
        // fragment's data binding. This reloads without any pull gesture from the user.
        switch (checkedId) {
            case R.id.rb_day_180:
                // 选择近六个月，强制刷新数据
                fragment.timeType = 3;
                SmartRefreshLayout refreshLayout = fragment.getMDatabind().refreshLayout;
                fragment.onRefresh(refreshLayout);
                return;
            case R.id.rb_day_30:
                // 选择近一个月，强制刷新数据
                fragment.timeType = 1;
                SmartRefreshLayout refreshLayout2 = fragment.getMDatabind().refreshLayout;
                fragment.onRefresh(refreshLayout2);
                return;
            case R.id.rb_day_90:
                // 选择近三个月，强制刷新数据
                fragment.timeType = 2;
                SmartRefreshLayout refreshLayout3 = fragment.getMDatabind().refreshLayout;
                fragment.onRefresh(refreshLayout3);
                return;
            // Any other checked id leaves timeType unchanged and starts no reload.
            default:
        }
    }
}
