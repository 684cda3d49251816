package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

/**
 * Each tap opens the details through the fragment's OpenBloodPressureDetailsListener, the same as the detail listener does.
 */
public final class BloodPressureClickListener implements View.OnClickListener {
    public final TagCardBloodPressureFragment fragment;

    public BloodPressureClickListener(TagCardBloodPressureFragment tagCardBloodPressureFragment) {
        this.fragment = tagCardBloodPressureFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodPressureFragment tagCardBloodPressureFragment = this.fragment;
        tagCardBloodPressureFragment.new OpenBloodPressureDetailsListener().openDetails();
    }
}
