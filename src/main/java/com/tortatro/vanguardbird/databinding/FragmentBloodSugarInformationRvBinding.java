/*
 * Declares the abstract binding for the list form of the blood sugar screen. It holds header,
 * chart, time range, table, empty-state, refresh and list views, the binding of an included
 * chart-head layout, and a nullable presenter variable. The constructor stores each argument in
 * the field of the same name, one to one. A subclass supplies setPresenter, and getPresenter
 * returns whatever it last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarInformationRvFragment;

public abstract class FragmentBloodSugarInformationRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llChart;

  /**
   * This is the included layout's own binding object, not a view, so its views are reached through
   * it.
   */
  @NonNull
  public final IncludeSugarBloodImgchartHeadBinding headBinding;

  @NonNull
  public final LinearLayout llTimeRange;

  @NonNull
  public final LinearLayout llTableContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @Bindable
  public BloodSugarInformationRvFragment.OwnerRef mPresenter;

  /**
   * Arguments must arrive in the declared order, because each one is stored in the field of the
   * same name without checks.
   */
  public FragmentBloodSugarInformationRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, LinearLayout llChart,
      IncludeSugarBloodImgchartHeadBinding headBinding, LinearLayout llTimeRange,
      LinearLayout llTableContainer, LinearLayout llEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvSummary, AppCompatTextView tvLeft,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llChart = llChart;
    this.headBinding = headBinding;
    this.llTimeRange = llTimeRange;
    this.llTableContainer = llTableContainer;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvSummary = tvSummary;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Subclasses store the value in mPresenter; null is allowed.
   */
  public abstract void setPresenter(@Nullable BloodSugarInformationRvFragment.OwnerRef presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugarInformationRvFragment.OwnerRef getPresenter() {
        // Returns the field directly and may be null.
        return mPresenter;
    }
}
