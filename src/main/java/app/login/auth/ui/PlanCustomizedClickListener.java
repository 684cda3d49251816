package app.login.auth.ui;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity;

/**
 * The nav bar's back tap: passes it to the activity's handleBackPress.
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
