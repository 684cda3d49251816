/*
 * Abstract binding for R.layout.fragment_tag_card_blood_glucose, holding final references to the
 * card's views and three bindable values: a click listener, a HealthDetailsNavigator listener and
 * a BloodSugarViewModel. A concrete subclass passes all views through one long constructor and
 * implements the three setters, while the getters here only return the stored fields. Instances
 * come from the inflate overloads, which inflate the layout and bind it, or from bind for a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload that takes it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * All view fields are final and are set only in the constructor.
 */
public abstract class FragmentTagCardBloodGlucoseBinding extends ViewDataBinding {
    /**
     * The ten fields from tvExpireLeft to tvHistory come first in declaration order but last in
     * the constructor's parameter list, after tvGuardianValue.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpireLeft;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpireRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDataInput;
    /**
     * A MaterialButton, like btnBindDevice further down.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnDataInput;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReachRate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueLeft;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusLeft;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatusRight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHistory;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBindDevice;

  /**
   * A custom chart widget from the app's health package; this class only keeps the reference.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.HealthTagCardDynamicBloodSugar chartBloodSugar;

  /**
   * clChart, guardianLayout and bindDeviceLayout are all ConstraintLayout containers inside the
   * card.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout guardianLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bindDeviceLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View clickView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUnfold;

  /**
   * Typed as AppCompatTextView, not an image view, despite the prefix it shares with ivArrow and
   * ivUnfold.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardName;

  /**
   * Also typed as AppCompatTextView, not a layout container.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView guardianContentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDevice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFluctuation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuardianStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuardianTimeLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuardianUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeasureValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStorard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTargetHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuardianValue;

  /**
   * Null until setOnClickListener runs; this class never writes any of the three bindable fields
   * itself.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment.DefaultClickListener mOnClickListener;

  /**
   * Typed as HealthDetailsNavigator, an interface from the app.health.actions package, not as a
   * click listener type.
   */
  @Bindable
  protected app.health.actions.HealthDetailsNavigator mOnClickBindDeviceListener;

