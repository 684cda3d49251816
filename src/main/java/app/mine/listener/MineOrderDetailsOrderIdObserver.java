/*
 * Stores each emitted order id on the details activity and requests the order details only when
 * that id is non-empty. It then clears the event view model's orderIdEvent.
 */
package app.mine.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;

public final class MineOrderDetailsOrderIdObserver implements Observer {
    public final MineOrderDetailsActivity activity;

    public MineOrderDetailsOrderIdObserver(MineOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineOrderDetailsActivity activity = this.activity;
        String orderId = (String) obj;
        activity.orderId = orderId;
        if (!TextUtils.isEmpty(orderId)) {
            activity.getMViewModel().getOrderDetailsInfo(activity.orderId);
        }
        // Clearing runs even when the id is null or empty; in that case activity.orderId has still
        // been overwritten and no request was made.
        activity.getEventViewModel().orderIdEvent.clear();
    }
}
