/*
 * Item-click handler for a list adapter that only checks its adapter and view arguments are
 * non-null and then does nothing more; one shared instance is enough because it holds no state.
 */
package app.taste.commission.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CommissionBillManageItemClickListener implements OnItemClickListener {
    public static final CommissionBillManageItemClickListener instance = new CommissionBillManageItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
