/*
 * Forwards every emission unchanged to the Function1 given at construction. Only the callback is
 * null-checked, so the emitted value, null or not, reaches invoke as it is.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsRecommendCallbackObserver implements Observer {

    private final Function1 callback;

    public VideoDetailsRecommendCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        // A null callback throws on the first emission, not at construction.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
