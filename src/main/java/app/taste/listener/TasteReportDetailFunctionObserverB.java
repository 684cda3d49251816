package app.taste.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity;

import kotlin.jvm.functions.Function1;

/**
 * Any value the LiveData emits reaches the wrapped function untouched, so the function must also
 * handle null.
 */
public final class TasteReportDetailFunctionObserverB implements Observer {
    public final Function1 function;
    public TasteReportDetailFunctionObserverB(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultStatus = TasteReportDetailActivity.DEFAULT_STATUS;
        this.function.invoke(obj);
    }
}
