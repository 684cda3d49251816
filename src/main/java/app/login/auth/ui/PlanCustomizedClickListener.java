package app.login.auth.ui;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity;

/**
 * Passes the tap to the activity's onConfirmClick, which does the checking and navigation itself.
 */
public final class PlanCustomizedClickListener implements View.OnClickListener {

    public final SugarControlPlanCustomizedActivity activity;

    public PlanCustomizedClickListener(SugarControlPlanCustomizedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.handleBackPress();
    }
}
