/*
 * Observes Result2 values for the dynamic detail screen and passes each to MvvmExtKt.parseState
 * with a SharedCountHandler.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DynamicDetailStateObserver2 implements Observer<Result2> {
    public DynamicDetailStateObserver2(DynamicDetailActivity dynamicDetailActivity){
        this.activity=dynamicDetailActivity;

    }
    public final DynamicDetailActivity activity;

    @Override
    public final void onChanged(Result2 result) {
        // SharedCountHandler is an inner class, so it is created through the activity instance. No
        // error handler is passed, and the three arguments after it are null.
        MvvmExtKt.parseState(activity, result, activity.new SharedCountHandler(), null, null, null);
    }
}
