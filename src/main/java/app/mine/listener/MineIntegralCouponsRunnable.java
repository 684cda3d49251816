/*
 * Copies the coupons held in the activity's mainPageCoupons into the vouchers adapter when run.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineIntegralCouponsRunnable implements Runnable {
    public final MineIntegralActivity activity;

    public MineIntegralCouponsRunnable(MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override
    public final void run() {
        MineIntegralActivity mineIntegralActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineIntegralActivity, "");
        // setNewInstance replaces the adapter's whole data list rather than appending, so each run
        // shows exactly the current coupons.
        mineIntegralActivity.getVouchersAdapter().setNewInstance((java.util.List) mineIntegralActivity.mainPageCoupons.getCoupons());
    }
}
