/*
 * Exposes the views of the item_blood_infomation_statistics layout as public final fields and
 * provides static inflate and bind entry points that return a binding for that layout. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the matching form
 * that takes one. The two-argument inflate passes a null parent and no attach. Every path reaches
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the result is cast
 * to this type. The protected constructor only stores the views a subclass passes in.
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
 * Abstract, so callers get an instance only through inflate or bind, never by construction.
 */
public abstract class ItemBloodInfomationStatisticsBinding extends ViewDataBinding {
  /**
   * Stored as ConstraintLayout, so constraint-specific methods are available on it without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout diastolicLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout heartRateLayout;

  /**
   * The image views keep their AppCompatImageView type, so AppCompat-only setters can be called
   * directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDiastolic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeartRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSystolic;

  /**
   * line1 through line4 and lineBottom are typed as plain View, so only View methods work on them
   * without a cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout systolicLayout;

  /**
   * The text fields are AppCompatTextView and are final, so each keeps the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiastolic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeartRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSystolic;

  /**
   * The parameter order is the contract with any subclass. Several neighbours share a type, such
   * as tvDiastolic, tvHeartRate and tvSystolic, so swapping two of them would still compile but
   * attach fields to the wrong views.
   */
  protected ItemBloodInfomationStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout diastolicLayout, androidx.constraintlayout.widget.ConstraintLayout heartRateLayout, androidx.appcompat.widget.AppCompatImageView ivDiastolic, androidx.appcompat.widget.AppCompatImageView ivHeartRate, androidx.appcompat.widget.AppCompatImageView ivSystolic, android.view.View line1, android.view.View line2, android.view.View line3, android.view.View line4, android.view.View lineBottom, androidx.constraintlayout.widget.ConstraintLayout systolicLayout, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvDeviceType, androidx.appcompat.widget.AppCompatTextView tvDiastolic, androidx.appcompat.widget.AppCompatTextView tvHeartRate, androidx.appcompat.widget.AppCompatTextView tvSystolic) {
    // The superclass is built before any final field is set; _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.diastolicLayout = diastolicLayout;
    this.heartRateLayout = heartRateLayout;
    this.ivDiastolic = ivDiastolic;
    this.ivHeartRate = ivHeartRate;
    this.ivSystolic = ivSystolic;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineBottom = lineBottom;
    this.systolicLayout = systolicLayout;
    this.tvDate = tvDate;
    this.tvDeviceType = tvDeviceType;
    this.tvDiastolic = tvDiastolic;
    this.tvHeartRate = tvHeartRate;
    this.tvSystolic = tvSystolic;
  }

  @NonNull
  public static ItemBloodInfomationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_infomation_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodInfomationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; with
    // false, the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ItemBloodInfomationStatisticsBinding>inflateInternal(inflater, R.layout.item_blood_infomation_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodInfomationStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this form always inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_infomation_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodInfomationStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the inflated root gets no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemBloodInfomationStatisticsBinding>inflateInternal(inflater, R.layout.item_blood_infomation_statistics, null, false, component);
  }

  public static ItemBloodInfomationStatisticsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this form wraps it using the default
    // component.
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
  public static ItemBloodInfomationStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class that gets built, and the cast assumes that
    // class is this type.
    return (ItemBloodInfomationStatisticsBinding)bind(component, view, R.layout.item_blood_infomation_statistics);
  }
}
