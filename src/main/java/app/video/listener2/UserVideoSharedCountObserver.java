/*
 * Unwraps each shared count emission and gives it to updateForwardCount, so the fragment decides
 * how the shown forward count changes.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that passes shared count results to the fragment.
 */
public final class UserVideoSharedCountObserver implements Observer {
    public final UserVideoDynamicFragment fragment;

    public UserVideoSharedCountObserver(UserVideoDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SharedCountBean it = (SharedCountBean) value;
        // A null emission throws NullPointerException here, so updateForwardCount never sees null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment.updateForwardCount(it);
    }
}
