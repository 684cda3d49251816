/*
 * Observes a LoginActivity result state and passes each Result2 to handleActivityResult, using a
 * UserInfoSuccessCallback on success and a LoginFailureCallback on failure.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.LoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.UserInfoSuccessCallback;
import com.tortatro.vanguardbird.ui.login.activity.LoginFailureCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginObserver implements Observer {

    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object result) {
        LoginActivity loginActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // Null or non-Result2 values are rejected by this check and the cast before the handlers
        // run.
        Intrinsics.checkNotNullExpressionValue(result, "resultState");
        MvvmExtKt.handleActivityResult(loginActivity, (Result2) result,
                new UserInfoSuccessCallback(loginActivity),
                new LoginFailureCallback(loginActivity), null, null);
    }
}
