/*
 * Handles taps on pushed system notices for the order details screen. It logs the notice. If the
 * notice's type extra matches the expected literal, it takes the order id from the extras (falling
 * back to the current one), stores it, and reloads the order details.
 */
package app.mine.listener;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 订单详情界面 推送监听
 */
public final class OrderDetailsPushListener implements PopupNotifyClickListener {

    public final MineOrderDetailsActivity activity;

    public OrderDetailsPushListener(MineOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map extraMap) {
        MineOrderDetailsActivity activity = this.activity;
        android.util.Log.d("", new StringBuilder().append("\u4efb\u610fActivity \u8f85\u52a9\u901a\u9053, title=").append(title)
                .append("  summary=").append(summary).append("  extraMap=").append(extraMap).toString());
        // A null extraMap, or a type entry that does not match, ends the handler right after
        // logging.
        if (extraMap != null && Intrinsics.areEqual("", extraMap.get("type"))) {
            // 推送未带订单号时沿用当前订单号
            String orderId = (String) extraMap.get("order_id");
            // Only a missing or null order_id falls back to the stored id. A present value always
            // replaces it.
            if (orderId == null) {
                orderId = activity.orderId;
            }
            activity.orderId = orderId;
            // The reload is skipped when the resulting id is null or empty. For example, an empty
            // order_id extra overwrites the stored id and then triggers no reload.
            if (!TextUtils.isEmpty(orderId)) {
                activity.getMViewModel().getOrderDetailsInfo(activity.orderId);
            }
        }
    }

}
