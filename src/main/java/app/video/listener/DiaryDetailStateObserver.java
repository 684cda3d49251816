/*
 * Receives each diary detail request state from LiveData and hands it to the shared parseState
 * helper, together with two handler objects bound to the same activity; the last two arguments are
 * passed as null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察日记详情数据
 */
public final class DiaryDetailStateObserver implements Observer {

    public final DiaryDetailActivity activity;

    public DiaryDetailStateObserver(DiaryDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryDetailActivity activity = this.activity;
        // The cast assumes the observed LiveData emits only Result2 values; any other type throws
        // ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(activity, state, new DiaryDetailActivity$createObserver$2$1(activity), new DiaryDetailActivity$createObserver$2$2(activity), null, null);
    }
}
