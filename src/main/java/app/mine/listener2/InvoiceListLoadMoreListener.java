/*
 * Loads further pages of the invoice list: each time the adapter's load-more trigger fires, the
 * fragment's view model is asked for the next page using the fragment's current type and
 * pageNumber.
 */
package app.mine.listener2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListLoadMoreListener implements OnLoadMoreListener {

    public final MineInvoiceListFragment invoiceListFragment;

    public InvoiceListLoadMoreListener(MineInvoiceListFragment invoiceListFragment) {
        this.invoiceListFragment = invoiceListFragment;
    }

    @Override
    public final void onLoadMore() {
        MineInvoiceListFragment fragment = this.invoiceListFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both values are read from the fragment at each trigger, not captured when the listener
        // is built.
        fragment.getMViewModel().getInvoiceListPullUpMore(fragment.type, fragment.pageNumber);
    }
}
