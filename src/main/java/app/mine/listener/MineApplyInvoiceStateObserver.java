package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity$createObserver$2$2;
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
        MvvmExtKt.parseState(activity, state, new MineApplyInvoiceActivity$createObserver$2$1(activity), new MineApplyInvoiceActivity$createObserver$2$2(activity), null, null);
    }

}
