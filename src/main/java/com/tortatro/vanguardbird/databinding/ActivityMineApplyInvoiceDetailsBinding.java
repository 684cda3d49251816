/*
 * Gives typed access to the views of the activity_mine_apply_invoice_details layout and to two
 * layout variables, a MineApplyInvoiceDetailsActivity.ClickListener and a
 * MineInvoiceDetailsViewModel. Callers get an instance from the static inflate or bind methods.
 * Those methods pass the layout id to ViewDataBinding and return the result as this type. The
 * protected constructor sets up the superclass and then stores every view as a final field. The
 * variable setters are abstract, so a concrete subclass decides what happens when a listener or
 * view model is set, while the getters here read back the protected fields.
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
 * Abstract because setOnClickListener and setViewModel have no body here, so a concrete subclass
 * is needed; callers normally obtain one through the static inflate and bind methods rather than
 * the protected constructor.
 */
public abstract class ActivityMineApplyInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is assigned once in the constructor and
   * can be used without a null check for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton revokeButton;

  /**
   * revokeButton and modifyButton share the MaterialButton type, so only the constructor's
   * argument order tells them apart.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton modifyButton;

  @NonNull
  public final androidx.cardview.widget.CardView cvInvoiceInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cvStateInfo;

  /**
   * This run of AppCompatTextView fields, and the longer run from tvApply onward, share one type,
   * so any two of them can be swapped in a constructor call without a compile error.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bankNameView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bankAccountView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView companyAddressView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView companyTelView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView taxNumberView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView stateIconView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView applyIconView;

  /**
   * viewPdfButton is typed AppCompatImageView rather than as a button class, so it is handled
   * through the plain View and ImageView API.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewPdfButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llInvoiceInfo;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView failReasonView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView failReasonHintView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApplyFinish;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView applyDateView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApplyTimeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bankNameHintView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bankAccountHintView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView companyAddressHintView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView companyTelHintView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadNameHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTypeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadTypeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView invoiceTypeHintView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView invoiceTypeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInvoiceTypeHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderMoneyHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView invoiceTypeSecondView;

  /**
   * Layout variable for the click listener, protected so the subclass setter can write it; this
   * class's constructor never assigns it, so here it starts as null.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener mOnClickListener;

  /**
   * Layout variable for the view model, read back by getViewModel; like mOnClickListener it starts
   * as null because the constructor does not set it.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel mViewModel;

  /**
   * Takes the three superclass arguments and then 36 views in a fixed order that the caller must
   * match. Because 26 of those views are AppCompatTextView, swapping two of them still compiles,
   * but each field then points at the other's view.
   */
  protected ActivityMineApplyInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton revokeButton, com.google.android.material.button.MaterialButton modifyButton, androidx.cardview.widget.CardView cvInvoiceInfo, androidx.cardview.widget.CardView cvStateInfo, androidx.appcompat.widget.AppCompatTextView bankNameView, androidx.appcompat.widget.AppCompatTextView bankAccountView, androidx.appcompat.widget.AppCompatTextView companyAddressView, androidx.appcompat.widget.AppCompatTextView companyTelView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView taxNumberView, androidx.appcompat.widget.AppCompatImageView ivApply, androidx.appcompat.widget.AppCompatImageView stateIconView, androidx.appcompat.widget.AppCompatImageView applyIconView, androidx.appcompat.widget.AppCompatImageView viewPdfButton, androidx.constraintlayout.widget.ConstraintLayout llInvoiceInfo, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.AppCompatTextView tvApply, androidx.appcompat.widget.AppCompatTextView failReasonView, androidx.appcompat.widget.AppCompatTextView failReasonHintView, androidx.appcompat.widget.AppCompatTextView tvApplyFinish, androidx.appcompat.widget.AppCompatTextView applyDateView, androidx.appcompat.widget.AppCompatTextView tvApplyTimeHint, androidx.appcompat.widget.AppCompatTextView stateDescription, androidx.appcompat.widget.AppCompatTextView bankNameHintView, androidx.appcompat.widget.AppCompatTextView bankAccountHintView, androidx.appcompat.widget.AppCompatTextView companyAddressHintView, androidx.appcompat.widget.AppCompatTextView companyTelHintView, androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadNameHint, androidx.appcompat.widget.AppCompatTextView titleTypeView, androidx.appcompat.widget.AppCompatTextView tvInvoiceHeadTypeHint, androidx.appcompat.widget.AppCompatTextView invoiceTypeHintView, androidx.appcompat.widget.AppCompatTextView invoiceTypeView, androidx.appcompat.widget.AppCompatTextView tvInvoiceTypeHint, androidx.appcompat.widget.AppCompatTextView priceView, androidx.appcompat.widget.AppCompatTextView tvOrderMoneyHint, androidx.appcompat.widget.AppCompatTextView invoiceTypeSecondView) {
    // Java requires the superclass call first; ViewDataBinding receives the binding component, the
    // root view and _localFieldCount unchanged before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name; as the fields are final, this
    // constructor is the one place they can be assigned.
    this.revokeButton = revokeButton;
    this.modifyButton = modifyButton;
    this.cvInvoiceInfo = cvInvoiceInfo;
    this.cvStateInfo = cvStateInfo;
    this.bankNameView = bankNameView;
    this.bankAccountView = bankAccountView;
    this.companyAddressView = companyAddressView;
    this.companyTelView = companyTelView;
    this.titleView = titleView;
    this.taxNumberView = taxNumberView;
    this.ivApply = ivApply;
    this.stateIconView = stateIconView;
    this.applyIconView = applyIconView;
    this.viewPdfButton = viewPdfButton;
    this.llInvoiceInfo = llInvoiceInfo;
    this.navbarView = navbarView;
    this.tvApply = tvApply;
    this.failReasonView = failReasonView;
    this.failReasonHintView = failReasonHintView;
    this.tvApplyFinish = tvApplyFinish;
    this.applyDateView = applyDateView;
    this.tvApplyTimeHint = tvApplyTimeHint;
    this.stateDescription = stateDescription;
    this.bankNameHintView = bankNameHintView;
    this.bankAccountHintView = bankAccountHintView;
    this.companyAddressHintView = companyAddressHintView;
    this.companyTelHintView = companyTelHintView;
    this.tvInvoiceHeadNameHint = tvInvoiceHeadNameHint;
    this.titleTypeView = titleTypeView;
    this.tvInvoiceHeadTypeHint = tvInvoiceHeadTypeHint;
    this.invoiceTypeHintView = invoiceTypeHintView;
    this.invoiceTypeView = invoiceTypeView;
    this.tvInvoiceTypeHint = tvInvoiceTypeHint;
    this.priceView = priceView;
    this.tvOrderMoneyHint = tvOrderMoneyHint;
    this.invoiceTypeSecondView = invoiceTypeSecondView;
  }

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener onClickListener);

  /**
   * Returns mOnClickListener as stored, which may be null, so callers should check before invoking
   * it.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like setOnClickListener; the subclass decides what happens when a new
   * MineInvoiceDetailsViewModel, or null, is passed.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel viewModel);

  /**
   * Returns mViewModel as stored, null when nothing has been stored.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with an optional parent and DataBindingUtil's default binding component;
   * when root is non-null and attachToRoot is true, LayoutInflater also adds the new view to root.
   */
  @NonNull
  public static ActivityMineApplyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, which holds the layout id and the typed inflate
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_apply_invoice_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineApplyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_apply_invoice_details with the given parent,
    // attach flag and component, and the explicit type argument makes the result come back as this
    // binding type.
    return ViewDataBinding.<ActivityMineApplyInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_apply_invoice_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached; with a null root,
   * LayoutInflater also drops the layout parameters declared on the XML root.
   */
  @NonNull
  public static ActivityMineApplyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_apply_invoice_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineApplyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, the detached form described for
    // inflate(inflater).
    return ViewDataBinding.<ActivityMineApplyInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_apply_invoice_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view is expected to have
   * been inflated from this layout.
   */
  public static ActivityMineApplyInvoiceDetailsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bind and inflate agree unless a
    // component is passed explicitly.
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
  public static ActivityMineApplyInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (ActivityMineApplyInvoiceDetailsBinding)bind(component, view, R.layout.activity_mine_apply_invoice_details);
  }
}
