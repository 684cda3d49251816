/*
 * Declares the views of the exchange record screen (a nav bar, a pull-to-refresh layout, the
 * record list and two text views) along with the bindable click handler. The subclass passes these
 * views in from its bindings array. Only tvSelectDate gets a listener, and tapping it opens a
 * year-and-month picker.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineJdExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final NavBarView navbarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExchangeRecord;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvExchangeNumber;

  /**
   * A null handler disables the date picker click; the subclass reads this field when the date
   * text is tapped.
   */
  @Bindable
  public MineJDExchangeRecordActivity.Placeholder mClickHandler;

  /**
   * tvSelectDate comes before tvExchangeNumber here, while the subclass takes them from slots 1
   * and 3.
   */
  public ActivityMineJdExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBarView navbarView, SmartRefreshLayout refreshLayout,
      RecyclerView rvExchangeRecord, TextView tvSelectDate, TextView tvExchangeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navbarView = navbarView;
    this.refreshLayout = refreshLayout;
    this.rvExchangeRecord = rvExchangeRecord;
    this.tvSelectDate = tvSelectDate;
    this.tvExchangeNumber = tvExchangeNumber;
  }

  public abstract void setClickHandler(
      @Nullable MineJDExchangeRecordActivity.Placeholder clickHandler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineJDExchangeRecordActivity.Placeholder getClickHandler() {
        return mClickHandler;
    }
}
