/*
 * Back button on the reset-password screen. Each click calls the activity's onBackPressed, so it
 * follows the same path as the system back key, including any override in that activity.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;

public final class ResetLoginPasswordClickListener implements android.view.View.OnClickListener {
    public final ResetLoginPasswordActivity activity;

    public ResetLoginPasswordClickListener(ResetLoginPasswordActivity resetLoginPasswordActivity) {
        this.activity = resetLoginPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResetLoginPasswordActivity resetLoginPasswordActivity = this.activity;
        resetLoginPasswordActivity.onBackPressed();
    }
}
