/*
 * Handles child-view taps in the refund list. Only the details button, R.id.btn_details, acts: it
 * opens MineServeRefundDetailsActivity for that row's refund id, sent under "refund_id". Taps on
 * any other child view do nothing.
 */
package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundServeFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ManageRefundDataBase;

import kotlin.jvm.internal.Intrinsics;

public final class MineRefundServeChildClickListener implements OnItemChildClickListener {
    public final MineRefundServeFragment fragment;

    public MineRefundServeChildClickListener(MineRefundServeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineRefundServeFragment fragment = this.fragment;
        int defaultValue = MineRefundServeFragment.defaultValue;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is looked up before the view id is checked, so every child tap needs a valid
        // position, even one that is ignored.
        ManageRefundDataBase manageRefundDataBase = fragment.getServeAdapter().getData().get(position);
        if (view.getId() == R.id.btn_details) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            Context context = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
            String refundId = manageRefundDataBase.getRefundId();
            Intrinsics.checkNotNullParameter(context, "context");
            // A null refund id throws here and no screen opens.
            Intrinsics.checkNotNullParameter(refundId, "refundId");
            Intent intent = new Intent(context, MineServeRefundDetailsActivity.class);
            intent.putExtra("refund_id", refundId);
            context.startActivity(intent);
        }
    }
}
