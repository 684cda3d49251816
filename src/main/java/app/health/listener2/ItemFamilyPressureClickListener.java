/*
 * Sends a click on the family blood pressure item to the HealthDetailsNavigator kept in the item's
 * binding, which opens blood pressure details for the item's date. A null binding or listener
 * leaves the click without effect.
 */
package app.health.listener2;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ItemFamilyPressureBinding;
import com.tortatro.vanguardbird.widget.health.ItemFamilyPressure;

import app.health.actions.HealthDetailsNavigator;

public final class ItemFamilyPressureClickListener implements View.OnClickListener {
    public final ItemFamilyPressure view;

    public ItemFamilyPressureClickListener(ItemFamilyPressure view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilyPressure item = this.view;
        ItemFamilyPressureBinding binding = item.binding;
        if (binding != null) {
            // The listener on the binding must implement HealthDetailsNavigator, or this cast
            // throws ClassCastException.
            HealthDetailsNavigator navigator = (HealthDetailsNavigator) binding.getHealthOnClickListener();
            if (navigator != null) {
                navigator.openBloodPressureDetails(item.getDate());
            }
        }
    }
}
