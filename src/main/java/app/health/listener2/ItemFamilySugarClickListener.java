/*
 * Handles a click on the family blood sugar item in two steps. It first records an analytics
 * event, then asks the HealthDetailsNavigator in the item's binding to open blood sugar details
 * for the item's date. When the binding or listener is null, only the event is recorded.
 */
package app.health.listener2;

import android.content.Context;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.databinding.ItemFamilySugarBinding;
import com.tortatro.vanguardbird.widget.health.ItemFamilySugar;

import app.health.actions.HealthDetailsNavigator;

public final class ItemFamilySugarClickListener implements View.OnClickListener {
    /**
     * Context for the analytics event, supplied at construction rather than taken from the clicked
     * view.
     */
    public final Context context;
    public final ItemFamilySugar view;

    public ItemFamilySugarClickListener(Context context, ItemFamilySugar view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ItemFamilySugar item = this.view;
        // Logged before the binding check, so it is counted even when no navigator is set.
        MobclickAgent.onEvent(this.context, "health_blood_sugar_data_click");
        ItemFamilySugarBinding binding = item.binding;
        if (binding != null) {
            // The listener on the binding must implement HealthDetailsNavigator, or the cast
            // throws ClassCastException.
            HealthDetailsNavigator navigator = (HealthDetailsNavigator) binding.getHealthOnClickListener();
            if (navigator != null) {
                navigator.openBloodSugarDetails(item.getDate(), false);
            }
        }
    }
}
