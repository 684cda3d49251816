/*
 * Observes the comment list state for a BaseDetailFragment. Each emitted Result2 goes to
 * MvvmExtKt.parseState with list success and error handlers, which are created fresh on every
 * change and bound to the fragment.
 */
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
        // The source must emit Result2, and anything else fails this cast.
        Result2 state = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(fragment, state, new CommentListSuccessHandler(fragment), new CommentListErrorHandler(fragment), null, null);
    }

    public CommentListObserver(BaseDetailFragment baseDetailFragment) {
        fragment = baseDetailFragment;
    }
}
