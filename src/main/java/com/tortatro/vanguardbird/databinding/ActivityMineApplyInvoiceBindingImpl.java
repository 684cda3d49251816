/*
 * Keeps the invoice-application screen's views in step with a MineApplyInvoiceViewModel and turns
 * taps on three views into screen actions. setViewModel, setOnClickListener and changes to the
 * view model's isEnterprise flag each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits and pushes only the affected values into the views. The
 * six invoice edit fields bind both ways: executeBindings writes the detail strings into them, and
 * the inverse listeners copy each edit back into viewModel.getInvoiceDetailInfo(). Taps reach
 * onViewClicked through SingleClickListener objects created with ids 1 to 3, and each branch acts
 * through the activity held by mOnClickListener, so a tap does nothing while that listener is
 * null.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity;

import app.ui.dialog.InvoiceMoneyExplainDialog;

public class ActivityMineApplyInvoiceBindingImpl extends ActivityMineApplyInvoiceBinding  implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 15 to 41 of the 42-entry array that mapBindings fills; slots 0 to
     * 14 are not in this table and are the ones the constructor reads as the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 15);
        sViewsWithIds.put(R.id.cv_order, 16);
        sViewsWithIds.put(R.id.iv_order_img, 17);
        sViewsWithIds.put(R.id.tv_order_number_hint, 18);
        sViewsWithIds.put(R.id.tv_order_number, 19);
        sViewsWithIds.put(R.id.tv_order_money_hint, 20);
        sViewsWithIds.put(R.id.tv_order_money, 21);
        sViewsWithIds.put(R.id.cv_invoice_info, 22);
        sViewsWithIds.put(R.id.tv_invoice_type_hint, 23);
        sViewsWithIds.put(R.id.tv_invoice_type, 24);
        sViewsWithIds.put(R.id.tv_invoice_head_type_hint, 25);
        sViewsWithIds.put(R.id.tv_invoice_head_name_hint, 26);
        sViewsWithIds.put(R.id.tv_default_invoice_head_hint, 27);
        sViewsWithIds.put(R.id.rg_head_type, 28);
        sViewsWithIds.put(R.id.rb_individual, 29);
        sViewsWithIds.put(R.id.rb_enterprise, 30);
        sViewsWithIds.put(R.id.cb_default_invoice_head, 31);
        sViewsWithIds.put(R.id.et_bank_account, 32);
        sViewsWithIds.put(R.id.et_bank_name, 33);
        sViewsWithIds.put(R.id.et_company_address, 34);
        sViewsWithIds.put(R.id.et_company_tel, 35);
        sViewsWithIds.put(R.id.et_invoice_title, 36);
        sViewsWithIds.put(R.id.et_tax_number, 37);
        sViewsWithIds.put(R.id.rb_personal, 38);
        sViewsWithIds.put(R.id.rg_title_type, 39);
        sViewsWithIds.put(R.id.tv_order_id, 40);
        sViewsWithIds.put(R.id.tv_price, 41);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView moneyExplainView;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener explainClickListener;
    @Nullable
    public final android.view.View.OnClickListener headListClickListener;
    /**
     * Created with id 3 for the save branch of onViewClicked, and attached to saveButton during
     * the 0x8 pass.
     */
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener bankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to bankNameEdit's text once executeBindings has installed it as that
        // field's watcher. It copies the current text into the view model's invoice detail and
        // drops the edit if either the view model or its detail is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceDetailInfo.bankName
            //         is viewModel.invoiceDetailInfo.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameEdit);
            // localize variables for thread safety
            // viewModel.invoiceDetailInfo
            com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                if (viewModelInvoiceDetailInfo != null) {
                    // No dirty flag is set here, since only isEnterprise is observed, so this
                    // write does not cause the text to be pushed back into the field.
                    viewModelInvoiceDetailInfo.setBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the bank-name listener, feeding bankAccountEdit into setBankAccount.
     */
    public androidx.databinding.InverseBindingListener bankAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceDetailInfo.bankAccount
            //         is viewModel.invoiceDetailInfo.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountEdit);
            // localize variables for thread safety
            // viewModel.invoiceDetailInfo
            com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                if (viewModelInvoiceDetailInfo != null) {
                    viewModelInvoiceDetailInfo.setBankAccount(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding companyAddressEdit into setCompanyAddress.
     */
    public androidx.databinding.InverseBindingListener companyAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceDetailInfo.companyAddress
            //         is viewModel.invoiceDetailInfo.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAddressEdit);
            // localize variables for thread safety
            // viewModel.invoiceDetailInfo
            com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                if (viewModelInvoiceDetailInfo != null) {
                    viewModelInvoiceDetailInfo.setCompanyAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding companyTelEdit into setCompanyTel.
     */
    public androidx.databinding.InverseBindingListener companyTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceDetailInfo.companyTel
            //         is viewModel.invoiceDetailInfo.setCompanyTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTelEdit);
            // localize variables for thread safety
            // viewModel.invoiceDetailInfo
            com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                if (viewModelInvoiceDetailInfo != null) {
                    viewModelInvoiceDetailInfo.setCompanyTel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding titleEdit into setTitle; the save branch of onViewClicked reads
     * titleEdit directly rather than this copy.
     */
    public androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceDetailInfo.title
            //         is viewModel.invoiceDetailInfo.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel.invoiceDetailInfo
            com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                if (viewModelInvoiceDetailInfo != null) {
                    viewModelInvoiceDetailInfo.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, feeding taxNumberEdit into setTaxNumber.
     */
    public androidx.databinding.InverseBindingListener taxNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceDetailInfo.taxNumber
            //         is viewModel.invoiceDetailInfo.setTaxNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNumberEdit);
            // localize variables for thread safety
            // viewModel.invoiceDetailInfo
            com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                if (viewModelInvoiceDetailInfo != null) {
                    viewModelInvoiceDetailInfo.setTaxNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMineApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 42 slots, indices 0 to 41; the ids table
        // places the views from slot 15 onward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private ActivityMineApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, isEnterprise, under local id
        // 0. Each slot is cast to the type the base class expects, so the layout must place
        // matching view types at those slots or the casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.CheckBox) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[15]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.bankNameEdit.setTag(null);
        this.bankAccountEdit.setTag(null);
        this.companyAddressEdit.setTag(null);
        this.companyTelEdit.setTag(null);
        this.enterpriseView1.setTag(null);
        this.enterpriseView2.setTag(null);
        this.enterpriseView3.setTag(null);
        this.enterpriseView4.setTag(null);
        this.enterpriseView5.setTag(null);
        this.invoiceHeadView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyExplainView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.moneyExplainView.setTag(null);
        this.saveButton.setTag(null);
        this.taxNumberEdit.setTag(null);
        this.titleEdit.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        explainClickListener = new app.click.SingleClickListener(this, 1);
        headListClickListener = new app.click.SingleClickListener(this, 2);
        saveClickListener = new app.click.SingleClickListener(this, 3);
        // Schedules the first pass with only flag 0x8 set, which performs the one-time wiring and
        // loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xc, 0x8) includes it, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 61 are the ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and any other id returns false so the caller knows
        // the variable was not taken.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity.ClickListener) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isEnterprise ObservableBoolean registered in executeBindings, is
        // watched; a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnterprise(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsEnterprise(int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so only that id marks flag 0x1
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity.ClickListener OnClickListener) {
        // Sets only flag 0x2, which no mask in executeBindings tests, so the rebind redraws
        // nothing; onViewClicked reads mOnClickListener at tap time instead.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel ViewModel) {
        // Flag 0x4 is in both 0xd and 0xc. With dirty 0x4, both the isEnterprise block and the
        // detail-string block run, while 0x4 & 0x8 is zero, so listeners and watchers are not
        // attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change flagged during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInvoiceDetailInfoCompanyAddress = null;
        int viewModelIsEnterpriseInt0VISIBLEInt8GONE = 0;
        java.lang.String viewModelInvoiceDetailInfoCompanyTel = null;
        java.lang.String viewModelInvoiceDetailInfoBankAccount = null;
        java.lang.String viewModelInvoiceDetailInfoTaxNumber = null;
        java.lang.String viewModelInvoiceDetailInfoBankName = null;
        androidx.databinding.ObservableBoolean viewModelIsEnterprise = null;
        com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
        boolean viewModelIsEnterpriseGet = false;
        java.lang.String viewModelInvoiceDetailInfoTitle = null;

        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineApplyInvoiceViewModel viewModel = mViewModel;

        // 0xd combines isEnterprise (0x1), viewModel (0x4) and the full pass (0x8), so any of them
        // recomputes visibility.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEnterprise
                    viewModelIsEnterprise = viewModel.isEnterprise();
                }
                else {
                    viewModelIsEnterprise = null;
                }

                // Moves the local field 0 observer onto the current ObservableBoolean and drops
                // any observer on a previous one; with null it stops watching, so onFieldChange
                // only hears changes from the current view model.
                updateRegistration(0, viewModelIsEnterprise);


                // With no view model or no flag object, viewModelIsEnterpriseGet stays false and
                // the enterprise views resolve to GONE.
                if (viewModelIsEnterprise != null) {
                    // read viewModel.isEnterprise.get()
                    viewModelIsEnterpriseGet = viewModelIsEnterprise.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsEnterpriseGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isEnterprise.get() ? View.VISIBLE : View.GONE
                viewModelIsEnterpriseInt0VISIBLEInt8GONE = (viewModelIsEnterpriseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // 0xc combines only viewModel and the full pass, so a change to isEnterprise alone
            // (dirty 0x1) skips re-reading the detail, and the edit fields keep what the user
            // typed.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceDetailInfo
                    viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                }


                // A null detail leaves all six strings null, and setText then receives null.
                if (viewModelInvoiceDetailInfo != null) {
                    // read viewModel.invoiceDetailInfo.companyAddress
                    viewModelInvoiceDetailInfoCompanyAddress = viewModelInvoiceDetailInfo.getCompanyAddress();
                    // read viewModel.invoiceDetailInfo.bankName
                    viewModelInvoiceDetailInfoBankName = viewModelInvoiceDetailInfo.getBankName();
                    // read viewModel.invoiceDetailInfo.title
                    viewModelInvoiceDetailInfoTitle = viewModelInvoiceDetailInfo.getTitle();
                    // read viewModel.invoiceDetailInfo.bankAccount
                    viewModelInvoiceDetailInfoBankAccount = viewModelInvoiceDetailInfo.getBankAccount();
                    // read viewModel.invoiceDetailInfo.companyTel
                    viewModelInvoiceDetailInfoCompanyTel = viewModelInvoiceDetailInfo.getCompanyTel();
                    // read viewModel.invoiceDetailInfo.taxNumber
                    viewModelInvoiceDetailInfoTaxNumber = viewModelInvoiceDetailInfo.getTaxNumber();
                }
            }
        }
        // Runs only after invalidateAll, so click listeners and text watchers are attached once
        // rather than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(saveClickListener);
            // Passing null for the before, on and after callbacks installs only the inverse
            // listener, which fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, null, null, null, bankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountEdit, null, null, null, bankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddressEdit, null, null, null, companyAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTelEdit, null, null, null, companyTelandroidTextAttrChanged);
            this.invoiceHeadView.setOnClickListener(headListClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumberEdit, null, null, null, taxNumberandroidTextAttrChanged);
            this.moneyExplainView.setOnClickListener(explainClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and stops the inverse listener from echoing the same value
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdit, viewModelInvoiceDetailInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountEdit, viewModelInvoiceDetailInfoBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressEdit, viewModelInvoiceDetailInfoCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTelEdit, viewModelInvoiceDetailInfoCompanyTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelInvoiceDetailInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberEdit, viewModelInvoiceDetailInfoTaxNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isEnterprise true gives VISIBLE for the bank, company and tax fields
            // and the five enterpriseView rows; false or a missing view model gives GONE for all
            // ten.
            this.bankNameEdit.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.bankAccountEdit.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.companyAddressEdit.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.companyTelEdit.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.enterpriseView1.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.enterpriseView2.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.enterpriseView3.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.enterpriseView4.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.enterpriseView5.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
            this.taxNumberEdit.setVisibility((viewModelIsEnterpriseInt0VISIBLEInt8GONE));
        }
    }
    // 1: money explain, 2: invoice head list, 3: save
    @Override
    public final void onViewClicked(int sourceView, View callbackArg_0) {
        // Each branch copies mOnClickListener into a local and does nothing while it is null.
        if (sourceView == 1) {
            // localize variables for thread safety
            MineApplyInvoiceActivity.ClickListener clickListener = mOnClickListener;
            if (clickListener != null) {
                // The dialog uses the listener's activity as its context.
                new InvoiceMoneyExplainDialog(clickListener.this$0).show();
            }
        }
        else if (sourceView == 2) {
            MineApplyInvoiceActivity.ClickListener clickListener = mOnClickListener;
            if (clickListener != null) {
                Context context = clickListener.this$0;
                Intent intent = new Intent(context, MineInvoiceHadeListActivity.class);
                // The head-list screen is opened with is_select set to true.
                intent.putExtra("is_select", true);
                context.startActivity(intent);
            }
        }
        else if (sourceView == 3) {
            MineApplyInvoiceActivity.ClickListener clickListener = mOnClickListener;
            if (clickListener != null) {
                // Validation reads the views directly rather than the view model's detail.
                CharSequence title = clickListener.this$0.getDataBinding().titleEdit.getText();
                // A null or empty title shows a toast, passing 1500, and nothing is posted.
                if (title == null || title.length() == 0) {
                    clickListener.this$0.showToast("\u8bf7\u8bbe\u7f6e\u53d1\u7968\u62ac\u5934", 1500);
                }
                else {
                    // the tax number is only required for an enterprise head
                    if (clickListener.this$0.getDataBinding().rgHeadType.getCheckedRadioButtonId() == R.id.rb_enterprise) {
                        // The tax number is only checked when the rb_enterprise radio is the
                        // checked one; an empty value shows a toast and returns before anything is
                        // saved.
                        CharSequence taxNumber = clickListener.this$0.getDataBinding().taxNumberEdit.getText();
                        if (taxNumber == null || taxNumber.length() == 0) {
                            clickListener.this$0.showToast("\u8bf7\u8bbe\u7f6e\u7a0e\u53f7", 1500);
                            return;
                        }
                    }
                    MineApplyInvoiceActivity activity = clickListener.this$0;
                    // Copies the form from the views into the activity's own invoiceDetail, not
                    // into the view model's detail object that the inverse listeners update.
                    activity.invoiceDetail.setInvoiceType(activity.getDataBinding().tvInvoiceType.getText().toString());
                    activity.invoiceDetail.setTitle(String.valueOf(activity.getDataBinding().titleEdit.getText()));
                    // titleType is 1 only when rb_individual is checked; rb_enterprise, or no
                    // selection (-1), gives 2.
                    activity.invoiceDetail.setTitleType(activity.getDataBinding().rgHeadType.getCheckedRadioButtonId() != R.id.rb_individual ? 2 : 1);
                    activity.invoiceDetail.setTaxNumber(String.valueOf(activity.getDataBinding().taxNumberEdit.getText()));
                    activity.invoiceDetail.setBankName(String.valueOf(activity.getDataBinding().bankNameEdit.getText()));
                    activity.invoiceDetail.setBankAccount(String.valueOf(activity.getDataBinding().bankAccountEdit.getText()));
                    activity.invoiceDetail.setCompanyAddress(String.valueOf(activity.getDataBinding().companyAddressEdit.getText()));
                    activity.invoiceDetail.setCompanyTel(String.valueOf(activity.getDataBinding().companyTelEdit.getText()));
                    // Records whether the default-head checkbox is ticked.
                    activity.invoiceDetail.setSaveTitle(activity.getDataBinding().cbDefaultInvoiceHead.isChecked());
                    // Hands the filled detail to the activity's view model only after both checks
                    // have passed.
                    activity.getMViewModel().postSaveInvoice(activity.invoiceDetail);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnterprise
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEnterprise.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isEnterprise.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
