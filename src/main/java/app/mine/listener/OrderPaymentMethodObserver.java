/*
 * Passes each Result2 emitted for OrderPaymentMethodDialogActivity to MvvmExtKt.parseState. It
 * supplies a success callback and an error callback, both constructed from the activity's
 * createObserver classes around the same activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$4$1;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$4$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class OrderPaymentMethodObserver implements Observer {
    public final OrderPaymentMethodDialogActivity activity;

    public OrderPaymentMethodObserver(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity = activity;
        // The unchecked cast means any non-Result2 emission throws ClassCastException before
        // parseState is reached.
        Result2 state = (Result2) obj;
        // Both callbacks are new for each emission, and the last two parseState arguments are
        // null.
        MvvmExtKt.parseState(orderPaymentMethodDialogActivity, state, new OrderPaymentMethodDialogActivity$createObserver$4$1(orderPaymentMethodDialogActivity), new OrderPaymentMethodDialogActivity$createObserver$4$2(orderPaymentMethodDialogActivity), null, null);
    }
}
