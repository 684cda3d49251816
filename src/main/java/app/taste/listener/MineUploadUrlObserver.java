package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each LiveData value unchanged to the wrapped function, so the function must accept
 * whatever is emitted, null included.
 */
public final class MineUploadUrlObserver implements Observer {
    public final Function1 function;
    public MineUploadUrlObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultValue = MineTasteOrderUploadUrlActivity.DEFAULT_VALUE;
        this.function.invoke(obj);
    }
}
