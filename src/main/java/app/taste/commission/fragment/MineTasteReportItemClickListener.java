/*
 * Opens the order-detail activity when a whole row of the trial-report list is tapped. The row is
 * read from the fragment's adapter at the tapped position, and its numeric id is sent to
 * TasteOrderDetailActivity in the extra_order_id extra.
 */
package app.taste.commission.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;
import com.tortatro.vanguardbird.ui.taste.fragment.MineTasteReportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MineTasteReportItemClickListener implements OnItemClickListener {
    public final MineTasteReportFragment fragment;

    public MineTasteReportItemClickListener(MineTasteReportFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineTasteReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        MineTasteReportItem item = (MineTasteReportItem) fragment.getAdapter().getData().get(position);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The id is sent as its decimal text, for example 1024 becomes "1024", so the detail
        // activity must read extra_order_id as a String and not as a long.
        String orderId = String.valueOf(item.getId());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intent intent = new Intent(context, TasteOrderDetailActivity.class);
        intent.putExtra("extra_order_id", orderId);
        context.startActivity(intent);
    }
}
