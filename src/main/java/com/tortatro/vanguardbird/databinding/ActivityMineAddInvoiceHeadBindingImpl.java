/*
 * Binds a form layout to two view model references and a click handler. It looks up 24 views,
 * keeps a bit mask of what has changed, and on each executeBindings pass writes only the affected
 * values into the views. The enterprise flag of the view model given to setViewModel shows or
 * hides one card. The headDetail object of the view model given to setInvoiceViewModel fills six
 * edit fields, and six InverseBindingListener fields copy the user's typing back into that same
 * headDetail. The confirm button reaches _internalCallbackOnClick, which checks the edits and
 * passes the activity's invoiceHead to the activity's view model. Setters and observable callbacks
 * only set dirty bits and request a rebind; the view writes happen later, in executeBindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadDatabase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

/**
 * Also acts as the target of OnViewClickListener, so a click on a view that uses clickListener
 * comes back into _internalCallbackOnClick with the listener's source id.
 */
public class ActivityMineAddInvoiceHeadBindingImpl extends ActivityMineAddInvoiceHeadBinding implements OnViewClickListener.Listener {

    /**
     * Maps view ids with no binding expressions to their slot in the bindings array. Slots 9 to 23
     * are filled by id lookup; slots 0 to 8 belong to the views that carry expressions and are
     * found through their layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexMap = new android.util.SparseIntArray();
    static {
        // Each index given here must match the index the private constructor reads back when it
        // casts that slot, so a change to one side needs the same change to the other.
        sViewIdIndexMap.put(R.id.navbar_view, 9);
        sViewIdIndexMap.put(R.id.cv_order, 10);
        sViewIdIndexMap.put(R.id.tv_invoice_head_type_hint, 11);
        sViewIdIndexMap.put(R.id.rg_head_type, 12);
        sViewIdIndexMap.put(R.id.rb_individual, 13);
        sViewIdIndexMap.put(R.id.rb_enterprise, 14);
        sViewIdIndexMap.put(R.id.tv_invoice_head_name_hint, 15);
        sViewIdIndexMap.put(R.id.tv_invoice_tax_number_hint, 16);
        sViewIdIndexMap.put(R.id.tv_invoice_account_bank_hint, 17);
        sViewIdIndexMap.put(R.id.tv_invoice_bank_card_number_hint, 18);
        sViewIdIndexMap.put(R.id.tv_invoice_company_address_hint, 19);
        sViewIdIndexMap.put(R.id.tv_invoice_company_phone_hint, 20);
        sViewIdIndexMap.put(R.id.cv_default_invoice_head, 21);
        sViewIdIndexMap.put(R.id.tv_default_invoice_head_hint, 22);
        sViewIdIndexMap.put(R.id.cb_default_invoice_head, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Entry point from inflation: mapBindings walks the view tree under root and returns an array
     * of 24 views, which the private constructor then unpacks.
     */
    public ActivityMineAddInvoiceHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewIdIndexMap));
    }
    /**
     * Unpacks the mapped views into the typed fields of the parent class and prepares the views
     * that carry expressions. It ends by scheduling a first full binding pass.
     */
    private ActivityMineAddInvoiceHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable slots to track. Only slot 0 is used, for
        // the enterprise ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other uses.
        this.confirmButton.setTag(null);
        this.cardView.setTag(null);
        this.nameEdit.setTag(null);
        this.taxNumberEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.bankEdit.setTag(null);
        this.accountEdit.setTag(null);
        // Slot 0 is the layout's root view. Only this class keeps it, as rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view later on.
        setRootTag(root);
        // listeners
        clickListener = new OnViewClickListener(this, 1);
        // Sets the flags to 0x10 only, replacing the all-ones starting value. The first pass then
        // installs the listeners and runs every branch whose mask includes 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are replaced by 0x10, and 0x10 alone
            // already makes all three branches in executeBindings run.
            mDirtyFlags = 0x10L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 44, 19 and 61 are the same values that the matching setters pass to
        // notifyPropertyChanged. Any other id makes this return false, so the caller learns the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setInvoiceViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel) variable);
        }
        else {
            // No field is touched for an unknown id, and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity.ClickHandler OnClick) {
        // Stores the handler and sets dirty bit 0x2. The click path reads mOnClick fresh on every
        // click, so a new handler is used from the next click on.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 44 changed, then asks for a rebind so the
        // dirty bit is processed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel viewModel) {
        // Bit 0x4 is part of mask 0x15. The next pass therefore re-reads enterprise from this view
        // model and registers its observable again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setInvoiceViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel) {
        // Bit 0x8 is part of mask 0x18. The next pass therefore reloads all six edit texts from
        // this view model's headDetail.
        this.mInvoiceViewModel = InvoiceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, holding viewModel.enterprise. Any other slot is
        // ignored, and returning false tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onEnterpriseChanged(fieldId);
        }
        return false;
    }
    public final boolean onEnterpriseChanged(int fieldId) {
        // An ObservableBoolean reports its own changes with field id 0. Only that id marks bit
        // 0x1, which makes the next pass recompute the card's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. Any change that arrives while
        // this pass runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel viewModel = mViewModel;
        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
        java.lang.String viewModelInvoiceHeadBankName = null;
        androidx.databinding.ObservableBoolean viewModelEnterprise = null;
        int viewModelEnterpriseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInvoiceHeadCompanyAddress = null;
        java.lang.String viewModelInvoiceHeadBankAccount = null;
        java.lang.String viewModelInvoiceHeadTitle = null;
        java.lang.String viewModelInvoiceHeadCompanyTel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseGet = false;
        java.lang.String viewModelInvoiceHeadTaxNumber = null;
        InvoiceHeadDatabase viewModelInvoiceHead = null;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0x15L) != 0) {



                // If viewModel is null, viewModelEnterprise stays null. The flag then unboxes to
                // false, so the card ends up GONE.
                if (viewModel != null) {
                    // read viewModel.enterprise
                    viewModelEnterprise = viewModel.isEnterprise();
                }
                // Registers the current enterprise observable in slot 0, replacing whatever was
                // there before. Its later changes then arrive at onFieldChange case 0.
                updateRegistration(0, viewModelEnterprise);


                // Example: if setViewModel is called with a model whose enterprise holds true, the
                // flags are 0x4, the 0x15 mask matches, this reads true, and the card becomes
                // VISIBLE.
                if (viewModelEnterprise != null) {
                    // read viewModel.enterprise.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseGet = viewModelEnterprise.get();
                }
            // Bits 0x40 and 0x20 record which branch of the enterprise test was taken, as the flag
            // map at the end lists. Nothing later in this method reads them.
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.enterprise.get() ? View.VISIBLE : View.GONE
                viewModelEnterpriseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers setInvoiceViewModel (0x8) and the full pass (0x10). A change to
        // enterprise alone (0x1) leaves the six texts untouched.
        if ((dirtyFlags & 0x18L) != 0) {



                // The six strings keep null whenever the invoice view model or its headDetail is
                // null. setText then receives null for each field.
                if (InvoiceViewModel != null) {
                    // read InvoiceViewModel.headDetail
                    viewModelInvoiceHead = InvoiceViewModel.getHeadDetail();
                }

                // headDetail is read once per pass. Edits to its fields made outside the inverse
                // listeners reach the views only after another pass with bit 0x8 or 0x10.
                if (viewModelInvoiceHead != null) {
                    // read InvoiceViewModel.headDetail.companyAddress
                    viewModelInvoiceHeadCompanyAddress = viewModelInvoiceHead.getCompanyAddress();
                    // read InvoiceViewModel.headDetail.taxNumber
                    viewModelInvoiceHeadTaxNumber = viewModelInvoiceHead.getTaxNumber();
                    // read InvoiceViewModel.headDetail.bankAccount
                    viewModelInvoiceHeadBankAccount = viewModelInvoiceHead.getBankAccount();
                    // read InvoiceViewModel.headDetail.title
                    viewModelInvoiceHeadTitle = viewModelInvoiceHead.getTitle();
                    // read InvoiceViewModel.headDetail.bankName
                    viewModelInvoiceHeadBankName = viewModelInvoiceHead.getBankName();
                    // read InvoiceViewModel.headDetail.companyTel
                    viewModelInvoiceHeadCompanyTel = viewModelInvoiceHead.getCompanyTel();
                }
        }
        // Runs only on a full pass. Listeners are installed once rather than again each time a
        // variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Every confirm click goes through clickListener to _internalCallbackOnClick with
            // source id 1.
            this.confirmButton.setOnClickListener(clickListener);
            // Only the after-changed hook is set. Each edit field's listener writes that field's
            // text back into headDetail: nameEdit to bankName, taxNumberEdit to bankAccount,
            // addressEdit to companyAddress, phoneEdit to companyTel, bankEdit to title and
            // accountEdit to taxNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTelListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxNumberListener);
        }
        // Mask 0x15 is the union of enterprise (0x1), viewModel (0x4) and the full pass (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

            // The view is GONE rather than INVISIBLE when the flag is false, so it takes no layout
            // space.
            this.cardView.setVisibility(viewModelEnterpriseViewVISIBLEViewGONE);
        }
        // The pairs here match the ones the inverse listeners use, so text set here and text typed
        // by the user reach the same headDetail field.
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting the text also fires the watcher installed above, which writes the same value
            // back into headDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelInvoiceHeadBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxNumberEdit, viewModelInvoiceHeadBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelInvoiceHeadCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelInvoiceHeadCompanyTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankEdit, viewModelInvoiceHeadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelInvoiceHeadTaxNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // OnClick
        MineInvoiceAddHeadActivity.ClickHandler OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // With no handler set, a click does nothing: no check, no toast and no save.
        OnClickJavaLangObjectNull = (OnClick) != (null);
        if (OnClickJavaLangObjectNull) {
            // Reads the text straight from the activity's own binding, not from headDetail. The
            // bankEdit text becomes invoiceHead's title below.
            CharSequence title = OnClick.this$0.getDataBinding().bankEdit.getText();
            // The title is required in every case. If it is empty, a 1500 toast is shown and
            // nothing is saved.
            if (title == null || title.length() == 0) {
                OnClick.this$0.showToast("\u8bf7\u586b\u5199\u53d1\u7968\u62ac\u5934", 1500);
            } else {
                // This check reads the enterprise flag from the activity's getMViewModel(), not
                // from mViewModel of this binding.
                if (OnClick.this$0.getMViewModel().isEnterprise().get()) {
                    // When enterprise is true, accountEdit must be non-empty, because its text
                    // becomes taxNumber. Otherwise the method shows a toast and returns before
                    // touching invoiceHead.
                    CharSequence taxNumber = OnClick.this$0.getDataBinding().accountEdit.getText();
                    if (taxNumber == null || taxNumber.length() == 0) {
                        OnClick.this$0.showToast("\u8bf7\u586b\u5199\u53d1\u7968\u7a0e\u53f7", 1500);
                        return;
                    }
                }
                // From here on, invoiceHead on the activity is changed in place, and that same
                // object is what gets submitted.
                MineInvoiceAddHeadActivity activity = OnClick.this$0;
                activity.invoiceHead.setTitle(String.valueOf(activity.getDataBinding().bankEdit.getText()));
                // The default choice comes from the check box state at the moment of the click.
                activity.invoiceHead.setDefault(activity.getDataBinding().checkBox.isChecked());
                // title type 1 keeps only the title; the company fields are cleared
                if (activity.invoiceHead.getTitleType() == 1) {
                    activity.invoiceHead.setTaxNumber("");
                    activity.invoiceHead.setBankName("");
                    activity.invoiceHead.setBankAccount("");
                    activity.invoiceHead.setCompanyAddress("");
                    activity.invoiceHead.setCompanyTel("");
                } else {
                    // The text-to-field pairs here match the ones used by executeBindings and the
                    // inverse listeners. For example, nameEdit's text goes to bankName and
                    // taxNumberEdit's text goes to bankAccount.
                    activity.invoiceHead.setTaxNumber(String.valueOf(activity.getDataBinding().accountEdit.getText()));
                    activity.invoiceHead.setBankName(String.valueOf(activity.getDataBinding().nameEdit.getText()));
                    activity.invoiceHead.setBankAccount(String.valueOf(activity.getDataBinding().taxNumberEdit.getText()));
                    activity.invoiceHead.setCompanyAddress(String.valueOf(activity.getDataBinding().addressEdit.getText()));
                    activity.invoiceHead.setCompanyTel(String.valueOf(activity.getDataBinding().phoneEdit.getText()));
                }
                // Submission goes through the activity's view model with the invoiceHead just
                // filled in. Nothing here waits for a result or handles one.
                activity.getMViewModel().poshInvoiceAddHead(activity.invoiceHead);
            }
        }
    }
    /**
     * Called by the text watcher on nameEdit after each change. It copies the current text into
     * headDetail.bankName of the invoice view model held at that moment.
     */
    public InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceViewModel.headDetail.bankName
            //         is InvoiceViewModel.headDetail.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // InvoiceViewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
            // InvoiceViewModel != null
            boolean InvoiceViewModelJavaLangObjectNull = false;
            // InvoiceViewModel.headDetail != null
            boolean InvoiceViewModelHeadDetailjavaLangObjectNull = false;
            // InvoiceViewModel.headDetail
            InvoiceHeadDatabase InvoiceViewModelHeadDetail = null;



            // If no invoice view model is set, the typed text stays only in the view.
            InvoiceViewModelJavaLangObjectNull = (InvoiceViewModel) != (null);
            if (InvoiceViewModelJavaLangObjectNull) {


                InvoiceViewModelHeadDetail = InvoiceViewModel.getHeadDetail();

                // If headDetail is null, the edit is dropped as well. These writes do not set a
                // dirty bit, so they do not start a rebind.
                InvoiceViewModelHeadDetailjavaLangObjectNull = (InvoiceViewModelHeadDetail) != (null);
                if (InvoiceViewModelHeadDetailjavaLangObjectNull) {
                    InvoiceViewModelHeadDetail.setBankName(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Called after each change in taxNumberEdit. It copies the text into headDetail.bankAccount,
     * with the same null checks as bankNameListener.
     */
    public InverseBindingListener bankAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceViewModel.headDetail.bankAccount
            //         is InvoiceViewModel.headDetail.setBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxNumberEdit);
            // InvoiceViewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
            // InvoiceViewModel != null
            boolean InvoiceViewModelJavaLangObjectNull = false;
            // InvoiceViewModel.headDetail != null
            boolean InvoiceViewModelHeadDetailjavaLangObjectNull = false;
            // InvoiceViewModel.headDetail
            InvoiceHeadDatabase InvoiceViewModelHeadDetail = null;



            InvoiceViewModelJavaLangObjectNull = (InvoiceViewModel) != (null);
            if (InvoiceViewModelJavaLangObjectNull) {


                InvoiceViewModelHeadDetail = InvoiceViewModel.getHeadDetail();

                InvoiceViewModelHeadDetailjavaLangObjectNull = (InvoiceViewModelHeadDetail) != (null);
                if (InvoiceViewModelHeadDetailjavaLangObjectNull) {
                    InvoiceViewModelHeadDetail.setBankAccount(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Called after each change in addressEdit. It copies the text into headDetail.companyAddress;
     * a null view model or headDetail drops the edit.
     */
    public InverseBindingListener companyAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceViewModel.headDetail.companyAddress
            //         is InvoiceViewModel.headDetail.setCompanyAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // InvoiceViewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
            // InvoiceViewModel != null
            boolean InvoiceViewModelJavaLangObjectNull = false;
            // InvoiceViewModel.headDetail != null
            boolean InvoiceViewModelHeadDetailjavaLangObjectNull = false;
            // InvoiceViewModel.headDetail
            InvoiceHeadDatabase InvoiceViewModelHeadDetail = null;



            InvoiceViewModelJavaLangObjectNull = (InvoiceViewModel) != (null);
            if (InvoiceViewModelJavaLangObjectNull) {


                InvoiceViewModelHeadDetail = InvoiceViewModel.getHeadDetail();

                InvoiceViewModelHeadDetailjavaLangObjectNull = (InvoiceViewModelHeadDetail) != (null);
                if (InvoiceViewModelHeadDetailjavaLangObjectNull) {
                    InvoiceViewModelHeadDetail.setCompanyAddress(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Called after each change in phoneEdit. It copies the text into headDetail.companyTel; a null
     * view model or headDetail drops the edit.
     */
    public InverseBindingListener companyTelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceViewModel.headDetail.companyTel
            //         is InvoiceViewModel.headDetail.setCompanyTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // InvoiceViewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
            // InvoiceViewModel != null
            boolean InvoiceViewModelJavaLangObjectNull = false;
            // InvoiceViewModel.headDetail != null
            boolean InvoiceViewModelHeadDetailjavaLangObjectNull = false;
            // InvoiceViewModel.headDetail
            InvoiceHeadDatabase InvoiceViewModelHeadDetail = null;



            InvoiceViewModelJavaLangObjectNull = (InvoiceViewModel) != (null);
            if (InvoiceViewModelJavaLangObjectNull) {


                InvoiceViewModelHeadDetail = InvoiceViewModel.getHeadDetail();

                InvoiceViewModelHeadDetailjavaLangObjectNull = (InvoiceViewModelHeadDetail) != (null);
                if (InvoiceViewModelHeadDetailjavaLangObjectNull) {
                    InvoiceViewModelHeadDetail.setCompanyTel(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Called after each change in bankEdit. It copies the text into headDetail.title. This is the
     * same text the click handler requires and copies into invoiceHead's title.
     */
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceViewModel.headDetail.title
            //         is InvoiceViewModel.headDetail.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankEdit);
            // InvoiceViewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
            // InvoiceViewModel != null
            boolean InvoiceViewModelJavaLangObjectNull = false;
            // InvoiceViewModel.headDetail != null
            boolean InvoiceViewModelHeadDetailjavaLangObjectNull = false;
            // InvoiceViewModel.headDetail
            InvoiceHeadDatabase InvoiceViewModelHeadDetail = null;



            InvoiceViewModelJavaLangObjectNull = (InvoiceViewModel) != (null);
            if (InvoiceViewModelJavaLangObjectNull) {


                InvoiceViewModelHeadDetail = InvoiceViewModel.getHeadDetail();

                InvoiceViewModelHeadDetailjavaLangObjectNull = (InvoiceViewModelHeadDetail) != (null);
                if (InvoiceViewModelHeadDetailjavaLangObjectNull) {
                    InvoiceViewModelHeadDetail.setTitle(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Called after each change in accountEdit. It copies the text into headDetail.taxNumber. This
     * is the same text the click handler requires when enterprise is true.
     */
    public InverseBindingListener taxNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InvoiceViewModel.headDetail.taxNumber
            //         is InvoiceViewModel.headDetail.setTaxNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            // InvoiceViewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceAddHeadViewModel InvoiceViewModel = mInvoiceViewModel;
            // InvoiceViewModel != null
            boolean InvoiceViewModelJavaLangObjectNull = false;
            // InvoiceViewModel.headDetail != null
            boolean InvoiceViewModelHeadDetailjavaLangObjectNull = false;
            // InvoiceViewModel.headDetail
            InvoiceHeadDatabase InvoiceViewModelHeadDetail = null;



            InvoiceViewModelJavaLangObjectNull = (InvoiceViewModel) != (null);
            if (InvoiceViewModelJavaLangObjectNull) {


                InvoiceViewModelHeadDetail = InvoiceViewModel.getHeadDetail();

                InvoiceViewModelHeadDetailjavaLangObjectNull = (InvoiceViewModelHeadDetail) != (null);
                if (InvoiceViewModelHeadDetailjavaLangObjectNull) {
                    InvoiceViewModelHeadDetail.setTaxNumber(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterprise
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): InvoiceViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.enterprise.get() is false
        flag 6 (0x40L): viewModel.enterprise.get() is true
    flag mapping end*/
}
