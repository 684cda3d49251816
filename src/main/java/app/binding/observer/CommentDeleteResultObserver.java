/*
 * Observes a Result2 state for a BaseDetailFragment and passes it to MvvmExtKt.parseState. The
 * handlers it passes are CommentBlockSuccessHandler and CommentBlockErrorHandler, each built
 * around the same fragment.
 */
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
        // Any emitted value other than a Result2, or null, fails this cast with
        // ClassCastException.
        Result2 resultState = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(fragment, resultState, new CommentBlockSuccessHandler(fragment), new CommentBlockErrorHandler(fragment), null, null);
    }

    public CommentDeleteResultObserver(BaseDetailFragment baseDetailFragment) {
        fragment = baseDetailFragment;
    }
}
