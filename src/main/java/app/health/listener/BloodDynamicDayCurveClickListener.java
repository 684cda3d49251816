/*
 * Opens the day-curve screen from the blood dynamic details screen when the selected day has count
 * detail entries. It passes that day's formatted date, the brand id and the user id as intent
 * extras.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDayCurveActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity;

public final class BloodDynamicDayCurveClickListener implements View.OnClickListener {
    /**
     * The activity's fields are read on each click, so the date and ids sent are the values at tap
     * time rather than at construction.
     */
    public final BloodDynamicDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        BloodDynamicDetailsActivity bloodDynamicDetailsActivity = this.activity;
        // An empty count detail list makes the tap do nothing, so no curve screen opens for a day
        // without entries.
        if (bloodDynamicDetailsActivity.selectedData.getCountDetail().size() > 0) {
            String formatDate = bloodDynamicDetailsActivity.selectedData.getFormatDate();
            int brandId = bloodDynamicDetailsActivity.brandId;
            int userId = bloodDynamicDetailsActivity.userId;
            Intent intent = new Intent(bloodDynamicDetailsActivity, BloodDynamicDayCurveActivity.class);
            intent.putExtra("calendarSelectDate", formatDate);
            intent.putExtra("extra_brand_id", brandId);
            intent.putExtra("user_id", userId);
            bloodDynamicDetailsActivity.startActivity(intent);
        }
    }

    public BloodDynamicDayCurveClickListener(BloodDynamicDetailsActivity bloodDynamicDetailsActivity) {
        this.activity = bloodDynamicDetailsActivity;
    }
}
