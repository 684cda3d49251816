package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;
import kotlin.jvm.functions.Function1;

/**
 * 观察--VideoDetailsRecommendRvFragment
 */
public final class RecommendRvChangeObserver implements Observer {
    /**
     * Wraps a Kotlin Function1 as an androidx Observer; each emitted value goes to the function
     * unchanged and whatever it returns is ignored.
     */
    private final Function1 function;

    public RecommendRvChangeObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        // No null check is made, so a null emission reaches the function, which must accept it.
        function.invoke(obj);
    }
}
