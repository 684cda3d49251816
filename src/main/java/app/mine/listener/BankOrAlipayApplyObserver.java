/*
 * Observes the withdrawal-application screen's LiveData and passes each emitted value to
 * MvvmExtKt.handleActivityResult. Each value is cast to Result2 first. Two handler objects go with
 * it, and both are built around the activity captured at construction, so all handling acts on
 * that one screen. The observer keeps no state of its own beyond that activity reference.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class BankOrAlipayApplyObserver implements Observer {
    public final BankOrAlipayApplyWithdrawalsActivity oggbit;

    public BankOrAlipayApplyObserver(BankOrAlipayApplyWithdrawalsActivity bankOrAlipayApplyWithdrawalsActivity) {
        this.oggbit = bankOrAlipayApplyWithdrawalsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BankOrAlipayApplyWithdrawalsActivity bankOrAlipayApplyWithdrawalsActivity = this.oggbit;
        // The cast throws ClassCastException if the observed LiveData ever emits something other
        // than a Result2.
        Result2 result = (Result2) obj;
        int page = BankOrAlipayApplyWithdrawalsActivity.page;
        Intrinsics.checkNotNullParameter(bankOrAlipayApplyWithdrawalsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Both handler objects are created anew on every emission, and the last two
        // handleActivityResult arguments are passed as null.
        MvvmExtKt.handleActivityResult(bankOrAlipayApplyWithdrawalsActivity, result, new BankOrAlipayApplyWithdrawalsActivity$createObserver$2$1(bankOrAlipayApplyWithdrawalsActivity), new BankOrAlipayApplyWithdrawalsActivity$createObserver$2$2(bankOrAlipayApplyWithdrawalsActivity), null, null);
    }
}
