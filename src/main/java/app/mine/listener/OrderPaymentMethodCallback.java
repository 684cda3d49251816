/*
 * Receives the Alipay payment result for the payment-method dialog and branches on its
 * resultStatus string. A match on the first literal completes the payment through the activity;
 * every other status shows a short centred toast.
 */
package app.mine.listener;

import app.util.AlipayPayHelper;
import app.video.url.PayResult;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPaymentMethodCallback implements AlipayPayHelper.PayResultListener {
    public final OrderPaymentMethodDialogActivity activity;

    public OrderPaymentMethodCallback(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override
    public final void onPayResult(PayResult payResult) {
        OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity = this.activity;
        Intrinsics.checkNotNullParameter(orderPaymentMethodDialogActivity, "");
        // payResult is dereferenced without a null check.
        String status = payResult.resultStatus;
        // Only a match on the first literal calls onPaySuccess; no toast is shown on that path.
        if (Intrinsics.areEqual(status, "")) {
            org.aspectj.lang.JoinPoint.StaticPart joinPoint = OrderPaymentMethodDialogActivity.clickJoinPoint;
            orderPaymentMethodDialogActivity.onPaySuccess();
        } else if (Intrinsics.areEqual(status, "")) {
            // The 200 passed with the message is the second argument of showCenterToast.
            orderPaymentMethodDialogActivity.showCenterToast("", 200);
        } else {
            orderPaymentMethodDialogActivity.showCenterToast("", 200);
        }
    }
}
