/*
 * Observes the unbind result on the withdrawal type screen and sends each Result2 through
 * handleActivityResult. It uses an unbind success handler and an unbind error handler, both bound
 * to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.UnbindSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.UnbindErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalTypeResultObserver implements Observer {

    public final MineWithdrawalTypeActivity activity;

    public WithdrawalTypeResultObserver(MineWithdrawalTypeActivity mineWithdrawalTypeActivity) {
        this.activity = mineWithdrawalTypeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MineWithdrawalTypeActivity mineWithdrawalTypeActivity = this.activity;
        // Only this cast enforces the element type, since the observer is raw, and a null result
        // fails the next check.
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MineWithdrawalTypeActivity.joinPoint;
        Intrinsics.checkNotNullParameter(mineWithdrawalTypeActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "res");
        // The same screen's account application results use a separate observer, which keeps the
        // two flows on separate handlers.
        MvvmExtKt.handleActivityResult(mineWithdrawalTypeActivity, result2, new UnbindSuccessHandler(mineWithdrawalTypeActivity), new UnbindErrorHandler(mineWithdrawalTypeActivity), null, null);
    }
}
