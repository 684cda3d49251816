/*
 * On a tap, returns the blood glucose card's calendar to the date held in the fragment's tag data,
 * which is the same step the history branch of the device button takes.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;

import app.health.tagcard.view.TagCardCalendarView;

public final class BloodGlucoseCalendarClickListener implements View.OnClickListener {
    public final TagCardBloodGlucoseFragment fragment;

    public BloodGlucoseCalendarClickListener(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment = this.fragment;
        // When the binding has no calendar view the tap does nothing; the flag passed is true only
        // when today has glucose readings.
        TagCardCalendarView tagCardCalendarView = tagCardBloodGlucoseFragment.getMDatabind().mCalendarView;
        if (tagCardCalendarView != null) {
            tagCardCalendarView.setSelectedDate(tagCardBloodGlucoseFragment.tagData.getCalendarSelectDate(), !tagCardBloodGlucoseFragment.tagData.getTodayGlucose().isEmpty());
        }
    }
}
