/*
 * Handles taps on child views inside the coupon-card list. Only the "use" button acts: it reads
 * the coupon at the tapped position from the adapter's data and asks the activity's C() object to
 * run the use-coupon request with that coupon's bargain activity, category and product ids. The
 * request gets one callback built from the coupon and the activity and another built from the
 * activity alone.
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
import kotlin.jvm.internal.Intrinsics;

public final class MineCouponsCardItemChildClickListener implements OnItemChildClickListener {
    public final MineCouponsCardActivity activity;

    public MineCouponsCardItemChildClickListener(MineCouponsCardActivity mineCouponsCardActivity) {
        this.activity = mineCouponsCardActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineCouponsCardActivity mineCouponsCardActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineCouponsCardActivity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item is fetched before the view id is checked, so position must index the adapter's
        // data even for other child views; List.get throws IndexOutOfBoundsException otherwise.
        CouponCardListDatabase couponCardListDatabase = (CouponCardListDatabase) mineCouponsCardActivity.getCouponsCardAdapter().getData().get(position);
        if (view.getId() == R.id.btn_use_go) {
            // The first callback carries the coupon itself; the second carries only the activity.
            mineCouponsCardActivity.C().getCouponsCardUseGo(couponCardListDatabase.getBargainActivityId(), couponCardListDatabase.getProductCategoryId(), couponCardListDatabase.getProductId(), new MineCouponsCardActivity$mOnItemChildClickListener$1$1(couponCardListDatabase, mineCouponsCardActivity), new MineCouponsCardActivity$mOnItemChildClickListener$1$2(mineCouponsCardActivity));
        }
    }
}
