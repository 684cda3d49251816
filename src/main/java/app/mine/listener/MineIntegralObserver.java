/*
 * Observes a Result2 state for MineIntegralActivity and routes it through MvvmExtKt.parseState
 * with info and error listeners that both wrap the same activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.IntegralInfoListener;
import com.tortatro.vanguardbird.ui.mine.activity.IntegralInfoErrorListener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class MineIntegralObserver implements Observer {
    public final MineIntegralActivity activity;

    public MineIntegralObserver(MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineIntegralActivity mineIntegralActivity = activity;
        // The value is cast to Result2 without a check, and the last two parseState arguments are
        // passed as null.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(mineIntegralActivity, result, new IntegralInfoListener(mineIntegralActivity),
                new IntegralInfoErrorListener(mineIntegralActivity), null, null);
    }
}
