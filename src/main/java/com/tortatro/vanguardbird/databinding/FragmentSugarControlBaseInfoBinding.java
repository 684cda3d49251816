/*
 * Abstract binding for R.layout.fragment_sugar_control_base_info, holding final references to its
 * views and one bindable handler of type BaseInfoViewState. A concrete subclass supplies the views
 * through the protected constructor and implements setHandler. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and bind it, or from bind, which wraps an
 * already inflated view of this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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
 * Every view field is final and set once in the constructor, so the set of views cannot change
 * after construction.
 */
public abstract class FragmentSugarControlBaseInfoBinding extends ViewDataBinding {
  /**
   * A custom widget from the app's login package; this class only holds the reference.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowLaborView;

  /**
   * Radio group, with radioSexFemale and radioSexMale below as separate fields.
   */
  @NonNull
  public final android.widget.RadioGroup groupSex;

  /**
   * The line fields from here through lineWeight, and viewLine at the end, are typed as plain
   * View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final android.view.View lineArea;

  @NonNull
  public final android.view.View lineBirthday;

  @NonNull
  public final android.view.View lineBmi;

  @NonNull
  public final android.view.View lineHeight;

  @NonNull
  public final android.view.View lineLabor;

  @NonNull
  public final android.view.View lineSex;

  @NonNull
  public final android.view.View lineWeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioSexFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioSexMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsBirthday;

  /**
   * Declared between tvOptionsBirthday and tvOptionsHeight, and it takes the same place in the
   * constructor's parameter list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBmiChoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsHeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsAreaView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsBirthdayView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsBmi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsHeightView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsLabor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsSex;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsWeightView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitlePersonalData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitlePersonalDataTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOptionsWeight;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Null until setHandler is called; this class never writes it, only the subclass implementation
   * of setHandler does.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment.BaseInfoViewState mHandler;

  /**
   * Parameters follow the field declaration order exactly, from flowLaborView to viewLine, so a
   * subclass must pass its views in that order.
   */
  protected FragmentSugarControlBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView flowLaborView, android.widget.RadioGroup groupSex, android.view.View lineArea, android.view.View lineBirthday, android.view.View lineBmi, android.view.View lineHeight, android.view.View lineLabor, android.view.View lineSex, android.view.View lineWeight, androidx.appcompat.widget.AppCompatRadioButton radioSexFemale, androidx.appcompat.widget.AppCompatRadioButton radioSexMale, androidx.appcompat.widget.AppCompatTextView tvOptionsArea, androidx.appcompat.widget.AppCompatTextView tvOptionsBirthday, androidx.appcompat.widget.AppCompatTextView tvBmiChoice, androidx.appcompat.widget.AppCompatTextView tvOptionsHeight, androidx.appcompat.widget.AppCompatTextView tvOptionsAreaView, androidx.appcompat.widget.AppCompatTextView tvOptionsBirthdayView, androidx.appcompat.widget.AppCompatTextView tvOptionsBmi, androidx.appcompat.widget.AppCompatTextView tvOptionsHeightView, androidx.appcompat.widget.AppCompatTextView tvOptionsLabor, androidx.appcompat.widget.AppCompatTextView tvOptionsSex, androidx.appcompat.widget.AppCompatTextView tvOptionsWeightView, androidx.appcompat.widget.AppCompatTextView tvTitlePersonalData, androidx.appcompat.widget.AppCompatTextView tvTitlePersonalDataTip, androidx.appcompat.widget.AppCompatTextView tvOptionsWeight, android.view.View viewLine) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLaborView = flowLaborView;
    this.groupSex = groupSex;
    this.lineArea = lineArea;
    this.lineBirthday = lineBirthday;
    this.lineBmi = lineBmi;
    this.lineHeight = lineHeight;
    this.lineLabor = lineLabor;
    this.lineSex = lineSex;
    this.lineWeight = lineWeight;
    this.radioSexFemale = radioSexFemale;
    this.radioSexMale = radioSexMale;
    this.tvOptionsArea = tvOptionsArea;
    this.tvOptionsBirthday = tvOptionsBirthday;
    this.tvBmiChoice = tvBmiChoice;
    this.tvOptionsHeight = tvOptionsHeight;
    this.tvOptionsAreaView = tvOptionsAreaView;
    this.tvOptionsBirthdayView = tvOptionsBirthdayView;
    this.tvOptionsBmi = tvOptionsBmi;
    this.tvOptionsHeightView = tvOptionsHeightView;
    this.tvOptionsLabor = tvOptionsLabor;
    this.tvOptionsSex = tvOptionsSex;
    this.tvOptionsWeightView = tvOptionsWeightView;
    this.tvTitlePersonalData = tvTitlePersonalData;
    this.tvTitlePersonalDataTip = tvTitlePersonalDataTip;
    this.tvOptionsWeight = tvOptionsWeight;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract here, so the way the handler is stored and rebound comes only from the
   * concrete subclass.
   */
  public abstract void setHandler(@Nullable com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment.BaseInfoViewState handler);

  /**
   * Returns the last handler stored by setHandler, or null if none has been set.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment.BaseInfoViewState getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSugarControlBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sugar_control_base_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSugarControlBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, attaching the result to root when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSugarControlBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_sugar_control_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSugarControlBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload it calls inflates with a null root and attachToRoot
    // false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sugar_control_base_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSugarControlBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same call as the four-argument overload, but with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<FragmentSugarControlBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_sugar_control_base_info, null, false, component);
  }

  public static FragmentSugarControlBaseInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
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
  public static FragmentSugarControlBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base class builds for this layout id is of this type; the
    // view passed in is expected to come from this layout.
    return (FragmentSugarControlBaseInfoBinding)bind(component, view, R.layout.fragment_sugar_control_base_info);
  }
}
