/*
 * Reacts to a ranking activity id delivered through LiveData. A non-empty id is parsed into the
 * activity's rankingId, and the list is refreshed. The shared rankingEvent is called afterwards
 * for every value.
 */
package app.life.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.ActivityInteralRankingBinding;
import com.tortatro.vanguardbird.ui.life.activity.IntegralRankingActivity;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RankingActivityIdObserver implements Observer {
    public final IntegralRankingActivity activity;

    public RankingActivityIdObserver(IntegralRankingActivity integralRankingActivity) {
        this.activity = integralRankingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        IntegralRankingActivity integralRankingActivity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(integralRankingActivity, "");
        // TextUtils.isEmpty treats null and "" alike, so both skip the parse and the refresh.
        if (!TextUtils.isEmpty(str)) {
            Intrinsics.checkNotNullExpressionValue(str, "rankingActivityId");
            Integer intOrNull = StringsKt.toIntOrNull(str);
            // Text that is not a number gives 0. "15" sets rankingId to 15.
            integralRankingActivity.rankingId = intOrNull != null ? intOrNull.intValue() : 0;
            SmartRefreshLayout smartRefreshLayout = ((ActivityInteralRankingBinding) integralRankingActivity.getMDatabind()).refreshLayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
            // Runs after rankingId is assigned, so the refresh works from the new value.
            integralRankingActivity.onRefresh(smartRefreshLayout);
        }
        // Sits outside the check, so the event fires even when the id was empty.
        integralRankingActivity.getEventViewModel().rankingEvent.call();
    }
}
