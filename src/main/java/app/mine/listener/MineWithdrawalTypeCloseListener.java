/*
 * Click handler that leaves the withdrawal type screen by finishing its activity; no result is set
 * before closing.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineWithdrawalTypeCloseListener implements View.OnClickListener {

    public final MineWithdrawalTypeActivity activity;

    public MineWithdrawalTypeCloseListener(MineWithdrawalTypeActivity mineWithdrawalTypeActivity) {
        this.activity = mineWithdrawalTypeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineWithdrawalTypeActivity mineWithdrawalTypeActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = MineWithdrawalTypeActivity.joinPoint;
        Intrinsics.checkNotNullParameter(mineWithdrawalTypeActivity, "this$0");
        // This relies only on the activity reference captured at construction, and the clicked
        // view is not used.
        mineWithdrawalTypeActivity.finish();
    }
}
