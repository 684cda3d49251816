/*
 * Reloads the price-trend line chart when a range option is picked in the radio group. For the
 * ninety, sixty and thirty options, it resets the builder's shared calendar to now and formats
 * today as yyyy-MM-dd. It then steps the same calendar back by that many days, formats it again
 * and asks the view model for the product's chart between the two dates. Any other checked id does
 * nothing, and the calendar is left on the earlier date afterwards.
 */
package app.ui.dialog.taste;

import android.widget.RadioGroup;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.taste.TastePriceTrendsDialog;

import app.util.DateUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class PriceTrendsCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final TastePriceTrendsDialog.Builder builder;

    public PriceTrendsCheckedListener(TastePriceTrendsDialog.Builder tastePriceTrendsDialogBuilder) {
        this.builder = tastePriceTrendsDialogBuilder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        TastePriceTrendsDialog.Builder tastePriceTrendsDialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(tastePriceTrendsDialogBuilder, "this$0");
        if (checkedId != R.id.radio_ninety) {
            if (checkedId != R.id.radio_sixty) {
                if (checkedId == R.id.radio_thirty) {
                    // A fresh Calendar is taken on each selection so offsets never pile up;
                    // reusing the old one would start from a date already shifted by the previous
                    // choice.
                    tastePriceTrendsDialogBuilder.calendar = Calendar.getInstance();
                    Date time = tastePriceTrendsDialogBuilder.calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "mCalendar.time");
                    // Today is formatted before the calendar moves, because add below changes this
                    // same instance.
                    String formatDateSafely = DateUtils2.INSTANCE.formatDateSafely(time, "yyyy-MM-dd");
                    // Field 5 is Calendar.DATE; Calendar carries the change across month and year
                    // ends, so 30 days back from the 10th lands in the previous month.
                    tastePriceTrendsDialogBuilder.calendar.add(5, -30);
                    time = tastePriceTrendsDialogBuilder.calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "mCalendar.time");
                    // Today's string is passed before the earlier date's string, and the view
                    // model receives them in that order.
                    tastePriceTrendsDialogBuilder.getViewModel().getTastePriceTrendsLineChart(tastePriceTrendsDialogBuilder.productId, formatDateSafely, DateUtils2.INSTANCE.formatDateSafely(time, "yyyy-MM-dd"));
                }
            } else {
                // Same steps as the thirty-day case, with a 60-day offset.
                tastePriceTrendsDialogBuilder.calendar = Calendar.getInstance();
                Date time2 = tastePriceTrendsDialogBuilder.calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "mCalendar.time");
                String formatDateSafely2 = DateUtils2.INSTANCE.formatDateSafely(time2, "yyyy-MM-dd");
                tastePriceTrendsDialogBuilder.calendar.add(5, -60);
                time2 = tastePriceTrendsDialogBuilder.calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "mCalendar.time");
                tastePriceTrendsDialogBuilder.getViewModel().getTastePriceTrendsLineChart(tastePriceTrendsDialogBuilder.productId, formatDateSafely2, DateUtils2.INSTANCE.formatDateSafely(time2, "yyyy-MM-dd"));
            }
        } else {
            // Same steps as the thirty-day case, with a 90-day offset.
            tastePriceTrendsDialogBuilder.calendar = Calendar.getInstance();
            Date time3 = tastePriceTrendsDialogBuilder.calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time3, "mCalendar.time");
            String formatDateSafely3 = DateUtils2.INSTANCE.formatDateSafely(time3, "yyyy-MM-dd");
            tastePriceTrendsDialogBuilder.calendar.add(5, -90);
            time3 = tastePriceTrendsDialogBuilder.calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time3, "mCalendar.time");
            tastePriceTrendsDialogBuilder.getViewModel().getTastePriceTrendsLineChart(tastePriceTrendsDialogBuilder.productId, formatDateSafely3, DateUtils2.INSTANCE.formatDateSafely(time3, "yyyy-MM-dd"));
        }
    }
}
