/*
 * Passes each question-statistics Result2 emitted by the observed LiveData to
 * parseStateForFragment, together with a result handler and an error handler that both wrap the
 * same fragment, and null for the two trailing arguments.
 */
package app.mine.listener2;

import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionStatisticsResultHandler;
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionStatisticsErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionStatisticsFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineQuestionStatisticsObserver implements Observer {

    public final MineQuestionStatisticsFragment questionStatisticsFragment;

    public MineQuestionStatisticsObserver(MineQuestionStatisticsFragment questionStatisticsFragment) {
        this.questionStatisticsFragment = questionStatisticsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MineQuestionStatisticsFragment fragment = this.questionStatisticsFragment;
        // Any value that is not a Result2 fails this cast with a ClassCastException, and a null
        // result fails the expression check before parsing starts.
        Result2 result = (Result2) obj;
        MineQuestionStatisticsFragment.Companion companion = MineQuestionStatisticsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "res");
        MvvmExtKt.parseStateForFragment(fragment, result, new MineQuestionStatisticsResultHandler(fragment),
                new MineQuestionStatisticsErrorHandler(fragment), null, null);
    }
}
