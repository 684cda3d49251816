package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function as an Observer and hands each posted value straight to it, with no check or
 * conversion.
 */
public final class SearchFunctionObserver implements Observer {
    public final Function1 function;

    public SearchFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int defaultValue = SearchActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
