/*
 * Wraps a Kotlin function as a LiveData Observer so that each value emitted is passed straight to
 * it.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderValueObserver<T>
  implements Observer<T>
{
  public final Function1<T, kotlin.Unit> callback;

  public MineOrderValueObserver(Function1<T, kotlin.Unit> callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(T value)
  {
    Function1 tmp0=callback;
    // Null-checks the callback each time a value arrives, before invoking it.
    Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
    tmp0.invoke(value);
  }
}
