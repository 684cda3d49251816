/*
 * Hands each Result2 emission for the user dynamic fragment to handleFragmentResult, together with
 * two handler objects bound to that fragment and two null trailing arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.fragment.CopyPasswordContentHandler;
import com.tortatro.vanguardbird.ui.video.fragment.CopyPasswordErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserVideoDynamicStateObserver2 implements Observer {
    public final UserVideoDynamicFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        UserVideoDynamicFragment userVideoDynamicFragment = this.fragment;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(userVideoDynamicFragment, "this$0");
        // Throws on a null state before either handler is created.
        Intrinsics.checkNotNullExpressionValue(result, "resultStatus");
        // Both handlers are created new for each emission; none is reused from one result to the
        // next.
        MvvmExtKt.handleFragmentResult(userVideoDynamicFragment, result, new CopyPasswordContentHandler(userVideoDynamicFragment), new CopyPasswordErrorHandler(userVideoDynamicFragment), null, null);
    }

    public UserVideoDynamicStateObserver2(UserVideoDynamicFragment fragment) {
        this.fragment = fragment;
    }
}
