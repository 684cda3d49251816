/*
 * Hands a click on the family sport item to the HealthDetailsNavigator in the item's binding,
 * which opens sports consumption for the item's date. The click does nothing if the binding or its
 * listener is null.
 */
package app.health.listener2;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ItemFamilySportBinding;
import com.tortatro.vanguardbird.widget.health.ItemFamilySport;

import app.health.actions.HealthDetailsNavigator;

public final class ItemFamilySportClickListener implements View.OnClickListener {
    public final ItemFamilySport view;

    public ItemFamilySportClickListener(ItemFamilySport view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilySport item = this.view;
        ItemFamilySportBinding binding = item.binding;
        if (binding != null) {
            // The cast fails with ClassCastException if the binding holds a listener of another
            // type.
            HealthDetailsNavigator navigator = (HealthDetailsNavigator) binding.getHealthOnClickListener();
            if (navigator != null) {
                navigator.openSportsConsume(item.getDate());
            }
        }
    }
}
