/*
 * Observes the payment method dialog's result and passes each Result2 to handleActivityResult.
 * Success goes to a callback created with this activity, while errors go to a single shared
 * callback instance.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentMethodResultObserver implements Observer {

    public final OrderPaymentMethodDialogActivity activity;

    public OrderPaymentMethodResultObserver(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity = this.activity;
        // A non-Result2 emission fails at this cast, and a null result fails the check two lines
        // down.
        Result2 result2 = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = OrderPaymentMethodDialogActivity.clickJoinPoint;
        Intrinsics.checkNotNullParameter(orderPaymentMethodDialogActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // The error callback is the shared INSTANCE and is not given this activity, unlike the
        // success callback, which is built with it on each emission.
        MvvmExtKt.handleActivityResult(orderPaymentMethodDialogActivity, result2, new OrderPaymentMethodDialogActivity$createObserver$1$1(orderPaymentMethodDialogActivity), OrderPaymentMethodDialogActivity$createObserver$1$2.INSTANCE, null, null);
    }
}
