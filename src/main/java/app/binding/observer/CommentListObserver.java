package app.binding.observer;

import com.tortatro.vanguardbird.base.CommentListErrorHandler;
import com.tortatro.vanguardbird.base.CommentListSuccessHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BaseDetailFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class CommentListObserver implements Observer {
    public final BaseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseDetailFragment fragment = this.fragment;
        Result2 state = (Result2) obj;
        // Mask 24 is 8 + 16, bits 3 and 4, so parseState uses its defaults for the two trailing
        // nulls. Only the state and the two callbacks are supplied.
        MvvmExtKt.parseState(fragment, state, new CommentListSuccessHandler(fragment),
                new CommentListErrorHandler(fragment), null, null, 24);
    }

    public CommentListObserver(BaseDetailFragment baseDetailFragment) {
        fragment = baseDetailFragment;
    }
}
