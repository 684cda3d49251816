package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;

import kotlin.jvm.functions.Function1;

/**
 * Forwards each LiveData value unchanged to the wrapped function, so the function must accept
 * whatever is emitted, null included.
 */
public final class TasteOrderDetailObserver implements Observer {
    public final Function1 function;
    public TasteOrderDetailObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultFlag = TasteOrderDetailActivity.DEFAULT_FLAG14;
        this.function.invoke(obj);
    }
}
