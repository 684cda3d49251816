/*
 * Reacts to the result of creating an order from OrderPaymentMethodDialogActivity. A result code
 * of 0 calls the activity's onOrderCreated, and any other code opens MineOrderDetailsActivity for
 * the activity's current order id.
 */
package app.mine.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;

import app.init.common.order.CreateOrderResult;

public final class OrderPaymentMethodCreateOrderObserver implements Observer {
    public final OrderPaymentMethodDialogActivity activity;

    public OrderPaymentMethodCreateOrderObserver(OrderPaymentMethodDialogActivity orderPaymentMethodDialogActivity) {
        this.activity = orderPaymentMethodDialogActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderPaymentMethodDialogActivity activity = this.activity;
        // The value is cast to CreateOrderResult, so the observed LiveData must carry that type,
        // and a null value would fail when result.code is read.
        CreateOrderResult result = (CreateOrderResult) obj;
        if (result.code == 0) {
            activity.onOrderCreated();
        } else {
            // otherwise open the order's details
            String orderId = activity.orderId;
            // orderId is read from the activity at the moment of the change and put in the
            // order_id extra as it is, even when it is null.
            Intent intent = new Intent(activity, MineOrderDetailsActivity.class);
            intent.putExtra("order_id", orderId);
            activity.startActivity(intent);
        }
    }
}
