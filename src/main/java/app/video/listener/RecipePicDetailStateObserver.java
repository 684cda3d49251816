/*
 * Routes each recipe picture-detail request state from LiveData into the shared parseState helper,
 * pairing it with a RealNameAuthHandler and a RealNameAuthErrorHandler bound to the same activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.RealNameAuthHandler;
import com.tortatro.vanguardbird.ui.video.activity.RealNameAuthErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

/**
 * 观察食谱图文详情请求状态
 */
public final class RecipePicDetailStateObserver implements Observer {

    public final RecipePicDetailActivity activity;

    public RecipePicDetailStateObserver(RecipePicDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RecipePicDetailActivity activity = this.activity;
        // The cast assumes the observed LiveData emits only Result2 values; any other type throws
        // ClassCastException.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(activity, state, new RealNameAuthHandler(activity), new RealNameAuthErrorHandler(activity), null, null);
    }
}
