/*
 * Takes an order id from an event LiveData and stores it on the order detail activity. It requests
 * the detail when the id is non-empty, and clears tasteOrderIdEvent in every case.
 */
package app.taste.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TasteOrderIdObserver implements Observer {

    public final TasteOrderDetailActivity activity;

    public TasteOrderIdObserver(TasteOrderDetailActivity tasteOrderDetailActivity) {
        this.activity = tasteOrderDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TasteOrderDetailActivity activity = this.activity;
        String orderId = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "");
        // Unlike the notification path, a null id throws here instead of falling back to the
        // stored id. An empty string is stored but triggers no request.
        Intrinsics.checkNotNullExpressionValue(orderId, "orderId");
        activity.orderIdText = orderId;
        if (!TextUtils.isEmpty(orderId)) {
            activity.requestOrderDetail();
        }
        activity.getEventViewModel().tasteOrderIdEvent.clear();
    }
}
