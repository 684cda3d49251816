/*
 * Applies a year picked on the illness-info screen. pickerCalendar takes the full Date, baseInfo
 * takes the year as an int, and the diagnosis-time label shows the four-digit year text.
 */
package app.listener.login;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanBaseInfoJson;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import kotlin.text.StringsKt;

public final class IllInfoYearSelectListener implements OnTimeSelectListener {
    public final SugarControlIllInfoFragment fragment;

    public IllInfoYearSelectListener(SugarControlIllInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // The whole picked Date is kept, not only its year, so month and day carry over to the
        // calendar.
        fragment.pickerCalendar.setTime(date);
        String time = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
        CustomControlSugarPlanBaseInfoJson baseInfo = fragment.baseInfo;
        Integer year = StringsKt.toIntOrNull(time);
        // If the formatted text does not parse as an int, the year of fragment.maxDate is stored
        // instead. The label below still shows the unparsed text.
        baseInfo.setDiagnosedYear(year != null ? year.intValue() : fragment.maxDate.get(Calendar.YEAR));
        fragment.getMDatabind().tvDiagnosisTime.setText(time);
    }
}
