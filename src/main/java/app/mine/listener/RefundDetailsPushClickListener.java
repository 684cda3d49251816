/*
 * Receives clicks on a popup push notification for RefundDetailsActivity. It logs the title,
 * summary and extra map, and when the payload's type entry matches a fixed value, it reloads the
 * refund details through the view model.
 */
package app.mine.listener;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;

import java.util.Map;

import app.util.format.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RefundDetailsPushClickListener implements PopupNotifyClickListener {

    public final RefundDetailsActivity activity;

    public RefundDetailsPushClickListener(RefundDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // com.alibaba.sdk.android.push.popup.PopupNotifyClickListener
    public final void onSysNoticeOpened(String str, String str2, Map map) {
        RefundDetailsActivity activity = this.activity;
        // The log text is built from a fixed prefix, the title and the summary, and the map is
        // handed to CommonUtils.appendAndLog separately.
        CommonUtils.appendAndLog(new StringBuilder().append("\u4efb\u610fActivity \u8f85\u52a9\u901a\u9053, title=").append(str)
                .append("  summary=").append(str2).append("  extraMap="), map, "");
        // reload the refund named in the push payload, falling back to the current one
        if (map != null && Intrinsics.areEqual("", map.get("type"))) {
            String refundId = (String) map.get("refund_id");
            if (refundId == null) {
                // When the payload carries no refund_id, the activity's current refundId is kept,
                // so the screen reloads the refund it already shows.
                refundId = activity.refundId;
            }
            activity.refundId = refundId;
            // A null or empty id sends no request, though it is still written back to the
            // activity.
            if (!TextUtils.isEmpty(refundId)) {
                activity.getMViewModel().getPraisedWorksDetails(activity.refundId);
            }
        }
    }
}
