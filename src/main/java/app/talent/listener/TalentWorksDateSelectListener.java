/*
 * Handles a month picked in the works time picker. It stores the date in the activity's calendar,
 * flags whether that month is the current one and keeps it as a yyyy-MM string. It then updates
 * the picker label and calls loadWorks(true), the same call the pull-to-refresh path makes.
 */
package app.talent.listener;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityTalentWorksDetailsBinding;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TalentWorksDateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    public final TalentWorksDetailsActivity activity;

    public TalentWorksDateSelectListener(TalentWorksDetailsActivity talentWorksDetailsActivity) {
        this.activity = talentWorksDetailsActivity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        TalentWorksDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.currentCalendar.setTime(date);
        int year = activity.currentCalendar.get(1);
        int month = activity.currentCalendar.get(2);
        // Both year and month must match today's; comparing the month alone would flag the same
        // month of another year. Calendar months are zero-based on both sides, so they compare
        // directly.
        int currentYear = Calendar.getInstance().get(1);
        int currentMonth = Calendar.getInstance().get(2);
        activity.getMViewModel().isThisMonth().set(year == currentYear && month == currentMonth);
        activity.selectedMonth = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
        ((ActivityTalentWorksDetailsBinding) activity.getMDatabind()).tvMonthPicker.setText(new SimpleDateFormat("", Locale.getDefault()).format(date));
        activity.loadWorks(true);
    }
}
