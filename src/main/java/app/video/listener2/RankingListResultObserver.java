package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment$createObserver$3$1;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment$createObserver$3$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察--RankingListFragment
 */
public final class RankingListResultObserver implements Observer {
    /**
     * Passes ranking list results from the observed LiveData to the fragment's two result
     * handlers.
     */
    private final RankingListFragment fragment;

    public RankingListResultObserver(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RankingListFragment fragment = this.fragment;
        // The observed value must be a Result2; any other type throws ClassCastException here.
        Result2 resultState = (Result2) t;
        int i = RankingListFragment.DEFAULT_INDEX;
        // Mask 24 (8 + 16) marks the two trailing nulls as omitted, so the callee's defaults are
        // used.
        MvvmExtKt.handleFragmentResult$default(fragment, resultState, new RankingListFragment$createObserver$3$1(fragment), new RankingListFragment$createObserver$3$2(fragment), null, null, 24);
    }
}
