/*
 * Relays each Result2 emitted to this observer into MvvmExtKt.parseState for BindAlipayActivity,
 * pairing it with a BindAlipayResultHandler and a BindAlipayErrorHandler that both hold the same
 * activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayResultHandler;
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 绑定支付宝观察者
 *
 */
public final class BindAlipayResultObserver implements Observer {
    public final BindAlipayActivity activity;

    public BindAlipayResultObserver(BindAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object r) {
        Result2 result = (Result2) r;
        // New handler objects are built on every emission, and the two trailing nulls are passed
        // as they are.
        MvvmExtKt.parseState(activity, result, new BindAlipayResultHandler(activity),
                new BindAlipayErrorHandler(activity), null, null);
    }
}
