/*
 * Handles a tap on a time period in the medication history page. It moves the period adapter's
 * selection to the tapped row and fills the history and plan lists with that period's records and
 * plan. It then sets the visibility of the more icon and the plan panel from the new data.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivityMedicationHistoryListBinding;
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimePeriodDataBean;

/**
 * 用药历史记录页面时间段点击监听器
 * 用于处理点击时间段选项的事件，选择不同的历史记录
 *
 * @see MedicationHistoryListActivity
 */
public final class MedicationHistoryItemClickListener implements OnItemClickListener {
    private final MedicationHistoryListActivity activity;

    public MedicationHistoryItemClickListener(final MedicationHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final MedicationHistoryListActivity activity = this.activity;
        // 更新选中的时间段并刷新新旧两项
        int lastIndex = activity.getTimePeriodAdapter().selectedPosition;
        activity.getTimePeriodAdapter().selectedPosition = position;
        // Both rows are refreshed so the old one loses its selected look; if position equals lastIndex
        // the same row is refreshed twice.
        activity.getTimePeriodAdapter().notifyItemChanged(lastIndex);
        activity.getTimePeriodAdapter().notifyItemChanged(position);
        final MedicationTimePeriodDataBean data = activity.getTimePeriodAdapter().getData().get(position);
        activity.getHistoryAdapter().setList(data.getRecords());
        activity.getPlanAdapter().setList(data.getPlan());
        View ivMore = ((ActivityMedicationHistoryListBinding)activity.getMDatabind()).ivMore;
        // 0 is View.VISIBLE and 8 is View.GONE. The more icon shows only when isViewingOther is
        // false and the period has records; for example, one record shows it and none hides it.
        ivMore.setVisibility((!activity.isViewingOther && !activity.getTimePeriodAdapter().getData().get(position).getRecords().isEmpty()) ? 0 : 8);
        View clMedicationPlan = ((ActivityMedicationHistoryListBinding)activity.getMDatabind()).clMedicationPlan;
        // The panel shows only when the plan is switched on, the period has no records and its
        // plan is non-empty, so any period with records hides it.
        clMedicationPlan.setVisibility(activity.medicineRecordList.isOpenPlan() && data.getRecords().isEmpty() && !data.getPlan().isEmpty() ? 0 : 8);
    }
}
