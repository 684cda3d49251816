/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so each value that reaches
 * onChanged is passed straight to the stored function and its return value is dropped.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureFunctionObserver implements Observer {
  public final Function1 function;

  public BloodPressureFunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    Function1 function1 = this.function;
    int defaultBrandIndex = BloodPressureInformationFragment.defaultBrandIndex;
    // Fails with a NullPointerException if no function was supplied.
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(value);
  }
}
