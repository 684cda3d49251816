/*
 * Applies a date picked on the illness-info screen to the fragment. The baseInfo check date and
 * the check-date label both get the same formatted string.
 */
package app.listener.login;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanBaseInfoJson;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class IllInfoDateSelectListener implements OnTimeSelectListener {
    public final SugarControlIllInfoFragment fragment;

    public IllInfoDateSelectListener(SugarControlIllInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Keeps reportCalendar in step with the date that was picked.
        fragment.reportCalendar.setTime(date);
        // Four-digit year, two-digit month and two-digit day, each followed by a literal
        // character. Formatting uses the device's default locale.
        String dateShow = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5", Locale.getDefault()).format(date);
        CustomControlSugarPlanBaseInfoJson baseInfo = fragment.baseInfo;
        // The stored check date is this display string itself. The birthday listener, by contrast,
        // stores a separate dash-separated form.
        baseInfo.setCheckDate(dateShow);
        fragment.getMDatabind().tvCheckDate.setText(dateShow);
    }
}
