/*
 * Forwards every Result2 for the invoice application's save request to parseState. It pairs the
 * result with a save-success action and a save-error action that each wrap the activity. Fresh
 * action objects are created on each emission, and the last two parameters stay null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceSaveSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceSaveError;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineApplyInvoiceResultObserver implements Observer {
    public final MineApplyInvoiceActivity activity;

    public MineApplyInvoiceResultObserver(MineApplyInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineApplyInvoiceActivity activity = this.activity;
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(activity, state, new MineApplyInvoiceSaveSuccess(activity),
                new MineApplyInvoiceSaveError(activity), null, null);
    }
}
