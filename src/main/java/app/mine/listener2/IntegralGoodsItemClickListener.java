/*
 * Opens the points-goods detail screen for the tapped product. The product is read from the
 * fragment's own adapter by position, and its int product id is passed to
 * PointsGoodsDetailActivity under "product_id" through CommonUtils, using the fragment's host
 * activity.
 */
package app.mine.listener2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.PointProduct;
import com.tortatro.vanguardbird.ui.mine.fragment.IntegralGoodsFragment;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralGoodsItemClickListener implements OnItemClickListener {
    public final IntegralGoodsFragment fragment;

    public IntegralGoodsItemClickListener(IntegralGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IntegralGoodsFragment fragment = this.fragment;
        int DEFAULT_CATEGORY_ID = IntegralGoodsFragment.DEFAULT_CATEGORY_ID;
        // These checks throw if the fragment, adapter or view is null, so nothing opens.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The product comes from the fragment's adapter rather than the adapter argument, so both
        // must hold the same list for the position to match; an out-of-range position throws.
        PointProduct pointProduct = fragment.getAdapter().getData().get(position);
        FragmentActivity activity = fragment.getHostActivity();
        CommonUtils.startIntentWithInt(activity, "context", activity, PointsGoodsDetailActivity.class, "product_id", pointProduct.getProductId());
    }
}
