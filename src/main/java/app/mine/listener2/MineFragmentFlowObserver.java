/*
 * Wraps a Kotlin function as a LiveData Observer, so each emitted value goes straight to the
 * callback and the callback's Unit result is dropped.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentFlowObserver<T>
  implements Observer<T>
{
  public final Function1<T, kotlin.Unit> callback;

  public MineFragmentFlowObserver(Function1<T, kotlin.Unit> callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(T value)
  {
    Function1 tmp0=callback;
    // A null callback is rejected here rather than failing later at invoke.
    Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
    tmp0.invoke(value);
  }
}
