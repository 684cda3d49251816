/*
 * Dismiss listener for a dialog on the sugar control plan reminder settings screen: each time the
 * dialog closes it asks the view model to fetch the plan push details again.
 */
package app.health.listener;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity;

public final class ControlSugarPlanRemindDialogListener implements BaseDialog.OnDismissListener {
    public final ControlSugarPlanRemindSetActivity activity;

    public ControlSugarPlanRemindDialogListener(ControlSugarPlanRemindSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BaseDialog dialog) {
        activity.getMViewModel().getPlanPushDetails();
    }
}
