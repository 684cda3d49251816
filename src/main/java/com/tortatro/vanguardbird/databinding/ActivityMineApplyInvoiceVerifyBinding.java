/*
 * Gives typed access to the views of the activity_mine_apply_invoice_verify layout and holds two
 * layout variables, a MineApplyInvoiceVerifyActivity.ClickListener and an InvoiceDetailDataBase.
 * The static inflate and bind methods hand the layout id to ViewDataBinding and return its result
 * as this type. The protected constructor stores each view as a final field. Variables are set
 * through abstract setters that a subclass implements, and the getters read the public variable
 * fields directly.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract because setOnClickListener and setInvoiceDetail have no body here; callers obtain an
 * instance through the static inflate and bind methods.
 */
public abstract class ActivityMineApplyInvoiceVerifyBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, assigned once in the constructor and usable without a null
   * check while the binding lives.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton submitButton;

  @NonNull
  public final androidx.cardview.widget.CardView cvInvoiceInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vBankName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vBankAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vCompanyAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vCompanyTel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vTaxNumber;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vBankNameHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vBankAccountHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vCompanyAddressHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vCompanyTelHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadNameHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vInvoiceHeadType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadTypeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vTaxNumberHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vInvoiceType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceTypeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView vPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderMoneyHint;

  /**
   * Public, unlike the protected variables in the invoice details binding, so any holder of the
   * binding can read or write it directly; a direct write skips setOnClickListener and whatever
   * that setter does.
   */
  @Bindable
  public com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceVerifyActivity.ClickListener clickListener;

  /**
   * Also public; getInvoiceDetail returns this field, and assigning it directly skips
   * setInvoiceDetail in the same way.
   */
  @Bindable
  public com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase invoiceDetail;

  /**
   * Takes the three superclass arguments and then 21 views in a fixed order. 18 of those views are
   * AppCompatTextView, so two swapped text views still compile but end up in each other's fields.
   */
  protected ActivityMineApplyInvoiceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton submitButton, androidx.cardview.widget.CardView cvInvoiceInfo, androidx.appcompat.widget.AppCompatTextView vBankName, androidx.appcompat.widget.AppCompatTextView vBankAccount, androidx.appcompat.widget.AppCompatTextView vCompanyAddress, androidx.appcompat.widget.AppCompatTextView vCompanyTel, androidx.appcompat.widget.AppCompatTextView vTitle, androidx.appcompat.widget.AppCompatTextView vTaxNumber, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.AppCompatTextView vBankNameHint, androidx.appcompat.widget.AppCompatTextView vBankAccountHint, androidx.appcompat.widget.AppCompatTextView vCompanyAddressHint, androidx.appcompat.widget.AppCompatTextView vCompanyTelHint, androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadNameHint, androidx.appcompat.widget.AppCompatTextView vInvoiceHeadType, androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadTypeHint, androidx.appcompat.widget.AppCompatTextView vTaxNumberHint, androidx.appcompat.widget.AppCompatTextView vInvoiceType, androidx.appcompat.widget.AppCompatTextView tvInvoiceTypeHint, androidx.appcompat.widget.AppCompatTextView vPrice, androidx.appcompat.widget.AppCompatTextView tvOrderMoneyHint) {
    // The superclass is set up first, as Java requires, with the component, root view and
    // _localFieldCount passed unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the same-named final field, so this constructor is the only place
    // these references are set.
    this.submitButton = submitButton;
    this.cvInvoiceInfo = cvInvoiceInfo;
    this.vBankName = vBankName;
    this.vBankAccount = vBankAccount;
    this.vCompanyAddress = vCompanyAddress;
    this.vCompanyTel = vCompanyTel;
    this.vTitle = vTitle;
    this.vTaxNumber = vTaxNumber;
    this.navbarView = navbarView;
    this.vBankNameHint = vBankNameHint;
    this.vBankAccountHint = vBankAccountHint;
    this.vCompanyAddressHint = vCompanyAddressHint;
    this.vCompanyTelHint = vCompanyTelHint;
    this.tvInvoiceHeadNameHint = tvInvoiceHeadNameHint;
    this.vInvoiceHeadType = vInvoiceHeadType;
    this.tvInvoiceHeadTypeHint = tvInvoiceHeadTypeHint;
    this.vTaxNumberHint = vTaxNumberHint;
    this.vInvoiceType = vInvoiceType;
    this.tvInvoiceTypeHint = tvInvoiceTypeHint;
    this.vPrice = vPrice;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
  }

  /**
   * No body here; a concrete subclass supplies it, and null is an accepted argument.
   */
  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceVerifyActivity.ClickListener onClickListener);

  /**
   * Reads the public clickListener field, so the result reflects direct writes to that field as
   * well as whatever the setter stored; it may be null.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceVerifyActivity.ClickListener getOnClickListener() {
    return clickListener;
  }

  /**
   * Abstract; the subclass decides how a new InvoiceDetailDataBase, or null, is handled.
   */
  public abstract void setInvoiceDetail(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase invoiceDetail);

  /**
   * Returns the public invoiceDetail field as it stands, null included.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase getInvoiceDetail() {
    return invoiceDetail;
  }

  /**
   * Parent-aware inflate with DataBindingUtil's default component; with a non-null root and
   * attachToRoot true, LayoutInflater adds the new view to root.
   */
  @NonNull
  public static ActivityMineApplyInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_apply_invoice_verify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineApplyInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_apply_invoice_verify and returns it as this binding type
    // through the explicit type argument.
    return ViewDataBinding.<ActivityMineApplyInvoiceVerifyBinding>inflateInternal(inflater, R.layout.activity_mine_apply_invoice_verify, root, attachToRoot, component);
  }

  /**
   * Detached inflate: with no parent, LayoutInflater drops the XML root's layout parameters.
   */
  @NonNull
  public static ActivityMineApplyInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_apply_invoice_verify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineApplyInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent and the attach flag.
    return ViewDataBinding.<ActivityMineApplyInvoiceVerifyBinding>inflateInternal(inflater, R.layout.activity_mine_apply_invoice_verify, null, false, component);
  }

  /**
   * Binds an existing view, expected to come from this layout, using the default component.
   */
  public static ActivityMineApplyInvoiceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMineApplyInvoiceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (ActivityMineApplyInvoiceVerifyBinding)bind(component, view, R.layout.activity_mine_apply_invoice_verify);
  }
}
