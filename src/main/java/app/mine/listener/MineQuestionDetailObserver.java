/*
 * Handles each value emitted to this observer for the question-detail screen. The value is cast to
 * Result2 and passed to MvvmExtKt.parseState with the activity, a QuestionnaireLoadedHandler and a
 * LoadErrorHandler, each bound to that activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.QuestionnaireLoadedHandler;
import com.tortatro.vanguardbird.ui.mine.activity.LoadErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineQuestionDetailObserver implements Observer {
    /**
     * Activity given to parseState and to both handlers; it is final.
     */
    public final MineQuestionDetailActivity activity;

    public MineQuestionDetailObserver(MineQuestionDetailActivity mineQuestionDetailActivity) {
        this.activity = mineQuestionDetailActivity;
    }

    /**
     * Fresh handlers are built on each emission. A non-Result2 value throws ClassCastException at
     * the cast.
     */
    @Override
    public final void onChanged(Object obj) {
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(this.activity, (Result2) obj, new QuestionnaireLoadedHandler(this.activity), new LoadErrorHandler(this.activity), null, null);
    }
}
