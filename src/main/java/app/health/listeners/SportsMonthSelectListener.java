/*
 * Applies a month picked in the time picker to the sports statistics screen. The date is stored in
 * the fragment's calendar and shown as year-month text. Year and 1-based month are then copied
 * into the fragment's fields, and a refresh is triggered.
 */
package app.health.listeners;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.FragmentSportsStatisticsBinding;
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SportsMonthSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
  public final SportsStatisticsFragment fragment;

  public SportsMonthSelectListener(SportsStatisticsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTimeSelect(Date date, View view) {
    SportsStatisticsFragment fragment = this.fragment;
    SportsStatisticsFragment.Companion companion = SportsStatisticsFragment.Companion;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The calendar is set first because the year and month below are read back from it.
    fragment.selectedCalendar.setTime(date);
    ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).selectTimeText.setText(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(date));
    // Fields 1 and 2 are java.util.Calendar's YEAR and MONTH. MONTH counts from 0, hence the +1,
    // so a March pick stores 3.
    fragment.year = fragment.selectedCalendar.get(1);
    fragment.month = fragment.selectedCalendar.get(2) + 1;
    SmartRefreshLayout smartRefreshLayout = ((FragmentSportsStatisticsBinding) fragment.getMDatabind()).refreshLayout;
    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
    // onRefresh is called directly, and last, so the reload sees the new year and month without
    // waiting for a pull gesture.
    fragment.onRefresh(smartRefreshLayout);
  }
}
