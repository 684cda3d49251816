/*
 * Observes Result2 values from LiveData on the withdraw-money screen. Each value goes to
 * MvvmExtKt.handleActivityResult with a success observer bound to the activity and a shared error
 * handler, and the last two arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyInfoObserver;
import androidx.lifecycle.Observer;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyErrorIgnore;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineWithdrawMoneyResultObserver implements Observer {

    public final MineWithdrawMoneyActivity activity;

    public MineWithdrawMoneyResultObserver(MineWithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MineWithdrawMoneyActivity this_ = activity;
        // The cast requires every emitted value to be a Result2; a null value fails the check that
        // follows.
        Result2 result = (Result2) o;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult(this_, result, new MineWithdrawMoneyInfoObserver(this_), MineWithdrawMoneyErrorIgnore.INSTANCE, null, null);
    }
}
