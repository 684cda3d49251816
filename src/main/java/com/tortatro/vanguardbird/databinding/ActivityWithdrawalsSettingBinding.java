/*
 * Abstract base for the withdrawal-settings screen binding. It holds the click-handler variable
 * and four view references, and leaves storing the handler to the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsSettingActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityWithdrawalsSettingBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setOnClickListener and read by it at click time, so null makes both
   * buttons do nothing.
   */
  @Bindable public WithdrawalsSettingActivity.SettingClickHandler mOnClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialCardView cardviewAlipay;
    @NonNull
    public final MaterialCardView cardviewBank;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them from its mapped array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ActivityWithdrawalsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardviewAlipay, MaterialCardView cardviewBank,
      NavBarView navbarView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cardviewAlipay = cardviewAlipay;
        this.cardviewBank = cardviewBank;
        this.navbarView = navbarView;
        this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable WithdrawalsSettingActivity.SettingClickHandler onClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public WithdrawalsSettingActivity.SettingClickHandler getOnClickListener() {
        // Returns whatever handler was last set, or null before any call.
        return mOnClickListener;
    }
}
