/*
 * Wraps a Function1 as a LiveData Observer for the image-text publish screen, forwarding every
 * emitted value to it unchanged.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PublishImageTextLiveDataObserver implements Observer {
    public final Function1 function;

    public PublishImageTextLiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int defaultValue = PublishImageTextV2Activity.DEFAULT_VALUE; // unused static read
        // A null function throws here, before the value is forwarded.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The value goes through as is, including null, with no cast or filtering.
        function1.invoke(obj);
    }
}
