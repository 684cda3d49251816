package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity$createObserver$2$2;
import com.tortatro.vanguardbird.ui.video.activity.RankingActivity$createObserver$2$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends ranking Result2 states to the shared handler with the three createObserver$2 callbacks.
 */
public final class RankingActivityStateObserver implements Observer {
    public final RankingActivity activity;

    public RankingActivityStateObserver(RankingActivity rankingActivity) {
        this.activity = rankingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RankingActivity rankingActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int rankTypeHot = RankingActivity.rankTypeHot;
        Intrinsics.checkNotNullParameter(rankingActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Mask 8 sets only bit 3. The null takes its default, and the third callback in the last
        // slot is kept.
        MvvmExtKt.handleActivityResult$default(rankingActivity, result2, new RankingActivity$createObserver$2$1(rankingActivity), new RankingActivity$createObserver$2$2(rankingActivity), null, new RankingActivity$createObserver$2$3(rankingActivity), 8);
    }
}
