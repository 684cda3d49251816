/*
 * Connects a LiveData stream to a Kotlin function by calling the function once per emission with
 * the emitted value.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsRecommendRvLiveDataObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The value is not cast or checked, so the callback must accept whatever type the LiveData
        // carries.
        function1.invoke(obj);
    }

    public DetailsRecommendRvLiveDataObserver(Function1 callback) {
        this.callback = callback;
    }
}
