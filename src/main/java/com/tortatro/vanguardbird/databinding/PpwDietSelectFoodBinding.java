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

public abstract class PpwDietSelectFoodBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSave;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSelectCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;

  @NonNull
  public final com.tortatro.vanguardbird.widget.MaxRecyclerView rvBuyDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaveMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipText;

  @NonNull
  public final android.view.View viewNull;

  @Bindable
  public com.tortatro.vanguardbird.widget.ppw.DietSelectFoodWindow.Builder.ViewClickListener listener;

  protected PpwDietSelectFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton actionButton, androidx.constraintlayout.widget.ConstraintLayout clSave, androidx.constraintlayout.widget.Group groupSelectCount, androidx.appcompat.widget.AppCompatImageView closeIcon, com.tortatro.vanguardbird.widget.MaxRecyclerView rvBuyDetails, androidx.appcompat.widget.AppCompatTextView tvSaveMeal, androidx.appcompat.widget.AppCompatTextView tvSelectCount, androidx.appcompat.widget.AppCompatTextView tipText, android.view.View viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.clSave = clSave;
    this.groupSelectCount = groupSelectCount;
    this.closeIcon = closeIcon;
    this.rvBuyDetails = rvBuyDetails;
    this.tvSaveMeal = tvSaveMeal;
    this.tvSelectCount = tvSelectCount;
    this.tipText = tipText;
    this.viewNull = viewNull;
  }

  public abstract void setListener(@Nullable com.tortatro.vanguardbird.widget.ppw.DietSelectFoodWindow.Builder.ViewClickListener listener);

  @Nullable
  public com.tortatro.vanguardbird.widget.ppw.DietSelectFoodWindow.Builder.ViewClickListener getListener() {
    return listener;
  }

  @NonNull
  public static PpwDietSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ppw_diet_select_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PpwDietSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwDietSelectFoodBinding>inflateInternal(inflater, R.layout.ppw_diet_select_food, root, attachToRoot, component);
  }

  @NonNull
  public static PpwDietSelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ppw_diet_select_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PpwDietSelectFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PpwDietSelectFoodBinding>inflateInternal(inflater, R.layout.ppw_diet_select_food, null, false, component);
  }

  public static PpwDietSelectFoodBinding bind(@NonNull View view) {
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
  public static PpwDietSelectFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (PpwDietSelectFoodBinding)bind(component, view, R.layout.ppw_diet_select_food);
  }
}
