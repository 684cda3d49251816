/*
 * Bridges a Kotlin function into an androidx Observer: onChanged forwards each value unchanged to
 * the callback, with no filtering or threading of its own.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragmentFunctionObserver<T>
  implements Observer<T>
{
  public final Function1<T, kotlin.Unit> callback;

  public MineFragmentFunctionObserver(Function1<T, kotlin.Unit> callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(T value)
  {
    Function1 tmp0=callback;
    // Null-checks the stored callback on every change before calling it.
    Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
    tmp0.invoke(value);
  }
}
