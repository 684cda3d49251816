/*
 * Observes the register screen's login result and routes each Result2 through
 * handleActivityResult, using RegisterActivity's nested PhoneLoginSuccessHandler and
 * PhoneLoginErrorHandler.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onChanged(Object result) {
        RegisterActivity registerActivity = this.activity;
        Intrinsics.checkNotNullParameter(registerActivity, "this$0");
        // A null result fails this check, and a value that is not a Result2 fails the cast.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(registerActivity, (Result2) result,
                new RegisterActivity.PhoneLoginSuccessHandler(registerActivity),
                new RegisterActivity.PhoneLoginErrorHandler(registerActivity), null, null);
    }
}
