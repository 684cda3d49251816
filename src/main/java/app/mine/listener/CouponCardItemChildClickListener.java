/*
 * Handles clicks on child views of coupon card rows. It looks up the tapped row's
 * CouponCardListDatabase in the activity's coupon adapter. If the clicked child is the use-go
 * button, it calls the view model's getCouponsCardUseGo with the row's bargain activity id,
 * product category id and product id, plus two handlers built around the row and the activity.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity$mOnItemChildClickListener$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity$mOnItemChildClickListener$1$2;
import com.tortatro.vanguardbird.ui.mine.mvvm.CouponCardListDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCouponsCardViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CouponCardItemChildClickListener implements OnItemChildClickListener {
    public final MineCouponsCardActivity activity;

    public CouponCardItemChildClickListener(final MineCouponsCardActivity mineCouponsCardActivity) {
        this.activity = mineCouponsCardActivity;
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        final MineCouponsCardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads from the activity's adapter, not the adapter argument, and runs for every child
        // click before the id check. The position must be inside the data list, or get throws
        // IndexOutOfBoundsException.
        final CouponCardListDatabase couponCardListDatabase = (CouponCardListDatabase)activity.getCouponsCardAdapter().getData().get(position);
        // Clicks on any other child view end after the lookup without a request.
        if (view.getId() == R.id.btn_use_go) {
            ((MineCouponsCardViewModel)activity.getMViewModel()).getCouponsCardUseGo(couponCardListDatabase.getBargainActivityId(), couponCardListDatabase.getProductCategoryId(), couponCardListDatabase.getProductId(), new MineCouponsCardActivity$mOnItemChildClickListener$1$1(couponCardListDatabase, activity), new MineCouponsCardActivity$mOnItemChildClickListener$1$2(activity));
        }
    }

}
