/*
 * Receives each image-text diary detail request state from LiveData and passes it to the shared
 * parseState helper, along with two handler objects bound to this activity and two null trailing
 * arguments.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察日记详情数据
 */
public final class DiaryImageTextDetailStateObserver implements Observer {

    public final DiaryImageTextDetailActivity activity;

    public DiaryImageTextDetailStateObserver(DiaryImageTextDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiaryImageTextDetailActivity activity = this.activity;
        // The cast assumes the observed LiveData emits only Result2; any other type throws
        // ClassCastException.
        Result2 state = (Result2) obj;
        // New handler instances are built on every emission, so nothing in them carries over
        // between updates.
        MvvmExtKt.parseState(activity, state, new DiaryImageTextDetailActivity$createObserver$2$1(activity), new DiaryImageTextDetailActivity$createObserver$2$2(activity), null, null);
    }
}
