/*
 * Reacts to a date chosen in the fund detail picker. It stores the date in the activity's calendar
 * and splits it into year and month strings kept on the activity. It then asks the view model for
 * that month's finance list and updates the date label.
 */
package app.mine.listener;

import android.view.View;

import app.util.log.LogKt;
import com.tortatro.vanguardbird.ui.mine.activity.MineFundDetailActivity;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MineFundDetailDateSelectListener implements OnTimeSelectListener {

    public final MineFundDetailActivity activity;

    public MineFundDetailDateSelectListener(MineFundDetailActivity mineFundDetailActivity) {
        this.activity = mineFundDetailActivity;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        MineFundDetailActivity mineFundDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(mineFundDetailActivity, "this$0");
        mineFundDetailActivity.calendar.setTime(date);
        // Both formats use the default locale: "yyyy" gives four digits and "MM" a zero-padded
        // month, so month five becomes "05".
        String yearText = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(yearText, "SimpleDateFormat(\"yyyy\",…etDefault()).format(date)");
        mineFundDetailActivity.year = yearText;
        String monthText = new SimpleDateFormat("MM", Locale.getDefault()).format(date);
        Intrinsics.checkNotNullExpressionValue(monthText, "SimpleDateFormat(\"MM\", L…etDefault()).format(date)");
        mineFundDetailActivity.month = monthText;
        LogKt.logInfo(mineFundDetailActivity.year + ' ' + mineFundDetailActivity.month, "年月。。。");
        // The query key is the year and month joined with no separator, so a date in month five of
        // year YYYY becomes "YYYY05".
        mineFundDetailActivity.getMViewModel().getFinanceList(mineFundDetailActivity.year + mineFundDetailActivity.month);
        // The label pattern wraps the same year and month in literal characters, and a new
        // formatter is built on each selection.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        mineFundDetailActivity.getMDatabind().dateView.setText(simpleDateFormat.format(date));
    }
}
