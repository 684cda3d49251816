/*
 * Holds typed references to the views of the diet share preview layout, plus one bindable
 * variable: a share listener set through setPreviewProxy. Instances come from the inflate and bind
 * overloads, each of which reaches a ViewDataBinding helper with the layout id. Overloads without
 * a component use DataBindingUtil's default component. The abstract setter leaves the effect of a
 * new listener to the subclass, and getPreviewProxy reads the stored field back.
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
 * The class is abstract and its constructor is protected, so instances are built only by a
 * subclass reached through inflateInternal or bind.
 */
public abstract class ActivityDietSharedPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  @NonNull
  public final androidx.cardview.widget.CardView consumeInfoView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageviewBackground;

  @NonNull
  public final android.view.View lineSplit;

  /**
   * navbarViewView is the NavBarView, while navbarView further down is an AppCompat text view; the
   * two are easy to swap by mistake.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarViewView;

  /**
   * This class attaches no adapter to recyclerview or to rvShare; the caller supplies both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarParameter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView navbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbonWater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContinueDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIntakeTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMealAfterBloodSugar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMealBeforeBloodSugar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimePeriod;

  /**
   * tvTitle is typed as the app's own AutoHideTextView, not as an AppCompat text view.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.AutoHideTextView tvTitle;

  /**
   * Read back by getPreviewProxy, and null until something stores a listener; the Bindable
   * annotation gives the property a BR id for change notices.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity.ShareListener mPreviewProxy;

  /**
   * Views must be passed in this order. Two parameters of the same type that are swapped would
   * still compile but would bind the wrong views.
   */
  protected ActivityDietSharedPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout, androidx.cardview.widget.CardView consumeInfoView, androidx.appcompat.widget.AppCompatImageView imageviewBackground, android.view.View lineSplit, com.tortatro.vanguardbird.widget.NavBarView navbarViewView, androidx.recyclerview.widget.RecyclerView recyclerview, androidx.recyclerview.widget.RecyclerView rvShare, androidx.core.widget.NestedScrollView scrollview, android.widget.Space space, androidx.appcompat.widget.AppCompatTextView tvBloodSugarParameter, androidx.appcompat.widget.AppCompatTextView tvCalories, androidx.appcompat.widget.AppCompatTextView navbarView, androidx.appcompat.widget.AppCompatTextView tvCarbonWater, androidx.appcompat.widget.AppCompatTextView tvContinueDays, androidx.appcompat.widget.AppCompatTextView tvIntakeTotal, androidx.appcompat.widget.AppCompatTextView tvMealAfterBloodSugar, androidx.appcompat.widget.AppCompatTextView tvMealBeforeBloodSugar, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTimePeriod, com.tortatro.vanguardbird.widget.AutoHideTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.consumeInfoView = consumeInfoView;
    this.imageviewBackground = imageviewBackground;
    this.lineSplit = lineSplit;
    this.navbarViewView = navbarViewView;
    this.recyclerview = recyclerview;
    this.rvShare = rvShare;
    this.scrollview = scrollview;
    this.space = space;
    this.tvBloodSugarParameter = tvBloodSugarParameter;
    this.tvCalories = tvCalories;
    this.navbarView = navbarView;
    this.tvCarbonWater = tvCarbonWater;
    this.tvContinueDays = tvContinueDays;
    this.tvIntakeTotal = tvIntakeTotal;
    this.tvMealAfterBloodSugar = tvMealAfterBloodSugar;
    this.tvMealBeforeBloodSugar = tvMealBeforeBloodSugar;
    this.tvTime = tvTime;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass defines what setting the listener does; getPreviewProxy only returns
   * the mPreviewProxy field.
   */
  public abstract void setPreviewProxy(@Nullable com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity.ShareListener previewProxy);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.DietSharePreviewActivity.ShareListener getPreviewProxy() {
    // Returns whatever the field holds, or null if nothing has been stored.
    return mPreviewProxy;
  }

  @NonNull
  public static ActivityDietSharedPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, in which case no custom component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diet_shared_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDietSharedPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDietSharedPreviewBinding>inflateInternal(inflater, R.layout.activity_diet_shared_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietSharedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, forwarded with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diet_shared_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDietSharedPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityDietSharedPreviewBinding>inflateInternal(inflater, R.layout.activity_diet_shared_preview, null, false, component);
  }

  public static ActivityDietSharedPreviewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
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
  public static ActivityDietSharedPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the helper builds, and the result is cast back to
    // this type.
    return (ActivityDietSharedPreviewBinding)bind(component, view, R.layout.activity_diet_shared_preview);
  }
}
