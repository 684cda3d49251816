/*
 * Binds an invoice-detail object onto a screen of text views and wires its submit button to a
 * click callback. The two setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then pushes text and
 * visibility onto the views. A title type of 1 hides the bank, account, address, phone and
 * tax-number rows and their hint labels, and shows the personal head-type string; any other value
 * shows those rows with the company string. The submit click reads the current listener only when
 * it fires.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceVerifyActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineApplyInvoiceVerifyBindingImpl extends ActivityMineApplyInvoiceVerifyBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to binding-array slots 16 to 21, for views that mapBindings finds by id
     * rather than by binding tag; slot 0 is the root and slots 1 to 15 are the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The layout's top-level ConstraintLayout, taken from slot 0 of the binding array and kept
     * only in this subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A single click adapter, created in the constructor with source id 1, that forwards clicks to
     * _internalCallbackOnClick; it is attached to the submit button only on a full rebind (bit
     * 0x4).
     */
    @Nullable
    public final View.OnClickListener viewClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 16);
        sViewsWithIds.put(R.id.cv_invoice_info, 17);
        sViewsWithIds.put(R.id.tv_invoice_type_hint, 18);
        sViewsWithIds.put(R.id.tv_invoice_head_type_hint, 19);
        sViewsWithIds.put(R.id.tv_invoice_head_name_hint, 20);
        sViewsWithIds.put(R.id.tv_order_money_hint, 21);
    }

    public ActivityMineApplyInvoiceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-entry array, so the count must stay above the
        // highest slot index used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityMineApplyInvoiceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed in the superclass constructor's parameter order, not slot order, so
        // a layout change means updating these indices together; slot 16 is the nav bar and 17 the
        // card.
        super(bindingComponent, root, 0, (MaterialButton) bindings[15], (CardView) bindings[17], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (NavBarView) bindings[16], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[21]);
        // Once mapped, the tagged views have their lookup tags cleared.
        this.submitButton.setTag(null);
        this.vBankName.setTag(null);
        this.vBankAccount.setTag(null);
        this.vCompanyAddress.setTag(null);
        this.vCompanyTel.setTag(null);
        this.vTitle.setTag(null);
        this.vTaxNumber.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vBankNameHint.setTag(null);
        this.vBankAccountHint.setTag(null);
        this.vCompanyAddressHint.setTag(null);
        this.vCompanyTelHint.setTag(null);
        this.vInvoiceHeadType.setTag(null);
        this.vTaxNumberHint.setTag(null);
        this.vInvoiceType.setTag(null);
        this.vPrice.setTag(null);
        setRootTag(root);
        // listeners
        viewClickListener = new OnClickListener(this, 1);
        // The click adapter has to exist before this call, because the pass it schedules attaches
        // viewClickListener to the submit button; invalidateAll then sets the flags to 4,
        // replacing the field's all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((MineApplyInvoiceVerifyActivity.ClickListener) variable);
        } else if (61 == variableId) {
            setInvoiceDetail((InvoiceDetailDataBase) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable MineApplyInvoiceVerifyActivity.ClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setInvoiceDetail(@Nullable InvoiceDetailDataBase invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double invoiceDetailPrice = 0.0;
        java.lang.String invoiceDetailInvoiceType = null;
        java.lang.String invoiceDetailTitle = null;
        java.lang.String invoiceDetailBankAccount = null;
        java.lang.String invoiceDetailBankName = null;
        java.lang.String invoiceDetailCompanyAddress = null;
        java.lang.String stringValueOfInvoiceDetailPrice = null;
        java.lang.String invoiceDetailTaxNumber = null;
        java.lang.String invoiceDetailCompanyTel = null;
        java.lang.String invoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextPersonalAndInvoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextCompany = null;
        int invoiceDetailTitleType = 0;
        int vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible = 0;
        InvoiceDetailDataBase invoiceDetail = this.invoiceDetail;
        boolean isPersonal = false;

        // Mask 0x6 covers a new invoice detail (0x2) and a full invalidate (0x4); the defaults
        // declared above stand in when the detail is null: empty texts, price 0.0 and title type
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null detail these reads are skipped, so the price label becomes the prefix
            // followed by 0.0, and because title type 0 is not 1 the company rows stay visible.
            if (invoiceDetail != null) {
                // read invoiceDetail.bankName
                invoiceDetailBankName = invoiceDetail.getBankName();
                // read invoiceDetail.companyAddress
                invoiceDetailCompanyAddress = invoiceDetail.getCompanyAddress();
                // read invoiceDetail.companyTel
                invoiceDetailCompanyTel = invoiceDetail.getCompanyTel();
                // read invoiceDetail.price
                invoiceDetailPrice = invoiceDetail.getPrice();
                // read invoiceDetail.title
                invoiceDetailTitle = invoiceDetail.getTitle();
                // read invoiceDetail.taxNumber
                invoiceDetailTaxNumber = invoiceDetail.getTaxNumber();
                // read invoiceDetail.titleType
                invoiceDetailTitleType = invoiceDetail.getTitleType();
                // read invoiceDetail.invoiceType
                invoiceDetailInvoiceType = invoiceDetail.getInvoiceType();
                // read invoiceDetail.bankAccount
                invoiceDetailBankAccount = invoiceDetail.getBankAccount();
            }

            // read "￥" + invoiceDetail.price
            stringValueOfInvoiceDetailPrice = "\uffe5" + invoiceDetailPrice;
            // read invoiceDetail.titleType == 1
            isPersonal = (invoiceDetailTitleType) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isPersonal) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // read invoiceDetail.titleType == 1 ? View.GONE : View.VISIBLE
            vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible = ((isPersonal) ? (View.GONE) : (View.VISIBLE));

            // Only a title type of exactly 1 selects the personal string; 0, 2 or any other value
            // selects the company string, and both strings are read from the head-type view's
            // resources.
            if (invoiceDetailTitleType == 1) {
                // read context.getResources().getString(R.string.text_personal)
                invoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextPersonalAndInvoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextCompany = vInvoiceHeadType.getResources().getString(R.string.text_personal);
            }
            else {
                // read context.getResources().getString(R.string.text_company)
                invoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextPersonalAndInvoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextCompany = vInvoiceHeadType.getResources().getString(R.string.text_company);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidate, never when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.viewClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBankName, invoiceDetailBankName);
            // One visibility value drives all ten company rows and hints: View.GONE for title type
            // 1, otherwise View.VISIBLE; the title, invoice type, head type and price labels are
            // never hidden here.
            this.vBankName.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBankAccount, invoiceDetailBankAccount);
            this.vBankAccount.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCompanyAddress, invoiceDetailCompanyAddress);
            this.vCompanyAddress.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCompanyTel, invoiceDetailCompanyTel);
            this.vCompanyTel.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTitle, invoiceDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vTaxNumber, invoiceDetailTaxNumber);
            this.vTaxNumber.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            this.vBankNameHint.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            this.vBankAccountHint.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            this.vCompanyAddressHint.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            this.vCompanyTelHint.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInvoiceHeadType, invoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextPersonalAndInvoiceDetailTitleTypeToInvoiceHeadTypeViewAndroidStringTextCompany);
            this.vTaxNumberHint.setVisibility(vBankNameAndroidVisibilityGoneAndVBankNameAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vInvoiceType, invoiceDetailInvoiceType);
            // The price text is built by concatenating a double, so 100 shows as the prefix plus
            // 100.0 and 12.5 as the prefix plus 12.5, with no rounding or currency formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPrice, stringValueOfInvoiceDetailPrice);
        }
    }

    /**
     * sourceId is ignored because only one adapter, id 1, exists here; with no listener set the
     * click does nothing, otherwise it calls onBackPressed on the listener's this$0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        MineApplyInvoiceVerifyActivity.ClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerNotNull = (clickListener) != (null);

        if (clickListenerNotNull) {
            clickListener.this$0.onBackPressed();
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

}
