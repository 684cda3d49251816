/*
 * Handles taps on the blood glucose target hint. For today's data it posts a target-click code to
 * the view model and marks the current date on the calendar. Both the code and the calendar flag
 * depend on whether the hint text contains 预警.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment;

import app.health.tagcard.TagCardUtils;
import app.health.tagcard.view.TagCardCalendarView;

import kotlin.text.StringsKt;

public final class BloodGlucoseWarningClickListener implements View.OnClickListener {
    public final TagCardBloodGlucoseFragment fragment;

    public BloodGlucoseWarningClickListener(TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment) {
        this.fragment = tagCardBloodGlucoseFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        TagCardBloodGlucoseFragment tagCardBloodGlucoseFragment = this.fragment;
        CharSequence text = tagCardBloodGlucoseFragment.getMDatabind().tvTargetHint.getText();
        // 1 when the hint is not a warning, else 0
        if (StringsKt.contains(text, "预警", false)) {
            z = false;
        } else {
            z = true;
        }
        // When the card shows a day other than today, the tap changes nothing.
        if (tagCardBloodGlucoseFragment.tagData.isToday()) {
            // A hint containing 预警 posts 0 and passes false to setTargetDate; any other hint posts
            // 1 and passes true.
            tagCardBloodGlucoseFragment.getMViewModel().targetClickEvent.postValue(z ? 1 : 0);
            TagCardCalendarView tagCardCalendarView = tagCardBloodGlucoseFragment.getMDatabind().mCalendarView;
            if (tagCardCalendarView != null) {
                tagCardCalendarView.setTargetDate(TagCardUtils.getCurrentDate(), z);
            }
        }
    }
}
