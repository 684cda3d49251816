/*
 * Passes each user dynamic video result state to handleFragmentResult. It supplies a success
 * handler and an error handler, both bound to the fragment, and leaves the last two handler slots
 * null.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDownloadHandler;
import com.tortatro.vanguardbird.ui.video.fragment.VideoDownloadErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for user dynamic video result state.
 */
public final class UserVideoDynamicObserver implements Observer {
    public final UserVideoDynamicFragment fragment;

    public UserVideoDynamicObserver(UserVideoDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 resultStatus = (Result2) value;
        // The cast accepts null, so this check is what stops a null emission, by throwing
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(resultStatus, "resultStatus");
        MvvmExtKt.handleFragmentResult(fragment, resultStatus, new VideoDownloadHandler(fragment), new VideoDownloadErrorHandler(fragment), null, null);
    }
}
