package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity$createObserver$1$2;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity$createObserver$1$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends ranking result states to the shared handler with the three createObserver$1 callbacks.
 */
public final class RankingActivityResultObserver implements Observer {
    public final RankingActivity activity;

    public RankingActivityResultObserver(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RankingActivity rankingActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int rankTypeHot = RankingActivity.rankTypeHot;
        Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Mask 8 defaults only the null fourth argument. The third callback in the last slot is
        // used.
        MvvmExtKt.handleActivityResult$default(rankingActivity, result2, new RankingActivity$createObserver$1$1(rankingActivity), new RankingActivity$createObserver$1$2(rankingActivity), null, new RankingActivity$createObserver$1$3(rankingActivity), 8);
    }
}
