/*
 * Asks the view model of the sugar control plan reminder settings screen to fetch the plan push
 * details again whenever the dialog reports its action. The dialog passed in is not used. The cast
 * requires getMViewModel to return a ControlSugarPlanMineViewModel, or a ClassCastException is
 * thrown.
 */
package app.health.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;

public final class ControlSugarPlanRemindSetDialogListener implements BaseDialog.OnDialogActionListener {
    public final ControlSugarPlanRemindSetActivity activity;

    public ControlSugarPlanRemindSetDialogListener(ControlSugarPlanRemindSetActivity controlSugarPlanRemindSetActivity) {
        this.activity = controlSugarPlanRemindSetActivity;
    }

    @Override
    public final void onAction(BaseDialog baseDialog) {
        ((ControlSugarPlanMineViewModel) this.activity.getMViewModel()).getPlanPushDetails();
    }
}
