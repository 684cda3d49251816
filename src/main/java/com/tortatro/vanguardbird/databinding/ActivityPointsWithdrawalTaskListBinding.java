/*
 * Declares the view fields and the click-listener variable of the points withdrawal task list
 * layout, leaving setClickListener to a subclass. The constructor receives the views in a fixed
 * order and assigns many of them to two or three fields. Layout-id names such as btnExchange,
 * generic names such as materialButton, and other names such as buttonQC can all point at one
 * view. A change made through one name therefore shows through every alias.
 */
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
   * Set through the abstract setClickListener below.
   */
  @Bindable
  public PointsWithdrawalTaskListActivity.ClickListener clickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CardView cardSign;
    @NonNull
    public final RecyclerView rvPointExchange;
    @NonNull
    public final RecyclerView rvSign;
    @NonNull
    public final View statusView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvActivityTime;
    @NonNull
    public final AppCompatTextView tvIntegral;
    @NonNull
    public final AppCompatTextView tvIntegralTitle;
    @NonNull
    public final AppCompatTextView tvIntegralToMoney;
    @NonNull
    public final TextView tvSignTitle;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton buttonQC;
    @NonNull
    public final CardView cardAll;
    @NonNull
    public final View vLine;
    @NonNull
    public final AppCompatTextView tvTaskComplete;
    @NonNull
    public final AppCompatTextView tvTaskHint;
    @NonNull
    public final AppCompatTextView tvTaskHint2;
    @NonNull
    public final AppCompatTextView tvTaskLeft;
    @NonNull
    public final AppCompatTextView tvTaskRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AppCompatTextView tvYqc;
    @NonNull
    public final AppCompatTextView tvYqc2;
    @NonNull
    public final MaterialButton btnExchange;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView tvSignRemind;
    @NonNull
    public final AppCompatTextView tvSignRules;

  /**
   * Parameters are matched by position to the casts a subclass passes, so reordering them or the
   * assignments below changes which view each field holds.
   */
  public ActivityPointsWithdrawalTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, MaterialButton buttonQC,
      CardView cardAll, AppCompatImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerViewE, RecyclerView recyclerViewF, View vLine, Toolbar toolbar,
      AppCompatTextView tvTaskComplete, AppCompatTextView tvTaskHint, AppCompatTextView tvTaskHint2,
      AppCompatTextView tvTaskLeft, AppCompatTextView tvTaskRight, TextView tvTitle,
      AppCompatTextView tvYqc, AppCompatTextView tvYqc2) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each group below is one view: buttonQC, btnExchange and materialButton; cardAll,
        // cardSign and cardView; vLine, statusView and viewG; tvTaskComplete, tvActivityTime and
        // textViewH; tvTaskHint, tvIntegral and textViewI; tvTaskLeft, tvIntegralToMoney and
        // textViewJ; tvTaskRight, tvSignRemind and textViewK; tvTitle, tvSignTitle and
        // titleTextView; tvYqc, tvSignRules and textViewM. The pairs are imageView and ivBack;
        // recyclerViewE and rvPointExchange; recyclerViewF and rvSign; tvTaskHint2 and
        // tvIntegralTitle; tvYqc2 and tvToolbarTitle.
        this.buttonQC = buttonQC;
        this.cardAll = cardAll;
        this.vLine = vLine;
        this.tvTaskComplete = tvTaskComplete;
        this.tvTaskHint = tvTaskHint;
        this.tvTaskHint2 = tvTaskHint2;
        this.tvTaskLeft = tvTaskLeft;
        this.tvTaskRight = tvTaskRight;
        this.tvTitle = tvTitle;
        this.tvYqc = tvYqc;
        this.tvYqc2 = tvYqc2;
        this.appbarLayout = appbarLayout;
        this.cardSign = cardAll;
        this.rvPointExchange = recyclerViewE;
        this.rvSign = recyclerViewF;
        this.statusView = vLine;
        this.toolbar = toolbar;
        this.tvActivityTime = tvTaskComplete;
        this.tvIntegral = tvTaskHint;
        this.tvIntegralTitle = tvTaskHint2;
        this.tvIntegralToMoney = tvTaskLeft;
        this.tvSignTitle = tvTitle;
        this.tvToolbarTitle = tvYqc2;
        this.btnExchange = buttonQC;
        this.ivBack = imageView;
        this.tvSignRemind = tvTaskRight;
        this.tvSignRules = tvYqc;
    // refreshLayout, toolbar and appbarLayout are the only views stored under a single name.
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

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected PointsWithdrawalTaskListActivity.ClickListener mClickListener;

    /**
     * Returns mClickListener, the protected bindable field declared just above.
     */
    @Nullable
    public PointsWithdrawalTaskListActivity.ClickListener getClickListener() {
        return mClickListener;
    }
}
