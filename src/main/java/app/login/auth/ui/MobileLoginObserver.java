/*
 * Observes the SMS-sending result on the mobile verification-code login screen and routes each
 * Result2 through handleActivityResult, with a SendSmsSuccessHandler and a SendSmsErrorHandler
 * built for that activity.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.SendSmsSuccessHandler;
import com.tortatro.vanguardbird.ui.login.activity.SendSmsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class MobileLoginObserver implements Observer {
    public final MobileVerifyCodeLoginActivity activity;

    public MobileLoginObserver(MobileVerifyCodeLoginActivity mobileVerifyCodeLoginActivity) {
        this.activity = mobileVerifyCodeLoginActivity;
    }

    @Override
    public final void onChanged(Object result) {
        MobileVerifyCodeLoginActivity mobileVerifyCodeLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(mobileVerifyCodeLoginActivity, "this$0");
        // The value must be a non-null Result2; a null value fails this check and another type
        // fails the cast, before any handler runs.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(mobileVerifyCodeLoginActivity, (Result2) result,
                new SendSmsSuccessHandler(mobileVerifyCodeLoginActivity),
                new SendSmsErrorHandler(mobileVerifyCodeLoginActivity),
                null, null);
    }
}
