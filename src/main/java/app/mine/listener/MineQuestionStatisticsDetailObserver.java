/*
 * Observer for question statistics detail data. Each emitted value is cast to Result2 and handed
 * to MvvmExtKt.handleActivityResult along with two callback objects generated for this activity's
 * createObserver, in the same argument order the other result observers in this package use.
 */
package app.mine.listener;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionStatisticsDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionStatisticsDetailActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.mine.activity.MineQuestionStatisticsDetailActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * description 处理数据结果
 */
public final class MineQuestionStatisticsDetailObserver implements androidx.lifecycle.Observer {
    public final MineQuestionStatisticsDetailActivity activity;

    public MineQuestionStatisticsDetailObserver(MineQuestionStatisticsDetailActivity mineQuestionStatisticsDetailActivity) {
        this.activity = mineQuestionStatisticsDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineQuestionStatisticsDetailActivity mineQuestionStatisticsDetailActivity = this.activity;
        Result2 result2 = (Result2) obj;
        // Both callbacks capture the activity held by this observer. A value that is not a Result2
        // fails at the cast above and never reaches the handler.
        MvvmExtKt.handleActivityResult(mineQuestionStatisticsDetailActivity, result2, new MineQuestionStatisticsDetailActivity$createObserver$1$1(mineQuestionStatisticsDetailActivity), new MineQuestionStatisticsDetailActivity$createObserver$1$2(mineQuestionStatisticsDetailActivity), null, null);
    }
}
