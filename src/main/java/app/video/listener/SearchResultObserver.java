package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer that passes each value, null included, directly to the Kotlin callback given
 * at construction.
 */
public final class SearchResultObserver implements Observer {
    public final Function1 callback;

    public SearchResultObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        final int defaultIndex = SearchActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
