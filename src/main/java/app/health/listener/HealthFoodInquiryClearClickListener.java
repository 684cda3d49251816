/*
 * Clear button handler for the food inquiry screen: it empties the search box, turns search mode
 * off and makes the normal content visible again.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.HealthFoodInquiryActivity;

public final class HealthFoodInquiryClearClickListener implements View.OnClickListener {

    public final HealthFoodInquiryActivity activity;

    public HealthFoodInquiryClearClickListener(HealthFoodInquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.getMDatabind().searchEdit.setText("");
        activity.isSearchMode = false;
        activity.setContentVisible(true);
    }
}
