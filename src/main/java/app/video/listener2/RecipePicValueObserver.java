/*
 * Observer that forwards each emitted value straight to the Function1 supplied at construction, so
 * a Kotlin function can be registered wherever an androidx Observer is required.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment;
import kotlin.jvm.functions.Function1;

/**
 * 观察--RecipePicDetailContentFragment
 */
public final class RecipePicValueObserver implements Observer {
    private final Function1 function;

    public RecipePicValueObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
