/*
 * Opens the points order detail screen for a tapped row. The position indexes the data of the
 * fragment's own adapter, and the row's order id is read from that entry.
 * PointsOrderDetailActivity is then started from the fragment's context with that id under
 * "order_id".
 */
package app.life.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.PointsListItem;
import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderItemClickListener2 implements OnItemClickListener {
    public final PointsOrderListFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PointsOrderListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Data is read from fragment.getAdapter(), not from the adapter parameter, so the two must
        // hold the same list for the position to match. Each entry must be a PointsListItem, or
        // the cast throws.
        PointsListItem item = (PointsListItem) fragment.getAdapter().getData().get(position);
        // requireContext throws IllegalStateException when the fragment is detached.
        Context context = fragment.requireContext();
        String orderId = item.getOrderId();
        Intrinsics.checkNotNullParameter(context, "context");
        // A row whose order id is null throws here, before any intent is created.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intent intent = new Intent(context, PointsOrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    public PointsOrderItemClickListener2(PointsOrderListFragment pointsOrderListFragment) {
        this.fragment = pointsOrderListFragment;
    }
}
