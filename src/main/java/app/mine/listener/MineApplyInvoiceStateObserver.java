/*
 * Routes each Result2 emitted for the apply-invoice screen to the parseState helper. Along with it
 * go a MineApplyInvoiceInfoLoaded handler and a MineApplyInvoiceInfoLoadError handler, both built
 * on the activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceInfoLoaded;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceInfoLoadError;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 申请发票状态监听
 */
public final class MineApplyInvoiceStateObserver implements Observer {

    public final MineApplyInvoiceActivity activity;

    public MineApplyInvoiceStateObserver(MineApplyInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MineApplyInvoiceActivity activity = this.activity;
        Result2 state = (Result2) value;
        // New handler objects are created on every emission, and the last two parseState arguments
        // are always null.
        MvvmExtKt.parseState(activity, state, new MineApplyInvoiceInfoLoaded(activity), new MineApplyInvoiceInfoLoadError(activity), null, null);
    }

}
