/*
 * Shows the coupon dialog for the goods on the detail screen. onClick fills a
 * PointOrderCouponDialog.Builder with the category and spu ids of the activity's goodsDetails and
 * attaches two listeners. A LifeDetailDialogDismissListener reloads the detail after a share, and
 * a CouponReceiveListener is set as the builder's couponListener.
 */
package app.life.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;
import com.tortatro.vanguardbird.widget.dialog.PointOrderCouponDialog.Builder;
import com.tortatro.vanguardbird.widget.dialog.PointOrderCouponDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PointOrderCouponClickListener implements View.OnClickListener {
    public final LifeDetailActivity activity;

    public PointOrderCouponClickListener(LifeDetailActivity lifeDetailActivity) {
        this.activity = lifeDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LifeDetailActivity lifeDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "");
        PointOrderCouponDialog.Builder builder = new PointOrderCouponDialog.Builder(lifeDetailActivity);
        // goodsDetails must already be set when the click happens, because the ids are read at
        // that moment.
        builder.categoryId = lifeDetailActivity.goodsDetails.getCategoryId();
        builder.spuId = lifeDetailActivity.goodsDetails.getSpuId();
        // On dismissal this listener refetches only if the activity's isSharing flag is set.
        builder.setOnDismissListener(new LifeDetailDialogDismissListener(lifeDetailActivity));
        builder.couponListener = new CouponReceiveListener(lifeDetailActivity);
        builder.show();
    }
}
