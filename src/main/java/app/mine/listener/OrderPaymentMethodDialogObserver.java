/*
 * Passes each Result2 emitted to the payment method dialog screen to
 * MvvmExtKt.handleActivityResult, with two callbacks constructed around the held
 * OrderPaymentMethodDialogActivity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$3$1;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentMethodDialogObserver implements Observer<Object> {
    public final OrderPaymentMethodDialogActivity activity;

    public OrderPaymentMethodDialogObserver(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // Reading this static field makes sure OrderPaymentMethodDialogActivity's class is
        // initialized before the null checks run.
        org.aspectj.lang.JoinPoint.StaticPart joinPointSignature = OrderPaymentMethodDialogActivity.clickJoinPoint;
        Intrinsics.checkNotNullParameter(orderPaymentMethodDialogActivity, "this$0");
        // The cast happens first, so a wrong type throws ClassCastException and a null throws
        // here.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Both callbacks are created for each emission, and the fifth and sixth arguments are
        // null.
        MvvmExtKt.handleActivityResult(orderPaymentMethodDialogActivity, result2, new OrderPaymentMethodDialogActivity$createObserver$3$1(orderPaymentMethodDialogActivity), new OrderPaymentMethodDialogActivity$createObserver$3$2(orderPaymentMethodDialogActivity), null, null);
    }
}
