/*
 * LiveData observer that feeds each Result2 to MvvmExtKt.parseState for the video detail activity.
 * It passes a FeedStatusObserver and a FeedStatusErrorObserver, each built with that activity, and
 * null for the last two arguments. New handler objects are made on every emission.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailObserver implements Observer {

    public final BaseVideoDetailActivity activity;

    public VideoDetailObserver(BaseVideoDetailActivity baseVideoDetailActivity) {
        this.activity = baseVideoDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseVideoDetailActivity baseVideoDetailActivity = this.activity;
        Result2 resultState = (Result2) obj;
        MvvmExtKt.parseState(baseVideoDetailActivity, resultState, new BaseVideoDetailActivity.FeedStatusObserver(baseVideoDetailActivity), new BaseVideoDetailActivity.FeedStatusErrorObserver(baseVideoDetailActivity), null, null);
    }
}
