/*
 * Passes each real-name authentication result Result2 to MvvmExtKt.handleActivityResult with a
 * ResultSuccessHandler and a ResultErrorHandler, both bound to the result activity. The two
 * trailing arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ResultSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ResultErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationResultActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:订阅实名认证结果 status
 */
public final class RealNameResultObserver implements Observer<Result2> {
    public final RealNameAuthenticationResultActivity activity;

    public RealNameResultObserver(RealNameAuthenticationResultActivity realNameAuthenticationResultActivity) {
        this.activity=realNameAuthenticationResultActivity;
    }

    public final void onChanged(Result2 result) {
        RealNameAuthenticationResultActivity realNameAuthenticationResultActivity =activity;

        // The activity and the result are checked for null before any handler is built, and new
        // handler objects are created on every emission, so a null result fails here rather than
        // inside a handler.
        Intrinsics.checkNotNullParameter(realNameAuthenticationResultActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(realNameAuthenticationResultActivity, result, new ResultSuccessHandler(
                realNameAuthenticationResultActivity), new ResultErrorHandler(
                realNameAuthenticationResultActivity), null, null);
    }
}
