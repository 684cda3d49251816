package app.health.listener2;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ItemFamilyUricAcidBinding;
import com.tortatro.vanguardbird.widget.health.ItemFamilyUricAcid;

import app.health.actions.HealthDetailsNavigator;

/**
 * Hands the tap to the binding's navigator together with this item's userId.
 */
public final class ItemFamilyUricAcidClickListener implements View.OnClickListener {
    public final ItemFamilyUricAcid view;

    public ItemFamilyUricAcidClickListener(ItemFamilyUricAcid view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilyUricAcid item = this.view;
        ItemFamilyUricAcidBinding binding = item.binding;
        // If the binding or the navigator is not set, the tap does nothing.
        if (binding != null) {
            HealthDetailsNavigator navigator = (HealthDetailsNavigator) binding.getHealthOnClickListener();
            if (navigator != null) {
                navigator.openUricAcidDetails(item.getDate());
            }
        }
    }
}
