/*
 * Routes each Result2 emitted for the invoice header list to parseState, with an
 * InvoiceHeadListLoadedHandler and an InvoiceHeadListErrorHandler built on the activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.InvoiceHeadListLoadedHandler;
import com.tortatro.vanguardbird.ui.mine.activity.InvoiceHeadListErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineInvoiceStateObserver implements Observer {

    public final MineInvoiceHadeListActivity activity;

    public MineInvoiceStateObserver(MineInvoiceHadeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MineInvoiceHadeListActivity activity = this.activity;
        Result2 state = (Result2) value;
        // The cast requires every emitted value to be a Result2. The two trailing parseState
        // arguments are passed as null.
        MvvmExtKt.parseState(activity, state, new InvoiceHeadListLoadedHandler(activity), new InvoiceHeadListErrorHandler(activity), null, null);
    }

}
