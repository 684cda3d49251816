package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment;

/**
 * Each tap opens the details through the fragment's OpenBloodLipidsDetailsListener. The detail listener does the same, so both views
 * act alike.
 */
public final class BloodLipidsClickListener implements View.OnClickListener {
    public final TagCardBloodLipidsFragment fragment;

    public BloodLipidsClickListener(TagCardBloodLipidsFragment tagCardBloodLipidsFragment) {
        this.fragment = tagCardBloodLipidsFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodLipidsFragment tagCardBloodLipidsFragment = this.fragment;
        tagCardBloodLipidsFragment.new OpenBloodLipidsDetailsListener().openDetails();
    }
}
