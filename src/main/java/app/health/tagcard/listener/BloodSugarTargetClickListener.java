/*
 * Starts target setting for the blood sugar card only when the target hint contains 目标. The tap
 * then posts code 1 to targetClickEvent and marks the current date on the calendar.
 */
package app.health.tagcard.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodSugarFragmentV1;

import app.health.tagcard.TagCardUtils;
import app.health.tagcard.view.TagCardCalendarView;

import kotlin.text.StringsKt;

public final class BloodSugarTargetClickListener implements View.OnClickListener {
    public final TagCardBloodSugarFragmentV1 fragment;

    public BloodSugarTargetClickListener(TagCardBloodSugarFragmentV1 tagCardBloodSugarFragmentV1) {
        this.fragment = tagCardBloodSugarFragmentV1;
    }

    @Override
    public final void onClick(View view) {
        TagCardBloodSugarFragmentV1 tagCardBloodSugarFragmentV1 = this.fragment;
        CharSequence text = tagCardBloodSugarFragmentV1.getMDatabind().tvTargetHint.getText();
        // Hint text without 目标 makes the tap do nothing; unlike the blood glucose and blood
        // pressure target listeners, this one does not check whether the card shows today.
        if (StringsKt.contains(text, "目标", false)) {
            tagCardBloodSugarFragmentV1.getMViewModel().targetClickEvent.postValue(1);
            // A binding without a calendar view still gets code 1 posted, and only the calendar
            // step is skipped.
            TagCardCalendarView tagCardCalendarView = tagCardBloodSugarFragmentV1.getMDatabind().mCalendarView;
            if (tagCardCalendarView != null) {
                tagCardCalendarView.setTargetDate(TagCardUtils.getCurrentDate(), true);
            }
        }
    }
}
