/*
 * Reloads the price trend chart of the report detail screen when the user picks a 90, 60 or 30 day
 * range. Each branch resets the activity's shared calendar to now, moves it back by the chosen
 * number of days, and formats the result as a yyyy-MM-dd start date. It then asks the view model
 * for the chart of the report's spuId from that start date to the activity's dateText. An id that
 * matches none of the three buttons leaves the calendar and the chart unchanged.
 */
package app.taste.listener;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.format.CommonUtils;

public final class TasteReportDateRangeListener implements RadioGroup.OnCheckedChangeListener {
    public final TasteReportDetailActivity activity;
    public TasteReportDateRangeListener(TasteReportDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The three branches differ only in the day offset passed to Calendar.add.
        if (checkedId == R.id.radio_ninety) {
            // A fresh instance each time keeps offsets from adding up, so switching from 90 to 30
            // days counts back from today rather than from 90 days ago.
            this.activity.calendar = Calendar.getInstance();
            // Calendar.add with a negative amount handles month and year rollover, so 90 days back
            // from early in a year lands in the previous year.
            this.activity.calendar.add(Calendar.DATE, -90);
            Date date = CommonUtils.getCalendarTime(this.activity.calendar, "mCalendar.time");
            String startDate;
            try {
                // The pattern gives a four-digit year and two-digit month and day, the start date
                // format passed to the chart request.
                startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            } catch (Exception e) {
                // fall back to today's date
                try {
                    // If the shifted date cannot be formatted, today's date is used instead, so
                    // the chart request still gets a start date.
                    startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                } catch (Exception e1) {
                    // Last fallback: the current date is formatted through the CommonUtils helper.
                    startDate = CommonUtils.formatCurrentDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                            "SimpleDateFormat(formatY\u2026Default()).format(Date())");
                }
            }
            TasteReportDetailActivity tasteReportDetailActivity = this.activity;
            // Arguments are the report's spuId, the start date computed above and the activity's
            // dateText (today) as the end.
            tasteReportDetailActivity.getMViewModel().getTastePriceTrendsLineChart(tasteReportDetailActivity.reportDetail.getSpuId(), startDate, tasteReportDetailActivity.dateText);
        } else if (checkedId == R.id.radio_sixty) {
            // Same steps as the 90 day branch, going back 60 days.
            this.activity.calendar = Calendar.getInstance();
            this.activity.calendar.add(Calendar.DATE, -60);
            Date date = CommonUtils.getCalendarTime(this.activity.calendar, "mCalendar.time");
            String startDate;
            try {
                startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            } catch (Exception e) {
                try {
                    startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                } catch (Exception e1) {
                    startDate = CommonUtils.formatCurrentDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                            "SimpleDateFormat(formatY\u2026Default()).format(Date())");
                }
            }
            TasteReportDetailActivity tasteReportDetailActivity = this.activity;
            tasteReportDetailActivity.getMViewModel().getTastePriceTrendsLineChart(tasteReportDetailActivity.reportDetail.getSpuId(), startDate, tasteReportDetailActivity.dateText);
        } else if (checkedId == R.id.radio_thirty) {
            // Same steps again, with a 30 day range, the shortest of the three.
            this.activity.calendar = Calendar.getInstance();
            this.activity.calendar.add(Calendar.DATE, -30);
            Date date = CommonUtils.getCalendarTime(this.activity.calendar, "mCalendar.time");
            String startDate;
            try {
                startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            } catch (Exception e) {
                try {
                    startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                } catch (Exception e1) {
                    startDate = CommonUtils.formatCurrentDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
                            "SimpleDateFormat(formatY\u2026Default()).format(Date())");
                }
            }
            TasteReportDetailActivity tasteReportDetailActivity = this.activity;
            tasteReportDetailActivity.getMViewModel().getTastePriceTrendsLineChart(tasteReportDetailActivity.reportDetail.getSpuId(), startDate, tasteReportDetailActivity.dateText);
        }
    }
}
