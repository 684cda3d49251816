/*
 * When the save button is clicked, saves the custom sugar control medication plan. It sends the
 * radio button adapter's selected item and all items in the plan adapter to the view model.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;

/**
 * 血糖控制计划页面保存设置点击监听器
 * 用于处理点击保存设置按钮的事件，保存控制血糖计划
 *
 * @see SugarControlPlanMedicateActivity
 */
public final class SugarPlanSaveClickListener implements View.OnClickListener {
    private final SugarControlPlanMedicateActivity activity;

    public SugarPlanSaveClickListener(final SugarControlPlanMedicateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SugarControlPlanMedicateActivity activity = this.activity;
        ControlSugarPlanMineViewModel viewModel = (ControlSugarPlanMineViewModel)activity.getMViewModel();

        // The plan adapter's data is passed as a raw List, so whatever the adapter holds at click
        // time, an empty list included, is sent as is.
        viewModel.saveControlSugarMedicineCustomizePlan(activity.getMRadioButtonAdapter().getSelectedItem(), (java.util.List) activity.getMPlanAdapter().getData());
    }
}
