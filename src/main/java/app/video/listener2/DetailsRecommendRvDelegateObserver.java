/*
 * Wraps a Kotlin function as a LiveData Observer for the recommend list fragment, so every emitted
 * value is forwarded to that function.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsRecommendRvDelegateObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The value reaches the callback as it is, including null, with no cast or filtering here.
        function1.invoke(obj);
    }

    public DetailsRecommendRvDelegateObserver(Function1 callback) {
        this.callback = callback;
    }
}
