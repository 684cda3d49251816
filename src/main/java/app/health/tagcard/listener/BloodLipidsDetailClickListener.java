/*
 * Opens the blood lipids details on each tap by creating a new inner
 * OpenBloodLipidsDetailsListener of the fragment and calling openDetails, exactly as
 * BloodLipidsClickListener does.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;

public final class BloodLipidsDetailClickListener implements View.OnClickListener {
    public final TagCardBloodLipidsFragment fragment;

    public BloodLipidsDetailClickListener(TagCardBloodLipidsFragment tagCardBloodLipidsFragment) {
        this.fragment = tagCardBloodLipidsFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodLipidsFragment tagCardBloodLipidsFragment = this.fragment;
        // A new inner instance is made on every tap, so no state carries over between taps through
        // it.
        tagCardBloodLipidsFragment.new OpenBloodLipidsDetailsListener().openDetails();
    }
}
