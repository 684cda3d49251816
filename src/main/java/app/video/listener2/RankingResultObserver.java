/*
 * Forwards each Result2 state of the ranking request to MvvmExtKt.handleFragmentResult, with a
 * success handler and an error handler that both hold this ranking fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment;
import com.tortatro.vanguardbird.ui.video.fragment.RankingHotSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.RankingHotErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class RankingResultObserver implements Observer {
    public final RankingListFragment fragment;
    public RankingResultObserver(RankingListFragment rankingListFragment) {
        this.fragment = rankingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RankingListFragment rankingListFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(rankingListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Both handlers are created anew on every emission; the last two arguments are null.
        MvvmExtKt.handleFragmentResult(rankingListFragment, result2, new RankingHotSuccessHandler(rankingListFragment), new RankingHotErrorHandler(rankingListFragment), null, null);
    }
}
