/*
 * Handles a system notification opened through the push SDK's auxiliary channel while
 * LifeDetailActivity is shown. It logs the title, summary and extras, and when the extras carry
 * the matching type it switches the activity to the product they name and reloads it.
 */
package app.life.listener;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity;

import java.util.Map;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LifeDetailNoticeClickListener implements PopupNotifyClickListener {
    public final LifeDetailActivity activity;

    public LifeDetailNoticeClickListener(LifeDetailActivity lifeDetailActivity) {
        this.activity = lifeDetailActivity;
    }

    @Override
    public final void onSysNoticeOpened(String str, String str2, Map<String, String> map) {
        Map map2 = map;
        LifeDetailActivity lifeDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(lifeDetailActivity, "");
        StringBuilder append = new StringBuilder().append("任意Activity 辅助通道, title=").append(str).append("  summary=").append(str2).append("  extraMap=");
        CommonUtils.logMapAppended(append, map2, "");

        // A null extras map skips the switch; the type and nature_type entries must both match for
        // it to run.
        if (map2 != null && Intrinsics.areEqual("", map2.get("type")) && Intrinsics.areEqual("", map2.get("nature_type"))) {
            String str3 = "0";
            String str4 = (String) map2.get("");
            // A missing id entry falls back to "0"; a non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            if (str4 == null) {
                str4 = str3;
            }
            lifeDetailActivity.spuId = Integer.parseInt(str4);
            lifeDetailActivity.refreshGoodsDetail(true);
        }
    }
}
