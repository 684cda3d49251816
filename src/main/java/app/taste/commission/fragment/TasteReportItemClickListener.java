/*
 * Handles taps on rows of the high-quality taste report list. It looks up the tapped report item
 * in the fragment's own adapter by position, then opens the report detail activity for that item's
 * product.
 */
package app.taste.commission.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportActivity;
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment;

import app.taste.report.model.TasteHighQualityReportItem;

import kotlin.jvm.internal.Intrinsics;

public final class TasteReportItemClickListener implements OnItemClickListener {
    public final TasteHighQualityReportFragment fragment;

    public TasteReportItemClickListener(TasteHighQualityReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TasteHighQualityReportFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter argument is only null-checked; the item is read through the fragment's own
        // adapter instead.
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position indexes the fragment adapter's data list, so a position outside that list
        // throws from get.
        TasteHighQualityReportItem item = (TasteHighQualityReportItem) fragment.getAdapter().getData().get(position);
        Context context = fragment.getMContext();
        long spuId = item.spuId;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, TasteReportActivity.class);
        // Only the item's spuId reaches the detail screen, as an int under "extra_spu_id".
        intent.putExtra("extra_spu_id", (int) spuId);
        context.startActivity(intent);
    }

}
