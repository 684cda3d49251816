/*
 * Reacts to a payment method chosen in the order payment dialog. Depending on the method's type
 * string, it either starts payment in the activity or shows a toast.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;

import app.navigation.PaymentMethodPicker;
import app.navigation.payment.OrderPaymentMethod;
import kotlin.jvm.internal.Intrinsics;

/**
 * 点击支付方式
 **/
public  final class OrderPaymentMethodListener implements PaymentMethodPicker.OrderPaymentMethodCallback {
    public final OrderPaymentMethodDialogActivity activity;


    public OrderPaymentMethodListener(final OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override
    public final void onPaymentMethodSelected(final OrderPaymentMethod orderPaymentMethod) {
        final OrderPaymentMethodDialogActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        final String type = orderPaymentMethod.type;
        // Only this first match calls startPayment. Types are compared with equals, so a null type
        // falls through to the last toast.
        if (Intrinsics.areEqual(type, "")) {
            activity.startPayment();
        }
        else if (Intrinsics.areEqual(type, "")) {
            BaseActivity.showToast(activity, "", 0, 2, null);
        }
        else {
            // Any type not matched above ends here.
            BaseActivity.showToast(activity, "", 0, 2, null);
        }
    }
}
