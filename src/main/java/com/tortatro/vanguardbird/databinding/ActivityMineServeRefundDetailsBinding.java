/*
 * Declares the base binding for the refund-details screen. Its constructor stores each located
 * view in a final field, and the class holds the bindable click listener, while a subclass
 * provides setOnClickListener. Callers reach views through these fields and read the listener back
 * through getOnClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Extending ViewDataBinding leaves pending updates to the library's rebinding code; this class
 * itself only holds view references and the listener variable.
 */
public abstract class ActivityMineServeRefundDetailsBinding extends ViewDataBinding {

  @Bindable public MineServeRefundDetailsActivity.OnClickListener mOnClickListener;

  /**
   * The view fields are non-null by contract: the subclass must pass a located view for each one,
   * since nothing here checks them.
   */
  @NonNull public final View bgStateView;

  @NonNull public final MaterialButton primaryButton;

  @NonNull public final MaterialButton secondaryButton;

  @NonNull public final FlexboxLayout buttonContainer;

  @NonNull public final ShapeableImageView goodsPicture;

  @NonNull public final AppCompatTextView orderInfoHint;

  @NonNull public final AppCompatTextView stateText;

  @NonNull public final AppCompatTextView stateHintText;

  @NonNull public final AppCompatTextView goodsNameHint;

  @NonNull public final AppCompatTextView goodsNameText;

  @NonNull public final AppCompatTextView specsHint;

  @NonNull public final AppCompatTextView specsText;

  @NonNull public final AppCompatTextView descHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final NavBarView navbarView;

  /**
   * The plain TextView fields for the refund summary come after the AppCompat ones and are the
   * last constructor parameters.
   */
  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvRefundId;

  @NonNull
  public final android.widget.TextView tvRefundMoney;

  @NonNull
  public final android.widget.TextView tvRefundReason;

  @NonNull
  public final android.widget.TextView tvServeName;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  @NonNull
  public final android.widget.TextView tvStatusTitle;

  /**
   * Parameter order is the contract with the subclass that calls this constructor; two views of
   * the same type swapped in that call would land in the wrong fields without any compile error.
   */
  public ActivityMineServeRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgStateView, MaterialButton primaryButton,
      MaterialButton secondaryButton, ConstraintLayout actionLayout, FlexboxLayout buttonContainer,
      ShapeableImageView goodsPicture, NavBarView navbarView, AppCompatTextView orderInfoHint,
      AppCompatTextView stateText, AppCompatTextView stateHintText, AppCompatTextView goodsNameHint,
      AppCompatTextView goodsNameText, AppCompatTextView specsHint, AppCompatTextView specsText,
      AppCompatTextView descHint, android.widget.TextView tvApplyTime, android.widget.TextView tvRefundId, android.widget.TextView tvRefundMoney, android.widget.TextView tvRefundReason, android.widget.TextView tvServeName, android.widget.TextView tvStatusDesc, android.widget.TextView tvStatusTitle) {
    // Java requires this call first; the assignments after it may run in any order, since each one
    // only copies a parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusDesc = tvStatusDesc;
    this.tvServeName = tvServeName;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundId = tvRefundId;
    this.tvApplyTime = tvApplyTime;
        this.actionLayout = actionLayout;
        this.navbarView = navbarView;
    this.bgStateView = bgStateView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
    this.goodsPicture = goodsPicture;
    this.orderInfoHint = orderInfoHint;
    this.stateText = stateText;
    this.stateHintText = stateHintText;
    this.goodsNameHint = goodsNameHint;
    this.goodsNameText = goodsNameText;
    this.specsHint = specsHint;
    this.specsText = specsText;
    this.descHint = descHint;
  }

  /**
   * Left abstract so that a subclass decides how a new listener is stored and whether a rebind
   * follows.
   */
  public abstract void setOnClickListener(@Nullable MineServeRefundDetailsActivity.OnClickListener onClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineServeRefundDetailsActivity.OnClickListener getOnClickListener() {
        // Returns the field directly, so the result is whatever was last assigned to
        // mOnClickListener, or null.
        return mOnClickListener;
    }
}
