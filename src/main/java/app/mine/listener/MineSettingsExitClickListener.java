/*
 * Logs the user out when the settings screen's dialog button is pressed, then dismisses the
 * dialog.
 */
package app.mine.listener;

import android.content.DialogInterface;

import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel;
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineSettingsExitClickListener implements DialogInterface.OnClickListener {
    public final MineSettingsActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MineSettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // Logout is requested first. The cancel is skipped when the callback gets a null dialog,
        // and the which index is ignored.
        activity.getLoginViewModel().exitLogin();
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public MineSettingsExitClickListener(MineSettingsActivity activity) {
        this.activity = activity;
    }
}
