/*
 * Holds typed references to the views of the reduce-sugar calculation dialog and offers static
 * ways to create or attach its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this dialog's layout resource. Every bind overload ends in
 * ViewDataBinding.bind with the same resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The protected constructor only
 * stores the views it receives, so locating them in the layout falls to
 * DialogSportsPlanReduceSugarCalBindingImpl.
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
 * Abstract with a protected constructor, so instances come only from a subclass that locates each
 * view in the inflated tree.
 */
public abstract class DialogSportsPlanReduceSugarCalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * The three EditText fields are the only editable views here; the rest are two buttons and ten
   * TextViews.
   */
  @NonNull
  public final android.widget.EditText etInput1;

  @NonNull
  public final android.widget.EditText etInput2;

  @NonNull
  public final android.widget.EditText etInput3;

  @NonNull
  public final android.widget.TextView tvInput1Prefix;

  @NonNull
  public final android.widget.TextView tvInput1Suffix;

  @NonNull
  public final android.widget.TextView tvInput2Prefix;

  @NonNull
  public final android.widget.TextView tvInput2Suffix;

  @NonNull
  public final android.widget.TextView tvInput3Prefix;

  @NonNull
  public final android.widget.TextView tvInput3Suffix;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMethod;

  /**
   * Parameter order is a contract with DialogSportsPlanReduceSugarCalBindingImpl, which passes
   * bindings[1] to bindings[15] in exactly this order. Reordering would store views in the wrong
   * fields or fail a cast.
   */
  protected DialogSportsPlanReduceSugarCalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnConfirm, android.widget.EditText etInput1, android.widget.EditText etInput2, android.widget.EditText etInput3, android.widget.TextView tvInput1Prefix, android.widget.TextView tvInput1Suffix, android.widget.TextView tvInput2Prefix, android.widget.TextView tvInput2Suffix, android.widget.TextView tvInput3Prefix, android.widget.TextView tvInput3Suffix, android.widget.TextView titleText, android.widget.TextView descriptionText, android.widget.TextView tvTitle, android.widget.TextView tvMethod) {
    // Registers the root and the count of observable fields with ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.tvInput1Prefix = tvInput1Prefix;
    this.tvInput1Suffix = tvInput1Suffix;
    this.tvInput2Prefix = tvInput2Prefix;
    this.tvInput2Suffix = tvInput2Suffix;
    this.tvInput3Prefix = tvInput3Prefix;
    this.tvInput3Suffix = tvInput3Suffix;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.tvTitle = tvTitle;
    this.tvMethod = tvMethod;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static DialogSportsPlanReduceSugarCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_reduce_sugar_cal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanReduceSugarCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this dialog's layout and builds its binding; with attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<DialogSportsPlanReduceSugarCalBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_reduce_sugar_cal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSportsPlanReduceSugarCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sports_plan_reduce_sugar_cal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSportsPlanReduceSugarCalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSportsPlanReduceSugarCalBinding>inflateInternal(inflater, R.layout.dialog_sports_plan_reduce_sugar_cal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogSportsPlanReduceSugarCalBinding bind(@NonNull View view) {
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
  public static DialogSportsPlanReduceSugarCalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sports_plan_reduce_sugar_cal.
    return (DialogSportsPlanReduceSugarCalBinding)bind(component, view, R.layout.dialog_sports_plan_reduce_sugar_cal);
  }
}
