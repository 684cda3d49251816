package app.mine.listener;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;

import app.navigation.PaymentMethodPicker;
import app.navigation.payment.OrderPaymentMethod;
import i.j.b.i_2;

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
        i_2.f(activity, "");
        final String type = orderPaymentMethod.type;
        if (i_2.a(type, "")) {
            activity.startPayment();
        }
        else if (i_2.a(type, "")) {
            BaseActivity.showToast(activity, "", 0, 2, null);
        }
        else {
            BaseActivity.showToast(activity, "", 0, 2, null);
        }
    }
}
