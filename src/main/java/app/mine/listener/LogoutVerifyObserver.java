/*
 * Forwards each logout verification result to parseState together with a success callback and an
 * error callback, both built around the owning activity. The observed value must be a Result2;
 * anything else makes the cast fail.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutHintDialogCallback;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutHintErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class LogoutVerifyObserver implements Observer {
    public final LogoutAccountVerifyActivity activity;

    public LogoutVerifyObserver(LogoutAccountVerifyActivity logoutAccountVerifyActivity) {
        this.activity = logoutAccountVerifyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LogoutAccountVerifyActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // New callback objects are created for every emitted result.
        MvvmExtKt.parseState(activity, result, new LogoutHintDialogCallback(activity), new LogoutHintErrorCallback(activity), null, null);
    }
}
