/*
 * When an invoice header row is tapped, posts that row's record to invoiceHeadItemData on the
 * shared event view model, then closes this list screen.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;

/**
 * 发票抬头条目 被点击
 */
public final class InvoiceHeadSelectListener implements OnItemClickListener {

    public final MineInvoiceHadeListActivity activity;

    public InvoiceHeadSelectListener(MineInvoiceHadeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineInvoiceHadeListActivity activity = this.activity;
        BaseQuickAdapter invoiceHedeAdapter = activity.invoiceHedeAdapter;
        // The row is taken from the activity's invoiceHedeAdapter rather than the adapter
        // argument. The position must be a valid index into its data.
        InvoiceHeadItemDatabase database = (InvoiceHeadItemDatabase) invoiceHedeAdapter.getData().get(position);
        // postValue hands the value to the main thread, and this happens before onBackPressed is
        // called.
        activity.getEventViewModel().invoiceHeadItemData.postValue(database);
        activity.onBackPressed();
    }

}
