/*
 * Forwards a click on the family blood lipids item to the HealthDetailsNavigator held in the
 * item's data binding, which opens blood fat details for the item's date. The click does nothing
 * when the binding is null or holds no listener.
 */
package app.health.listener2;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ItemFamilyBloodLipidsBinding;
import com.tortatro.vanguardbird.widget.health.ItemFamilyBloodLipids;

import app.health.actions.HealthDetailsNavigator;

public final class ItemFamilyBloodLipidsClickListener implements View.OnClickListener {
    public final ItemFamilyBloodLipids view;

    public ItemFamilyBloodLipidsClickListener(ItemFamilyBloodLipids view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilyBloodLipids item = this.view;
        ItemFamilyBloodLipidsBinding binding = item.binding;
        if (binding != null) {
            // The cast requires the listener set on the binding to implement
            // HealthDetailsNavigator; any other type throws ClassCastException.
            HealthDetailsNavigator navigator = (HealthDetailsNavigator) binding.getHealthOnClickListener();
            if (navigator != null) {
                navigator.openBloodFatDetails(item.getDate());
            }
        }
    }
}
