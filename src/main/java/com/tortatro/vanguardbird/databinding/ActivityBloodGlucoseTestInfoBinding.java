package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseTestInfoActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Stores six views out of eighteen view parameters. Some constructor parameter names differ from
 * the field names they fill.
 */
public abstract class ActivityBloodGlucoseTestInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodGlucoseLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlucoseValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGlucoseValueUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSugarReport;

  @Bindable
  public BloodGlucoseTestInfoBean mTestInfo;

  @Bindable
  public BloodGlucoseTestInfoActivity.OnClickHandler mProxy;

  public ActivityBloodGlucoseTestInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, View bottomDividerView, CardView vHeader,
      NavBarView dataInfoHeader, RecyclerView levelRecyclerView, AppCompatTextView textView30,
      AppCompatTextView tvGlucoseValue, AppCompatTextView tvGlucoseValueUnit,
      AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33,
      AppCompatTextView tvBloodGlucoseLevel, AppCompatTextView textView34,
      AppCompatTextView textView35, AppCompatTextView textView36,
      AppCompatTextView tvSugarReport) {
    super(_bindingComponent, _root, _localFieldCount);
    // dividerView is stored as line and bottomDividerView as line0.
    this.line = dividerView;
    this.line0 = bottomDividerView;
    this.tvGlucoseValue = tvGlucoseValue;
    this.tvGlucoseValueUnit = tvGlucoseValueUnit;
    this.tvBloodGlucoseLevel = tvBloodGlucoseLevel;
    this.tvSugarReport = tvSugarReport;
  }

  public abstract void setTestInfo(@Nullable BloodGlucoseTestInfoBean testInfo);

  public abstract void setOnClick(@Nullable BloodGlucoseTestInfoActivity.OnClickHandler proxy);
}
