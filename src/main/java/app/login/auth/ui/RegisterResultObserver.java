/*
 * Observes the register screen's SMS-sending result and routes each Result2 through
 * handleActivityResult, using RegisterActivity's nested SendSmsSuccessHandler and
 * SendSmsErrorHandler.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterResultObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterResultObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onChanged(Object result) {
        RegisterActivity registerActivity = this.activity;
        Intrinsics.checkNotNullParameter(registerActivity, "this$0");
        // A null result fails this check, and a value that is not a Result2 fails the cast.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(registerActivity, (Result2) result,
                new RegisterActivity.SendSmsSuccessHandler(registerActivity),
                new RegisterActivity.SendSmsErrorHandler(registerActivity), null, null);
    }
}
