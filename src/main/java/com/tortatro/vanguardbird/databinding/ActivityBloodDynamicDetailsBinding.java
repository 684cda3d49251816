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

public abstract class ActivityBloodDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.TableDynamicBlood bloodTable;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navBar;

  @NonNull
  public final com.tortatro.vanguardbird.widget.DynamicDetailsTitleView titleView;

  @NonNull
  public final android.widget.TextView tvScoreFastingScore;

  @NonNull
  public final android.widget.TextView tvScoreMealOneScore;

  @NonNull
  public final android.widget.TextView tvScoreMealTwoScore;

  @NonNull
  public final android.widget.TextView tvScoreMotionScore;

  @NonNull
  public final android.widget.TextView tvScoreStandardsScore;

  @NonNull
  public final android.widget.TextView tvScoreTodayValue;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity.GuideAnchor mGuideAnchor;

  protected ActivityBloodDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.TableDynamicBlood bloodTable, com.tortatro.vanguardbird.widget.NavBarView navBar, com.tortatro.vanguardbird.widget.DynamicDetailsTitleView titleView, android.widget.TextView tvScoreFastingScore, android.widget.TextView tvScoreMealOneScore, android.widget.TextView tvScoreMealTwoScore, android.widget.TextView tvScoreMotionScore, android.widget.TextView tvScoreStandardsScore, android.widget.TextView tvScoreTodayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodTable = bloodTable;
    this.navBar = navBar;
    this.titleView = titleView;
    this.tvScoreFastingScore = tvScoreFastingScore;
    this.tvScoreMealOneScore = tvScoreMealOneScore;
    this.tvScoreMealTwoScore = tvScoreMealTwoScore;
    this.tvScoreMotionScore = tvScoreMotionScore;
    this.tvScoreStandardsScore = tvScoreStandardsScore;
    this.tvScoreTodayValue = tvScoreTodayValue;
  }

  public abstract void setGuideAnchor(@Nullable com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity.GuideAnchor guideAnchor);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.BloodDynamicDetailsActivity.GuideAnchor getGuideAnchor() {
    return mGuideAnchor;
  }

  @NonNull
  public static ActivityBloodDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_dynamic_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_blood_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_blood_dynamic_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBloodDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_blood_dynamic_details, null, false, component);
  }

  public static ActivityBloodDynamicDetailsBinding bind(@NonNull View view) {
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
  public static ActivityBloodDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBloodDynamicDetailsBinding)bind(component, view, R.layout.activity_blood_dynamic_details);
  }
}
