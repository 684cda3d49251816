/*
 * Receives states from a LiveData, casts each to Result2 and passes it to the activity result
 * helper with RealNameResultObserver and RealNameErrorObserver instances bound to the video detail
 * activity.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/*处理结果:*/
public final class VideoStateObserver implements Observer{
    public final BaseVideoDetailActivity activity;

    public VideoStateObserver(BaseVideoDetailActivity activity) {
        this.activity = activity;
    }
    @Override public final void onChanged(Object value) {
        Result2 state = (Result2) value;
        // These checks throw early when the activity or the emitted state is null, before any
        // handler is built.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.handleActivityResult(activity, state, new BaseVideoDetailActivity.RealNameResultObserver(activity), new BaseVideoDetailActivity.RealNameErrorObserver(activity), null, null);
    }
}
