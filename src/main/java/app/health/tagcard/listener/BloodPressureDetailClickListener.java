/*
 * Opens the blood pressure details on each tap by creating a new inner
 * OpenBloodPressureDetailsListener of the fragment and calling openDetails, exactly as
 * BloodPressureClickListener does.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

public final class BloodPressureDetailClickListener implements View.OnClickListener {
    public final TagCardBloodPressureFragment fragment;

    public BloodPressureDetailClickListener(TagCardBloodPressureFragment tagCardBloodPressureFragment) {
        this.fragment = tagCardBloodPressureFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodPressureFragment tagCardBloodPressureFragment = this.fragment;
        // A new inner instance is made on every tap, so no state carries over between taps through
        // it.
        tagCardBloodPressureFragment.new OpenBloodPressureDetailsListener().openDetails();
    }
}
