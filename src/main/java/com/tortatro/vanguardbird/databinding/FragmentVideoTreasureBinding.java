/*
 * Typed view holder for the treasure layout plus one bindable variable, marker. The protected
 * constructor takes every id'd view from a subclass and stores it in a public final field.
 * setMarker is left abstract, so the subclass decides what setting the variable does, while
 * getMarker reads mMarker directly. Instances come from the static inflate overloads, which hand
 * R.layout.fragment_video_treasure to ViewDataBinding.inflateInternal, or from bind on an already
 * inflated root; overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Abstract because setMarker has no body here.
 */
public abstract class FragmentVideoTreasureBinding extends ViewDataBinding {
  /**
   * A CardView, so corner radius and elevation are set through CardView methods.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvWin;

  /**
   * A ProgressBar, whose shown value is bounded by its max; values outside the range are clamped
   * by the widget.
   */
  @NonNull
  public final android.widget.ProgressBar duobaoProgress;

  @NonNull
  public final android.widget.ImageView ivHeadBg;

  @NonNull
  public final android.widget.ImageView ivPro;

  @NonNull
  public final android.widget.LinearLayout llDesc;

  @NonNull
  public final android.widget.LinearLayout llPro;

  @NonNull
  public final android.widget.TextView tvHistory;

  /**
   * Typed MaterialButton, so button styling applies directly without a cast.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton mbStatus;

  /**
   * A NestedScrollView accepts only one direct child, so extra content must go inside that child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvCont;

  /**
   * A RecyclerView shows nothing until it has both a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNumber;

  @NonNull
  public final android.widget.TextView tvJoin;

  /**
   * Named like a generic view but typed TextView, so text calls work without a cast.
   */
  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView tvDetailTit;

  @NonNull
  public final android.widget.TextView tvHistoryView;

  /**
   * Prefixed tv but typed NestedScrollView, a scroll container with no setText; any text goes into
   * its single child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView tvJoinView;

  @NonNull
  public final android.widget.TextView tvLastTime;

  @NonNull
  public final android.widget.TextView tvLastTimeTit;

  @NonNull
  public final android.widget.TextView tvOpenNumber;

  @NonNull
  public final android.widget.TextView tvOpenNumberTit;

  @NonNull
  public final android.widget.TextView tvProTit;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTit;

  @NonNull
  public final android.widget.TextView tvWinNumber;

  @NonNull
  public final android.widget.TextView tvWinNumberTit;

  /**
   * A plain View, so only View methods such as visibility and background apply.
   */
  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  /**
   * llNotJoined and llJoined are separate containers; nothing here ties their visibility together,
   * so showing one and hiding the other is left to the caller.
   */
  @NonNull
  public final android.widget.LinearLayout llNotJoined;

  @NonNull
  public final android.widget.LinearLayout llJoined;

  @NonNull
  public final android.widget.TextView tvProcessingTag;

  @NonNull
  public final android.widget.TextView tvJoinUsers;

  @NonNull
  public final android.widget.ImageView ivRedTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvOpenNo;

  @NonNull
  public final android.widget.TextView tvWinningNo;

  @NonNull
  public final android.widget.TextView tvTimeLabel;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvTargetScore;

  @NonNull
  public final android.widget.LinearLayout llDetailImgs;

  @NonNull
  public final android.widget.LinearLayout llTimer;

  @NonNull
  public final android.widget.TextView tvProName;

  @NonNull
  public final android.widget.TextView tvSerialNo;

  @Bindable
  protected Object mMarker;

