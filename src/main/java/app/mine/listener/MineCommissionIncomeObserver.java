/*
 * Observes a Result2 state for MineCommissionIncomeActivity and hands it to MvvmExtKt.parseState,
 * along with a success handler and an error handler that are both built around the same activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeErrorHandler;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineCommissionIncomeActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class MineCommissionIncomeObserver implements Observer {
    public final MineCommissionIncomeActivity activity;

    public MineCommissionIncomeObserver(MineCommissionIncomeActivity mineCommissionIncomeActivity) {
        this.activity = mineCommissionIncomeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCommissionIncomeActivity mineCommissionIncomeActivity = activity;
        // The cast assumes the LiveData carries Result2, so any other value type throws
        // ClassCastException here.
        Result2 state = (Result2) obj;
        // Fresh handler instances are built on each emission, and the final two parseState
        // arguments are left null.
        MvvmExtKt.parseState(mineCommissionIncomeActivity, state,
                new MineCommissionIncomeSuccessHandler(mineCommissionIncomeActivity),
                new MineCommissionIncomeErrorHandler(mineCommissionIncomeActivity), null, null);
    }
}
