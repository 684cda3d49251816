/*
 * Runnable that refills the integral screen's coupon list from the activity's integralData.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新优惠券
 **/
public final class CouponsRefreshRunnable implements Runnable {
    public final MineIntegralActivity activity;

    public CouponsRefreshRunnable(final MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override
    public final void run() {
        final MineIntegralActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // The coupons are read when run executes, so they reflect integralData at that moment.
        // setNewInstance replaces the adapter's whole data set.
        activity.getCouponAdapter().setNewInstance(activity.integralData.getCoupons());
    }
}
