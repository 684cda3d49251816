/*
 * Passes each Result2 from the password-setting flow to MvvmExtKt.parseState, with the activity
 * and two actions bound to it: a finish action and an error action.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity;
import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordFinishAction;
import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordErrorAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class SettingPasswordResultObserver implements Observer<Result2> {

    public final SettingPasswordActivity activity;

    public SettingPasswordResultObserver(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result2 result) {
        // Both actions are created anew on every change, and the last two arguments to parseState
        // are null.
        MvvmExtKt.parseState(activity, result, new SettingPasswordFinishAction(activity),
                new SettingPasswordErrorAction(activity), null, null);
    }
}
