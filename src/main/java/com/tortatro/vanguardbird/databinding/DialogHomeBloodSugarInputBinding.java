/*
 * Declares the typed handle to the views of layout dialog_home_blood_sugar_input: twenty-eight
 * final fields set once by a protected constructor that only a subclass can call. The views mix
 * AppCompat text and edit fields, ConstraintLayout groups, four WheelView pickers from the
 * contrarywind library, a DatePickerView and the project's TagTextview. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract, so callers obtain an instance through the static inflate and bind methods rather than
 * a constructor.
 */
public abstract class DialogHomeBloodSugarInputBinding extends ViewDataBinding {
  /**
   * The fields are public final, so renaming one, btnCancle included, changes the surface every
   * caller compiles against.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCancle;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TagTextview btnConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGhb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final top.leefeng.datepicker.DatePickerView dateViewGhb;

  /**
   * etFirstInput and etGhbInput are the only editable views here. Their getText() returns an
   * Editable that may be empty, so any number read from it needs checking first.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFirstInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etGhbInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstInputUnit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGluInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBelongingTimeStage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBelongingTimeStageInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGhbInputUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGhbMeasureInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGhbSecondInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGhbTimeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvParting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSecondInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final com.contrarywind.view.WheelView wheelBelongingTimeStage;

  @NonNull
  public final com.contrarywind.view.WheelView wheelDevice;

  @NonNull
  public final com.contrarywind.view.WheelView wheelHour;

  @NonNull
  public final com.contrarywind.view.WheelView wheelMinute;

  /**
   * rowOne through layoutHeader are typed only as View, so the binding exposes no subtype methods
   * for them. A caller needing more must cast, and that cast fails if the layout element has
   * another type.
   */
  @NonNull
  public final android.view.View rowOne;

  @NonNull
  public final android.view.View rowTwo;

  @NonNull
  public final android.view.View rowThree;

  @NonNull
  public final android.view.View expandPanel;

  @NonNull
  public final android.view.View layoutHeader;

  /**
   * The five plain View parameters come after the four wheel views. A subclass must pass its views
   * in exactly this order: many share AppCompatTextView, so a swap would still compile.
   */
  protected DialogHomeBloodSugarInputBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnCancle, com.tortatro.vanguardbird.widget.TagTextview btnConfirm, androidx.constraintlayout.widget.ConstraintLayout clGhb, androidx.constraintlayout.widget.ConstraintLayout clTime, top.leefeng.datepicker.DatePickerView dateViewGhb, androidx.appcompat.widget.AppCompatEditText etFirstInput, androidx.appcompat.widget.AppCompatEditText etGhbInput, androidx.appcompat.widget.AppCompatTextView firstInputUnit, androidx.constraintlayout.widget.ConstraintLayout llGluInput, androidx.appcompat.widget.AppCompatTextView tvBelongingTimeStage, androidx.appcompat.widget.AppCompatTextView tvBelongingTimeStageInput, androidx.appcompat.widget.AppCompatTextView tvGhbInputUnit, androidx.appcompat.widget.AppCompatTextView tvGhbMeasureInput, androidx.appcompat.widget.AppCompatTextView tvGhbSecondInput, androidx.appcompat.widget.AppCompatTextView tvGhbTimeHint, androidx.appcompat.widget.AppCompatTextView tvParting, androidx.appcompat.widget.AppCompatTextView tvSecondInput, androidx.appcompat.widget.AppCompatTextView tvTimeHint, androidx.appcompat.widget.AppCompatTextView tvTitle, com.contrarywind.view.WheelView wheelBelongingTimeStage, com.contrarywind.view.WheelView wheelDevice, com.contrarywind.view.WheelView wheelHour, com.contrarywind.view.WheelView wheelMinute, android.view.View rowOne, android.view.View rowTwo, android.view.View rowThree, android.view.View expandPanel, android.view.View layoutHeader) {
    // The local field count passed here tells ViewDataBinding how many observable fields to track,
    // and Java requires this call before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.clGhb = clGhb;
    this.clTime = clTime;
    this.dateViewGhb = dateViewGhb;
    this.etFirstInput = etFirstInput;
    this.etGhbInput = etGhbInput;
    this.firstInputUnit = firstInputUnit;
    this.llGluInput = llGluInput;
    this.tvBelongingTimeStage = tvBelongingTimeStage;
    this.tvBelongingTimeStageInput = tvBelongingTimeStageInput;
    this.tvGhbInputUnit = tvGhbInputUnit;
    this.tvGhbMeasureInput = tvGhbMeasureInput;
    this.tvGhbSecondInput = tvGhbSecondInput;
    this.tvGhbTimeHint = tvGhbTimeHint;
    this.tvParting = tvParting;
    this.tvSecondInput = tvSecondInput;
    this.tvTimeHint = tvTimeHint;
    this.tvTitle = tvTitle;
    this.wheelBelongingTimeStage = wheelBelongingTimeStage;
    this.wheelDevice = wheelDevice;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    // All 28 assignments must remain, because Java rejects a constructor that leaves a final field
    // unset.
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.expandPanel = expandPanel;
    this.layoutHeader = layoutHeader;
  }

  @NonNull
  public static DialogHomeBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate into a
    // parent the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_home_blood_sugar_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHomeBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root. When false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogHomeBloodSugarInputBinding>inflateInternal(inflater, R.layout.dialog_home_blood_sugar_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the next overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_home_blood_sugar_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHomeBloodSugarInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view detached. Its root layout_ attributes take effect
    // only once it is added to a parent.
    return ViewDataBinding.<DialogHomeBloodSugarInputBinding>inflateInternal(inflater, R.layout.dialog_home_blood_sugar_input, null, false, component);
  }

  public static DialogHomeBloodSugarInputBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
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
  public static DialogHomeBloodSugarInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result directly, so view must be the root of dialog_home_blood_sugar_input.
    return (DialogHomeBloodSugarInputBinding)bind(component, view, R.layout.dialog_home_blood_sugar_input);
  }
}
