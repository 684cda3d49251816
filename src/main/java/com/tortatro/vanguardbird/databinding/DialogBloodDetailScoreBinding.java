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

public abstract class DialogBloodDetailScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvScoreTodayValue;

  @NonNull
  public final android.widget.TextView tvScoreStandardsScore;

  @NonNull
  public final android.widget.TextView tvScoreMealOneScore;

  @NonNull
  public final android.widget.TextView tvScoreMealTwoScore;

  @NonNull
  public final android.widget.TextView tvScoreFastingScore;

  @NonNull
  public final android.widget.TextView tvScoreMotionScore;

  protected DialogBloodDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvScoreTodayValue, android.widget.TextView tvScoreStandardsScore, android.widget.TextView tvScoreMealOneScore, android.widget.TextView tvScoreMealTwoScore, android.widget.TextView tvScoreFastingScore, android.widget.TextView tvScoreMotionScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScoreMotionScore = tvScoreMotionScore;
    this.tvScoreFastingScore = tvScoreFastingScore;
    this.tvScoreMealTwoScore = tvScoreMealTwoScore;
    this.tvScoreMealOneScore = tvScoreMealOneScore;
    this.tvScoreStandardsScore = tvScoreStandardsScore;
    this.tvScoreTodayValue = tvScoreTodayValue;
  }

  @NonNull
  public static DialogBloodDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_score, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailScoreBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBloodDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_blood_detail_score, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBloodDetailScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBloodDetailScoreBinding>inflateInternal(inflater, R.layout.dialog_blood_detail_score, null, false, component);
  }

  public static DialogBloodDetailScoreBinding bind(@NonNull View view) {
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
  public static DialogBloodDetailScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBloodDetailScoreBinding)bind(component, view, R.layout.dialog_blood_detail_score);
  }
}
