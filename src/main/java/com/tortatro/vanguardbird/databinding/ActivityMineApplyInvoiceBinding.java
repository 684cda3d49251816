/*
 * Gives typed access to the views of the invoice application layout and carries two bindable
 * variables, a click listener and a MineApplyInvoiceViewModel, on top of ViewDataBinding. Inflate
 * overloads build the tree from R.layout.activity_mine_apply_invoice, and bind overloads attach to
 * a tree already built from it. Each overload without a component argument forwards to its twin
 * with DataBindingUtil's default component. The constructor stores each of the forty views once in
 * a final field. The two variables are written through abstract setters and read back through
 * plain getters.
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

public abstract class ActivityMineApplyInvoiceBinding extends ViewDataBinding {
  /**
   * bankNameEdit is typed MaterialButton, so code using it gets button and TextView methods, not
   * EditText ones.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton bankNameEdit;

  @NonNull
  public final android.widget.CheckBox cbDefaultInvoiceHead;

  @NonNull
  public final androidx.cardview.widget.CardView cvInvoiceInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cvOrder;

  /**
   * bankAccountEdit, companyAddressEdit and companyTelEdit are AppCompatEditText, while
   * etBankAccount, etCompanyAddress and etCompanyTel further down are plain EditText; each is
   * reached through its own field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText bankAccountEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText companyAddressEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText companyTelEdit;

  /**
   * The enterpriseView fields mix types: 1, 3 and 4 are edit texts, 2 is an image view and 5,
   * declared further down, is a text view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText enterpriseView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView enterpriseView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText enterpriseView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText enterpriseView4;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOrderImg;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * rbEnterprise and rbIndividual are RadioButtons held next to rgHeadType; which group each
   * belongs to is set by the layout's view hierarchy, not by these fields.
   */
  @NonNull
  public final android.widget.RadioButton rbEnterprise;

  @NonNull
  public final android.widget.RadioButton rbIndividual;

  @NonNull
  public final android.widget.RadioGroup rgHeadType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefaultInvoiceHeadHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView enterpriseView5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView invoiceHeadView;

  /**
   * saveButton, taxNumberEdit and titleEdit are typed AppCompatTextView, so their text is set or
   * read as on a TextView; no EditText methods are available on them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView saveButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView taxNumberEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadNameHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadTypeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceTypeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderMoneyHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNumberHint;

  /**
   * The et fields are plain EditText rather than the AppCompat variant used above; their input is
   * read with getText.
   */
  @NonNull
  public final android.widget.EditText etBankAccount;

  @NonNull
  public final android.widget.EditText etBankName;

  @NonNull
  public final android.widget.EditText etCompanyAddress;

  @NonNull
  public final android.widget.EditText etCompanyTel;

  @NonNull
  public final android.widget.EditText etInvoiceTitle;

  @NonNull
  public final android.widget.EditText etTaxNumber;

  /**
   * rbPersonal and rgTitleType are a second RadioButton and RadioGroup, held in addition to
   * rbEnterprise, rbIndividual and rgHeadType.
   */
  @NonNull
  public final android.widget.RadioButton rbPersonal;

  @NonNull
  public final android.widget.RadioGroup rgTitleType;

  /**
   * tvOrderId and tvPrice are plain TextViews, while tvOrderNumber and tvOrderMoney above are
   * AppCompatTextView.
   */
  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Protected and null until set; outside the package and subclasses it is reached through
   * setOnClickListener and getOnClickListener.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity.ClickListener mOnClickListener;

  /**
   * Same access rule for the view model, read back by getViewModel.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel mViewModel;

  /**
   * ViewDataBinding takes the first three parameters; the forty view parameters then follow field
   * declaration order, ending with the ten plain-widget fields.
   */
  protected ActivityMineApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton bankNameEdit, android.widget.CheckBox cbDefaultInvoiceHead, androidx.cardview.widget.CardView cvInvoiceInfo, androidx.cardview.widget.CardView cvOrder, androidx.appcompat.widget.AppCompatEditText bankAccountEdit, androidx.appcompat.widget.AppCompatEditText companyAddressEdit, androidx.appcompat.widget.AppCompatEditText companyTelEdit, androidx.appcompat.widget.AppCompatEditText enterpriseView1, androidx.appcompat.widget.AppCompatImageView enterpriseView2, androidx.appcompat.widget.AppCompatEditText enterpriseView3, androidx.appcompat.widget.AppCompatEditText enterpriseView4, com.google.android.material.imageview.ShapeableImageView ivOrderImg, com.tortatro.vanguardbird.widget.NavBarView navbarView, android.widget.RadioButton rbEnterprise, android.widget.RadioButton rbIndividual, android.widget.RadioGroup rgHeadType, androidx.appcompat.widget.AppCompatTextView tvDefaultInvoiceHeadHint, androidx.appcompat.widget.AppCompatTextView enterpriseView5, androidx.appcompat.widget.AppCompatTextView invoiceHeadView, androidx.appcompat.widget.AppCompatTextView saveButton, androidx.appcompat.widget.AppCompatTextView taxNumberEdit, androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadNameHint, androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadTypeHint, androidx.appcompat.widget.AppCompatTextView titleEdit, androidx.appcompat.widget.AppCompatTextView tvInvoiceType, androidx.appcompat.widget.AppCompatTextView tvInvoiceTypeHint, androidx.appcompat.widget.AppCompatTextView tvOrderMoney, androidx.appcompat.widget.AppCompatTextView tvOrderMoneyHint, androidx.appcompat.widget.AppCompatTextView tvOrderNumber, androidx.appcompat.widget.AppCompatTextView tvOrderNumberHint, android.widget.EditText etBankAccount, android.widget.EditText etBankName, android.widget.EditText etCompanyAddress, android.widget.EditText etCompanyTel, android.widget.EditText etInvoiceTitle, android.widget.EditText etTaxNumber, android.widget.RadioButton rbPersonal, android.widget.RadioGroup rgTitleType, android.widget.TextView tvOrderId, android.widget.TextView tvPrice) {
    // The super call must come first; ViewDataBinding keeps the root view, the component and the
    // count of local observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The ten fields declared last are assigned first and the other thirty follow in declaration
    // order. The assignments are independent, so the order has no effect, but each final field
    // must get exactly one value.
    this.tvPrice = tvPrice;
    this.tvOrderId = tvOrderId;
    this.rgTitleType = rgTitleType;
    this.rbPersonal = rbPersonal;
    this.etTaxNumber = etTaxNumber;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etCompanyTel = etCompanyTel;
    this.etCompanyAddress = etCompanyAddress;
    this.etBankName = etBankName;
    this.etBankAccount = etBankAccount;
    this.bankNameEdit = bankNameEdit;
    this.cbDefaultInvoiceHead = cbDefaultInvoiceHead;
    this.cvInvoiceInfo = cvInvoiceInfo;
    this.cvOrder = cvOrder;
    this.bankAccountEdit = bankAccountEdit;
    this.companyAddressEdit = companyAddressEdit;
    this.companyTelEdit = companyTelEdit;
    this.enterpriseView1 = enterpriseView1;
    this.enterpriseView2 = enterpriseView2;
    this.enterpriseView3 = enterpriseView3;
    this.enterpriseView4 = enterpriseView4;
    this.ivOrderImg = ivOrderImg;
    this.navbarView = navbarView;
    this.rbEnterprise = rbEnterprise;
    this.rbIndividual = rbIndividual;
    this.rgHeadType = rgHeadType;
    this.tvDefaultInvoiceHeadHint = tvDefaultInvoiceHeadHint;
    this.enterpriseView5 = enterpriseView5;
    this.invoiceHeadView = invoiceHeadView;
    this.saveButton = saveButton;
    this.taxNumberEdit = taxNumberEdit;
    this.tvInvoiceHeadNameHint = tvInvoiceHeadNameHint;
    this.tvInvoiceHeadTypeHint = tvInvoiceHeadTypeHint;
    this.titleEdit = titleEdit;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeHint = tvInvoiceTypeHint;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberHint = tvOrderNumberHint;
  }

  /**
   * Abstract, so any concrete subclass must supply the body. The name refers to the bindable field
   * mOnClickListener, not View.setOnClickListener, and the parameter type is
   * MineApplyInvoiceActivity.ClickListener.
   */
  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity.ClickListener onClickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity.ClickListener getOnClickListener() {
    // Returns the field unchanged, null until a listener has been set.
    return mOnClickListener;
  }

  /**
   * Abstract like setOnClickListener; getViewModel below returns mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed on unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_apply_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_apply_invoice under root: with attachToRoot true the tree is added to
    // root, with false root only supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityMineApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_mine_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as an activity handing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_apply_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout attributes on the layout's root
    // element; the caller attaches the view itself.
    return ViewDataBinding.<ActivityMineApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_mine_apply_invoice, null, false, component);
  }

  public static ActivityMineApplyInvoiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_mine_apply_invoice instead of inflating a new
    // one.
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
  public static ActivityMineApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_apply_invoice; the cast throws ClassCastException
    // if the lookup returns a binding of another class.
    return (ActivityMineApplyInvoiceBinding)bind(component, view, R.layout.activity_mine_apply_invoice);
  }
}
