/*
 * Opens a time picker when a child view in a blood-sugar period row is tapped. The new start time
 * is limited to the range from the previous period's start to the next period's start, or to this
 * period's own end on the last row. The chosen time goes to the fragment's TimeSelectListener
 * together with the row position. Row 0 is never editable.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarPeriodV2Fragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod;

import app.ui.dialog.TimeSelectDialog;

/**
 * 血糖时间段项子控件点击事件监听器
 * 处理时间段项的子控件点击事件，显示时间选择对话框
 */
public final class BloodSugarPeriodItemChildClickListener implements OnItemChildClickListener {
    public final BloodSugarPeriodV2Fragment fragment;

    public BloodSugarPeriodItemChildClickListener(BloodSugarPeriodV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 第一项不可编辑
        if (position > 0) {
            // Rows are read from the fragment's period adapter, while the last-row check uses the
            // size of the adapter argument.
            BloodSugarTimePeriod bean = (BloodSugarTimePeriod) fragment.getMPeriodAdapter().getData().get(position);
            // 获取上一个时间段的开始时间
            String parentStartTime = ((BloodSugarTimePeriod) fragment.getMPeriodAdapter().getData().get(position - 1)).getStartTime();
            // 获取下一个时间段的开始时间，如果是最后一项，则使用当前时间段的结束时间
            String maxTime = position == adapter.getData().size() - 1 ?
                    bean.getEndTime() : ((BloodSugarTimePeriod) fragment.getMPeriodAdapter().getData().get(position + 1)).getStartTime();
            // 创建并显示时间选择对话框
            TimeSelectDialog timeSelectDialog = new TimeSelectDialog(fragment.getHostActivity());
            timeSelectDialog.setTitleText(bean.getTimeQuantumDesc());
            // Example with four periods: tapping row 1 bounds the picker between row 0's start and
            // row 2's start. Tapping row 3 bounds it between row 2's start and row 3's own end.
            timeSelectDialog.setTimeRange(parentStartTime, maxTime, 10);
            // The picker opens on the period's current start time.
            timeSelectDialog.setDefaultTime(bean.getStartTime());
            // The position is passed so that the listener knows which period in the list to
            // update.
            timeSelectDialog.confirmListener = new BloodSugarPeriodV2Fragment.TimeSelectListener(fragment, position);
            timeSelectDialog.show();
        }
    }
}
