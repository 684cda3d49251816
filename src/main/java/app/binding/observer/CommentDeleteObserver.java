package app.binding.observer;

import com.tortatro.vanguardbird.base.CommentDeleteErrorHandler;
import com.tortatro.vanguardbird.base.CommentDeleteSuccessHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseDetailFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class CommentDeleteObserver implements Observer {
    public final BaseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseDetailFragment fragment = this.fragment;
        Result2 resultState = (Result2) obj;
        // Uses the first callback pair generated for observerCommentDeletetBlock. Mask 24 (8 + 16)
        // makes parseState replace the two trailing nulls with its defaults.
        MvvmExtKt.parseState(fragment, resultState, new CommentDeleteSuccessHandler(fragment),
                new CommentDeleteErrorHandler(fragment), null, null, 24);
    }

    public CommentDeleteObserver(BaseDetailFragment baseDetailFragment) {
        fragment = baseDetailFragment;
    }
}
