/*
 * Observes the bind-phone screen's SMS-sending result and hands each Result2 to
 * MvvmExtKt.handleActivityResult, with a SendSmsSuccessHandler and a SendSmsErrorHandler built for
 * the same activity.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity;
import com.tortatro.vanguardbird.ui.login.activity.SendSmsSuccessHandler;
import com.tortatro.vanguardbird.ui.login.activity.SendSmsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneObserver implements Observer {

    public final LoginBindPhoneActivity activity;

    public BindPhoneObserver(LoginBindPhoneActivity loginBindPhoneActivity) {
        this.activity = loginBindPhoneActivity;
    }

    @Override
    public final void onChanged(Object result) {
        LoginBindPhoneActivity loginBindPhoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginBindPhoneActivity, "this$0");
        // The emitted value must be a non-null Result2: null fails this check, and another type
        // fails the cast below.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(loginBindPhoneActivity, (Result2) result,
                new SendSmsSuccessHandler(loginBindPhoneActivity),
                new SendSmsErrorHandler(loginBindPhoneActivity), null, null);
    }
}
