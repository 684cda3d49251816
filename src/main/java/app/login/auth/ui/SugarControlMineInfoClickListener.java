package app.login.auth.ui;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;

/**
 * The nav bar's back tap: passes it to the activity's goToPreviousStep.
 */
public final class SugarControlMineInfoClickListener implements View.OnClickListener {

    public final SugarControlMineInfoActivity activity;

    public SugarControlMineInfoClickListener(SugarControlMineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.goToPreviousStep();
    }
}
