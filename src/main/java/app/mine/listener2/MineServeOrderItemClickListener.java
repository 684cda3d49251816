/*
 * Opens the service-order details screen for the tapped row. The row's string id is sent to
 * MineServeOrderDetailsActivity under "order_id".
 */
package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderItemDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class MineServeOrderItemClickListener implements OnItemClickListener {
    public final MineServeOrderFragment fragment;

    public MineServeOrderItemClickListener(MineServeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineServeOrderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is read from the fragment's adapter by position. The cast assumes each item is a
        // ServeOrderItemDataBase.
        ServeOrderItemDataBase serveOrderItemDataBase = (ServeOrderItemDataBase) fragment.getServeOrderAdapter().getData().get(position);
        // The context comes from the tapped row view rather than the fragment, so the launch
        // involves no fragment-attachment check.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        String id = serveOrderItemDataBase.getId();
        Intrinsics.checkNotNullParameter(context, "context");
        // A null order id throws here, before the Intent is built.
        Intrinsics.checkNotNullParameter(id, "orderId");
        Intent intent = new Intent(context, MineServeOrderDetailsActivity.class);
        intent.putExtra("order_id", id);
        context.startActivity(intent);
    }
}
