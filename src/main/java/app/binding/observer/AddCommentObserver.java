/*
 * Receives add-comment states from a LiveData, casts each to Result2 and passes it to the shared
 * activity result helper with new success and error handlers bound to the video detail activity.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddCommentObserver implements Observer {
    public final BaseVideoDetailActivity activity;

    public AddCommentObserver(BaseVideoDetailActivity activity) {
        this.activity = activity;
    }

    /** 处理结果: */
    @Override public final void onChanged(Object value) {
        // A value that is not a Result2 fails here with a ClassCastException.
        Result2 state = (Result2) value;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.handleActivityResult(activity, state, new BaseVideoDetailActivity.AddCommentSuccessObserver(activity), new BaseVideoDetailActivity.AddCommentErrorObserver(activity), null, null);
    }
}
