package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineExchangeJDCardActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Handles each value emitted to this observer for the exchange screen. The value is cast to
 * Result2 and passed to MvvmExtKt.parseState along with the activity and two callbacks created on
 * that activity for every emission.
 */
public final class MineExchangeJDCardObserver implements Observer {
    /**
     * Activity passed to parseState and to both callbacks. It is fixed at construction.
     */
    public final MineExchangeJDCardActivity activity;

    public MineExchangeJDCardObserver(MineExchangeJDCardActivity mineExchangeJDCardActivity) {
        this.activity = mineExchangeJDCardActivity;
    }

    /**
     * A value that is neither null nor a Result2 fails the cast with ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj, new MineExchangeJDCardActivity$createObserver$2$1(this.activity), new MineExchangeJDCardActivity$createObserver$2$2(this.activity), null, null);
    }
}
