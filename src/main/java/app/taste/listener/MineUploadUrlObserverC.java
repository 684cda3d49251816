package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity;

import kotlin.jvm.functions.Function1;

/**
 * Passes every LiveData value straight to the wrapped function; nothing is filtered, so null and
 * repeated values reach it too.
 */
public final class MineUploadUrlObserverC implements Observer {
    public final Function1 function;
    public MineUploadUrlObserverC(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultValue = MineTasteOrderUploadUrlActivity.DEFAULT_VALUE;
        this.function.invoke(obj);
    }
}
