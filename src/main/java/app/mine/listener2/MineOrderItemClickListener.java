/*
 * Opens the order details screen for the tapped row of the fragment's order list. The row's string
 * id is sent to MineOrderDetailsActivity under "order_id", started from the fragment's context.
 */
package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class MineOrderItemClickListener implements OnItemClickListener {
    public final MineOrderFragment fragment;

    public MineOrderItemClickListener(MineOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineOrderFragment fragment = this.fragment;
        int DEFAULT_VALUE = MineOrderFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is read from the fragment's order adapter by position; an index outside its data
        // throws.
        MineOrderDataBase.OrderItemDataBase orderItemDataBase = fragment.getOrderAdapter().getData().get(position);
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detachment fails instead of starting an activity.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String id = orderItemDataBase.getId();
        Intrinsics.checkNotNullParameter(context, "context");
        // A null order id stops the launch here, before the Intent is built.
        Intrinsics.checkNotNullParameter(id, "orderId");
        Intent intent = new Intent(context, MineOrderDetailsActivity.class);
        // The receiving activity can only find the id under this exact key.
        intent.putExtra("order_id", id);
        context.startActivity(intent);
    }
}
