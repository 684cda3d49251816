/*
 * Handles a tapped push notification while the ranking screen is in use. onSysNoticeOpened first
 * logs the title, summary and extra map. For a notification of the matching type, it reads the
 * ranking_activity_id extra and stores it as the activity's rankingId. It then runs the screen's
 * refresh so the ranking is reloaded.
 */
package app.life.listener;

import android.text.TextUtils;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityInteralRankingBinding;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.text.StringsKt;

public final class IntegralRankingPushClickListener implements PopupNotifyClickListener {
    public final IntegralRankingActivity activity;

    public IntegralRankingPushClickListener(IntegralRankingActivity integralRankingActivity) {
        this.activity = integralRankingActivity;
    }

    @Override
    public final void onSysNoticeOpened(String title, String summary, Map<String, String> map) {
        IntegralRankingActivity integralRankingActivity = this.activity;
        Intrinsics.checkNotNullParameter(integralRankingActivity, "");
        // Every notification is logged, including ones the checks below then ignore.
        CommonUtils.logMapAppended(new StringBuilder().append("任意Activity 辅助通道, title=").append(title)
                .append("  summary=").append(summary).append("  extraMap="), map, "");
        // If the map is null or its "type" entry does not match, the screen is left untouched.
        if (map != null && Intrinsics.areEqual("", map.get("type"))) {
            String rankingActivityId = map.get("ranking_activity_id");
            // A missing id is treated like an empty one, so the emptiness check below skips it.
            if (rankingActivityId == null) {
                rankingActivityId = "";
            }
            if (!TextUtils.isEmpty(rankingActivityId)) {
                Integer intOrNull = StringsKt.toIntOrNull(rankingActivityId);
                // Text that is not a number, such as "abc", gives 0 instead of throwing. "42" sets
                // rankingId to 42.
                integralRankingActivity.rankingId = intOrNull != null ? intOrNull.intValue() : 0;
                SmartRefreshLayout smartRefreshLayout = ((ActivityInteralRankingBinding) integralRankingActivity.getMDatabind()).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
                // Runs after rankingId is assigned, so the refresh sees the new value. It goes
                // through the same onRefresh as a pull-down.
                integralRankingActivity.onRefresh(smartRefreshLayout);
            }
        }
    }
}
