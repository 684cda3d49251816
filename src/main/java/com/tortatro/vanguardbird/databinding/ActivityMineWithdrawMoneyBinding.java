/*
 * Holds typed references to a withdrawal form's views and two bindable variables, a
 * MineWithdrawMoneyViewModel and a PsdCheckedHolder, whose setters subclasses implement. The views
 * include amount and account fields, an agreement checkbox, a submit button, two dividers and many
 * text labels. The constructor assigns each of its 22 view arguments to one or two fields. Many
 * fields are therefore second names for the same view, so a change made through one name shows
 * through the other. A protected mViewModel field, separate from the public viewModel field, backs
 * the getViewModel accessor.
 */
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

    @Bindable
    public MineWithdrawMoneyActivity.PsdCheckedHolder psdCheckedHolder;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivAlipayCircle;
    @NonNull
    public final View ivMoneyLine;
    @NonNull
    public final AppCompatTextView ivMoneyUnit;
    @NonNull
    public final View ivWithdrawPasswordLine;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvAccountMoneyHint;
    @NonNull
    public final AppCompatTextView tvAlipayAccount;
    @NonNull
    public final AppCompatTextView tvAlipayHintTitle;
    @NonNull
    public final AppCompatTextView tvNotice;
    @NonNull
    public final AppCompatTextView tvReBind;
    @NonNull
    public final AppCompatTextView tvTixiandao;
    @NonNull
    public final AppCompatTextView tvWithdrawError;
    @NonNull
    public final AppCompatTextView tvWithdrawMoneyHint;
    @NonNull
    public final AppCompatTextView tvWithdrawPasswordHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView bankIconImage;
    @NonNull
    public final AppCompatTextView accountLabel;
    @NonNull
    public final AppCompatTextView balanceUnitLabel;
    @NonNull
    public final AppCompatTextView minAmountLabel;
    @NonNull
    public final AppCompatTextView amountLabel;
    @NonNull
    public final AppCompatTextView accountTip;
    @NonNull
    public final AppCompatTextView moneyLabel;
    @NonNull
    public final AppCompatTextView actualIncomeText;

  /**
   * errorText and rebindButton are typed as a plain TextView and View, and each is stored only
   * under this one name.
   */
  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.view.View rebindButton;

    /**
     * Eight arguments are stored once: errorText, rebindButton, submitButton, agreeCheckBox,
     * amountEditText, accountEditText, balanceLabel and moneyText. Every other argument also backs
     * a second field.
     */
    public ActivityMineWithdrawMoneyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton submitButton, AppCompatCheckBox agreeCheckBox,
            AppCompatEditText amountEditText, AppCompatEditText accountEditText, AppCompatImageView bankIconImage,
            View firstDivider, AppCompatTextView accountLabel, View secondDivider,
            NavBarView navBarView, AppCompatTextView balanceLabel, AppCompatTextView balanceUnitLabel,
            AppCompatTextView balanceText, AppCompatTextView minAmountLabel,
            AppCompatTextView amountLabel, AppCompatTextView withdrawTip, AppCompatTextView accountTip,
            AppCompatTextView rulesText, AppCompatTextView moneyLabel, AppCompatTextView moneyText,
            AppCompatTextView actualIncomeText, android.widget.TextView errorText, android.view.View rebindButton) {
        super(_bindingComponent, _root, _localFieldCount);
    this.rebindButton = rebindButton;
    this.errorText = errorText;
        this.bankIconImage = bankIconImage;
        this.accountLabel = accountLabel;
        this.balanceUnitLabel = balanceUnitLabel;
        this.minAmountLabel = minAmountLabel;
        this.amountLabel = amountLabel;
        this.accountTip = accountTip;
        this.moneyLabel = moneyLabel;
        this.actualIncomeText = actualIncomeText;
        // These lines store the same views again under layout-id names. For example, bankIconImage
        // also becomes ivAlipayCircle, and accountLabel also becomes ivMoneyUnit.
        this.ivAlipayCircle = bankIconImage;
        this.ivMoneyLine = firstDivider;
        this.ivMoneyUnit = accountLabel;
        this.ivWithdrawPasswordLine = secondDivider;
        this.navbarView = navBarView;
        this.tvAccountMoneyHint = balanceUnitLabel;
        // tvAlipayAccount takes balanceText, and tvReBind takes withdrawTip, so these names do not
        // follow the argument names.
        this.tvAlipayAccount = balanceText;
        this.tvAlipayHintTitle = minAmountLabel;
        this.tvNotice = amountLabel;
        this.tvReBind = withdrawTip;
        this.tvTixiandao = accountTip;
        this.tvWithdrawError = rulesText;
        this.tvWithdrawMoneyHint = moneyLabel;
        this.tvWithdrawPasswordHint = actualIncomeText;
        // These assignments fill the descriptive names. The input controls, balanceLabel and
        // moneyText get no second field.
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

    /**
     * Takes the view model to bind, and null is allowed.
     */
    public abstract void setViewModel(@Nullable MineWithdrawMoneyViewModel viewModel);

    /**
     * Takes a PsdCheckedHolder despite its name, and null is allowed.
     */
    public abstract void setOnListener(@Nullable MineWithdrawMoneyActivity.PsdCheckedHolder psdCheckedHolder);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected MineWithdrawMoneyViewModel mViewModel;

    /**
     * Returns mViewModel, not the public viewModel field. It gives null until mViewModel is set,
     * whatever viewModel holds.
     */
    @Nullable
    public MineWithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }
}
