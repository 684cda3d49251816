/*
 * Observes Result2 values on the payment method dialog screen and hands each one to
 * MvvmExtKt.handleResultState together with the activity and two handler objects built around it,
 * passing null for the remaining two arguments.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final /* synthetic */ class PaymentMethodObserver implements Observer {
    public final /* synthetic */ OrderPaymentMethodDialogActivity activity;

    public /* synthetic */ PaymentMethodObserver(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderPaymentMethodDialogActivity activity = this.activity;
        // The cast assumes the LiveData carries Result2; any other value type throws
        // ClassCastException before the handlers are built.
        Result2 state = (Result2) obj;
        MvvmExtKt.handleResultState(activity, state, new OrderPaymentMethodDialogActivity$createObserver$2$1(activity), new OrderPaymentMethodDialogActivity$createObserver$2$2(activity), null, null);
    }
}
