/*
 * Forwards each Result2 state of the dynamic-list request to MvvmExtKt.handleFragmentResult, using
 * a SharedCountHandler bound to the fragment as the success callback.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.fragment.SharedCountHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicResultObserver implements Observer {
    public final UserVideoDynamicFragment fragment;
    public DynamicResultObserver(UserVideoDynamicFragment userVideoDynamicFragment) {
        this.fragment = userVideoDynamicFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserVideoDynamicFragment userVideoDynamicFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(userVideoDynamicFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // Only the success handler is given; the error callback and the two trailing arguments are
        // all null.
        MvvmExtKt.handleFragmentResult(userVideoDynamicFragment, result2, new SharedCountHandler(userVideoDynamicFragment), null, null, null);
    }
}
