/*
 * Passes each value the observed LiveData emits straight to the wrapped Kotlin function, which
 * does all the handling.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ControlSugarPlanObserver implements Observer {

   public final Function1 function;

   public ControlSugarPlanObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
