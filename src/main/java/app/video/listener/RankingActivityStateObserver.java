/*
 * Observer that passes each taste-ranking result state to handleActivityResult along with success,
 * error and refresh handlers built on the ranking activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;
import com.tortatro.vanguardbird.ui.video.activity.RankingTasteSuccessHandler;
import com.tortatro.vanguardbird.ui.video.activity.RankingTasteErrorHandler;
import com.tortatro.vanguardbird.ui.video.activity.RankingTasteRefreshHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class RankingActivityStateObserver implements Observer {
    public final RankingActivity activity;

    public RankingActivityStateObserver(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RankingActivity rankingActivity = this.activity;
        // The cast expects only Result2 values; any other type throws ClassCastException.
        Result2 result2 = (Result2) obj;
        int rankTypeHot = RankingActivity.rankTypeHot;
        Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
        // A null state throws here, before it is handed on. The three handlers are new objects on
        // every emission, each holding this activity, and the fifth argument is null.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(rankingActivity, result2, new RankingTasteSuccessHandler(rankingActivity), new RankingTasteErrorHandler(rankingActivity), null, new RankingTasteRefreshHandler(rankingActivity));
    }
}
