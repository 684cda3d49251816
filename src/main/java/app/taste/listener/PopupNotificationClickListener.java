/*
 * Handles a system push notification opened on the goods details screen. It first logs the title,
 * summary and extras. When the extras' type and nature_type entries match the expected values, it
 * loads the product id they carry into the activity and refreshes the details.
 */
package app.taste.listener;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;

import app.util.format.CommonUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PopupNotificationClickListener implements PopupNotifyClickListener {
    public final TasteGoodsDetailsActivity activity;

    @Override // com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
    public final void onSysNoticeOpened(String title, String summary, Map map) {
        TasteGoodsDetailsActivity tasteGoodsDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(tasteGoodsDetailsActivity, "");
        CommonUtils.logMapAppended(new StringBuilder().append("\u4efb\u610fActivity \u8f85\u52a9\u901a\u9053, title=").append(title)
                .append("  summary=").append(summary).append("  extraMap="), map, "");
        // A null map, or either entry not matching, leaves the screen as it is after logging.
        if (map != null && Intrinsics.areEqual("", map.get("type")) && Intrinsics.areEqual("", map.get("nature_type"))) {
            String value = (String) map.get("");
            // A missing id entry falls back to 0, while a non-numeric one makes parseInt throw
            // NumberFormatException.
            tasteGoodsDetailsActivity.spuId = Integer.parseInt(value == null ? "0" : value);
            tasteGoodsDetailsActivity.refreshGoodsDetail(true);
        }
    }

    public PopupNotificationClickListener(TasteGoodsDetailsActivity tasteGoodsDetailsActivity) {
        this.activity = tasteGoodsDetailsActivity;
    }
}
