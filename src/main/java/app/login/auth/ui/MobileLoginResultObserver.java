/*
 * Observes the phone-login result on the mobile verification-code screen and passes each Result2
 * to handleActivityResult. Success goes to a PhoneLoginSuccessHandler and errors go to a
 * PhoneLoginErrorHandler, both bound to that activity.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.PhoneLoginSuccessHandler;
import com.tortatro.vanguardbird.ui.login.activity.PhoneLoginErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class MobileLoginResultObserver implements Observer {
    public final MobileVerifyCodeLoginActivity activity;

    public MobileLoginResultObserver(MobileVerifyCodeLoginActivity mobileVerifyCodeLoginActivity) {
        this.activity = mobileVerifyCodeLoginActivity;
    }

    @Override
    public final void onChanged(Object result) {
        MobileVerifyCodeLoginActivity mobileVerifyCodeLoginActivity = this.activity;
        Intrinsics.checkNotNullParameter(mobileVerifyCodeLoginActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Fresh handlers are created for each emitted result, and the two trailing arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(mobileVerifyCodeLoginActivity, (Result2) result,
                new PhoneLoginSuccessHandler(mobileVerifyCodeLoginActivity),
                new PhoneLoginErrorHandler(mobileVerifyCodeLoginActivity),
                null, null);
    }
}
