/*
 * Acts only for today's blood pressure data: the tap posts code 2 to the view model's
 * targetClickEvent and marks the current date on the calendar with a true flag.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodPressureFragment;

import app.health.tagcard.TagCardUtils;
import app.health.tagcard.view.TagCardCalendarView;

public final class BloodPressureTargetClickListener implements View.OnClickListener {
    public final TagCardBloodPressureFragment fragment;

    public BloodPressureTargetClickListener(TagCardBloodPressureFragment tagCardBloodPressureFragment) {
        this.fragment = tagCardBloodPressureFragment;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodPressureFragment tagCardBloodPressureFragment = this.fragment;
        // Unlike the glucose and sugar target listeners, this one checks no hint text; whether the
        // card shows today is the only condition.
        if (tagCardBloodPressureFragment.tagData.isToday()) {
            tagCardBloodPressureFragment.getMViewModel().targetClickEvent.postValue(2);
            // A binding without a calendar view still gets the code posted above, and only the
            // calendar step is skipped.
            TagCardCalendarView tagCardCalendarView = tagCardBloodPressureFragment.getMDatabind().mCalendarView;
            if (tagCardCalendarView != null) {
                tagCardCalendarView.setTargetDate(TagCardUtils.getCurrentDate(), true);
            }
        }
    }
}
