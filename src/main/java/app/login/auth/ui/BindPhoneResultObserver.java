/*
 * Observes the bind-phone request result and routes each Result2 through handleActivityResult.
 * Success goes to a WechatAuthResultHandler and errors go to a BindPhoneErrorHandler, both bound
 * to the observing LoginBindPhoneActivity.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity;
import com.tortatro.vanguardbird.ui.login.activity.WechatAuthResultHandler;
import com.tortatro.vanguardbird.ui.login.activity.BindPhoneErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneResultObserver implements Observer {

    public final LoginBindPhoneActivity activity;

    public BindPhoneResultObserver(LoginBindPhoneActivity loginBindPhoneActivity) {
        this.activity = loginBindPhoneActivity;
    }

    @Override
    public final void onChanged(Object result) {
        LoginBindPhoneActivity loginBindPhoneActivity = this.activity;
        Intrinsics.checkNotNullParameter(loginBindPhoneActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // New handler instances are made on every change, and the last two arguments are passed as
        // null.
        MvvmExtKt.handleActivityResult(loginBindPhoneActivity, (Result2) result,
                new WechatAuthResultHandler(loginBindPhoneActivity),
                new BindPhoneErrorHandler(loginBindPhoneActivity), null, null);
    }
}
