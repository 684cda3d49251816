/*
 * Exposes a Kotlin lambda as an androidx Observer; onChanged calls the lambda once per emission
 * with the unchanged value.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderLiveObserver<T>
  implements Observer<T>
{
  public final Function1<T, kotlin.Unit> callback;

  public MineOrderLiveObserver(Function1<T, kotlin.Unit> callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onChanged(T value)
  {
    Function1 this$0=callback;
    // The local holds the callback despite its name; it is null-checked before use.
    Intrinsics.checkNotNullParameter(this$0, "$tmp0");
    this$0.invoke(value);
  }
}