  /**
   * The view model is stored like the two listeners and read back unchanged by getViewModel.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel mViewModel;

  /**
   * Parameter order differs from field order: btnBindDevice through tvGuardianValue come first,
   * then tvExpireLeft through tvHistory. A subclass must pass its views in this parameter order;
   * giving them in field order would put the wrong view in a field of the same type, or fail to
   * compile where the types differ.
   */
  protected FragmentTagCardBloodGlucoseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBindDevice, com.tortatro.vanguardbird.widget.health.table.HealthTagCardDynamicBloodSugar chartBloodSugar, androidx.constraintlayout.widget.ConstraintLayout clChart, androidx.constraintlayout.widget.ConstraintLayout guardianLayout, androidx.constraintlayout.widget.ConstraintLayout bindDeviceLayout, android.view.View clickView, androidx.appcompat.widget.AppCompatImageView ivArrow, androidx.appcompat.widget.AppCompatImageView ivUnfold, androidx.appcompat.widget.AppCompatTextView ivValue, androidx.appcompat.widget.AppCompatTextView tvCardName, androidx.appcompat.widget.AppCompatTextView guardianContentLayout, androidx.appcompat.widget.AppCompatTextView tvDevice, androidx.appcompat.widget.AppCompatTextView tvFluctuation, androidx.appcompat.widget.AppCompatTextView tvGuardianStatus, androidx.appcompat.widget.AppCompatTextView tvGuardianTimeLeft, androidx.appcompat.widget.AppCompatTextView tvGuardianUnit, androidx.appcompat.widget.AppCompatTextView tvMeasureValue, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvStorard, androidx.appcompat.widget.AppCompatTextView tvTargetHint, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTimeLeft, androidx.appcompat.widget.AppCompatTextView tvUnit, androidx.appcompat.widget.AppCompatTextView tvGuardianValue, androidx.appcompat.widget.AppCompatTextView tvExpireLeft, androidx.appcompat.widget.AppCompatTextView tvExpireRight, androidx.appcompat.widget.AppCompatTextView tvDataInput, com.google.android.material.button.MaterialButton btnDataInput, androidx.appcompat.widget.AppCompatTextView tvReachRate, androidx.appcompat.widget.AppCompatTextView tvValueLeft, androidx.appcompat.widget.AppCompatTextView tvValueRight, androidx.appcompat.widget.AppCompatTextView tvStatusLeft, androidx.appcompat.widget.AppCompatTextView tvStatusRight, androidx.appcompat.widget.AppCompatTextView tvHistory) {
    // The base class receives component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order here does not matter, since each field takes its own named parameter.
    this.tvExpireLeft = tvExpireLeft;
    this.tvExpireRight = tvExpireRight;
    this.tvDataInput = tvDataInput;
    this.btnDataInput = btnDataInput;
    this.tvReachRate = tvReachRate;
    this.tvValueLeft = tvValueLeft;
    this.tvValueRight = tvValueRight;
    this.tvStatusLeft = tvStatusLeft;
    this.tvStatusRight = tvStatusRight;
    this.tvHistory = tvHistory;
    // From here on the fields follow the first run of constructor parameters, from btnBindDevice
    // through tvGuardianValue.
    this.btnBindDevice = btnBindDevice;
    this.chartBloodSugar = chartBloodSugar;
    this.clChart = clChart;
    this.guardianLayout = guardianLayout;
    this.bindDeviceLayout = bindDeviceLayout;
    this.clickView = clickView;
    this.ivArrow = ivArrow;
    this.ivUnfold = ivUnfold;
    this.ivValue = ivValue;
    this.tvCardName = tvCardName;
    this.guardianContentLayout = guardianContentLayout;
    this.tvDevice = tvDevice;
    this.tvFluctuation = tvFluctuation;
    this.tvGuardianStatus = tvGuardianStatus;
    this.tvGuardianTimeLeft = tvGuardianTimeLeft;
    this.tvGuardianUnit = tvGuardianUnit;
    this.tvMeasureValue = tvMeasureValue;
    this.tvStatus = tvStatus;
    this.tvStorard = tvStorard;
    this.tvTargetHint = tvTargetHint;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUnit = tvUnit;
    this.tvGuardianValue = tvGuardianValue;
  }

  /**
   * Abstract here; how the listener is stored and rebound comes only from the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment.DefaultClickListener onClickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment.DefaultClickListener getOnClickListener() {
    // Returns the last listener stored through setOnClickListener, or null if none has been set.
    return mOnClickListener;
  }

  /**
   * Takes the same HealthDetailsNavigator type that mOnClickBindDeviceListener holds; the subclass
   * implements the storage.
   */
  public abstract void setOnClickBindDeviceListener(@Nullable app.health.actions.HealthDetailsNavigator onClickBindDeviceListener);

  @Nullable
  public app.health.actions.HealthDetailsNavigator getOnClickBindDeviceListener() {
    // Null until setOnClickBindDeviceListener has stored a value.
    return mOnClickBindDeviceListener;
  }

  /**
   * Implemented by the concrete subclass, like the two listener setters.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel getViewModel() {
    // Returns the stored view model, or null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTagCardBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tag_card_blood_glucose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTagCardBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaching the result to root when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<FragmentTagCardBloodGlucoseBinding>inflateInternal(inflater, R.layout.fragment_tag_card_blood_glucose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagCardBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload it calls inflates with a null root and attachToRoot
    // false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tag_card_blood_glucose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTagCardBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload, but with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentTagCardBloodGlucoseBinding>inflateInternal(inflater, R.layout.fragment_tag_card_blood_glucose, null, false, component);
  }

  public static FragmentTagCardBloodGlucoseBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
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
  public static FragmentTagCardBloodGlucoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base class returns for this layout id is of this type, so
    // the view is expected to come from this layout.
    return (FragmentTagCardBloodGlucoseBinding)bind(component, view, R.layout.fragment_tag_card_blood_glucose);
  }
}
