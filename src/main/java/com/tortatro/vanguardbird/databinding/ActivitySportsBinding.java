/*
 * Holds typed references to every view of the activity_sports layout plus one bindable
 * click-handler property, so screen code reaches views through fields instead of looking them up
 * by id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sports, and the bind overloads wrap a view that is already inflated. Each
 * passes DataBindingUtil.getDefaultComponent() unless the caller gives a component. The protected
 * constructor takes the component, the root view and a local field count, then one argument per
 * view field in a fixed order, and stores each in a final field. After construction, only the
 * ProxyOnClick value can change, through the abstract setter and read back by the getter.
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
 * Declared abstract, so it cannot be constructed directly; callers get instances from the inflate
 * and bind factories below, and setProxyOnClick is the one abstract method declared here.
 */
public abstract class ActivitySportsBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.MotionStateView motionStateView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMotion;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRopeSkipping;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRunning;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageOtherEmpty;

  @NonNull
  public final android.widget.ImageView ivTriangle;

  @NonNull
  public final android.widget.LinearLayout llConsume;

  @NonNull
  public final android.widget.LinearLayout llRunRecords;

  @NonNull
  public final android.widget.LinearLayout llSport;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout otherSportsLayout;

  /**
   * PieChart comes from the MPAndroidChart library; this class only exposes it and sets no
   * entries, colors or legend on it.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final android.widget.RelativeLayout rlTip;

  /**
   * Neither RecyclerView field, rvOtherSport or rvRunRecords, gets an adapter or layout manager
   * from this class; the binding only holds the references.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherSport;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRunRecords;

  @NonNull
  public final android.widget.TextView tvConsumeCount;

  @NonNull
  public final android.widget.TextView tvOtherSportAdd;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  @NonNull
  public final android.widget.TextView tvGps;

  @NonNull
  public final android.widget.TextView tvOtherNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherSport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherSportAddView;

  @NonNull
  public final android.widget.TextView tvRopeSkipping;

  @NonNull
  public final android.widget.TextView tvRunNum;

  @NonNull
  public final android.widget.TextView tvRunNumber;

  @NonNull
  public final android.widget.TextView tvRunTime;

  @NonNull
  public final android.widget.TextView tvRunningTit;

  @NonNull
  public final android.widget.TextView tvTarget;

  @NonNull
  public final android.widget.TextView tvTodayTit;

  @NonNull
  public final android.widget.TextView actionTextView;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvUnit1;

  @NonNull
  public final android.widget.TextView tvUpdateTimeView;

  @NonNull
  public final android.widget.TextView tvWalk;

  @NonNull
  public final android.widget.TextView tvWalkAll;

  @NonNull
  public final android.widget.TextView tvWalkNum;

  @NonNull
  public final android.widget.TextView tvWalkNumber;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.widget.TextView tvCalorieTip;

  @NonNull
  public final android.widget.TextView tvGpsTip;

  /**
   * Typed as plain View, so only View methods are available on tvStartRun without a cast, unlike
   * the TextView fields around it.
   */
  @NonNull
  public final android.view.View tvStartRun;

  @NonNull
  public final android.widget.TextView tvRunTip;

  @NonNull
  public final android.widget.TextView tvWalkCalorie;

  @NonNull
  public final android.widget.TextView tvOtherCalorie;

  @NonNull
  public final android.widget.TextView tvRunCalorie;

  @NonNull
  public final android.widget.TextView tvSumCalorie;

  @NonNull
  public final android.widget.TextView tvTargetCalorie;

  @NonNull
  public final android.widget.TextView tvRunDistance;

  @NonNull
  public final android.widget.TextView tvWalkDayCount;

  @NonNull
  public final android.widget.TextView tvWalkMonthCount;

  @NonNull
  public final android.widget.TextView tvSetTarget;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvNotice;

  /**
   * Last of the view fields and the last constructor argument, so it closes the positional
   * parameter list.
   */
  @NonNull
  public final android.view.View layoutStartRun;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick mProxyOnClick;

  /**
   * Arguments are positional and many share a type: clRopeSkipping, clRunning and clToday are all
   * ConstraintLayout, and tvRunNum, tvRunNumber and tvRunTime are all TextView. Swapping two of
   * them at a call site still compiles but puts the wrong view into each field. After
   * _localFieldCount come 57 view arguments, one per view field.
   */
  protected ActivitySportsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.MotionStateView motionStateView, androidx.constraintlayout.widget.ConstraintLayout clMotion, androidx.constraintlayout.widget.ConstraintLayout clRopeSkipping, androidx.constraintlayout.widget.ConstraintLayout clRunning, androidx.constraintlayout.widget.ConstraintLayout clToday, androidx.appcompat.widget.AppCompatImageView imageOtherEmpty, android.widget.ImageView ivTriangle, android.widget.LinearLayout llConsume, android.widget.LinearLayout llRunRecords, android.widget.LinearLayout llSport, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.constraintlayout.widget.ConstraintLayout otherSportsLayout, com.github.mikephil.charting.charts.PieChart pieChart, android.widget.RelativeLayout rlTip, androidx.recyclerview.widget.RecyclerView rvOtherSport, androidx.recyclerview.widget.RecyclerView rvRunRecords, android.widget.TextView tvConsumeCount, android.widget.TextView tvOtherSportAdd, android.widget.TextView tvUpdateTime, android.widget.TextView tvGps, android.widget.TextView tvOtherNum, androidx.appcompat.widget.AppCompatTextView tvOtherSport, androidx.appcompat.widget.AppCompatTextView tvOtherSportAddView, android.widget.TextView tvRopeSkipping, android.widget.TextView tvRunNum, android.widget.TextView tvRunNumber, android.widget.TextView tvRunTime, android.widget.TextView tvRunningTit, android.widget.TextView tvTarget, android.widget.TextView tvTodayTit, android.widget.TextView actionTextView, android.widget.TextView tvUnit, android.widget.TextView tvUnit1, android.widget.TextView tvUpdateTimeView, android.widget.TextView tvWalk, android.widget.TextView tvWalkAll, android.widget.TextView tvWalkNum, android.widget.TextView tvWalkNumber, android.view.View vLine, android.widget.TextView tvCalorieTip, android.widget.TextView tvGpsTip, android.view.View tvStartRun, android.widget.TextView tvRunTip, android.widget.TextView tvWalkCalorie, android.widget.TextView tvOtherCalorie, android.widget.TextView tvRunCalorie, android.widget.TextView tvSumCalorie, android.widget.TextView tvTargetCalorie, android.widget.TextView tvRunDistance, android.widget.TextView tvWalkDayCount, android.widget.TextView tvWalkMonthCount, android.widget.TextView tvSetTarget, android.widget.TextView tvTitle, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvNotice, android.view.View layoutStartRun) {
    // super must run first; it gives ViewDataBinding the component, root view and local field
    // count before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named final field. Java requires each blank
    // final field to be assigned exactly once in the constructor, so dropping a line fails to
    // compile instead of leaving a null view.
    this.motionStateView = motionStateView;
    this.clMotion = clMotion;
    this.clRopeSkipping = clRopeSkipping;
    this.clRunning = clRunning;
    this.clToday = clToday;
    this.imageOtherEmpty = imageOtherEmpty;
    this.ivTriangle = ivTriangle;
    this.llConsume = llConsume;
    this.llRunRecords = llRunRecords;
    this.llSport = llSport;
    this.navbarView = navbarView;
    this.otherSportsLayout = otherSportsLayout;
    this.pieChart = pieChart;
    this.rlTip = rlTip;
    this.rvOtherSport = rvOtherSport;
    this.rvRunRecords = rvRunRecords;
    this.tvConsumeCount = tvConsumeCount;
    this.tvOtherSportAdd = tvOtherSportAdd;
    this.tvUpdateTime = tvUpdateTime;
    this.tvGps = tvGps;
    this.tvOtherNum = tvOtherNum;
    this.tvOtherSport = tvOtherSport;
    this.tvOtherSportAddView = tvOtherSportAddView;
    this.tvRopeSkipping = tvRopeSkipping;
    this.tvRunNum = tvRunNum;
    this.tvRunNumber = tvRunNumber;
    this.tvRunTime = tvRunTime;
    this.tvRunningTit = tvRunningTit;
    this.tvTarget = tvTarget;
    this.tvTodayTit = tvTodayTit;
    this.actionTextView = actionTextView;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUpdateTimeView = tvUpdateTimeView;
    this.tvWalk = tvWalk;
    this.tvWalkAll = tvWalkAll;
    this.tvWalkNum = tvWalkNum;
    this.tvWalkNumber = tvWalkNumber;
    this.vLine = vLine;
    this.tvCalorieTip = tvCalorieTip;
    this.tvGpsTip = tvGpsTip;
    this.tvStartRun = tvStartRun;
    this.tvRunTip = tvRunTip;
    this.tvWalkCalorie = tvWalkCalorie;
    this.tvOtherCalorie = tvOtherCalorie;
    this.tvRunCalorie = tvRunCalorie;
    this.tvSumCalorie = tvSumCalorie;
    this.tvTargetCalorie = tvTargetCalorie;
    this.tvRunDistance = tvRunDistance;
    this.tvWalkDayCount = tvWalkDayCount;
    this.tvWalkMonthCount = tvWalkMonthCount;
    this.tvSetTarget = tvSetTarget;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
    this.layoutStartRun = layoutStartRun;
  }

  /**
   * Abstract: the class supplies no body here and never writes mProxyOnClick itself, so the value
   * that getProxyOnClick later returns depends on what an implementation of this setter stores.
   * Null is accepted.
   */
  public abstract void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick proxyOnClick);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick getProxyOnClick() {
    // Reads the field directly. It yields null before any value has been stored, so callers must
    // handle that case.
    return mProxyOnClick;
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component. For example,
    // inflate(inflater, parent, false) becomes inflateInternal(inflater, R.layout.activity_sports,
    // parent, false, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sports and builds the binding from the result. With attachToRoot
    // true the new view is added to root. With false, root only supplies layout parameters. With
    // root null, nothing is attached.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: it forwards the default component to the overload that passes a
    // null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflated root view has no parent, and its XML layout_ attributes are
    // not resolved against one until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySportsBinding>inflateInternal(inflater, R.layout.activity_sports, null, false, component);
  }

  public static ActivitySportsBinding bind(@NonNull View view) {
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
  public static ActivitySportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast to
    // ActivitySportsBinding matches because that id is R.layout.activity_sports.
    return (ActivitySportsBinding)bind(component, view, R.layout.activity_sports);
  }
}
