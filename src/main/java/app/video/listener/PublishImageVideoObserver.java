/*
 * Generic version of the observer-to-function adapter. Each emitted value of type T is handed to
 * the stored callback. A null callback throws a Kotlin null-check exception when a value is
 * delivered.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

    public final class PublishImageVideoObserver<T> implements Observer<T> {
      public PublishImageVideoObserver(Function1<T, kotlin.Unit> callback) {
        this.callback = callback;
      }

      @Override
      public final void onChanged(T value) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
      }


      public final Function1<T, kotlin.Unit> callback;
    }
