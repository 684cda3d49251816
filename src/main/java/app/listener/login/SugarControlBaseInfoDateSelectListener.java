/*
 * Applies a birth date picked on the base-info screen. baseInfo receives it in a storage format
 * and the birthday label shows a display format, both formatted from the same Date in the default
 * locale.
 */
package app.listener.login;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanBaseInfoJson;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class SugarControlBaseInfoDateSelectListener implements OnTimeSelectListener {
    public final SugarControlBaseInfoFragment fragment;

    public SugarControlBaseInfoDateSelectListener(SugarControlBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Keeps startDate (the picker's initial date) in step with the date that was picked.
        fragment.startDate.setTime(date);
        // setBirthday receives this dash-separated, zero-padded year-month-day form; month 3 and
        // day 5 become the fields 03 and 05.
        String birthDateServer = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        // Same fields as the stored form, but with a literal character after year, month and day.
        // It is used only for the label.
        String birthDateShow = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5", Locale.getDefault()).format(date);
        CustomControlSugarPlanBaseInfoJson baseInfo = fragment.baseInfo;
        baseInfo.setBirthday(birthDateServer);
        fragment.getMDatabind().tvOptionsBirthdayView.setText(birthDateShow);
    }
}
