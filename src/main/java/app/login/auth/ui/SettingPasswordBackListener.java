/*
 * Calls finish on SettingPasswordActivity for every click, whichever view this listener is
 * attached to.
 */
package app.login.auth.ui;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity;

public final class SettingPasswordBackListener implements View.OnClickListener {

    public final SettingPasswordActivity activity;

    public SettingPasswordBackListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
