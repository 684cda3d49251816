package app.mine.listener2;

import com.tortatro.vanguardbird.ui.mine.fragment.InvoiceListDataHandler;
import com.tortatro.vanguardbird.ui.mine.fragment.InvoiceListErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * Sends each emitted result to MvvmExtKt.parseState with a data handler and an error handler, both
 * built around the invoice-list fragment. The handling of each outcome therefore lives in those
 * two classes, not here.
 */
public final class MineInvoiceListObserver implements Observer {
    public final MineInvoiceListFragment fragment;

    public MineInvoiceListObserver(MineInvoiceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineInvoiceListFragment fragment = this.fragment;
        // The emitted value has to be a Result2, or this cast throws.
        Result2 state = (Result2) obj;
        // Fresh handler objects are made for every emission. The two trailing nulls leave
        // parseState's last two parameters unset.
        MvvmExtKt.parseState(fragment, state, new InvoiceListDataHandler(fragment),
                new InvoiceListErrorHandler(fragment), null, null);
    }
}
