/*
 * Forwards every Result2 from an observed LiveData to MvvmExtKt.handleActivityResult for the held
 * AccountSecurityActivity, paired with a WechatUnbindHandler and a WechatUnbindErrorHandler that
 * both wrap that same activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.ui.mine.activity.WechatUnbindHandler;
import com.tortatro.vanguardbird.ui.mine.activity.WechatUnbindErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSecurityObserver implements Observer<Object> {
    public final AccountSecurityActivity activity;

    public AccountSecurityObserver(AccountSecurityActivity accountSecurityActivity) {
        this.activity = accountSecurityActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AccountSecurityActivity accountSecurityActivity = this.activity;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(accountSecurityActivity, "this$0");
        // Both the activity and the emitted value are null-checked first, so a null result throws
        // before any handler is created.
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // New handler objects are built on every emission, so no handler instance is reused
        // between results.
        MvvmExtKt.handleActivityResult(accountSecurityActivity, result2, new WechatUnbindHandler(accountSecurityActivity), new WechatUnbindErrorHandler(accountSecurityActivity), null, null);
    }
}
