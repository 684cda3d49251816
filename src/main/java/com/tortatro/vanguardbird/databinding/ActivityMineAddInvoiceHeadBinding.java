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

/**
 * The concrete binding supplies the three setters and the view lookups this base class receives.
 */
public abstract class ActivityMineAddInvoiceHeadBinding extends ViewDataBinding {
  @Bindable
  public MineInvoiceAddHeadViewModel mViewModel;

  /**
   * This is a second variable of the same type as mViewModel, with its own setter, so the layout
   * can bind both to one instance or to two different ones.
   */
  @Bindable
  public MineInvoiceAddHeadViewModel mInvoiceViewModel;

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

  /**
   * Only twelve of the views passed in are kept as fields. cardView1, cardView3, navBar and the
   * text views are not stored.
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
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@Nullable MineInvoiceAddHeadViewModel ViewModel);

  public abstract void setInvoiceViewModel(@Nullable MineInvoiceAddHeadViewModel InvoiceViewModel);

  public abstract void setOnClickListener(@Nullable MineInvoiceAddHeadActivity.ClickHandler OnClick);
}
