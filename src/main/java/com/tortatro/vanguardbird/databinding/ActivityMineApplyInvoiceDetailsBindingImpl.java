/*
 * Binds an invoice-application details screen to a MineInvoiceDetailsViewModel and to a click
 * listener from MineApplyInvoiceDetailsActivity. Setters and the observed invoiceState record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits
 * under a lock and updates only the view groups they cover. The integer invoiceState picks icons,
 * colours, texts and which buttons and panels show; the invoiceDetailInfo object fills the text
 * fields and, through its titleType and bank name, decides whether the company rows show. Clicks
 * on the three buttons come back through _internalCallbackOnClick, which reads the current
 * listener at click time and opens the PDF reader, opens the edit screen or shows a revoke
 * confirmation dialog.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.PDFReaderViewActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceDetailDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;
import app.mine.listener.InvoiceCancelDialogListener;
import app.ui.dialog.MessageDialog;

/**
 * Implements OnViewClickListener.Listener so the three OnViewClickListener objects made in the
 * constructor can route clicks back here, each tagged with its own source id.
 */
public class ActivityMineApplyInvoiceDetailsBindingImpl extends ActivityMineApplyInvoiceDetailsBinding implements OnViewClickListener.Listener {

    /**
     * Maps layout ids to slots 28 to 39 of the bindings array for views that executeBindings never
     * updates; mapBindings fills slots 0 to 27 without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from slot 11 of the bindings array; its visibility follows whether invoiceState equals
     * 1.
     */
    @NonNull
    public final CardView invoiceCardView;
    /**
     * Taken from slot 3; only its text colour is bound, from invoiceState.
     */
    @NonNull
    public final AppCompatTextView stateText;
    /**
     * Taken from slot 8; its background is a plain colour drawable chosen from invoiceState.
     */
    @NonNull
    public final View stateBackground;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Fires source id 1 and is attached to viewPdfButton.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Fires source id 2 and is attached to modifyButton; mCallback6 fires source id 3 and is
     * attached to revokeButton.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 28);
        sViewsWithIds.put(R.id.ll_invoice_info, 29);
        sViewsWithIds.put(R.id.cv_state_info, 30);
        sViewsWithIds.put(R.id.iv_apply, 31);
        sViewsWithIds.put(R.id.tv_apply, 32);
        sViewsWithIds.put(R.id.tv_apply_finish, 33);
        sViewsWithIds.put(R.id.cv_invoice_info, 34);
        sViewsWithIds.put(R.id.tv_invoice_type_hint, 35);
        sViewsWithIds.put(R.id.tv_invoice_head_type_hint, 36);
        sViewsWithIds.put(R.id.tv_invoice_head_name_hint, 37);
        sViewsWithIds.put(R.id.tv_order_money_hint, 38);
        sViewsWithIds.put(R.id.tv_apply_time_hint, 39);
    }

    public ActivityMineApplyInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 40-slot array, indexes 0 to 39, built from the root view's tree
        // plus sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private ActivityMineApplyInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of observable fields this binding can watch; only
        // invoiceState is ever registered, under local id 0. Each cast picks a view by slot, so a
        // slot here must match the one the layout and sViewsWithIds give that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, so those tags are free once binding is
        // set up.
        this.revokeButton.setTag(null);
        this.modifyButton.setTag(null);
        this.bankNameView.setTag(null);
        this.bankAccountView.setTag(null);
        this.companyAddressView.setTag(null);
        this.companyTelView.setTag(null);
        this.titleView.setTag(null);
        this.taxNumberView.setTag(null);
        this.stateIconView.setTag(null);
        this.applyIconView.setTag(null);
        this.viewPdfButton.setTag(null);
        // The four views declared in this class are assigned here rather than passed to the
        // superclass constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceCardView = (androidx.cardview.widget.CardView) bindings[11];
        this.invoiceCardView.setTag(null);
        this.stateText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.stateText.setTag(null);
        this.stateBackground = (android.view.View) bindings[8];
        this.stateBackground.setTag(null);
        this.failReasonView.setTag(null);
        this.failReasonHintView.setTag(null);
        this.applyDateView.setTag(null);
        this.stateDescription.setTag(null);
        this.bankNameHintView.setTag(null);
        this.bankAccountHintView.setTag(null);
        this.companyAddressHintView.setTag(null);
        this.companyTelHintView.setTag(null);
        this.titleTypeView.setTag(null);
        this.invoiceTypeHintView.setTag(null);
        this.invoiceTypeView.setTag(null);
        this.priceView.setTag(null);
        this.invoiceTypeSecondView.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new OnViewClickListener(this, 3);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on; the listeners
        // reach the buttons only in executeBindings, when bit 0x8 is set.
        mCallback4 = new OnViewClickListener(this, 1);
        mCallback5 = new OnViewClickListener(this, 2);
        // Runs after the mDirtyFlags initializer, so the binding starts with just bit 0x8 pending;
        // the first executeBindings then fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is the full-refresh bit, and the masks 0xd
                // and 0xc in executeBindings both include it, so every view group is recomputed.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter call or an observed change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 44 and 61 are the only variables this binding accepts; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener OnClickListener) {
        // The listener is stored at once and read again on every click, so its bit 0x2 is in
        // neither mask of executeBindings and no view is redrawn for it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 44 changed before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineInvoiceDetailsViewModel ViewModel) {
        // Bit 0x4 is in both masks 0xd and 0xc, so a new view model recomputes the state-driven
        // and detail-driven views and moves the observer onto its invoiceState.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 61 changed before the rebind is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the invoiceState ObservableInt registered in executeBindings; no other id
        // is watched, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceState(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInvoiceState(int fieldId) {
        // An ObservableInt reports fieldId 0 when its value is set. Returning true tells the base
        // class to schedule a rebind, and bit 0x1 limits that rebind to the state-driven views
        // under mask 0xd.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) when the view model or its data is
        // missing, so the views then show the state-0 and empty-detail results.
        java.lang.String viewModelInvoiceDetailInfoInvoiceType = null;
        java.lang.String viewModelInvoiceDetailInfoFailReason = null;
        java.lang.String viewModelInvoiceDetailInfoTitle = null;
        java.lang.String viewModelInvoiceDetailInfoTaxNumber = null;
        java.lang.String viewModelInvoiceDetailInfoBankName = null;
        java.lang.String viewModelInvoiceDetailInfoBankAccount = null;
        java.lang.String viewModelInvoiceDetailInfoCompanyAddress = null;
        java.lang.String viewModelInvoiceDetailInfoCompanyTel = null;
        java.lang.String viewModelInvoiceDetailInfoApplyDate = null;
        java.lang.String viewModelInvoiceDetailInfoPriceText = null;
        double viewModelInvoiceDetailInfoPriceDouble0 = 0.0;
        int viewModelInvoiceDetailInfoTitleType = 0;
        boolean viewModelInvoiceDetailInfoTitleTypeInt1 = false;
        java.lang.String titleTypeText = null;
        InvoiceDetailDataBase viewModelInvoiceDetailInfo = null;
        ObservableInt viewModelInvoiceState = null;
        int viewModelInvoiceState0 = 0;
        boolean viewModelInvoiceStateNotEqualsInt1 = false;
        boolean viewModelInvoiceStateEqualsInt1 = false;
        boolean viewModelInvoiceStateEqualsInt2 = false;
        boolean viewModelInvoiceStateGreaterThanZero = false;
        int revokeButtonViewVISIBLEViewGONE = 0;
        Drawable stateIconDrawable = null;
        int stateTextColor = 0;
        int invoiceCardVisibility = 0;
        java.lang.String stateDescriptionText = null;
        int failReasonVisibility = 0;
        int stateBackgroundColor = 0;
        Drawable applyIconAuditedDrawable = null;
        Drawable applyIconDrawable = null;
        boolean hideCompanyInfo = false;
        int companyInfoVisibility = 0;
        MineInvoiceDetailsViewModel viewModel = mViewModel;

        // The trailing arguments take their defaults.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, invoiceState stays null and its value reads as 0.
                if (viewModel != null) {
                    // read viewModel.invoiceState
                    viewModelInvoiceState = viewModel.getInvoiceState();
                }
                // Re-registers local field 0 on the current ObservableInt and drops any earlier
                // one, so later set() calls reach onFieldChange; with null, nothing stays
                // registered.
                updateRegistration(0, viewModelInvoiceState);

                if (viewModelInvoiceState != null) {
                    // read viewModel.invoiceState.get()
                    viewModelInvoiceState0 = viewModelInvoiceState.get();
                }

                // read viewModel.invoiceState.get() != 1
                viewModelInvoiceStateNotEqualsInt1 = (viewModelInvoiceState0) != (1);
                // read viewModel.invoiceState.get() == 1
                viewModelInvoiceStateEqualsInt1 = (viewModelInvoiceState0) == (1);
                // read viewModel.invoiceState.get() == 2
                viewModelInvoiceStateEqualsInt2 = (viewModelInvoiceState0) == (2);
                // read viewModel.invoiceState.get() > 0
                viewModelInvoiceStateGreaterThanZero = (viewModelInvoiceState0) > (0);
            // These extra bits record which branch each test took.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInvoiceStateNotEqualsInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Worked example for state 1: the ternaries below give GONE for revoke and modify, the
            // pass-circle state icon, colorAccent text and a visible invoice card. Any other state
            // gives the wait-circle icon, colorE5 text and a hidden card.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInvoiceStateEqualsInt1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelInvoiceStateEqualsInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Worked example for state 2: the description becomes text_audit_failure, the
            // fail-reason rows show and the state background is colorF6. For states 0 and 1 the
            // text is text_wait_audit, the rows are GONE and the background is colorWhite.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInvoiceStateEqualsInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x20 is set only when the state is above 0 and gates the audited apply icon
            // below; otherwise bit 0x10 is set.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInvoiceStateGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.invoiceState.get() != 1 ? View.VISIBLE : View.GONE
                revokeButtonViewVISIBLEViewGONE = ((viewModelInvoiceStateNotEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.invoiceState.get() == 1 ? ic_invoice_pass_circle : ic_invoice_wait_circle
                stateIconDrawable = ((viewModelInvoiceStateEqualsInt1) ? (AppCompatResources.getDrawable(stateIconView.getContext(), R.drawable.ic_invoice_pass_circle)) : (AppCompatResources.getDrawable(stateIconView.getContext(), R.drawable.ic_invoice_wait_circle)));
                // read viewModel.invoiceState.get() == 1 ? colorAccent : colorE5
                stateTextColor = ((viewModelInvoiceStateEqualsInt1) ? (ViewDataBinding.getColorFromResource(stateText, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(stateText, R.color.colorE5)));
                // read viewModel.invoiceState.get() == 1 ? View.VISIBLE : View.GONE
                invoiceCardVisibility = ((viewModelInvoiceStateEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.invoiceState.get() == 2 ? text_audit_failure : text_wait_audit
                stateDescriptionText = ((viewModelInvoiceStateEqualsInt2) ? (stateDescription.getResources().getString(R.string.text_audit_failure)) : (stateDescription.getResources().getString(R.string.text_wait_audit)));
                // read viewModel.invoiceState.get() == 2 ? View.VISIBLE : View.GONE
                failReasonVisibility = ((viewModelInvoiceStateEqualsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.invoiceState.get() == 2 ? colorF6 : colorWhite
                stateBackgroundColor = ((viewModelInvoiceStateEqualsInt2) ? (ViewDataBinding.getColorFromResource(stateBackground, R.color.colorF6)) : (ViewDataBinding.getColorFromResource(stateBackground, R.color.colorWhite)));
        }
        // Mask 0xc covers only a new view model (0x4) and a full refresh (0x8). invoiceDetailInfo
        // is a plain object, so a change to its contents reaches these views only through
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceDetailInfo
                    viewModelInvoiceDetailInfo = viewModel.getInvoiceDetailInfo();
                }

                // With detail info null, every string stays null, the price stays 0.0 and
                // titleType stays 0. The price text is a fixed prefix joined to the double by
                // string concatenation: 12.5 gives the prefix then 12.5, and 100 gives 100.0.
                if (viewModelInvoiceDetailInfo != null) {
                    // read viewModel.invoiceDetailInfo.getCompanyAddress()
                    viewModelInvoiceDetailInfoCompanyAddress = viewModelInvoiceDetailInfo.getCompanyAddress();
                    // read viewModel.invoiceDetailInfo.getTitle()
                    viewModelInvoiceDetailInfoTitle = viewModelInvoiceDetailInfo.getTitle();
                    // read viewModel.invoiceDetailInfo.getBankAccount()
                    viewModelInvoiceDetailInfoBankAccount = viewModelInvoiceDetailInfo.getBankAccount();
                    // read viewModel.invoiceDetailInfo.getTaxNumber()
                    viewModelInvoiceDetailInfoTaxNumber = viewModelInvoiceDetailInfo.getTaxNumber();
                    // read viewModel.invoiceDetailInfo.getBankName()
                    viewModelInvoiceDetailInfoBankName = viewModelInvoiceDetailInfo.getBankName();
                    // read viewModel.invoiceDetailInfo.getPrice()
                    viewModelInvoiceDetailInfoPriceDouble0 = viewModelInvoiceDetailInfo.getPrice();
                    // read viewModel.invoiceDetailInfo.getTitleType()
                    viewModelInvoiceDetailInfoTitleType = viewModelInvoiceDetailInfo.getTitleType();
                    // read viewModel.invoiceDetailInfo.getFailReason()
                    viewModelInvoiceDetailInfoFailReason = viewModelInvoiceDetailInfo.getFailReason();
                    // read viewModel.invoiceDetailInfo.getCompanyTel()
                    viewModelInvoiceDetailInfoCompanyTel = viewModelInvoiceDetailInfo.getCompanyTel();
                    // read viewModel.invoiceDetailInfo.getInvoiceType()
                    viewModelInvoiceDetailInfoInvoiceType = viewModelInvoiceDetailInfo.getInvoiceType();
                    // read viewModel.invoiceDetailInfo.getApplyDate()
                    viewModelInvoiceDetailInfoApplyDate = viewModelInvoiceDetailInfo.getApplyDate();
                }

                // read "\uffe5 " + viewModel.invoiceDetailInfo.price
                viewModelInvoiceDetailInfoPriceText = ("\uffe5 " + viewModelInvoiceDetailInfoPriceDouble0);

                // read viewModel.invoiceDetailInfo.titleType == 1
                viewModelInvoiceDetailInfoTitleTypeInt1 = (viewModelInvoiceDetailInfoTitleType) == (1);
            // Bit 0x400000 marks a titleType other than 1, the only case in which the bank name is
            // tested afterwards.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelInvoiceDetailInfoTitleTypeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read viewModel.invoiceDetailInfo.titleType == 1 ? R.string.text_personal : R.string.text_company
                titleTypeText = ((viewModelInvoiceDetailInfoTitleTypeInt1) ? (titleTypeView.getResources().getString(R.string.text_personal)) : (titleTypeView.getResources().getString(R.string.text_company)));
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
                // company invoice without a bank name
                hideCompanyInfo = (viewModelInvoiceDetailInfoBankName != null ? viewModelInvoiceDetailInfoBankName.length() : 0) == 0;
        }
        // Runs only when bit 0x20 was set above, that is when the state is above 0: state 1 gives
        // the pass circle and state 2 or higher gives the failure circle.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.invoiceState.get() == 1 ? ic_invoice_pass_circle : ic_invoice_failure_circle
                applyIconAuditedDrawable = ((viewModelInvoiceStateEqualsInt1) ? (AppCompatResources.getDrawable(applyIconView.getContext(), R.drawable.ic_invoice_pass_circle)) : (AppCompatResources.getDrawable(applyIconView.getContext(), R.drawable.ic_invoice_failure_circle)));
        }
        // A state of 0 or below, including a missing view model, shows the wait circle on the
        // apply icon; above 0 it takes the drawable chosen just before.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.invoiceState.get() > 0 ? audited drawable : ic_invoice_wait_circle
                applyIconDrawable = ((viewModelInvoiceStateGreaterThanZero) ? (applyIconAuditedDrawable) : (AppCompatResources.getDrawable(applyIconView.getContext(), R.drawable.ic_invoice_wait_circle)));
        }
        // hideCompanyInfo arrives here true only if the bank-name test ran and found null or empty
        // text; titleType 1 forces it true. Examples: titleType 1 hides the rows; titleType 2 with
        // an empty bank name hides them; titleType 2 with a non-empty bank name shows them;
        // missing detail info counts as titleType 0 with a null bank name, so the rows are hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                // personal invoices hide the company details
                if (viewModelInvoiceDetailInfoTitleTypeInt1) {
                    hideCompanyInfo = true;
                }
            // Bits 0x20000 and 0x10000 record the hide decision.
            if((dirtyFlags & 0xcL) != 0) {
                if(hideCompanyInfo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                companyInfoVisibility = ((hideCompanyInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x8 is set only by invalidateAll, so the buttons get their listeners on the first
        // pass and again on any later full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.revokeButton.setOnClickListener(this.mCallback6);
            this.modifyButton.setOnClickListener(this.mCallback5);
            this.viewPdfButton.setOnClickListener(this.mCallback4);
        }
        // Modify and revoke share one visibility, visible for every state except 1.
        if ((dirtyFlags & 0xdL) != 0) {
            this.revokeButton.setVisibility(revokeButtonViewVISIBLEViewGONE);
            this.modifyButton.setVisibility(revokeButtonViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.stateIconView, stateIconDrawable);
            ViewBindingAdapter.setBackground(this.applyIconView, applyIconDrawable);
            this.invoiceCardView.setVisibility(invoiceCardVisibility);
            this.stateText.setTextColor(stateTextColor);
            // convertColorToDrawable wraps the colour int in a ColorDrawable to use as the
            // background.
            ViewBindingAdapter.setBackground(this.stateBackground, Converters.convertColorToDrawable(stateBackgroundColor));
            // The fail-reason text and its hint show together, and only for state 2.
            this.failReasonView.setVisibility(failReasonVisibility);
            this.failReasonHintView.setVisibility(failReasonVisibility);
            TextViewBindingAdapter.setText(this.stateDescription, stateDescriptionText);
        }
        // Every company row and its hint, plus invoiceTypeHintView, share companyInfoVisibility;
        // titleView, invoiceTypeView and priceView get no visibility here. The invoice type string
        // goes to both invoiceTypeView and invoiceTypeSecondView.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.bankNameView, viewModelInvoiceDetailInfoBankName);
            this.bankNameView.setVisibility(companyInfoVisibility);
            TextViewBindingAdapter.setText(this.bankAccountView, viewModelInvoiceDetailInfoBankAccount);
            this.bankAccountView.setVisibility(companyInfoVisibility);
            TextViewBindingAdapter.setText(this.companyAddressView, viewModelInvoiceDetailInfoCompanyAddress);
            this.companyAddressView.setVisibility(companyInfoVisibility);
            TextViewBindingAdapter.setText(this.companyTelView, viewModelInvoiceDetailInfoCompanyTel);
            this.companyTelView.setVisibility(companyInfoVisibility);
            TextViewBindingAdapter.setText(this.titleView, viewModelInvoiceDetailInfoTitle);
            TextViewBindingAdapter.setText(this.taxNumberView, viewModelInvoiceDetailInfoTaxNumber);
            this.taxNumberView.setVisibility(companyInfoVisibility);
            // failReasonView gets its text from the detail data here, while its visibility comes
            // from the state block above.
            TextViewBindingAdapter.setText(this.failReasonView, viewModelInvoiceDetailInfoFailReason);
            TextViewBindingAdapter.setText(this.applyDateView, viewModelInvoiceDetailInfoApplyDate);
            this.bankNameHintView.setVisibility(companyInfoVisibility);
            this.bankAccountHintView.setVisibility(companyInfoVisibility);
            this.companyAddressHintView.setVisibility(companyInfoVisibility);
            this.companyTelHintView.setVisibility(companyInfoVisibility);
            TextViewBindingAdapter.setText(this.titleTypeView, titleTypeText);
            this.invoiceTypeHintView.setVisibility(companyInfoVisibility);
            TextViewBindingAdapter.setText(this.invoiceTypeView, viewModelInvoiceDetailInfoInvoiceType);
            TextViewBindingAdapter.setText(this.priceView, viewModelInvoiceDetailInfoPriceText);
            TextViewBindingAdapter.setText(this.invoiceTypeSecondView, viewModelInvoiceDetailInfoInvoiceType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from viewPdfButton, 2 from modifyButton and 3 from revokeButton. Each
        // branch reads mOnClickListener at click time, so a null listener makes the click do
        // nothing.
        if((sourceId ) == (1)) {
            // open the invoice PDF
            com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener clickListener = mOnClickListener;
            if (clickListener != null) {
                // Reads the invoice URL through the listener's this$0 activity and its view model.
                // A non-empty URL opens PDFReaderViewActivity with the URL under file_url and
                // is_private set to true; an empty URL shows a fixed toast instead.
                if (((MineInvoiceDetailsViewModel) clickListener.this$0.getMViewModel()).getInvoiceDetailInfo().getInvoiceUrl().length() > 0) {
                    MineApplyInvoiceDetailsActivity invoiceDetailsActivity = clickListener.this$0;
                    java.lang.String invoiceUrl = ((MineInvoiceDetailsViewModel) invoiceDetailsActivity.getMViewModel()).getInvoiceDetailInfo().getInvoiceUrl();
                    Intent intent = new Intent(invoiceDetailsActivity, PDFReaderViewActivity.class);
                    intent.putExtra("file_url", invoiceUrl);
                    intent.putExtra("is_private", true);
                    invoiceDetailsActivity.startActivity(intent);
                }
                else {
                    // The trailing arguments take their defaults.
                    clickListener.this$0.showToast("\u53d1\u7968\u56fe\u7247\u83b7\u53d6\u5931\u8d25!", 1500);
                }
            }
        }
        else if((sourceId ) == (2)) {
            // edit the invoice application
            com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener callbackVar = mOnClickListener;
            if (callbackVar != null) {
                MineApplyInvoiceDetailsActivity invoiceDetailsActivity = callbackVar.this$0;
                // Reads the invoice id from the view model at click time and opens
                // MineApplyInvoiceActivity with it under invoice_id and invoice_modify set to
                // true.
                int invoiceId = ((MineInvoiceDetailsViewModel) invoiceDetailsActivity.getMViewModel()).getInvoiceDetailInfo().getInvoiceId();
                Intent intent = new Intent(invoiceDetailsActivity, MineApplyInvoiceActivity.class);
                intent.putExtra("invoice_id", invoiceId);
                intent.putExtra("invoice_modify", true);
                invoiceDetailsActivity.startActivity(intent);
            }
        }
        else if((sourceId ) == (3)) {
            // ask before revoking the invoice application
            com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity.ClickListener callbackListener = mOnClickListener;
            if (callbackListener != null) {
                // Only the dialog is built and shown here; what a confirm does is left to
                // InvoiceCancelDialogListener, which receives the activity.
                MessageDialog messageDialog = new MessageDialog(callbackListener.this$0);
                messageDialog.setTitle("\u64a4\u9500\u7533\u8bf7");
                messageDialog.setMessage("\u60a8\u786e\u5b9a\u8981\u64a4\u9500\u53d1\u7968\u7533\u8bf7\u5417?");
                messageDialog.setCancelText("\u53d6\u6d88");
                messageDialog.setConfirmText("\u786e\u5b9a");
                // The listener is set before show(), so it is in place from the moment the dialog
                // appears.
                messageDialog.listener = new InvoiceCancelDialogListener(callbackListener.this$0);
                messageDialog.show();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
