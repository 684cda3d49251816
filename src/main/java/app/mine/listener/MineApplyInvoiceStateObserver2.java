/*
 * Passes each Result2 for the invoice detail load to parseState, with MineApplyInvoiceDetailLoaded
 * on the success branch and MineApplyInvoiceDetailLoadError on the failure branch. It has the same
 * shape as MineApplyInvoiceResultObserver but serves the detail request rather than the save
 * request, and it holds no state besides the activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailLoaded;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailLoadError;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineApplyInvoiceStateObserver2 implements Observer {
    public final MineApplyInvoiceActivity activity;

    public MineApplyInvoiceStateObserver2(MineApplyInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineApplyInvoiceActivity activity = this.activity;
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(activity, state, new MineApplyInvoiceDetailLoaded(activity), new MineApplyInvoiceDetailLoadError(activity), null, null);
    }
}
