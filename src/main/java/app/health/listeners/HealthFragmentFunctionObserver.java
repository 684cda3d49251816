/*
 * Forwards every value delivered to this lifecycle Observer into the wrapped Kotlin function,
 * ignoring its result.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HealthFragmentFunctionObserver implements Observer {
  public final Function1 function;

  public HealthFragmentFunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    Function1 function1 = this.function;
    // A missing function throws a NullPointerException here.
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(value);
  }
}
