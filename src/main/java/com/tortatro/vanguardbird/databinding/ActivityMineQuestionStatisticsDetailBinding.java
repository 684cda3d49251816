/*
 * Declares the typed view holder for the activity_mine_question_statistics_detail layout: each
 * public field keeps one view from that layout, set once by the protected constructor, and the
 * static inflate and bind methods are the only ways shown to get an instance. The three-argument
 * and one-argument inflate overloads pass DataBindingUtil.getDefaultComponent() to their
 * Object-taking twins, which call ViewDataBinding.inflateInternal with this layout's id.
 * bind(View) likewise forwards to the base-class bind with the same layout id. No binding
 * variables are declared, so there are no setters and the only state is the set of view
 * references.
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
 * Abstract, so every instance is a subclass object; inflateInternal and the base bind return that
 * object typed as this class.
 */
public abstract class ActivityMineQuestionStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedPic;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final android.widget.TextView tvJoinNum;

  @NonNull
  public final android.widget.TextView tvNewTime;

  @NonNull
  public final android.widget.TextView tvNewTit;

  @NonNull
  public final android.widget.TextView tvNewType;

  @NonNull
  public final android.widget.TextView tvQuestionTit;

  @NonNull
  public final android.widget.TextView tvRelativeTit;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.ImageView imageRes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestionResult;

  @NonNull
  public final android.widget.TextView tvFeedType;

  @NonNull
  public final android.widget.TextView tvParticipantCount;

  @NonNull
  public final android.widget.TextView tvReleaseDate;

  @NonNull
  public final android.widget.TextView tvSurveyTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVisionTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Each view argument is stored in the
   * field of the same name, and the body assigns them in a different order from the parameter
   * list, which has no effect because no assignment reads another field.
   */
  protected ActivityMineQuestionStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMedPic, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView rvQuestion, android.widget.TextView tvJoinNum, android.widget.TextView tvNewTime, android.widget.TextView tvNewTit, android.widget.TextView tvNewType, android.widget.TextView tvQuestionTit, android.widget.TextView tvRelativeTit, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.ImageView imageRes, androidx.recyclerview.widget.RecyclerView rvQuestionResult, android.widget.TextView tvFeedType, android.widget.TextView tvParticipantCount, android.widget.TextView tvReleaseDate, android.widget.TextView tvSurveyTime, android.widget.TextView tvTitle, android.widget.TextView tvVisionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVisionTitle = tvVisionTitle;
    this.tvTitle = tvTitle;
    this.tvSurveyTime = tvSurveyTime;
    this.tvReleaseDate = tvReleaseDate;
    this.tvParticipantCount = tvParticipantCount;
    this.tvFeedType = tvFeedType;
    this.rvQuestionResult = rvQuestionResult;
    this.imageRes = imageRes;
    this.ivMedPic = ivMedPic;
    this.navbarView = navbarView;
    this.rvQuestion = rvQuestion;
    this.tvJoinNum = tvJoinNum;
    this.tvNewTime = tvNewTime;
    this.tvNewTit = tvNewTit;
    this.tvNewType = tvNewType;
    this.tvQuestionTit = tvQuestionTit;
    this.tvRelativeTit = tvRelativeTit;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Inflates a new view tree and binding. With attachToRoot true the new root view is added to
   * root; with false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMineQuestionStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_question_statistics_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineQuestionStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its R id and returns the binding typed as this class;
    // the Object component is passed through without a type check here.
    return ViewDataBinding.<ActivityMineQuestionStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_mine_question_statistics_detail, root, attachToRoot, component);
  }

  /**
   * Use this for a view that will be given a parent later, such as one passed to setContentView:
   * it uses no parent and does not attach.
   */
  @NonNull
  public static ActivityMineQuestionStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_question_statistics_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineQuestionStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent's layout parameters are applied while inflating, so the
    // container the view is later added to must supply them.
    return ViewDataBinding.<ActivityMineQuestionStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_mine_question_statistics_detail, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityMineQuestionStatisticsDetailBinding bind(@NonNull View view) {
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
  public static ActivityMineQuestionStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this same layout id, so view must
    // be the root of activity_mine_question_statistics_detail.
    return (ActivityMineQuestionStatisticsDetailBinding)bind(component, view, R.layout.activity_mine_question_statistics_detail);
  }
}
