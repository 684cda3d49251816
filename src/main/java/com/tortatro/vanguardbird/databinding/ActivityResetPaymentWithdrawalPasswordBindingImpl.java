/*
 * Binds the reset-payment-withdrawal-password screen's views to its ViewModel and click proxy, and
 * keeps six observable fields and the views in step in both directions. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, then updates only the views whose bits are set. Edits in the
 * four bound text fields flow back into the ViewModel through the InverseBindingListener fields.
 * Every click goes through a SingleClickListener that carries a source id into onViewClicked,
 * which clears inputs, opens the dialing-code picker, or checks input and hands it to the
 * activity's view models.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetPaymentWithdrawalPasswordViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

/**
 * Implements SingleClickListener.ClickAction so that one onViewClicked method serves all ten click
 * listeners; they are told apart by the integer id each listener was built with.
 */
public class ActivityResetPaymentWithdrawalPasswordBindingImpl extends ActivityResetPaymentWithdrawalPasswordBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views that have no binding expression to slots 17 to 28 of the
     * bindings array. mapBindings stores each listed view at its slot, and the private constructor
     * casts it from there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 17);
        sViewsWithIds.put(R.id.view_switcher, 18);
        sViewsWithIds.put(R.id.first_view, 19);
        sViewsWithIds.put(R.id.tv_reset_describe, 20);
        sViewsWithIds.put(R.id.tv_tv_reset_phone_tip, 21);
        sViewsWithIds.put(R.id.tv_international_code_name, 22);
        sViewsWithIds.put(R.id.tv_international_code, 23);
        sViewsWithIds.put(R.id.et_captcha_image, 24);
        sViewsWithIds.put(R.id.tv_alreadly_send_tip, 25);
        sViewsWithIds.put(R.id.tv_set_describe, 26);
        sViewsWithIds.put(R.id.tv_set_psd_tip, 27);
        sViewsWithIds.put(R.id.tv_set_psd_confirm_tip, 28);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Clear icon beside the password field: it gets the clear-password listener (id 8) and is
     * VISIBLE only while the password is non-empty, otherwise INVISIBLE.
     */
    @NonNull
    public final AppCompatImageView mboundView12;
    /**
     * Clear icon beside the confirmation field: it gets listener id 9, and its visibility follows
     * passwordConfirm the same way mboundView12 follows password.
     */
    @NonNull
    public final AppCompatImageView mboundView15;
    /**
     * Each of these ten listeners forwards to onViewClicked with its own source id from 1 to 10.
     * They are built once in the constructor and attached only on the full-rebind pass.
     */
    @Nullable
    public final View.OnClickListener mRefreshCaptchaClickListener;
    /**
     * Id 7, attached to btnNext: checks the phone and SMS code before asking for SMS verification.
     */
    @Nullable
    public final View.OnClickListener mVerifySmsClickListener;
    @Nullable
    public final View.OnClickListener mClearCaptchaClickListener;
    @Nullable
    public final View.OnClickListener mClearPasswordClickListener;
    @Nullable
    public final View.OnClickListener mSelectCountryCodeClickListener;
    @Nullable
    public final View.OnClickListener mClearPasswordConfirmClickListener;
    /**
     * Id 5, attached to countdownView: checks the phone and captcha before asking for the captcha
     * check.
     */
    @Nullable
    public final View.OnClickListener mVerifyCaptchaClickListener;
    @Nullable
    public final View.OnClickListener mClearPhoneClickListener;
    /**
     * Id 10, attached to btnSubmit: checks both passwords before asking for the update.
     */
    @Nullable
    public final View.OnClickListener mSubmitClickListener;
    @Nullable
    public final View.OnClickListener mClearVerificationCodeClickListener;
    // variables

    @Override
    public void setViewModel(@Nullable ResetPaymentWithdrawalPasswordViewModel variable) {
        // Bit 0x80 is part of every field mask in executeBindings, so a new ViewModel makes the
        // next pass re-read and re-register all six of its fields. 61 is the id setVariable routes
        // to this setter.
        this.mViewModel = variable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etPsd, once the watcher is attached on the full-rebind pass,
        // and copies the text into viewModel.password. While no ViewModel or no password field is
        // set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPaymentWithdrawalPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field fires onChangePassword, which marks bit 0x4. The rebind
                    // that follows writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when its text
                    // already matches, so the write-back does not loop.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the password listener, from etConfirmPsd into viewModel.passwordConfirm. The
     * set marks bit 0x20 through onChangePasswordConfirm.
     */
    public InverseBindingListener passwordConfirmAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPsd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // viewModel.passwordConfirm
            ObservableField<java.lang.String> viewModelPasswordConfirm = null;
            // viewModel
            ResetPaymentWithdrawalPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordConfirm = viewModel.getPasswordConfirm();

                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
                if (viewModelPasswordConfirmJavaLangObjectNull) {

                    viewModelPasswordConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into viewModel.phone. That marks bit 0x2, so ivClearPhone's visibility
     * follows the typed text on the next pass.
     */
    public InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            ResetPaymentWithdrawalPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVerificationCode's text into viewModel.verificationCode. That marks bit 0x10, so
     * ivClearVerificationCode turns VISIBLE as soon as one character is typed.
     */
    public InverseBindingListener verificationCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // viewModel.verificationCode
            ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            ResetPaymentWithdrawalPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 showPwd, 0x2 phone, 0x4 password, 0x8 showPwdConfirm, 0x10 verificationCode
     * and 0x20 passwordConfirm are the six observed fields, matching localFieldId 0 to 5. 0x40 is
     * proxyOnClick, 0x80 is viewModel, and 0x100 is the full rebind. Starting with all bits set
     * makes hasPendingBindings true until the constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -0x1L;

    public ActivityResetPaymentWithdrawalPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into an array of 29 views: bound slots 0 to 16, plus slots 17 to 28
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityResetPaymentWithdrawalPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable fields to track, matching the
        // localFieldId cases 0 to 5 in onFieldChange. Each cast must agree with the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[9]
            , (AppCompatCheckBox) bindings[14]
            , (AppCompatCheckBox) bindings[11]
            , (CountdownView) bindings[7]
            , (AppCompatEditText) bindings[24]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (ConstraintLayout) bindings[19]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (NavBarView) bindings[17]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[21]
            , (ViewSwitcher) bindings[18]
            );
        // The tags that located these views during mapping are cleared so they do not stay on the
        // views. setRootTag then ties the root view to this binding.
        this.btnSubmit.setTag(null);
        this.btnNext.setTag(null);
        this.cbShowPsdConfirm.setTag(null);
        this.cbShowPsd.setTag(null);
        this.countdownView.setTag(null);
        this.etPsd.setTag(null);
        this.etConfirmPsd.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivCaptcha.setTag(null);
        this.ivClearCaptcha.setTag(null);
        this.ivClearVerificationCode.setTag(null);
        this.ivClearPhone.setTag(null);
        this.layoutInternationalCode.setTag(null);
        // The root layout and the two password clear icons are held only by this class, not by the
        // base binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCaptchaClickListener = new SingleClickListener(this, 3);
        // The id given to each listener is the sourceId that onViewClicked switches on; these
        // pairs must stay in step with its cases.
        mVerifySmsClickListener = new SingleClickListener(this, 7);
        mClearCaptchaClickListener = new SingleClickListener(this, 4);
        mClearPasswordClickListener = new SingleClickListener(this, 8);
        mSelectCountryCodeClickListener = new SingleClickListener(this, 1);
        mClearPasswordConfirmClickListener = new SingleClickListener(this, 9);
        mVerifyCaptchaClickListener = new SingleClickListener(this, 5);
        mClearPhoneClickListener = new SingleClickListener(this, 2);
        mSubmitClickListener = new SingleClickListener(this, 10);
        mClearVerificationCodeClickListener = new SingleClickListener(this, 6);
        // Sets bit 0x100 and schedules the first pass, which attaches every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 alone is enough because every mask tested
                // in executeBindings includes it, so the pass re-reads everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits a setter left since the last pass, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 42 and 61 are the only variable ids this binding accepts. Any other id returns false so
        // the caller knows the variable is not held here. A value of the wrong type for a known id
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setProxyOnClick((ResetPaymentWithdrawalPasswordActivity.ProxyOnClick) variable);
        }
        else if (61 == variableId) {
            setViewModel((ResetPaymentWithdrawalPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyOnClick(@Nullable ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyOnClick) {
        this.mProxyOnClick = ProxyOnClick;
        synchronized(this) {
            // Bit 0x40 is only in mask 0x140, so a new proxy re-fetches and re-attaches just the
            // two checkbox listeners. The click cases read mProxyOnClick at click time and need no
            // rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showPwd, 1
        // phone, 2 password, 3 showPwdConfirm, 4 verificationCode, 5 passwordConfirm. Returning
        // true makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPwd(fieldId);
            case 1 :
                return onChangePhone(fieldId);
            case 2 :
                return onChangePassword(fieldId);
            case 3 :
                return onChangeShowPwdConfirm(fieldId);
            case 4 :
                return onChangeVerificationCode(fieldId);
            case 5 :
                return onChangePasswordConfirm(fieldId);
        }
        return false;
    }
    public final boolean onChangeShowPwd(int fieldId) {
        // fieldId 0 is the id an observable field reports when its whole value changes. Any other
        // property id is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass refreshes etPhone's text and ivClearPhone's visibility.
     */
    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass refreshes etPsd's text, mboundView12 and cbShowPsd.
     */
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, so the next pass re-applies showPwdConfirm to etConfirmPsd only.
     */
    public final boolean onChangeShowPwdConfirm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, so the next pass refreshes etVerificationCode and ivClearVerificationCode.
     */
    public final boolean onChangeVerificationCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, so the next pass refreshes etConfirmPsd, mboundView15 and cbShowPsdConfirm.
     */
    public final boolean onChangePasswordConfirm(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        ResetPaymentWithdrawalPasswordActivity.ProxyOnClick proxyClick = mProxyOnClick;
        ResetPaymentWithdrawalPasswordViewModel viewModel = mViewModel;
        CompoundButton.OnCheckedChangeListener proxyClickPsdCheckedChangeListener = null;
        CompoundButton.OnCheckedChangeListener proxyClickPsdConfirmCheckedChangeListener = null;
        BooleanObservableField viewModelShowPwd = null;
        boolean viewModelShowPwdGet = false;
        StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelPhoneGetLengthInt0 = false;
        int viewModelPhoneGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelPasswordGetLengthInt0 = false;
        int viewModelPasswordGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelPasswordGetLengthInt0ViewVISIBLEViewGONE = 0;
        BooleanObservableField viewModelShowPwdConfirm = null;
        boolean viewModelShowPwdConfirmGet = false;
        StringObservableField viewModelVerificationCode = null;
        java.lang.String viewModelVerificationCodeGet = null;
        boolean viewModelVerificationCodeGetLengthInt0 = false;
        int viewModelVerificationCodeGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        StringObservableField viewModelPasswordConfirm = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        boolean viewModelPasswordConfirmGetLengthInt0 = false;
        int viewModelPasswordConfirmGetLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelPasswordConfirmGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;

        // On bit 0x40 (new proxy) or 0x100, the two checkbox listeners are fetched. With no proxy
        // they stay null, and null is what checkChange receives below.
        if ((dirtyFlags & 0x140L) != 0) {
                if (proxyClick != null) {
                    // read proxyClick.psdCheckedChangeListener
                    proxyClickPsdCheckedChangeListener = proxyClick.getOnPsdCheckedChangeListener();
                    // read proxyClick.psdConfirmCheckedChangeListener
                    proxyClickPsdConfirmCheckedChangeListener = proxyClick.getOnPsdConfirmCheckedChangeListener();
                }
        }
        // 0x1bf is the union of the six field masks below. A pass that only changed the proxy
        // skips every ViewModel read.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // 0x181 means showPwd, the ViewModel or a full rebind changed. The same pattern,
                // with bits 0x2, 0x4, 0x8, 0x10 and 0x20, guards each of the other five fields.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPwd
                            viewModelShowPwd = viewModel.isShowPwd();
                        }
                        // Registration is refreshed even when the field is null, which drops the
                        // listener on a replaced ViewModel's old field. Later changes to showPwd
                        // arrive as localFieldId 0.
                        updateRegistration(0, viewModelShowPwd);

                        // read viewModel.showPwd.get()
                        viewModelShowPwdGet = ViewDataBinding.safeUnbox(viewModelShowPwd != null ? viewModelShowPwd.get() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(1, viewModelPhone);

                        // A null field leaves viewModelPhoneGet null, which the length test treats
                        // as length 0. Example: "138" gives 3 > 0, so ivClearPhone is VISIBLE;
                        // null or empty gives INVISIBLE, which keeps the icon's space in the
                        // layout.
                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }

                        // read viewModel.phone.get().length() > 0
                        viewModelPhoneGetLengthInt0 = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) > 0;
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelPhoneGetLengthInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read (viewModel.phone.get().length() > 0) ? View.VISIBLE : View.INVISIBLE
                        viewModelPhoneGetLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelPhoneGetLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Later changes to password arrive as localFieldId 2.
                        updateRegistration(2, viewModelPassword);

                        // Example: password "abc" has length 3, so both mboundView12 and cbShowPsd
                        // are VISIBLE. Null or empty makes the icon INVISIBLE but the checkbox
                        // GONE, so the checkbox gives up its layout space.
                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }

                        // read viewModel.password.get().length() > 0
                        viewModelPasswordGetLengthInt0 = (viewModelPasswordGet != null ? viewModelPasswordGet.length() : 0) > 0;
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelPasswordGetLengthInt0) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read (viewModel.password.get().length() > 0) ? View.VISIBLE : View.INVISIBLE
                        viewModelPasswordGetLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelPasswordGetLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read (viewModel.password.get().length() > 0) ? View.VISIBLE : View.GONE
                        viewModelPasswordGetLengthInt0ViewVISIBLEViewGONE = ((viewModelPasswordGetLengthInt0) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // Same reading as showPwd, registered as localFieldId 3, with null unboxed
                        // to false.
                        if (viewModel != null) {
                            // read viewModel.showPwdConfirm
                            viewModelShowPwdConfirm = viewModel.isShowPwdConfirm();
                        }
                        updateRegistration(3, viewModelShowPwdConfirm);

                        // read viewModel.showPwdConfirm.get()
                        viewModelShowPwdConfirmGet = ViewDataBinding.safeUnbox(viewModelShowPwdConfirm != null ? viewModelShowPwdConfirm.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.getVerificationCode();
                        }
                        updateRegistration(4, viewModelVerificationCode);

                        // This value drives only ivClearVerificationCode: VISIBLE with any text,
                        // INVISIBLE when null or empty.
                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }

                        // read viewModel.verificationCode.get().length() > 0
                        viewModelVerificationCodeGetLengthInt0 = (viewModelVerificationCodeGet != null ? viewModelVerificationCodeGet.length() : 0) > 0;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelVerificationCodeGetLengthInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read (viewModel.verificationCode.get().length() > 0) ? View.VISIBLE : View.INVISIBLE
                        viewModelVerificationCodeGetLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelVerificationCodeGetLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordConfirm
                            viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                        }
                        updateRegistration(5, viewModelPasswordConfirm);

                        // Same two visibilities as password: cbShowPsdConfirm is GONE and
                        // mboundView15 is INVISIBLE while the confirmation is null or empty.
                        if (viewModelPasswordConfirm != null) {
                            // read viewModel.passwordConfirm.get()
                            viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                        }

                        // read viewModel.passwordConfirm.get().length() > 0
                        viewModelPasswordConfirmGetLengthInt0 = (viewModelPasswordConfirmGet != null ? viewModelPasswordConfirmGet.length() : 0) > 0;
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelPasswordConfirmGetLengthInt0) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read (viewModel.passwordConfirm.get().length() > 0) ? View.VISIBLE : View.GONE
                        viewModelPasswordConfirmGetLengthInt0ViewVISIBLEViewGONE = ((viewModelPasswordConfirmGetLengthInt0) ? (View.VISIBLE) : (View.GONE));
                        // read (viewModel.passwordConfirm.get().length() > 0) ? View.VISIBLE : View.INVISIBLE
                        viewModelPasswordConfirmGetLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelPasswordConfirmGetLengthInt0) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                // api target 1

                this.btnSubmit.setOnClickListener(mSubmitClickListener);
                // Runs on the full-rebind pass only. Click listeners and text watchers are
                // attached once because they are final objects that read the current proxy and
                // ViewModel themselves when they fire.
                this.btnNext.setOnClickListener(mVerifySmsClickListener);
                this.countdownView.setOnClickListener(mVerifyCaptchaClickListener);
                // The three hook arguments are null and only the inverse listener is wired, so
                // each text change is copied into the ViewModel.
                TextViewBindingAdapter.setTextWatcher(this.etPsd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etConfirmPsd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeAttrChanged);
                this.ivCaptcha.setOnClickListener(mRefreshCaptchaClickListener);
                this.ivClearCaptcha.setOnClickListener(mClearCaptchaClickListener);
                this.ivClearVerificationCode.setOnClickListener(mClearVerificationCodeClickListener);
                this.ivClearPhone.setOnClickListener(mClearPhoneClickListener);
                this.layoutInternationalCode.setOnClickListener(mSelectCountryCodeClickListener);
                // The two password clear icons have no named field in the base binding and are
                // reached through mboundView12 and mboundView15.
                this.mboundView12.setOnClickListener(mClearPasswordClickListener);
                this.mboundView15.setOnClickListener(mClearPasswordConfirmClickListener);
        }
        // Runs when passwordConfirm, the ViewModel or the full-rebind bit changed, using values
        // computed earlier in the same pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // api target 1

                this.cbShowPsdConfirm.setVisibility(viewModelPasswordConfirmGetLengthInt0ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.etConfirmPsd, viewModelPasswordConfirmGet);
                this.mboundView15.setVisibility(viewModelPasswordConfirmGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // api target 1

                CustomBindAdapter.checkChange(this.cbShowPsdConfirm, proxyClickPsdConfirmCheckedChangeListener);
                // Each checkbox gets the proxy's matching listener, or null when no proxy is set.
                CustomBindAdapter.checkChange(this.cbShowPsd, proxyClickPsdCheckedChangeListener);
        }
        // Password text, its clear icon and its show-password checkbox update together under mask
        // 0x184.
        if ((dirtyFlags & 0x184L) != 0) {
                // api target 1

                this.cbShowPsd.setVisibility(viewModelPasswordGetLengthInt0ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.etPsd, viewModelPasswordGet);
                this.mboundView12.setVisibility(viewModelPasswordGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
        // showPwd reaches etPsd only. etConfirmPsd follows showPwdConfirm separately, so the two
        // fields can differ.
        if ((dirtyFlags & 0x181L) != 0) {
                // api target 1

                CustomBindAdapter.showPwd(this.etPsd, viewModelShowPwdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // api target 1

                CustomBindAdapter.showPwd(this.etConfirmPsd, viewModelShowPwdConfirmGet);
        }
        // Phone text and ivClearPhone's visibility come from the same read of viewModel.phone.
        if ((dirtyFlags & 0x182L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
                this.ivClearPhone.setVisibility(viewModelPhoneGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
        // Verification code text and its clear icon's visibility come from the same read.
        if ((dirtyFlags & 0x190L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerificationCodeGet);
                this.ivClearVerificationCode.setVisibility(viewModelVerificationCodeGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * Receives every click from the ten SingleClickListener fields and switches on the id each was
     * built with. Each case reads mProxyOnClick at click time and does nothing when no proxy is
     * set; the activity is reached through the proxy's this$0.
     */
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // select the international dialing code
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                if (ProxyClick != null) {
                    // Opens InternationalCodeActivity with a plain startActivity, so no result
                    // comes back through this method.
                    Activity activity = ProxyClick.this$0;
                    activity.startActivity(new Intent(activity, InternationalCodeActivity.class));
                }
                break;
            }
            case 2: {
                // clear the phone number
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                // Clearing through the ViewModel field, not the EditText, lets the next pass empty
                // etPhone and hide ivClearPhone.
                if (ProxyClick != null) {
                    ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().set("");
                }
                break;
            }
            case 3: {
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                if (ProxyClick != null) {
                    // Delegates to the proxy's getCaptchaImage; no input is checked first.
                    ProxyClick.getCaptchaImage();
                }
                break;
            }
            case 4: {
                // clear the captcha input
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                // etCaptchaImage has no two-way binding here, so the captcha input is cleared
                // directly on the view.
                if (ProxyClick != null) {
                    ((ActivityResetPaymentWithdrawalPasswordBinding) ProxyClick.this$0.getMDatabind()).etCaptchaImage.setText("");
                }
                break;
            }
            case 5: {
                // validate phone and captcha, then request the captcha check
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                if (ProxyClick != null) {
                    // The checks run in order, and the first failure shows a toast and leaves
                    // through break: empty phone, then phone format, then empty captcha.
                    if (TextUtils.isEmpty(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get())) {
                        ProxyClick.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // Exactly one of the two format blocks runs, chosen by whether the activity's
                    // international phone code is empty. phone is non-null in both because the
                    // empty check passed. A pattern that throws counts as no match.
                    if (Intrinsics.areEqual(ProxyClick.this$0.getInternationalCode().getPhoneCode(), "")) {
                        String phone = ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get();
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            ProxyClick.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    if (!Intrinsics.areEqual(ProxyClick.this$0.getInternationalCode().getPhoneCode(), "")) {
                        String phone = ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get();
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            ProxyClick.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // The captcha is read straight from the view. Null or empty text shows the
                    // input_captcha_code_error string and stops.
                    CharSequence captcha = ((ActivityResetPaymentWithdrawalPasswordBinding) ProxyClick.this$0.getMDatabind()).etCaptchaImage.getText();
                    if (captcha == null || captcha.length() == 0) {
                        ResetPaymentWithdrawalPasswordActivity errorActivity = ProxyClick.this$0;
                        String message = errorActivity.getString(R.string.input_captcha_code_error);
                        errorActivity.showToast(message, 1500);
                        break;
                    }
                    ResetPaymentWithdrawalPasswordActivity activity = ProxyClick.this$0;
                    // Prefix, mobile and code are set on the activity's captcha parameter object
                    // before it goes to verifyCaptchaCode. The mobile is etPhone's text, which
                    // two-way binding keeps equal to the ViewModel phone checked above.
                    activity.getCaptchaParameter().setPrefix(activity.getInternationalCode().getPhoneCode());
                    ResetPaymentWithdrawalPasswordActivity activity1 = ProxyClick.this$0;
                    activity1.getCaptchaParameter().setMobile(String.valueOf(((ActivityResetPaymentWithdrawalPasswordBinding) activity1.getMDatabind()).etPhone.getText()));
                    ResetPaymentWithdrawalPasswordActivity activity2 = ProxyClick.this$0;
                    activity2.getCaptchaParameter().setCode(String.valueOf(((ActivityResetPaymentWithdrawalPasswordBinding) activity2.getMDatabind()).etCaptchaImage.getText()));
                    ProxyClick.this$0.getSendSmsViewModel().verifyCaptchaCode(ProxyClick.this$0.getCaptchaParameter());
                }
                break;
            }
            case 6: {
                // clear the SMS verification code
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                if (ProxyClick != null) {
                    ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getVerificationCode().set("");
                }
                break;
            }
            case 7: {
                // validate phone and SMS code, then verify the SMS code
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                if (ProxyClick != null) {
                    // The SMS step checks, in order: empty phone, then phone format, then empty
                    // verification code. Unlike the captcha step, its format check does not depend
                    // on the international code.
                    if (TextUtils.isEmpty(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get())) {
                        ProxyClick.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    String phone = ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get();
                    boolean matches;
                    try {
                        matches = Pattern.compile("").matcher(phone).matches();
                    } catch (Exception e) {
                        e.printStackTrace();
                        matches = false;
                    }
                    if (!matches) {
                        ProxyClick.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getVerificationCode().get())) {
                        ProxyClick.this$0.showToast("", 1500);
                        break;
                    }
                    // Both values passed to verifySMSCode come from the ViewModel fields that
                    // two-way binding keeps in step with etPhone and etVerificationCode.
                    ProxyClick.this$0.getSendSmsViewModel()
                            .verifySMSCode(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get(),
                            ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getVerificationCode().get());
                }
                break;
            }
            case 8: {
                // clear the password
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                // Emptying the field makes the next pass set mboundView12 to INVISIBLE and
                // cbShowPsd to GONE.
                if (ProxyClick != null) {
                    ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPassword().set("");
                }
                break;
            }
            case 9: {
                // clear the password confirmation
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                // Emptying the field makes the next pass set mboundView15 to INVISIBLE and
                // cbShowPsdConfirm to GONE.
                if (ProxyClick != null) {
                    ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPasswordConfirm().set("");
                }
                break;
            }
            case 10: {
                // validate both passwords, then submit the new withdrawal password
                ResetPaymentWithdrawalPasswordActivity.ProxyOnClick ProxyClick = mProxyOnClick;
                if (ProxyClick != null) {
                    // An empty password, then an empty confirmation, then a mismatch each stop the
                    // submit with a toast.
                    if (TextUtils.isEmpty(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPassword().get())) {
                        ProxyClick.this$0.showToast("", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPasswordConfirm().get())) {
                        ProxyClick.this$0.showToast("", 1500);
                        break;
                    }
                    // TextUtils.equals compares content, so only equal text passes. Example:
                    // "1234" and "1243" stop here, while "1234" twice goes on to
                    // updateWithdrawalPassword with the phone, password and confirmation.
                    if (!TextUtils.equals(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPassword().get(),
                            ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPasswordConfirm().get())) {
                        ProxyClick.this$0.showToast("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4", 1500);
                        break;
                    }
                    ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel())
                            .updateWithdrawalPassword(((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPhone().get(),
                            ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPassword().get(),
                            ((ResetPaymentWithdrawalPasswordViewModel) ProxyClick.this$0.getMViewModel()).getPasswordConfirm().get());
                }
                break;
            }
            // Any id outside 1 to 10 is ignored.
            default:
                break;
        }
    }
}
