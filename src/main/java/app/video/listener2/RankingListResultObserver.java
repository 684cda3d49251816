/*
 * LiveData observer for RankingListFragment: each emitted value is cast to Result2 and passed to
 * MvvmExtKt.handleFragmentResult together with a RankingGoodsSuccessHandler and a
 * RankingGoodsErrorHandler, each built around this same fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment;
import com.tortatro.vanguardbird.ui.video.fragment.RankingGoodsSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.RankingGoodsErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--RankingListFragment
 */
public final class RankingListResultObserver implements Observer {
    private final RankingListFragment fragment;

    public RankingListResultObserver(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RankingListFragment fragment = this.fragment;
        // Any emission that is not a Result2 fails here with ClassCastException before either
        // handler is created.
        Result2 resultState = (Result2) t;
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(fragment, resultState, new RankingGoodsSuccessHandler(fragment), new RankingGoodsErrorHandler(fragment), null, null);
    }
}
