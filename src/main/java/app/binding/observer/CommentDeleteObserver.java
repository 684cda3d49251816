/*
 * Observes comment-delete results for a BaseDetailFragment. Each emitted value is cast to Result2
 * and handed to MvvmExtKt.parseState along with delete success and error handlers that are bound
 * to the same fragment.
 */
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
        // The cast requires the observed source to emit Result2 values, while a null value passes
        // the cast unchanged.
        Result2 resultState = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(fragment, resultState, new CommentDeleteSuccessHandler(fragment), new CommentDeleteErrorHandler(fragment), null, null);
    }

    public CommentDeleteObserver(BaseDetailFragment baseDetailFragment) {
        fragment = baseDetailFragment;
    }
}
