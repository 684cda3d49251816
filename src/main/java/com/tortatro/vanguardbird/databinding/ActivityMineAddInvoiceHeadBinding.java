/*
 * Declares the binding for the invoice head add screen, with the concrete subclass implementing
 * the variable setters. It holds three bindable variables, two view models and a click handler,
 * plus final references to the layout's views. The constructor receives each view once and stores
 * most of them under two field names, so a descriptive field and a layout-id field point at the
 * same view object. The getters return the variables as last set, or null before any setter runs.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineAddInvoiceHeadBinding extends ViewDataBinding {
  /**
   * Both view model variables have the same type but are set separately, so either may be null
   * while the other is set.
   */
  @Bindable
  public MineInvoiceAddHeadViewModel mViewModel;

  @Bindable
  public MineInvoiceAddHeadViewModel mInvoiceViewModel;

  /**
   * This holds the handler that layout click expressions call. It is null until setOnClickListener
   * stores one.
   */
  @Bindable
  public MineInvoiceAddHeadActivity.ClickHandler mOnClick;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText accountEdit;

  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final AppCompatEditText bankEdit;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatEditText taxNumberEdit;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final RadioGroup typeGroup;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final CheckBox cbDefaultInvoiceHead;
    @NonNull
    public final CardView cvDefaultInvoiceHead;
    @NonNull
    public final CardView cvOrder;
    @NonNull
    public final NavBarView navbarView;
    /**
     * rbEnterprise holds the view passed as personalRadio, and rbIndividual holds the one passed
     * as companyRadio.
     */
    @NonNull
    public final RadioButton rbEnterprise;
    @NonNull
    public final RadioButton rbIndividual;
    @NonNull
    public final RadioGroup rgHeadType;
    @NonNull
    public final AppCompatTextView tvDefaultInvoiceHeadHint;
    @NonNull
    public final AppCompatTextView tvInvoiceAccountBankHint;
    @NonNull
    public final AppCompatTextView tvInvoiceBankCardNumberHint;
    @NonNull
    public final AppCompatTextView tvInvoiceCompanyAddressHint;
    @NonNull
    public final AppCompatTextView tvInvoiceCompanyPhoneHint;
    @NonNull
    public final AppCompatTextView tvInvoiceHeadNameHint;
    @NonNull
    public final AppCompatTextView tvInvoiceHeadTypeHint;
    @NonNull
    public final AppCompatTextView tvInvoiceTaxNumberHint;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final AppCompatTextView companyManage;
    @NonNull
    public final AppCompatTextView companyNumber;
    @NonNull
    public final AppCompatTextView companyPhone;
    @NonNull
    public final AppCompatTextView tv_company_address;
    @NonNull
    public final AppCompatTextView tv_company_address_d1;
    @NonNull
    public final AppCompatTextView tv_company_address_d2;
    @NonNull
    public final AppCompatTextView tv_company_address_d3;
    @NonNull
    public final AppCompatTextView tv_company_address_d4;

  /**
   * The parameters follow the subclass's bindings array order, not the field order. The cardView
   * parameter is stored only under its own name, while every other view also gets a second field.
   */
  public ActivityMineAddInvoiceHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, CheckBox checkBox, CardView cardView1,
      CardView cardView, CardView cardView3, AppCompatEditText accountEdit,
      AppCompatEditText addressEdit, AppCompatEditText bankEdit, AppCompatEditText nameEdit,
      AppCompatEditText phoneEdit, AppCompatEditText taxNumberEdit, NavBarView navBar,
      RadioButton personalRadio, RadioButton companyRadio, RadioGroup typeGroup,
      AppCompatTextView companyManage, AppCompatTextView companyNumber,
      AppCompatTextView companyPhone, AppCompatTextView tv_company_address,
      AppCompatTextView tv_company_address_d1, AppCompatTextView tv_company_address_d2,
      AppCompatTextView tv_company_address_d3, AppCompatTextView tv_company_address_d4) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The super call
    // has to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.cardView3 = cardView3;
        this.navBar = navBar;
        this.companyManage = companyManage;
        this.companyNumber = companyNumber;
        this.companyPhone = companyPhone;
        this.tv_company_address = tv_company_address;
        this.tv_company_address_d1 = tv_company_address_d1;
        this.tv_company_address_d2 = tv_company_address_d2;
        this.tv_company_address_d3 = tv_company_address_d3;
        this.tv_company_address_d4 = tv_company_address_d4;
        // Each layout-id field reuses the object of a descriptive field. For example,
        // cbDefaultInvoiceHead and checkBox are the same CheckBox, so a listener or state set
        // through either one acts on a single view.
        this.cbDefaultInvoiceHead = checkBox;
        this.cvDefaultInvoiceHead = cardView1;
        this.cvOrder = cardView3;
        this.navbarView = navBar;
        this.rbEnterprise = personalRadio;
        this.rbIndividual = companyRadio;
        this.rgHeadType = typeGroup;
        this.tvDefaultInvoiceHeadHint = companyManage;
        this.tvInvoiceAccountBankHint = companyNumber;
        this.tvInvoiceBankCardNumberHint = companyPhone;
        this.tvInvoiceCompanyAddressHint = tv_company_address;
        this.tvInvoiceCompanyPhoneHint = tv_company_address_d1;
        this.tvInvoiceHeadNameHint = tv_company_address_d2;
        this.tvInvoiceHeadTypeHint = tv_company_address_d3;
        this.tvInvoiceTaxNumberHint = tv_company_address_d4;
    this.confirmButton = confirmButton;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.accountEdit = accountEdit;
    this.addressEdit = addressEdit;
    this.bankEdit = bankEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.taxNumberEdit = taxNumberEdit;
    this.personalRadio = personalRadio;
    this.companyRadio = companyRadio;
    this.typeGroup = typeGroup;
  }

  /**
   * The subclass stores the value and schedules a rebind. The getters below read the same fields.
   */
  public abstract void setViewModel(@Nullable MineInvoiceAddHeadViewModel ViewModel);

  public abstract void setInvoiceViewModel(@Nullable MineInvoiceAddHeadViewModel InvoiceViewModel);

  public abstract void setOnClickListener(@Nullable MineInvoiceAddHeadActivity.ClickHandler OnClick);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public MineInvoiceAddHeadViewModel getViewModel() {
        // This returns the stored variable without copying it, so callers see the instance given
        // to setViewModel.
        return mViewModel;
    }

    @Nullable
    public MineInvoiceAddHeadViewModel getInvoiceViewModel() {
        // This reads mInvoiceViewModel, which setInvoiceViewModel fills independently of
        // mViewModel.
        return mInvoiceViewModel;
    }
}
