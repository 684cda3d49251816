/*
 * When clicked, opens the sports consumption statistics page, passing the selected date under
 * "select_date". The value is an empty string when the selected date is today, and selectedDate
 * itself otherwise.
 */
package app.health.listener;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeStatisticsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsBean;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;

import app.util.DateUtils2;

/**
 * 点击运动统计
 *
 * @see SportsActivity
 */
final public class SportsStatisticsClickListener implements View.OnClickListener {
    private final SportsActivity activity;

    public SportsStatisticsClickListener(final SportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final SportsActivity activity = this.activity;
        // isSameDayAsToday compares selectedDate with today using the yyyy-MM-dd pattern. For
        // example, today's date sends "", while any other day sends its string unchanged.
        final String date = DateUtils2.INSTANCE.isSameDayAsToday(activity.selectedDate, "yyyy-MM-dd") ? "" : activity.selectedDate;
        Intent intent = new Intent(activity, SportsConsumeStatisticsActivity.class);
        if ((Object)date instanceof Integer) {
            intent.putExtra("select_date", ((Number)(Object)date).intValue());
        }

        if (date instanceof String) {
            // The extra is written as a String, so it has to be read back as a String extra under
            // "select_date".
            intent.putExtra("select_date", (String)date);
        }

        if ((Object)date instanceof QuestionnaireModule) {
            intent.putExtra("select_date", (Parcelable)(Object)date);
        }

        if ((Object)date instanceof QuestionnaireStatisticsBean) {
            intent.putExtra("select_date", (Parcelable)(Object)date);
        }

        activity.startActivity(intent);
    }
}
