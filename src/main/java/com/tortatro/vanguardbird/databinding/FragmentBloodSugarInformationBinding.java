/*
 * Declares the abstract binding for the blood sugar information screen. It holds the screen's
 * views and a nullable presenter variable, and FragmentBloodSugarInformationBindingImpl fills in
 * setPresenter. The constructor stores each view it receives under two field names
 * (dddDs/llContainer1, mTable/table, tvInfoTime/timeText, tvTimeSelect/tvTimeSelect1), so either
 * name reaches the same object. llContainer is the one view held under a single name.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationFragment;
import com.tortatro.vanguardbird.widget.table.HYLTable;

public abstract class FragmentBloodSugarInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final HYLTable table;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView tvTimeSelect;

  @Bindable
  public BloodSugarInformationFragment.OwnerRef mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout dddDs;
    @NonNull
    public final HYLTable mTable;
    @NonNull
    public final TextView tvInfoTime;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout llContainer1;
    @NonNull
    public final AppCompatTextView tvTimeSelect1;

  /**
   * Order matters: llContainer1 comes before llContainer. FragmentBloodSugarInformationBindingImpl
   * passes bindings[4] and bindings[1] into these two.
   */
  public FragmentBloodSugarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer1, LinearLayout llContainer, HYLTable table,
      TextView timeText, AppCompatTextView tvTimeSelect1) {
    super(_bindingComponent, _root, _localFieldCount);
        this.llContainer1 = llContainer1;
        this.tvTimeSelect1 = tvTimeSelect1;
        // dddDs and llContainer1 refer to the same LinearLayout.
        this.dddDs = llContainer1;
        this.mTable = table;
        this.tvInfoTime = timeText;
    this.llContainer = llContainer;
    this.table = table;
    this.timeText = timeText;
    // tvTimeSelect gets the tvTimeSelect1 parameter, so both fields point at one view.
    this.tvTimeSelect = tvTimeSelect1;
  }

  public abstract void setPresenter(@Nullable BloodSugarInformationFragment.OwnerRef presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarInformationFragment.OwnerRef getPresenter() {
        // Returns the field as is, which is null before any setPresenter call.
        return mPresenter;
    }
}
