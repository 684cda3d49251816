/*
 * Gives typed access to the views of the fragment_blood_sugar_statistical layout and to one
 * bindable click-handler variable. Callers get an instance only through the static inflate or bind
 * factories, which either inflate the layout or attach to a view already inflated from it. The
 * object returned is a concrete subclass whose constructor is handed every view with an id; each
 * is stored once in a final field, so the references never change for the life of the binding.
 * Storing the click handler is left to the subclass, while the getter here reads the shared
 * protected field.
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
 * Abstract with a protected constructor, so code never instantiates it directly; setClickHandler
 * and the work ViewDataBinding leaves to subclasses come from the concrete class the factories
 * return.
 */
public abstract class FragmentBloodSugarStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart bcAverage;

  @NonNull
  public final com.github.mikephil.charting.charts.BarChart bcBloodSugar;

  @NonNull
  public final android.widget.RelativeLayout contentLayout;

  @NonNull
  public final com.tortatro.vanguardbird.widget.CircularProgressShowView cpvProgress;

  @NonNull
  public final androidx.cardview.widget.CardView cvNewsView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGreenBell;

  @NonNull
  public final android.widget.LinearLayout llProGress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbOneDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbOneMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbOneWeek;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbThreeMonth;

  @NonNull
  public final android.widget.RadioGroup rgTimeTabST;

  @NonNull
  public final android.widget.RelativeLayout rlProGress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommonCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommonProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowerCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLowerProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoNiT;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvProgressLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStBgVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStPingJun;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStPjVal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpperCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpperProgress;

  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment.ClickProxy mClickHandler;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the last is how many
   * observable fields the binding listens to. The views follow in alphabetical order of field
   * name, and a caller must keep that order exactly: several share a type, so swapping rbOneDay
   * and rbOneWeek, for example, would still compile but wire the wrong buttons.
   */
  protected FragmentBloodSugarStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart bcAverage, com.github.mikephil.charting.charts.BarChart bcBloodSugar, android.widget.RelativeLayout contentLayout, com.tortatro.vanguardbird.widget.CircularProgressShowView cpvProgress, androidx.cardview.widget.CardView cvNewsView, androidx.appcompat.widget.AppCompatImageView ivGreenBell, android.widget.LinearLayout llProGress, androidx.appcompat.widget.AppCompatRadioButton rbOneDay, androidx.appcompat.widget.AppCompatRadioButton rbOneMonth, androidx.appcompat.widget.AppCompatRadioButton rbOneWeek, androidx.appcompat.widget.AppCompatRadioButton rbThreeMonth, android.widget.RadioGroup rgTimeTabST, android.widget.RelativeLayout rlProGress, androidx.appcompat.widget.AppCompatTextView tvCommonCount, androidx.appcompat.widget.AppCompatTextView tvCommonProgress, androidx.appcompat.widget.AppCompatTextView tvLowerCount, androidx.appcompat.widget.AppCompatTextView tvLowerProgress, androidx.appcompat.widget.AppCompatTextView tvMoIcon, androidx.appcompat.widget.AppCompatTextView tvMoNiT, androidx.appcompat.widget.AppCompatTextView tvNewsContent, androidx.appcompat.widget.AppCompatTextView tvNewsTitle, android.widget.TextView tvProgressLabel, androidx.appcompat.widget.AppCompatTextView tvStBgVal, androidx.appcompat.widget.AppCompatTextView tvStPingJun, androidx.appcompat.widget.AppCompatTextView tvStPjVal, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvUpperCount, androidx.appcompat.widget.AppCompatTextView tvUpperProgress, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcAverage = bcAverage;
    this.bcBloodSugar = bcBloodSugar;
    this.contentLayout = contentLayout;
    this.cpvProgress = cpvProgress;
    this.cvNewsView = cvNewsView;
    this.ivGreenBell = ivGreenBell;
    this.llProGress = llProGress;
    this.rbOneDay = rbOneDay;
    this.rbOneMonth = rbOneMonth;
    this.rbOneWeek = rbOneWeek;
    this.rbThreeMonth = rbThreeMonth;
    this.rgTimeTabST = rgTimeTabST;
    this.rlProGress = rlProGress;
    this.tvCommonCount = tvCommonCount;
    this.tvCommonProgress = tvCommonProgress;
    this.tvLowerCount = tvLowerCount;
    this.tvLowerProgress = tvLowerProgress;
    this.tvMoIcon = tvMoIcon;
    this.tvMoNiT = tvMoNiT;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvProgressLabel = tvProgressLabel;
    this.tvStBgVal = tvStBgVal;
    this.tvStPingJun = tvStPingJun;
    this.tvStPjVal = tvStPjVal;
    this.tvTime = tvTime;
    this.tvUpperCount = tvUpperCount;
    this.tvUpperProgress = tvUpperProgress;
    this.vLine = vLine;
  }

  /**
   * The subclass decides how the handler is stored and when layout expressions that use it are
   * refreshed; null is accepted.
   */
  public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment.ClickProxy clickHandler);

  /**
   * Returns the field as the subclass last wrote it, so it is null before any handler has been
   * set.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  /**
   * Usual entry from a fragment's view creation: root supplies layout params, and attachToRoot
   * true also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentBloodSugarStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless the app registers one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar_statistical, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSugarStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it; the type argument only fixes the return type, so nothing here checks the runtime
    // class.
    return ViewDataBinding.<FragmentBloodSugarStatisticalBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_statistical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentBloodSugarStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_blood_sugar_statistical, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBloodSugarStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBloodSugarStatisticalBinding>inflateInternal(inflater, R.layout.fragment_blood_sugar_statistical, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view passed must be the layout's root, not a
   * child of it.
   */
  public static FragmentBloodSugarStatisticalBinding bind(@NonNull View view) {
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
  public static FragmentBloodSugarStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding class for this layout; the cast holds
    // only when the view really came from fragment_blood_sugar_statistical.
    return (FragmentBloodSugarStatisticalBinding)bind(component, view, R.layout.fragment_blood_sugar_statistical);
  }
}
