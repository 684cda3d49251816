/*
 * A LiveData observer for the ranking fragment's taste result. It casts each emission to Result2
 * and passes it to handleFragmentResult, together with success and error handlers bound to the
 * same fragment.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.RankingListFragment;
import com.tortatro.vanguardbird.ui.video.fragment.RankingTasteSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.RankingTasteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for RankingListFragment to apply result state.
 */
public final class RankingListObserver implements Observer {
    public final RankingListFragment fragment;

    public RankingListObserver(RankingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 state = (Result2) value;
        // The cast lets null through, so this check throws NullPointerException on a null emission
        // before any handler runs.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // New handler objects are built on every emission, and the last two handler slots are
        // passed as null.
        MvvmExtKt.handleFragmentResult(fragment, state, new RankingTasteSuccessHandler(fragment), new RankingTasteErrorHandler(fragment), null, null);
    }
}
