/*
 * Handles taps on child views of the coupon rows in PointOrderCouponDialog. It asks
 * LifeHomeViewModel to receive the tapped row's coupon and routes the outcome back to the builder.
 */
package app.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.RushCoupon;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel;
import com.tortatro.vanguardbird.widget.dialog.PointOrderCouponDialog;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CouponReceiveChildClickListener implements OnItemChildClickListener {
    public final PointOrderCouponDialog.Builder builder;

    public CouponReceiveChildClickListener(PointOrderCouponDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PointOrderCouponDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        // The tapped row is read from the adapter's data by position and cast to RushCoupon. Its
        // coupon id and the builder's sequenceId go to postCouponReceive. The two lambdas return
        // Unit because they fill Kotlin function parameters, and they forward to
        // handleReceiveResult and handleReceiveError.
        Intrinsics.checkNotNullParameter(view, "view");
        ((LifeHomeViewModel) builder.getMLifeHomeViewModel()).postCouponReceive(((RushCoupon) builder.getAdapter().getData().get(position)).getCouponId(), builder.sequenceId, result -> { builder.handleReceiveResult(result); return Unit.INSTANCE; }, error -> { builder.handleReceiveError(error); return Unit.INSTANCE; });
    }
}
