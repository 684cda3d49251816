/*
 * Lets a Kotlin lambda observe LiveData by passing every value given to onChanged into the wrapped
 * callback, which runs on the observer's thread.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentLiveObserver<T>
  implements Observer<T>
{
  public final Function1<T, kotlin.Unit> callback;

  public MineFragmentLiveObserver(Function1<T, kotlin.Unit> callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(T value)
  {
    Function1 tmp0=callback;
    // Rejects a null callback with a Kotlin null-check failure before invoking.
    Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
    tmp0.invoke(value);
  }
}
