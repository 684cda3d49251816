/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding every emitted value to
 * the callback and ignoring what it returns.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderFunctionObserver<T>
  implements Observer<T>
{
  public final Function1<T, kotlin.Unit> callback;

  public MineOrderFunctionObserver(Function1<T, kotlin.Unit> callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(T value)
  {
    Function1 tmp0=callback;
    // Fails fast on a null callback before the value is delivered.
    Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
    tmp0.invoke(value);
  }
}
