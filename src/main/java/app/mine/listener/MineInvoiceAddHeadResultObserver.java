/*
 * Sends each Result2 observed for MineInvoiceAddHeadActivity through MvvmExtKt.parseState, with an
 * InvoiceHeadDetailHandler bound to the activity and the shared
 * InvoiceHeadDetailErrorHandler.INSTANCE.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import com.tortatro.vanguardbird.ui.mine.activity.InvoiceHeadDetailHandler;
import com.tortatro.vanguardbird.ui.mine.activity.InvoiceHeadDetailErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 创建观察者
 *
 */
public final class MineInvoiceAddHeadResultObserver implements Observer {
    public final MineInvoiceAddHeadActivity activity;

    public MineInvoiceAddHeadResultObserver(MineInvoiceAddHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 state = (Result2) r;
        // Unlike the success handler, the error handler is a single shared instance that takes no
        // activity, so the same object is reused on every emission.
        MvvmExtKt.parseState(activity, state, new InvoiceHeadDetailHandler(activity), InvoiceHeadDetailErrorHandler.INSTANCE, null, null);
    }
}
