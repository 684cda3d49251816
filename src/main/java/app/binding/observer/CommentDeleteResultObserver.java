package app.binding.observer;

import com.tortatro.vanguardbird.base.CommentBlockErrorHandler;
import com.tortatro.vanguardbird.base.CommentBlockSuccessHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseDetailFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class CommentDeleteResultObserver implements Observer {
    public final BaseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseDetailFragment fragment = this.fragment;
        Result2 resultState = (Result2) obj;
        // Uses the second callback pair generated for observerCommentDeletetBlock. Mask 24 (8 +
        // 16) makes parseState replace the two trailing nulls with its defaults.
        MvvmExtKt.parseState(fragment, resultState, new CommentBlockSuccessHandler(fragment),
                new CommentBlockErrorHandler(fragment), null, null, 24);
    }

    public CommentDeleteResultObserver(BaseDetailFragment baseDetailFragment) {
        fragment = baseDetailFragment;
    }
}
