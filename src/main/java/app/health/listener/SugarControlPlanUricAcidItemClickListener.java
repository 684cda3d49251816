/*
 * Opens a measurement-frequency picker when a child view in a uric acid plan row is clicked,
 * unless the screen is in manager mode. The picker is preselected with the row's interval in
 * months. It is given a MonthPickerCallback that holds the row bean, the activity and the
 * position.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode;
import app.health.dialog.MeasureFrequencyDialog;

public final /* synthetic */ class SugarControlPlanUricAcidItemClickListener implements OnItemChildClickListener {
    public final /* synthetic */ SugarControlPlanUricAcidActivity activity;

    public SugarControlPlanUricAcidItemClickListener(SugarControlPlanUricAcidActivity sugarControlPlanUricAcidActivity) {
        this.activity = sugarControlPlanUricAcidActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SugarControlPlanUricAcidActivity sugarControlPlanUricAcidActivity = this.activity;
        // In manager mode, child clicks are ignored entirely and no dialog appears.
        if (sugarControlPlanUricAcidActivity.isManager) {
            return;
        }
        // position indexes the adapter's current list; an index past its end makes List.get throw.
        ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean uricAcidDetailsBean = sugarControlPlanUricAcidActivity.getMAdapter().getData().get(position);
        MeasureFrequencyDialog measureFrequencyDialog = new MeasureFrequencyDialog(sugarControlPlanUricAcidActivity);
        // The fixed title is written straight into the dialog's binding before the dialog is
        // shown.
        measureFrequencyDialog.binding.tvTitle.setText("测量频率");
        // The picker opens on the row's current interval in months.
        measureFrequencyDialog.selectValue(uricAcidDetailsBean.getIntervalMonth());
        // The listener is assigned as a field rather than passed in, and it receives this row's
        // bean, the activity and the row position.
        measureFrequencyDialog.listener = new SugarControlPlanUricAcidActivity.MonthPickerCallback(uricAcidDetailsBean, sugarControlPlanUricAcidActivity, position);
        // Shown last, after the title, selection and listener are all in place.
        measureFrequencyDialog.show();
    }
}
