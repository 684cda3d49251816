/*
 * Turns each Result2 emitted to the account security screen into UI handling. It passes the result
 * to MvvmExtKt.handleActivityResult with a WechatAuthHandler for success and a
 * WechatAuthErrorHandler for errors, both built around the same activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity;
import com.tortatro.vanguardbird.ui.mine.activity.WechatAuthHandler;
import com.tortatro.vanguardbird.ui.mine.activity.WechatAuthErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSecurityResultObserver implements Observer {
    public final AccountSecurityActivity activity;

    @Override
    public final void onChanged(Object value) {
        AccountSecurityActivity activity = this.activity;
        // The raw Observer receives Object, so a value that is not a Result2 fails here with a
        // ClassCastException.
        Result2 result = (Result2) value;
        int defaultCode = AccountSecurityActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(activity, result, new WechatAuthHandler(activity), new WechatAuthErrorHandler(activity), null, null);
    }

    public AccountSecurityResultObserver(AccountSecurityActivity activity) {
        this.activity = activity;
    }
}
