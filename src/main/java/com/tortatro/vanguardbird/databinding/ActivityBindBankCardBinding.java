/*
 * Holds the views of the bank-card binding screen and two bindable variables: a
 * BindAlipayBankCardViewModel and a BindBankCardActivity.Holder. Storing new values and refreshing
 * the views is left to a subclass through the abstract setters. The getters return whatever is
 * stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.tortatro.vanguardbird.ui.mine.activity.BindBankCardActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityBindBankCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton bindButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText firstEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText secondEditText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText thirdEditText;

  @Bindable
  public BindAlipayBankCardViewModel mViewModel;

  /**
   * Read back by getProxy and null until a setter stores a value.
   */
  @Bindable
  public BindBankCardActivity.Holder mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout firstView;
    @NonNull
    public final AppCompatImageView imageBank;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvBankName;
    @NonNull
    public final AppCompatTextView tvBankNameFirst;
    @NonNull
    public final AppCompatTextView tvBankNameSecond;
    @NonNull
    public final AppCompatTextView tvBankNameSt;

  /**
   * Each of the eleven view parameters fills exactly one field. A subclass must pass the views in
   * this order, because two views of the same type swapped here would still compile but wire the
   * wrong view.
   */
  public ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bindButton, AppCompatEditText firstEditText,
      AppCompatEditText secondEditText, AppCompatEditText thirdEditText,
      ConstraintLayout firstView, AppCompatImageView imageBank, NavBarView navbarView,
      AppCompatTextView tvBankName, AppCompatTextView tvBankNameFirst,
      AppCompatTextView tvBankNameSecond, AppCompatTextView tvBankNameSt) {
    super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.imageBank = imageBank;
        this.navbarView = navbarView;
        this.tvBankName = tvBankName;
        this.tvBankNameFirst = tvBankNameFirst;
        this.tvBankNameSecond = tvBankNameSecond;
        this.tvBankNameSt = tvBankNameSt;
    this.bindButton = bindButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
  }

  /**
   * Abstract: the subclass decides how a new view model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable BindAlipayBankCardViewModel viewModel);

  public abstract void setProxy(@Nullable BindBankCardActivity.Holder proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BindAlipayBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindBankCardActivity.Holder getProxy() {
        return mProxy;
    }
}
