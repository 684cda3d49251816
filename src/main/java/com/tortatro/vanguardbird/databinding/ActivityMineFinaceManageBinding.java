/*
 * Declares the views and the click listener variable of the finance management screen; a concrete
 * subclass passes in the views and implements setOnClickListener. Some fields alias one view:
 * imageMoreOmmissionIncome and ivCommissionIcon hold the same image view, as do imageNewMoney and
 * ivNewMoney.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineFinaceManageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivTopCard;

  @NonNull
  public final AppCompatImageView ivNewMoney;

  @NonNull
  public final AppCompatImageView ivEye;

  /**
   * Editable balance field, which ActivityMineFinaceManageBindingImpl fetches with ivEye and hands
   * to the activity's visibility toggle.
   */
  @NonNull
  public final AppCompatEditText tvBalanceCount;

  @NonNull
  public final AppCompatTextView tvBalanceHint;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvFund;

  @NonNull
  public final AppCompatTextView tvJdCard;

  /**
   * The click handlers in ActivityMineFinaceManageBindingImpl read this field on each tap and skip
   * the action while it is null.
   */
  @Bindable
  public MineFinaceManageActivity.ClickListener listener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageMoreOmmissionIncome;
    @NonNull
    public final AppCompatImageView imageNewMoney;
    @NonNull
    public final NavBarView navbarView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivCommissionIcon;
    @NonNull
    public final AppCompatTextView tvBalanceTitle;

  /**
   * Arguments are positional. The ivTopCard field holds the fourth argument, named ivTopCard.
   */
  public ActivityMineFinaceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCommissionIcon, AppCompatImageView imageNewMoney,
      AppCompatImageView ivEye, AppCompatImageView ivTopCard, NavBarView navbarView,
      AppCompatEditText tvBalanceCount, AppCompatTextView tvBalanceTitle,
      AppCompatTextView tvBalanceHint, AppCompatTextView tvInvoice,
      AppCompatTextView tvCommission, AppCompatTextView tvFund, AppCompatTextView tvJdCard) {
    // Twelve views follow the local field count, and a subclass must pass them in exactly this
    // parameter order, since several share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
        this.ivCommissionIcon = ivCommissionIcon;
        this.tvBalanceTitle = tvBalanceTitle;
        this.imageMoreOmmissionIncome = ivCommissionIcon;
        this.imageNewMoney = imageNewMoney;
        this.navbarView = navbarView;
    this.ivTopCard = ivTopCard;
    this.ivNewMoney = imageNewMoney;
    this.ivEye = ivEye;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBalanceHint = tvBalanceHint;
    this.tvInvoice = tvInvoice;
    this.tvCommission = tvCommission;
    this.tvFund = tvFund;
    this.tvJdCard = tvJdCard;
  }

  /**
   * Implemented in ActivityMineFinaceManageBindingImpl, which stores the value in listener and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable MineFinaceManageActivity.ClickListener listener);
}
