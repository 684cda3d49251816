/*
 * Passes each real-name authentication Result2 to MvvmExtKt.handleActivityResult with two handler
 * objects, RealNameAuthenticationActivity$createObserver$1$1 and
 * RealNameAuthenticationActivity$createObserver$1$2, both bound to the activity. The two trailing
 * arguments are null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:订阅实名认证status
 */
public final class RealNameAuthObserver  implements Observer<Result2> {

    public  final  RealNameAuthenticationActivity activity;

    public RealNameAuthObserver(RealNameAuthenticationActivity realNameAuthenticationActivity) {
        this.activity=realNameAuthenticationActivity;
    }

    public final void onChanged(Result2 result) {
        RealNameAuthenticationActivity realNameAuthenticationActivity =activity;

        // The activity and the result are checked for null before any handler is built, and new
        // handlers are created on every emission. The first handler takes the slot filled
        // elsewhere in this package by success actions; the second takes the error slot.
        Intrinsics.checkNotNullParameter(realNameAuthenticationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(realNameAuthenticationActivity, result, new RealNameAuthenticationActivity$createObserver$1$1(
                realNameAuthenticationActivity), new RealNameAuthenticationActivity$createObserver$1$2(
                realNameAuthenticationActivity), null, null);
    }
}