  /**
   * Views arrive by position, and many neighbours share TextView, such as tvOpenNumber and
   * tvOpenNumberTit, so a swapped argument would compile and land text in the wrong view.
   */
  protected FragmentVideoTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvWin, android.widget.ProgressBar duobaoProgress, android.widget.ImageView ivHeadBg, android.widget.ImageView ivPro, android.widget.LinearLayout llDesc, android.widget.LinearLayout llPro, android.widget.TextView tvHistory, com.google.android.material.button.MaterialButton mbStatus, androidx.core.widget.NestedScrollView nsvCont, androidx.recyclerview.widget.RecyclerView rvNumber, android.widget.TextView tvJoin, android.widget.TextView view3, android.widget.TextView tvDetailTit, android.widget.TextView tvHistoryView, androidx.core.widget.NestedScrollView tvJoinView, android.widget.TextView tvLastTime, android.widget.TextView tvLastTimeTit, android.widget.TextView tvOpenNumber, android.widget.TextView tvOpenNumberTit, android.widget.TextView tvProTit, android.widget.TextView tvProgress, android.widget.TextView tvScore, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTip, android.widget.TextView tvTit, android.widget.TextView tvWinNumber, android.widget.TextView tvWinNumberTit, android.view.View viewLine, android.widget.TextView tvStatusDesc, android.widget.LinearLayout llNotJoined, android.widget.LinearLayout llJoined, android.widget.TextView tvProcessingTag, android.widget.TextView tvJoinUsers, android.widget.ImageView ivRedTag, android.widget.TextView tvTitle, android.widget.TextView tvOpenNo, android.widget.TextView tvWinningNo, android.widget.TextView tvTimeLabel, android.widget.TextView tvPercent, android.widget.TextView tvTargetScore, android.widget.LinearLayout llDetailImgs, android.widget.LinearLayout llTimer, android.widget.TextView tvProName, android.widget.TextView tvSerialNo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in a different order than the parameters, which is harmless since each
    // final field is set exactly once.
    this.tvSerialNo = tvSerialNo;
    this.tvProName = tvProName;
    this.llTimer = llTimer;
    this.llDetailImgs = llDetailImgs;
    this.tvTargetScore = tvTargetScore;
    this.tvPercent = tvPercent;
    this.tvTimeLabel = tvTimeLabel;
    this.tvWinningNo = tvWinningNo;
    this.tvOpenNo = tvOpenNo;
    this.tvTitle = tvTitle;
    this.ivRedTag = ivRedTag;
    this.tvJoinUsers = tvJoinUsers;
    this.tvProcessingTag = tvProcessingTag;
    this.llJoined = llJoined;
    this.llNotJoined = llNotJoined;
    this.tvStatusDesc = tvStatusDesc;
    this.cvWin = cvWin;
    this.duobaoProgress = duobaoProgress;
    this.ivHeadBg = ivHeadBg;
    this.ivPro = ivPro;
    this.llDesc = llDesc;
    this.llPro = llPro;
    this.tvHistory = tvHistory;
    this.mbStatus = mbStatus;
    this.nsvCont = nsvCont;
    this.rvNumber = rvNumber;
    this.tvJoin = tvJoin;
    this.view3 = view3;
    this.tvDetailTit = tvDetailTit;
    this.tvHistoryView = tvHistoryView;
    this.tvJoinView = tvJoinView;
    this.tvLastTime = tvLastTime;
    this.tvLastTimeTit = tvLastTimeTit;
    this.tvOpenNumber = tvOpenNumber;
    this.tvOpenNumberTit = tvOpenNumberTit;
    this.tvProTit = tvProTit;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTit = tvTit;
    this.tvWinNumber = tvWinNumber;
    this.tvWinNumberTit = tvWinNumberTit;
    this.viewLine = viewLine;
  }

  /**
   * Abstract here, so what storing a marker does beyond what getMarker reads back is defined by
   * the subclass.
   */
  public abstract void setMarker(@Nullable Object marker);

  @Nullable
  public Object getMarker() {
    // Returns mMarker as is, null until something assigns it; nothing here checks or converts the
    // value.
    return mMarker;
  }

  @NonNull
  public static FragmentVideoTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null if none was ever set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_treasure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added under root.
    return ViewDataBinding.<FragmentVideoTreasureBinding>inflateInternal(inflater, R.layout.fragment_video_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no LayoutParams until a
    // parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_treasure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTreasureBinding>inflateInternal(inflater, R.layout.fragment_video_treasure, null, false, component);
  }

  public static FragmentVideoTreasureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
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
  public static FragmentVideoTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id passed is
    // what selects this layout's binding.
    return (FragmentVideoTreasureBinding)bind(component, view, R.layout.fragment_video_treasure);
  }
}
