/*
 * Opens MineInvoiceAddHeadActivity for the invoice head whose child view was clicked, passing that
 * head's title id under the invoice_head_id extra. The row is looked up in the activity's
 * invoiceHedeAdapter rather than in the adapter argument, so the click position must index that
 * adapter's data.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class MineInvoiceHeadItemChildClickListener implements OnItemChildClickListener {
    public final MineInvoiceHadeListActivity activity;

    public MineInvoiceHeadItemChildClickListener(MineInvoiceHadeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineInvoiceHadeListActivity activity = this.activity;
        BaseQuickAdapter headAdapter = activity.invoiceHedeAdapter;
        // An unassigned invoiceHedeAdapter raises UninitializedPropertyAccessException rather than
        // a NullPointerException.
        if (headAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invoiceHedeAdapter");
            throw null;
        }
        int titleId = ((InvoiceHeadItemDatabase) headAdapter.getData().get(position)).getTitleId();
        Intent intent = new Intent(activity, MineInvoiceAddHeadActivity.class);
        // titleId is an int, so the extra is stored as an int and the receiving screen must read
        // it as one.
        intent.putExtra("invoice_head_id", titleId);
        activity.startActivity(intent);
    }
}
