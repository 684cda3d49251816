/*
 * Observes results for the logout-account verification screen. Each emitted value is cast to
 * Result2 and handed to the shared handleActivityResult together with a ContactInfoSuccessCallback
 * and a ContactInfoErrorCallback. Both callbacks are built from the same captured activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ContactInfoSuccessCallback;
import com.tortatro.vanguardbird.ui.mine.activity.ContactInfoErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class LogoutAccountVerifyObserver2 implements Observer {
    public final LogoutAccountVerifyActivity oggbit;

    public LogoutAccountVerifyObserver2(LogoutAccountVerifyActivity logoutAccountVerifyActivity) {
        this.oggbit = logoutAccountVerifyActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LogoutAccountVerifyActivity logoutAccountVerifyActivity = this.oggbit;
        // A value that is not a Result2 makes this cast throw ClassCastException before any
        // handling happens.
        Result2 result = (Result2) obj;
        int page = LogoutAccountVerifyActivity.page;
        Intrinsics.checkNotNullParameter(logoutAccountVerifyActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // New callback instances are built on each emission, and the two trailing arguments are
        // null.
        MvvmExtKt.handleActivityResult(logoutAccountVerifyActivity, result, new ContactInfoSuccessCallback(logoutAccountVerifyActivity), new ContactInfoErrorCallback(logoutAccountVerifyActivity), null, null);
    }
}
