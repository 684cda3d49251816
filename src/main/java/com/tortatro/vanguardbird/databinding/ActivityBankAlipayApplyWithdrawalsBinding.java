/*
 * Declares the views and two bound variables of a bank or Alipay withdrawal screen, and leaves the
 * variable setters abstract for a concrete binding. The constructor receives the views in
 * parameter order and stores each one. Nine fields are second names for views already held under
 * another field, so both names reach the same object. getViewModel returns mViewModel, and
 * getOnClickListener returns mOnClickListener, a field separate from mActivityHandler; nothing in
 * this class assigns either field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBankAlipayApplyWithdrawalsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final AppCompatEditText etAmount;

    @NonNull
    public final CardView cardBankInfo;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final NavBarView navBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTip;

    @Bindable
    public BankOrAlipayApplyWithdrawalsActivity.OnClickListener mActivityHandler;

    /**
     * Returned by getViewModel; setViewModel is left to the subclass.
     */
    @Bindable
    public BindAlipayBankCardViewModel mViewModel;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvHint;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialCardView cardviewBank;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvPayerInformation;
    @NonNull
    public final AppCompatTextView tvBalance;
    @NonNull
    public final AppCompatTextView tvTip1;
    @NonNull
    public final AppCompatTextView tvTotalBalance;
    @NonNull
    public final AppCompatTextView tvUnitRmb;
    @NonNull
    public final AppCompatTextView tvWithdrawalConditionTip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialCardView clAlipayAccount;
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTitle2;

  @NonNull
  public final android.widget.ImageView imageFile;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The parameter
     * order differs from the field order, so a subclass has to pass the views in exactly this
     * sequence.
     */
    public ActivityBankAlipayApplyWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, MaterialCardView clAlipayAccount, AppCompatEditText etAmount, CardView cardBankInfo, AppCompatImageView ivIcon, NavBarView navBar, RecyclerView rvList, AppCompatTextView tvAccount, AppCompatTextView tvTitle, AppCompatTextView tvTip, AppCompatTextView tvLabel, AppCompatTextView tvName, AppCompatTextView tvSubmit, AppCompatTextView tvTitle2, AppCompatTextView tvHint, android.widget.ImageView imageFile) {
        super(_bindingComponent, _root, _localFieldCount);
    this.imageFile = imageFile;
        this.clAlipayAccount = clAlipayAccount;
        this.tvAccount = tvAccount;
        this.tvName = tvName;
        this.tvTitle2 = tvTitle2;
        // Aliases: cardviewBank is clAlipayAccount, etInput is etAmount, navbarView is navBar,
        // rvPayerInformation is rvList, tvBalance is tvAccount, tvTip1 is tvName, tvTotalBalance
        // is tvSubmit, tvUnitRmb is tvTitle2, and tvWithdrawalConditionTip is tvHint.
        this.cardviewBank = clAlipayAccount;
        this.etInput = etAmount;
        this.navbarView = navBar;
        this.rvPayerInformation = rvList;
        this.tvBalance = tvAccount;
        this.tvTip1 = tvName;
        this.tvTotalBalance = tvSubmit;
        this.tvUnitRmb = tvTitle2;
        this.tvWithdrawalConditionTip = tvHint;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.cardBankInfo = cardBankInfo;
        this.ivIcon = ivIcon;
        this.navBar = navBar;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
        this.tvLabel = tvLabel;
        this.tvSubmit = tvSubmit;
        this.tvHint = tvHint;
    }

    /**
     * Abstract, so each concrete binding decides which field stores the listener and when the
     * views refresh.
     */
    public abstract void setOnClickListener(@Nullable BankOrAlipayApplyWithdrawalsActivity.OnClickListener activityHandler);

    public abstract void setViewModel(@Nullable BindAlipayBankCardViewModel viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected BankOrAlipayApplyWithdrawalsActivity.OnClickListener mOnClickListener;

    /**
     * Returns null until something assigns mOnClickListener.
     */
    @Nullable
    public BankOrAlipayApplyWithdrawalsActivity.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public BindAlipayBankCardViewModel getViewModel() {
        return mViewModel;
    }
}
