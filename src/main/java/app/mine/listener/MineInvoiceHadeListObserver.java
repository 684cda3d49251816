/*
 * Forwards each Result2 emitted to this LiveData Observer to MvvmExtKt.handleActivityResult for
 * the invoice-head list screen, with a deleted handler and a delete-error handler that are bound
 * to that activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;
import com.tortatro.vanguardbird.ui.mine.activity.InvoiceHeadDeletedHandler;
import com.tortatro.vanguardbird.ui.mine.activity.InvoiceHeadDeleteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineInvoiceHadeListObserver implements Observer {

    public MineInvoiceHadeListObserver(MineInvoiceHadeListActivity view) {
        this.activity = view;
    }

    public final MineInvoiceHadeListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MineInvoiceHadeListActivity mineInvoiceHadeListActivity = this.activity;
        // The cast is unchecked, so the observed LiveData must emit Result2 values.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineInvoiceHadeListActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "stare");
        // New handler instances are created for each emission, and the last two arguments stay
        // null.
        MvvmExtKt.handleActivityResult(mineInvoiceHadeListActivity, result2, new InvoiceHeadDeletedHandler(mineInvoiceHadeListActivity), new InvoiceHeadDeleteErrorHandler(mineInvoiceHadeListActivity), null, null);
    }
}
