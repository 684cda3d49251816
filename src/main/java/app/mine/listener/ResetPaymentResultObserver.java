/*
 * Sends each Result2 from the payment or withdrawal password reset submit to parseState.
 * SubmitSuccessCallback handles success and SubmitErrorCallback handles errors, both tied to the
 * activity. Nothing is cached between emissions, and the last two parameters are passed as null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SubmitSuccessCallback;
import com.tortatro.vanguardbird.ui.mine.activity.SubmitErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ResetPaymentResultObserver implements Observer {
    public final ResetPaymentWithdrawalPasswordActivity activity;

    public ResetPaymentResultObserver(ResetPaymentWithdrawalPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResetPaymentWithdrawalPasswordActivity activity = this.activity;
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(activity, result, new SubmitSuccessCallback(activity), new SubmitErrorCallback(activity), null, null);
    }
}
