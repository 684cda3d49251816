/*
 * Exposes the view_target_blood_sugar layout as twenty typed, public final view fields and gives
 * static factories to create or wrap it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Either
 * way, the constructor receives the located views and stores them in one fixed order. Overloads
 * without a component argument forward DataBindingUtil's default component to their counterparts
 * that take one.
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
 * Abstract: callers get instances from the inflate and bind factories, which return the binding
 * for this layout.
 */
public abstract class ViewTargetBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayoutBloodSugar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBloodSugar;

  /**
   * rvBloodSugar is handed over as it is; nothing in this binding sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBloodSugar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBedtime;

  /**
   * tvBedtime2 and tvMidnight2 are separate fields from tvBedtime and tvMidnight, each filled from
   * its own constructor argument.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBedtime2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarValueDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarValueTarget;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDinner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDinnerAfter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDinnerBefore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLunch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLunchAfter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLunchBefore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMidnight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMidnight2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMorning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMorningAfter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMorningBefore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTargetBloodSugar;

  /**
   * Arguments follow the field names in alphabetical order. Seventeen of them share the
   * AppCompatTextView type, so passing two of them in swapped order still compiles and silently
   * wires the wrong views.
   */
  protected ViewTargetBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout headerLayoutBloodSugar, androidx.constraintlayout.widget.ConstraintLayout layoutBloodSugar, androidx.recyclerview.widget.RecyclerView rvBloodSugar, androidx.appcompat.widget.AppCompatTextView tvBedtime, androidx.appcompat.widget.AppCompatTextView tvBedtime2, androidx.appcompat.widget.AppCompatTextView tvBloodSugarTime, androidx.appcompat.widget.AppCompatTextView tvBloodSugarValueDefault, androidx.appcompat.widget.AppCompatTextView tvBloodSugarValueTarget, androidx.appcompat.widget.AppCompatTextView tvDinner, androidx.appcompat.widget.AppCompatTextView tvDinnerAfter, androidx.appcompat.widget.AppCompatTextView tvDinnerBefore, androidx.appcompat.widget.AppCompatTextView tvLunch, androidx.appcompat.widget.AppCompatTextView tvLunchAfter, androidx.appcompat.widget.AppCompatTextView tvLunchBefore, androidx.appcompat.widget.AppCompatTextView tvMidnight, androidx.appcompat.widget.AppCompatTextView tvMidnight2, androidx.appcompat.widget.AppCompatTextView tvMorning, androidx.appcompat.widget.AppCompatTextView tvMorningAfter, androidx.appcompat.widget.AppCompatTextView tvMorningBefore, androidx.appcompat.widget.AppCompatTextView tvTargetBloodSugar) {
    // Passes the component, root and observable-field count on to ViewDataBinding; the language
    // requires this call before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored once here and never reassigned, since the fields are final.
    this.headerLayoutBloodSugar = headerLayoutBloodSugar;
    this.layoutBloodSugar = layoutBloodSugar;
    this.rvBloodSugar = rvBloodSugar;
    this.tvBedtime = tvBedtime;
    this.tvBedtime2 = tvBedtime2;
    this.tvBloodSugarTime = tvBloodSugarTime;
    this.tvBloodSugarValueDefault = tvBloodSugarValueDefault;
    this.tvBloodSugarValueTarget = tvBloodSugarValueTarget;
    this.tvDinner = tvDinner;
    this.tvDinnerAfter = tvDinnerAfter;
    this.tvDinnerBefore = tvDinnerBefore;
    this.tvLunch = tvLunch;
    this.tvLunchAfter = tvLunchAfter;
    this.tvLunchBefore = tvLunchBefore;
    this.tvMidnight = tvMidnight;
    this.tvMidnight2 = tvMidnight2;
    this.tvMorning = tvMorning;
    this.tvMorningAfter = tvMorningAfter;
    this.tvMorningBefore = tvMorningBefore;
    this.tvTargetBloodSugar = tvTargetBloodSugar;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
   */
  @NonNull
  public static ViewTargetBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_target_blood_sugar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewTargetBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. With attachToRoot
    // true the new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewTargetBloodSugarBinding>inflateInternal(inflater, R.layout.view_target_blood_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument overload with the default component.
   */
  @NonNull
  public static ViewTargetBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_target_blood_sugar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewTargetBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached, and layout_ attributes
    // on its root are not turned into layout parameters.
    return ViewDataBinding.<ViewTargetBloodSugarBinding>inflateInternal(inflater, R.layout.view_target_blood_sugar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ViewTargetBloodSugarBinding bind(@NonNull View view) {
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
  public static ViewTargetBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding against the layout id, and the result is cast to
    // this type.
    return (ViewTargetBloodSugarBinding)bind(component, view, R.layout.view_target_blood_sugar);
  }
}
