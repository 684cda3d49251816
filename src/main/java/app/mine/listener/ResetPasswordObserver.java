/*
 * Passes each Result2 from the reset payment/withdrawal password screen to
 * MvvmExtKt.handleActivityResult with a VerifySmsSuccessCallback and a VerifySmsErrorCallback,
 * both bound to the activity. The two trailing arguments are null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.VerifySmsSuccessCallback;
import com.tortatro.vanguardbird.ui.mine.activity.VerifySmsErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:重置密码
 */
public final class ResetPasswordObserver  implements Observer<Result2> {
    public final ResetPaymentWithdrawalPasswordActivity activity;

    public ResetPasswordObserver(ResetPaymentWithdrawalPasswordActivity resetPaymentWithdrawalPasswordActivity) {
        this.activity=resetPaymentWithdrawalPasswordActivity;
    }

    public final void onChanged(Result2 result) {
        ResetPaymentWithdrawalPasswordActivity resetPaymentWithdrawalPasswordActivity = activity;

        // The activity and the result are checked for null before the callbacks are built, and new
        // callback objects are created on every emission. A null result therefore fails here
        // rather than inside a callback.
        Intrinsics.checkNotNullParameter(resetPaymentWithdrawalPasswordActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(resetPaymentWithdrawalPasswordActivity, result, new VerifySmsSuccessCallback(
                resetPaymentWithdrawalPasswordActivity), new VerifySmsErrorCallback(
                resetPaymentWithdrawalPasswordActivity), null, null);
    }
}
