/*
 * Opens the order details activity for a tapped row of the fragment's duobao adapter, passing that
 * row's order id as the order_id extra.
 */
package app.life.listener2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoListItem;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderItemClickListener implements OnItemClickListener {
    private final PointsOrderListFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PointsOrderListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item comes from getDuoBaoAdapter rather than from the adapter argument. This
        // listener therefore has to be attached to that adapter, or the position may point at the
        // wrong row.
        DuobaoListItem item = (DuobaoListItem) fragment.getDuoBaoAdapter().getData().get(position);
        FragmentActivity fragmentActivity = fragment.getMActivity();
        CommonUtils.startIntentWithInt(fragmentActivity, "context", fragmentActivity, GrabTreasureOrderDetailsActivity.class, "order_id", item.getOrderId());
    }

    public PointsOrderItemClickListener(PointsOrderListFragment pointsOrderListFragment) {
        super();
        this.fragment = pointsOrderListFragment;
    }
}
