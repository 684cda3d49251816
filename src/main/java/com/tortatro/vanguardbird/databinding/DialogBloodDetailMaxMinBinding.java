/*
 * Gives typed, non-null access to the views of the dialog_blood_detail_max_min layout. The static
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal. The bind overloads
 * look up a binding for a view already inflated from the layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one. The constructor receives each view once and stores it in a public final field, so the
 * fields stay fixed for the binding's lifetime; the concrete subclass finds the views and supplies
 * them in constructor order.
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
 * Abstract, so an instance is obtained only through the inflate and bind factories below or
 * through a subclass.
 */
public abstract class DialogBloodDetailMaxMinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView layoutContent;

  @NonNull
  public final android.view.View layoutMax;

  @NonNull
  public final android.view.View layoutMin;

  @NonNull
  public final android.view.View layoutTimeRange;

  @NonNull
  public final android.view.View layoutTips;

  @NonNull
  public final android.view.View layoutVariation;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCv;

  @NonNull
  public final android.widget.TextView tvCvTip;

  @NonNull
  public final android.widget.TextView tvDietInfo;

  @NonNull
  public final android.widget.TextView tvDrugInfo;

  @NonNull
  public final android.widget.TextView tvMaxTime;

  @NonNull
  public final android.widget.TextView tvMaxValue;

  @NonNull
  public final android.widget.TextView tvMaxVariation;

  @NonNull
  public final android.widget.TextView tvMaxVariationTip;

  @NonNull
  public final android.widget.TextView tvMinTime;

  @NonNull
  public final android.widget.TextView tvMinValue;

  @NonNull
  public final android.widget.TextView tvTarPercent;

  @NonNull
  public final android.widget.TextView tvTarTip;

  @NonNull
  public final android.widget.TextView tvTbrPercent;

  @NonNull
  public final android.widget.TextView tvTbrTip;

  @NonNull
  public final android.widget.TextView tvTirPercent;

  @NonNull
  public final android.widget.TextView tvTirTip;

  /**
   * Pie chart view from the MPAndroidChart library; its data must be set by callers, since the
   * binding declares no variables that could fill it.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart viewProgress;

  /**
   * Declared and passed last, but the constructor assigns it first; the order of assignment has no
   * effect because each field is set exactly once.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.DynamicDetailsTitleView maxMinView;

  /**
   * The parameter order is the contract with the subclass, which passes views by position.
   * Swapping two parameters of the same type, such as two TextViews, would still compile but would
   * point each field at the wrong view.
   */
  protected DialogBloodDetailMaxMinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView layoutContent, android.view.View layoutMax, android.view.View layoutMin, android.view.View layoutTimeRange, android.view.View layoutTips, android.view.View layoutVariation, android.widget.TextView tvConfirm, android.widget.TextView tvCv, android.widget.TextView tvCvTip, android.widget.TextView tvDietInfo, android.widget.TextView tvDrugInfo, android.widget.TextView tvMaxTime, android.widget.TextView tvMaxValue, android.widget.TextView tvMaxVariation, android.widget.TextView tvMaxVariationTip, android.widget.TextView tvMinTime, android.widget.TextView tvMinValue, android.widget.TextView tvTarPercent, android.widget.TextView tvTarTip, android.widget.TextView tvTbrPercent, android.widget.TextView tvTbrTip, android.widget.TextView tvTirPercent, android.widget.TextView tvTirTip, com.github.mikephil.charting.charts.PieChart viewProgress, com.tortatro.vanguardbird.widget.DynamicDetailsTitleView maxMinView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.maxMinView = maxMinView;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutMax = layoutMax;
    this.layoutMin = layoutMin;
    this.layoutTimeRange = layoutTimeRange;
    this.layoutTips = layoutTips;
    this.layoutVariation = layoutVariation;
    this.tvConfirm = tvConfirm;
    this.tvCv = tvCv;
    this.tvCvTip = tvCvTip;
    this.tvDietInfo = tvDietInfo;
    this.tvDrugInfo = tvDrugInfo;
    this.tvMaxTime = tvMaxTime;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxVariation = tvMaxVariation;
    this.tvMaxVariationTip = tvMaxVariationTip;
    this.tvMinTime = tvMinTime;
    this.tvMinValue = tvMinValue;
    this.tvTarPercent = tvTarPercent;
    this.tvTarTip = tvTarTip;
    this.tvTbrPercent = tvTbrPercent;
    this.tvTbrTip = tvTbrTip;
    this.tvTirPercent = tvTirPercent;
    this.tvTirTip = tvTirTip;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static DialogBloodDetailMaxMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_max_min, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailMaxMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<DialogBloodDetailMaxMinBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_max_min, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailMaxMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as above, for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_max_min, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailMaxMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogBloodDetailMaxMinBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_max_min, null, false, component);
  }

  public static DialogBloodDetailMaxMinBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a hierarchy inflated from this layout.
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
  public static DialogBloodDetailMaxMinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast assumes the view
    // really came from dialog_blood_detail_max_min.
    return (DialogBloodDetailMaxMinBinding)bind(component, view, R.layout.dialog_blood_detail_max_min);
  }
}
