/*
 * Handles taps on a child view of a voucher row on the points screen. After a login check, it
 * either reports the period as ended, requests redemption of the tapped coupon through the life
 * view model, or shows the coupon's own hint text.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class MineIntegralCouponClickListener implements OnItemChildClickListener {
    public final MineIntegralActivity activity;

    public MineIntegralCouponClickListener(MineIntegralActivity mineIntegralActivity) {
        this.activity = mineIntegralActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineIntegralActivity mineIntegralActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineIntegralActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // checkLoginAndRedirect gates everything else; when it returns false this handler does
        // nothing more.
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(mineIntegralActivity)) {
            // Any timestamp below 1, such as 0 or a negative value, counts as the period having
            // ended, and the return stops the handler before the adapter data is read.
            if (mineIntegralActivity.timestamp < 1L) {
                mineIntegralActivity.showBottomToast("本期已结束", 200);
                return;
            }
            // position must be a valid index into the vouchers adapter data, or this throws.
            LifeHomeDatabase.LifeMainPageItemCoupon lifeMainPageItemCoupon = (LifeHomeDatabase.LifeMainPageItemCoupon) mineIntegralActivity.getVouchersAdapter().getData().get(position);
            if (lifeMainPageItemCoupon.isCanExchange()) {
                // The request pairs the tapped coupon's id with the sequence id of the activity's
                // mainPageCoupons, not a value taken from the tapped row.
                mineIntegralActivity.getLifeViewModel().postCouponReceive(lifeMainPageItemCoupon.getCouponId(), mineIntegralActivity.mainPageCoupons.getSequenceId());
            } else {
                // When exchange is not allowed, the coupon supplies its own message and no request
                // is sent.
                mineIntegralActivity.showBottomToast(lifeMainPageItemCoupon.getHintText(), 200);
            }
        }
    }
}
