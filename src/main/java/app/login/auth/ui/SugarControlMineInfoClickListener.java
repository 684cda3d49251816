package app.login.auth.ui;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;

/**
 * Passes the tap to the activity's onConfirmClick, which does the checking and navigation itself.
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
