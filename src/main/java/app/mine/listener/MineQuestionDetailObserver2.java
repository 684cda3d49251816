/*
 * Passes each result of the question-detail delete request from LiveData to the shared MvvmExtKt
 * handler, along with delete success and error handlers that both hold the question-detail
 * activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.DeleteSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.DeleteErrorHandler;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.DeleteSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.DeleteErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class MineQuestionDetailObserver2 implements androidx.lifecycle.Observer {
    public final MineQuestionDetailActivity activity;

    public MineQuestionDetailObserver2(MineQuestionDetailActivity mineQuestionDetailActivity) {
        this.activity = mineQuestionDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineQuestionDetailActivity mineQuestionDetailActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // The value must be a Result2, as the cast just above requires. Both handlers are rebuilt
        // on each emission, and the two trailing handler arguments are passed as null.
        MvvmExtKt.handleActivityResult(mineQuestionDetailActivity, result2, new DeleteSuccessHandler(mineQuestionDetailActivity), new DeleteErrorHandler(mineQuestionDetailActivity), null, null);
    }
}
