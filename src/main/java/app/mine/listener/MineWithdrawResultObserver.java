/*
 * Routes each withdrawal submit result to parseState, pairing it with a success action and an
 * error action that both hold the withdraw money activity. Every emitted value is cast to Result2,
 * so the LiveData must carry that type.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneySubmitError;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneySubmitSuccess;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineWithdrawResultObserver implements Observer {
    public final MineWithdrawMoneyActivity activity;

    public MineWithdrawResultObserver(MineWithdrawMoneyActivity mineWithdrawMoneyActivity) {
        this.activity = mineWithdrawMoneyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineWithdrawMoneyActivity activity = this.activity;
        Result2 result = (Result2) obj;
        // Both actions are built fresh for each emission.
        MvvmExtKt.parseState(activity, result, new MineWithdrawMoneySubmitSuccess(activity), new MineWithdrawMoneySubmitError(activity), null, null);
    }
}
