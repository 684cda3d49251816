package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsSettingActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the withdrawal settings layout. The card, navbar and title views passed to the
 * constructor are not kept in fields.
 */
public abstract class ActivityWithdrawalsSettingBinding extends ViewDataBinding {

  @Bindable public WithdrawalsSettingActivity.SettingClickHandler mOnClickListener;

  public ActivityWithdrawalsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardviewAlipay, MaterialCardView cardviewBank,
      NavBarView navbarView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable WithdrawalsSettingActivity.SettingClickHandler onClickListener);
}
