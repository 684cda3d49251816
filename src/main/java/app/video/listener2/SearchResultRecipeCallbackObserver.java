/*
 * Forwards every emission, unchanged and without a cast, to the Function1 supplied at
 * construction; only a null callback is rejected.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultRecipeCallbackObserver implements Observer {
    private final Function1 callback;

    public SearchResultRecipeCallbackObserver(Function1 fragment) {
        this.callback = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        // A null callback throws here, but a null emission is still passed on to invoke.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
