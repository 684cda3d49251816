/*
 * Routes each delete result emitted by observed LiveData to the fragment.
 * MvvmExtKt.handleFragmentResult receives the result with a success handler and an error handler,
 * both bound to the fragment.
 */
package app.mine.listener2;

import com.tortatro.vanguardbird.ui.mine.fragment.UserLeavingMessageFragment.DeleteSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.fragment.UserLeavingMessageFragment.DeleteErrorHandler;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.UserLeavingMessageFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class UserLeavingMessageResultObserver implements Observer {
    public final UserLeavingMessageFragment fragment;

    public UserLeavingMessageResultObserver(UserLeavingMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserLeavingMessageFragment fragment = this.fragment;
        // The emitted value must be a Result2; any other type throws ClassCastException.
        Result2 resultState = (Result2) obj;
        int defaultPosition = UserLeavingMessageFragment.defaultPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result throws here, before any handler runs.
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // Fresh handler objects are built for each emission; the last two arguments are passed as
        // null.
        MvvmExtKt.handleFragmentResult(fragment, resultState, new DeleteSuccessHandler(fragment), new DeleteErrorHandler(fragment), null, null);
    }
}
