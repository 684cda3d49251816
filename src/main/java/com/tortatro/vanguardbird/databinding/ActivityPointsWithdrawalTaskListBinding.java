package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;

/**
 * Base holder for the points withdrawal task list layout, with one bindable click listener.
 */
public abstract class ActivityPointsWithdrawalTaskListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerViewE;

  @NonNull
  public final RecyclerView recyclerViewF;

  @NonNull
  public final View viewG;

  @NonNull
  public final AppCompatTextView textViewH;

  @NonNull
  public final AppCompatTextView textViewI;

  @NonNull
  public final AppCompatTextView textViewJ;

  @NonNull
  public final AppCompatTextView textViewK;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatTextView textViewM;

  /**
   * Plain public field; writing it directly bypasses setClickListener.
   */
  @Bindable
  public PointsWithdrawalTaskListActivity.ClickListener clickListener;

  /**
   * Arguments are positional; the subclass must pass views in exactly this order.
   */
  public ActivityPointsWithdrawalTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton buttonQC,
      CardView cardAll, AppCompatImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerViewE, RecyclerView recyclerViewF, View vLine, Toolbar toolbar,
      AppCompatTextView tvTaskComplete, AppCompatTextView tvTaskHint, AppCompatTextView tvTaskHint2,
      AppCompatTextView tvTaskLeft, AppCompatTextView tvTaskRight, TextView tvTitle,
      AppCompatTextView tvYqc, AppCompatTextView tvYqc2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored under other names: buttonQC is materialButton, cardAll is cardView, vLine is viewG,
    // tvTaskComplete, tvTaskHint, tvTaskLeft and tvTaskRight are textViewH to textViewK, tvTitle
    // is titleTextView, tvYqc is textViewM.
    this.materialButton = buttonQC;
    this.cardView = cardAll;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerViewE = recyclerViewE;
    this.recyclerViewF = recyclerViewF;
    this.viewG = vLine;
    this.textViewH = tvTaskComplete;
    this.textViewI = tvTaskHint;
    this.textViewJ = tvTaskLeft;
    this.textViewK = tvTaskRight;
    this.titleTextView = tvTitle;
    this.textViewM = tvYqc;
  }

  public abstract void setClickListener(@Nullable PointsWithdrawalTaskListActivity.ClickListener clickListener);
}
