/*
 * Typed LiveData Observer for the search screen that forwards each emitted value, unchanged, to
 * the stored Kotlin function and ignores the function's result.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> callback;

    public SearchResultObserver(Function1<T, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T value) {
        Function1 callback = this.callback;
        final int defaultIndex = SearchActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
