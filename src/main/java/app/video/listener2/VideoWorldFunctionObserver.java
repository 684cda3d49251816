/*
 * Bridges a LiveData Observer to a Kotlin function: onChanged forwards each emitted value to the
 * stored callback without looking at it.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoWorldFunctionObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        VideoWorldFragment.Companion companion = VideoWorldFragment.Companion;
        // Throws if no callback was supplied, at the first emission.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public VideoWorldFunctionObserver(Function1 callback) {
        this.callback = callback;
    }
}
