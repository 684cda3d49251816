/*
 * Observes the selected calendar day for the diet record list fragment and, for a non-null day,
 * turns its month and day into zero-padded two-digit strings.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.haibin.calendarview.Calendar;
import com.tortatro.vanguardbird.ui.health.fragment.CommentDietRecordListFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSelectObserver implements Observer {
  public final CommentDietRecordListFragment fragment;

  public CalendarSelectObserver(CommentDietRecordListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    CommentDietRecordListFragment fragment = this.fragment;
    Calendar calendar = (Calendar) obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // A null value from the observed source is skipped entirely.
    if (calendar != null) {
      // The formatted values are computed but not used.
      calendar.getYear();
      int month = calendar.getMonth();
      int day = calendar.getDay();
      // %02d pads to two digits, so month 3 becomes "03" while day 12 stays "12".
      String monthText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
      Intrinsics.checkNotNullExpressionValue(monthText, "format(format, *args)");
      String dayText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
      Intrinsics.checkNotNullExpressionValue(dayText, "format(format, *args)");
    }
  }
}
