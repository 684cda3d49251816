/*
 * Receives comment-vote states from a LiveData and forwards each, cast to Result2, to the fragment
 * result helper. It passes a success handler bound to the detail fragment and a shared singleton
 * error handler.
 */
package app.binding.observer;

import com.tortatro.vanguardbird.base.CommentVoteErrorHandler;
import com.tortatro.vanguardbird.base.CommentVoteSuccessHandler;
import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.base.BaseDetailFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/*处理结果:*/
public final class CommentVoteObserver implements Observer {

    public final BaseDetailFragment fragment;

    public CommentVoteObserver(BaseDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void onChanged(Object t) {
        Result2 result = (Result2) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // Unlike the success handler, the error handler is not built per call but reused through
        // its INSTANCE field.
        MvvmExtKt.handleFragmentResult(fragment, result, new CommentVoteSuccessHandler(fragment), CommentVoteErrorHandler.INSTANCE, null, null);
    }
}
