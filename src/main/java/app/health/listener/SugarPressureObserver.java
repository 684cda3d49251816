/*
 * Relays each emitted LiveData value directly to the supplied Kotlin function, adding no logic of
 * its own.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SugarPressureObserver implements Observer {

   public final Function1 function;

   public SugarPressureObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
