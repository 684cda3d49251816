/*
 * Passes a click on the family medication item to the HealthDetailsNavigator stored in the item's
 * binding, which opens medication history for the item's selected date. A null binding or listener
 * makes the click a no-op.
 */
package app.health.listener2;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ItemFamilyMedicateBinding;
import com.tortatro.vanguardbird.widget.health.ItemFamilyMedicate;

import app.health.actions.HealthDetailsNavigator;

public final class ItemFamilyMedicateClickListener implements View.OnClickListener {
    public final ItemFamilyMedicate view;

    public ItemFamilyMedicateClickListener(ItemFamilyMedicate view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilyMedicate item = this.view;
        ItemFamilyMedicateBinding binding = item.binding;
        if (binding != null) {
            HealthDetailsNavigator navigator = (HealthDetailsNavigator) binding.getHealthOnClickListener();
            if (navigator != null) {
                // The clicked view is forwarded together with the date, and the third argument is
                // an empty string.
                navigator.openMedicationHistory(view, item.getSelectedDate(), "");
            }
        }
    }
}
