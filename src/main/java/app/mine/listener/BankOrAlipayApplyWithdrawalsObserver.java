/*
 * Connects a LiveData of Result2 values to the withdrawal application screen. Each emitted value
 * is cast to Result2 and handed to the shared MvvmExtKt result handler, along with two callback
 * objects that both capture the same activity.
 */
package app.mine.listener;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class BankOrAlipayApplyWithdrawalsObserver implements androidx.lifecycle.Observer {
    /**
     * The screen that owns this observer; it is passed to the handler and to both callbacks.
     */
    public final BankOrAlipayApplyWithdrawalsActivity activity;

    public BankOrAlipayApplyWithdrawalsObserver(BankOrAlipayApplyWithdrawalsActivity bankOrAlipayApplyWithdrawalsActivity) {
        this.activity = bankOrAlipayApplyWithdrawalsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BankOrAlipayApplyWithdrawalsActivity bankOrAlipayApplyWithdrawalsActivity = this.activity;
        // Every emitted value must be a Result2, or this cast throws ClassCastException.
        Result2 result2 = (Result2) obj;
        MvvmExtKt.handleActivityResult(bankOrAlipayApplyWithdrawalsActivity, result2, new BankOrAlipayApplyWithdrawalsActivity$createObserver$1$1(bankOrAlipayApplyWithdrawalsActivity), new BankOrAlipayApplyWithdrawalsActivity$createObserver$1$2(bankOrAlipayApplyWithdrawalsActivity), null, null);
    }
}
