/*
 * Reloads the order detail screen when a matching push notification is tapped. It takes the order
 * id from the payload's order_id entry and requests the details only if the resulting id is
 * non-empty.
 */
package app.taste.listener;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TasteOrderDetailNotifyListener implements PopupNotifyClickListener {

    public final TasteOrderDetailActivity activity;

    public TasteOrderDetailNotifyListener(TasteOrderDetailActivity tasteOrderDetailActivity) {
        this.activity = tasteOrderDetailActivity;
    }

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map map) {
        TasteOrderDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        if (map != null && Intrinsics.areEqual("", map.get("type"))) {
            String orderId = (String) map.get("order_id");
            // Without an order_id entry the current orderIdText is kept. A notification that lacks
            // an id therefore re-requests the order already loaded, as long as that id is not
            // empty.
            if (orderId == null) {
                orderId = activity.orderIdText;
            }
            activity.orderIdText = orderId;
            if (!TextUtils.isEmpty(orderId)) {
                activity.requestOrderDetail();
            }
        }
    }
}
