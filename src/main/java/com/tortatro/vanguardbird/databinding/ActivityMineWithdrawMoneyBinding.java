package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

/**
 * Base binding for the withdraw screen. It keeps twelve views; the bank icon, account label,
 * balance unit, min amount, amount, account tip, money label and actual income views are dropped.
 */
public abstract class ActivityMineWithdrawMoneyBinding extends ViewDataBinding {


    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final AppCompatEditText amountEditText;

    @NonNull
    public final AppCompatEditText accountEditText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final NavBarView navBarView;

    @NonNull
    public final AppCompatTextView balanceLabel;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView withdrawTip;

    @NonNull
    public final AppCompatTextView rulesText;

    @NonNull
    public final AppCompatTextView moneyText;

    @Bindable
    public MineWithdrawMoneyViewModel viewModel;

    /**
     * No setter named after this field is declared. setOnListener is the declared setter taking
     * this type.
     */
    @Bindable
    public MineWithdrawMoneyActivity.PsdCheckedHolder psdCheckedHolder;

    /**
     * The subclass must pass views in this parameter order. Mixing up two views of the same type
     * compiles without error but binds the wrong view.
     */
    public ActivityMineWithdrawMoneyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton submitButton, AppCompatCheckBox agreeCheckBox,
            AppCompatEditText amountEditText, AppCompatEditText accountEditText, AppCompatImageView bankIconImage,
            View firstDivider, AppCompatTextView accountLabel, View secondDivider,
            NavBarView navBarView, AppCompatTextView balanceLabel, AppCompatTextView balanceUnitLabel,
            AppCompatTextView balanceText, AppCompatTextView minAmountLabel,
            AppCompatTextView amountLabel, AppCompatTextView withdrawTip, AppCompatTextView accountTip,
            AppCompatTextView rulesText, AppCompatTextView moneyLabel, AppCompatTextView moneyText,
            AppCompatTextView actualIncomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.amountEditText = amountEditText;
        this.accountEditText = accountEditText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.navBarView = navBarView;
        this.balanceLabel = balanceLabel;
        this.balanceText = balanceText;
        this.withdrawTip = withdrawTip;
        this.rulesText = rulesText;
        this.moneyText = moneyText;
    }

    public abstract void setViewModel(@Nullable MineWithdrawMoneyViewModel viewModel);

    /**
     * This setter's name does not match any field, but its parameter type matches
     * psdCheckedHolder.
     */
    public abstract void setOnListener(@Nullable MineWithdrawMoneyActivity.PsdCheckedHolder psdCheckedHolder);

}
