/*
 * Marks the payment info as having a payment password whenever the observed stream emits.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentPwdObserver implements Observer {
    public final OrderPaymentMethodDialogActivity activity;

    public OrderPaymentPwdObserver(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPoint = OrderPaymentMethodDialogActivity.clickJoinPoint;
        Intrinsics.checkNotNullParameter(orderPaymentMethodDialogActivity, "");
        // The emitted value is ignored, so every emission, whatever it carries, sets havePayPwd to
        // TRUE.
        orderPaymentMethodDialogActivity.paymentInfo.setHavePayPwd(Boolean.TRUE);
    }
}
