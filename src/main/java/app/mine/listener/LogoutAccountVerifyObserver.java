/*
 * Feeds results of the account-deregistration verification request into the shared MvvmExtKt
 * handler, together with an apply-logout success callback and an error callback that both hold the
 * verification screen.
 */
package app.mine.listener;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ApplyLogoutSuccessCallback;
import com.tortatro.vanguardbird.ui.mine.activity.ApplyLogoutErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class LogoutAccountVerifyObserver implements androidx.lifecycle.Observer {
    public final LogoutAccountVerifyActivity activity;

    public LogoutAccountVerifyObserver(LogoutAccountVerifyActivity logoutAccountVerifyActivity) {
        this.activity = logoutAccountVerifyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LogoutAccountVerifyActivity logoutAccountVerifyActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // Both callbacks are built again on every emission, the value must already be a Result2
        // from the cast above, and the two trailing handler arguments are passed as null.
        MvvmExtKt.handleActivityResult(logoutAccountVerifyActivity, result2, new ApplyLogoutSuccessCallback(logoutAccountVerifyActivity), new ApplyLogoutErrorCallback(logoutAccountVerifyActivity), null, null);
    }
}
