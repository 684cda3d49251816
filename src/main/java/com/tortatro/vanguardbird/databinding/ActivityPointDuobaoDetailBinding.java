/*
 * Exposes the views of the activity_point_duobao_detail layout as final typed fields, with static
 * factories that either inflate that layout or bind to a view already built from it. The inflate
 * overloads lead to ViewDataBinding.inflateInternal and the bind overloads to the inherited bind,
 * all with the same layout id. Overloads that lack a component argument first obtain
 * DataBindingUtil.getDefaultComponent. No bindable variables are declared, so callers fill the
 * views themselves through these fields.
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
 * Abstract; instances come only from the static factories below, which return a concrete subclass
 * tied to this layout.
 */
public abstract class ActivityPointDuobaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvWin;

  @NonNull
  public final android.widget.ProgressBar duobaoProgress;

  @NonNull
  public final android.widget.ImageView ivHeadBg;

  @NonNull
  public final android.widget.LinearLayout llDesc;

  /**
   * mbDuobao is a MaterialButton while mbDuobaoJoin just below is a plain TextView, so
   * MaterialButton-specific calls work only on mbDuobao.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton mbDuobao;

  @NonNull
  public final android.widget.TextView mbDuobaoJoin;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * nsvCont is a NestedScrollView, the only scrolling container among these fields, so scroll
   * position is read and set through it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvCont;

  /**
   * statusView, viewLine, btnClose and btnJoin are typed only as View. Click listeners and
   * visibility changes work without a cast, but any more specific call needs one.
   */
  @NonNull
  public final android.view.View statusView;

  @NonNull
  public final android.widget.TextView tvDetailTit;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvLastTime;

  @NonNull
  public final android.widget.TextView tvLastTimeTit;

  @NonNull
  public final android.widget.TextView tvOpenNumber;

  @NonNull
  public final android.widget.TextView tvOpenNumberTit;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTit;

  @NonNull
  public final android.widget.TextView tvWinNumber;

  @NonNull
  public final android.widget.TextView tvWinNumberTit;

  @NonNull
  public final android.widget.TextView tvWinningNumber;

  @NonNull
  public final android.widget.TextView tvWinningStatus;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View btnClose;

  @NonNull
  public final android.view.View btnJoin;

  /**
   * Stores each passed view in its field, matched by position. With many TextView parameters in a
   * row, a reordering would still compile while pointing fields at the wrong views.
   */
  protected ActivityPointDuobaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvWin, android.widget.ProgressBar duobaoProgress, android.widget.ImageView ivHeadBg, android.widget.LinearLayout llDesc, com.google.android.material.button.MaterialButton mbDuobao, android.widget.TextView mbDuobaoJoin, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.core.widget.NestedScrollView nsvCont, android.view.View statusView, android.widget.TextView tvDetailTit, android.widget.TextView tvHistory, android.widget.TextView tvLastTime, android.widget.TextView tvLastTimeTit, android.widget.TextView tvOpenNumber, android.widget.TextView tvOpenNumberTit, android.widget.TextView tvProgress, android.widget.TextView tvScore, android.widget.TextView tvStatus, android.widget.TextView tvTip, android.widget.TextView tvTit, android.widget.TextView tvWinNumber, android.widget.TextView tvWinNumberTit, android.widget.TextView tvWinningNumber, android.widget.TextView tvWinningStatus, android.view.View viewLine, android.view.View btnClose, android.view.View btnJoin) {
    // The component, root view and local field count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // btnJoin and btnClose are assigned first although they are declared last. The order carries
    // no meaning because nothing here reads a field.
    this.btnJoin = btnJoin;
    this.btnClose = btnClose;
    this.cvWin = cvWin;
    this.duobaoProgress = duobaoProgress;
    this.ivHeadBg = ivHeadBg;
    this.llDesc = llDesc;
    this.mbDuobao = mbDuobao;
    this.mbDuobaoJoin = mbDuobaoJoin;
    this.navbarView = navbarView;
    this.nsvCont = nsvCont;
    this.statusView = statusView;
    this.tvDetailTit = tvDetailTit;
    this.tvHistory = tvHistory;
    this.tvLastTime = tvLastTime;
    this.tvLastTimeTit = tvLastTimeTit;
    this.tvOpenNumber = tvOpenNumber;
    this.tvOpenNumberTit = tvOpenNumberTit;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTit = tvTit;
    this.tvWinNumber = tvWinNumber;
    this.tvWinNumberTit = tvWinNumberTit;
    this.tvWinningNumber = tvWinningNumber;
    this.tvWinningStatus = tvWinningStatus;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component and passes root and attachToRoot unchanged. With attachToRoot
   * false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityPointDuobaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_point_duobao_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPointDuobaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_point_duobao_detail through ViewDataBinding.inflateInternal. This
    // id must stay the same as the one used in the bind path below.
    return ViewDataBinding.<ActivityPointDuobaoDetailBinding>inflateInternal(inflater, R.layout.activity_point_duobao_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointDuobaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_point_duobao_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPointDuobaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDuobaoDetailBinding>inflateInternal(inflater, R.layout.activity_point_duobao_detail, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating, using the default component.
   */
  public static ActivityPointDuobaoDetailBinding bind(@NonNull View view) {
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
  public static ActivityPointDuobaoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the view and layout id, and the cast
    // narrows it to this type. A result of another binding class fails the cast with
    // ClassCastException.
    return (ActivityPointDuobaoDetailBinding)bind(component, view, R.layout.activity_point_duobao_detail);
  }
}
