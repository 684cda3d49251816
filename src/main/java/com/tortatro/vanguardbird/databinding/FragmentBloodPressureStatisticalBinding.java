/*
 * Gives typed access to the views of the blood pressure statistics fragment layout and holds a
 * bindable event handler. A caller gets an instance either by inflating the layout or by binding a
 * view already inflated from it. Each public overload fills in DataBindingUtil's default component
 * and passes it on to a deprecated overload that takes the component as Object. That overload
 * resolves the layout resource through ViewDataBinding. The implementing subclass supplies
 * setEventHandler and fills the final view fields through the protected constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, because inflateInternal and bind return the implementing subclass, which also provides
 * setEventHandler.
 */
public abstract class FragmentBloodPressureStatisticalBinding extends ViewDataBinding {
  /**
   * Typed as the app's own table view, so its own methods can be called on it without a cast.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableBloodPressureDetail bloodPressureChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlan;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgess;

  /**
   * Typed as NestedScrollView, so only scroll-container calls apply to it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView containerView;

  /**
   * Typed as the app's CircularProgressView, so callers reach its own methods without casting.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.CircularProgressView lipidsProgress;

  /**
   * The three AppCompatRadioButton fields share one type, so code that swaps them still compiles.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbDay30;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbDay7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbDay90;

  /**
   * SmartRefreshLayout from the scwang library; its type is fixed by the layout, so changing the
   * widget means changing this field and the constructor together.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Declared as the plain platform RadioGroup rather than an AppCompat subclass.
   */
  @NonNull
  public final android.widget.RadioGroup rgTimeTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiastolic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeartRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowerCountBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowerProgressBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlanTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgressHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgressValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSystolic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpperCountBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpperProgressBp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout brandContainer;

  /**
   * There is no getter in this class, so code outside this package and its subclasses can only set
   * the handler, through setEventHandler, and cannot read it.
   */
  @androidx.databinding.Bindable
  protected com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment.LoadCallback eventHandler;

  /**
   * The argument order differs from the field declaration order, so a subclass must pass views in
   * this parameter order. Swapping two AppCompatTextViews still compiles but wires each field to
   * the wrong view.
   */
  protected FragmentBloodPressureStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.TableBloodPressureDetail bloodPressureChart, androidx.constraintlayout.widget.ConstraintLayout clChart, androidx.constraintlayout.widget.ConstraintLayout clPlan, androidx.constraintlayout.widget.ConstraintLayout clProgess, androidx.core.widget.NestedScrollView containerView, com.tortatro.vanguardbird.widget.CircularProgressView lipidsProgress, androidx.appcompat.widget.AppCompatRadioButton rbDay30, androidx.appcompat.widget.AppCompatRadioButton rbDay7, androidx.appcompat.widget.AppCompatRadioButton rbDay90, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RadioGroup rgTimeTab, androidx.appcompat.widget.AppCompatTextView tvDiastolic, androidx.appcompat.widget.AppCompatTextView tvHeartRate, androidx.appcompat.widget.AppCompatTextView tvLowerCountBp, androidx.appcompat.widget.AppCompatTextView tvLowerProgressBp, androidx.appcompat.widget.AppCompatTextView tvNormalCount, androidx.appcompat.widget.AppCompatTextView tvNormalProgress, androidx.appcompat.widget.AppCompatTextView tvPlanTitle, androidx.appcompat.widget.AppCompatTextView tvProgressHint, androidx.appcompat.widget.AppCompatTextView tvProgressValue, androidx.appcompat.widget.AppCompatTextView tvShare, androidx.appcompat.widget.AppCompatTextView tvSystolic, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvType, androidx.appcompat.widget.AppCompatTextView tvBrand, androidx.appcompat.widget.AppCompatTextView tvUpperCountBp, androidx.appcompat.widget.AppCompatTextView tvUpperProgressBp, androidx.constraintlayout.widget.ConstraintLayout brandContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Writing brandContainer first has no effect on the result, since each final field is assigned
    // exactly once from its own parameter.
    this.brandContainer = brandContainer;
    this.bloodPressureChart = bloodPressureChart;
    this.clChart = clChart;
    this.clPlan = clPlan;
    this.clProgess = clProgess;
    this.containerView = containerView;
    this.lipidsProgress = lipidsProgress;
    this.rbDay30 = rbDay30;
    this.rbDay7 = rbDay7;
    this.rbDay90 = rbDay90;
    this.refreshLayout = refreshLayout;
    this.rgTimeTab = rgTimeTab;
    this.tvDiastolic = tvDiastolic;
    this.tvHeartRate = tvHeartRate;
    this.tvLowerCountBp = tvLowerCountBp;
    this.tvLowerProgressBp = tvLowerProgressBp;
    this.tvNormalCount = tvNormalCount;
    this.tvNormalProgress = tvNormalProgress;
    this.tvPlanTitle = tvPlanTitle;
    this.tvProgressHint = tvProgressHint;
    this.tvProgressValue = tvProgressValue;
    this.tvShare = tvShare;
    this.tvSystolic = tvSystolic;
    this.tvDate = tvDate;
    this.tvType = tvType;
    this.tvBrand = tvBrand;
    this.tvUpperCountBp = tvUpperCountBp;
    this.tvUpperProgressBp = tvUpperProgressBp;
  }

  /**
   * Abstract, so how the handler is stored, and whether views rebind when it changes, is decided
   * by the implementing class.
   */
  public abstract void setEventHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment.LoadCallback eventHandler);

  @NonNull
  public static FragmentBloodPressureStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent has been called,
    // so this usually passes null on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blood_pressure_statistical, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBloodPressureStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentBloodPressureStatisticalBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBloodPressureStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blood_pressure_statistical, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBloodPressureStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentBloodPressureStatisticalBinding>inflateInternal(inflater, R.layout.fragment_blood_pressure_statistical, null, false, component);
  }

  public static FragmentBloodPressureStatisticalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBloodPressureStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_blood_pressure_statistical,
    // so the returned binding is of this type.
    return (FragmentBloodPressureStatisticalBinding)bind(component, view, R.layout.fragment_blood_pressure_statistical);
  }
}
