/*
 * Reacts to a date picked for the points-detail screen. It stores the date on the activity's
 * calendar, saves the year and month as strings, asks the view model to reload the score list for
 * that period, and then sets the header title from the same date.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MineIntegralDetailDateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final MineIntegralDetailActivity activity;

    public MineIntegralDetailDateSelectListener(MineIntegralDetailActivity mineIntegralDetailActivity) {
        this.activity = mineIntegralDetailActivity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        MineIntegralDetailActivity mineIntegralDetailActivity = this.activity;
        mineIntegralDetailActivity.getCalendar().setTime(date);
        String year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
        mineIntegralDetailActivity.setYear(year);
        // Both formats use the device locale; MM zero-pads, so a date in March gives month "03".
        String month = new SimpleDateFormat("MM", Locale.getDefault()).format(date);
        mineIntegralDetailActivity.setMonth(month);
        // The year and month are read back from the fields just set, so both setters must run
        // before this request.
        mineIntegralDetailActivity.getMViewModel().getScoreList(mineIntegralDetailActivity.getYear(), mineIntegralDetailActivity.getMonth());
        SimpleDateFormat format = new SimpleDateFormat("", Locale.getDefault());
        mineIntegralDetailActivity.getMDatabind().tabTitleView.setText(format.format(date));
    }
}
