/*
 * Observes the account application result on the withdrawal type screen and routes each Result2
 * through handleActivityResult. It uses an account-apply success handler and an error handler,
 * both bound to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ApplyAccountSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ApplyAccountErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineWithdrawalTypeStateObserver implements Observer {

    public final MineWithdrawalTypeActivity activity;

    public MineWithdrawalTypeStateObserver(MineWithdrawalTypeActivity mineWithdrawalTypeActivity) {
        this.activity = mineWithdrawalTypeActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MineWithdrawalTypeActivity mineWithdrawalTypeActivity = this.activity;
        // The cast assumes the LiveData emits only Result2, and a null value is rejected by the
        // check below it.
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MineWithdrawalTypeActivity.joinPoint;
        Intrinsics.checkNotNullParameter(mineWithdrawalTypeActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "res");
        // The same activity's unbind results go through a separate observer in this package, which
        // follows the same pattern with different handlers.
        MvvmExtKt.handleActivityResult(mineWithdrawalTypeActivity, result2, new ApplyAccountSuccessHandler(mineWithdrawalTypeActivity), new ApplyAccountErrorHandler(mineWithdrawalTypeActivity), null, null);
    }
}
