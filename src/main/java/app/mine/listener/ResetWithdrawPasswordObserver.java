/*
 * Handles each send-SMS result on the reset payment withdrawal password screen by passing it to
 * parseState with a success callback and an error callback, both holding the activity. The
 * observed value is cast to Result2 and must have that type.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsSuccessCallback;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsErrorCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class ResetWithdrawPasswordObserver implements Observer {
    public final ResetPaymentWithdrawalPasswordActivity activity;

    public ResetWithdrawPasswordObserver(ResetPaymentWithdrawalPasswordActivity resetPaymentWithdrawalPasswordActivity) {
        this.activity = resetPaymentWithdrawalPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResetPaymentWithdrawalPasswordActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // Callbacks are created anew for every emission.
        MvvmExtKt.parseState(activity, result, new SendSmsSuccessCallback(activity), new SendSmsErrorCallback(activity), null, null);
    }
}
