/*
 * Binds the verify-code login layout to a MobileVerifyCodeLoginViewModel and routes its clicks.
 * Three observable fields (the agreement flag, the phone and the verification code) are registered
 * as local fields 0 to 2. Their change callbacks and the two variable setters set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * the field values into the check box, the two edit texts and two icons' visibility, while inverse
 * listeners carry user edits back into the same fields. Twelve SingleClickListener callbacks, each
 * carrying a number, lead into onViewClicked, which reads the current proxy at click time and
 * navigates, clears fields, validates input or sends requests through the proxy's activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.WeChatLoginCodeHandler;
import com.tortatro.vanguardbird.ui.login.activity.WeChatNotInstalledHandler;
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.MobileVerifyCodeLoginViewModel;
import com.tortatro.vanguardbird.util.WXAuthUtil;

import app.click.SingleClickListener;

import java.util.Objects;
import java.util.regex.Pattern;

public class ActivityMobileVerifycodeLoginBindingImpl extends ActivityMobileVerifycodeLoginBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the ids of views that carry no binding expression to slots 16 to 27 of the bindings
     * array, so mapBindings can still find them by id; slots 0 to 15 hold the tagged views that
     * are bound below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navbar_view, 16);
        sViewsWithIds.put(R.id.tv_register_hint, 17);
        sViewsWithIds.put(R.id.first_view, 18);
        sViewsWithIds.put(R.id.tv_reset_describe, 19);
        sViewsWithIds.put(R.id.tv_tv_reset_phone_tip, 20);
        sViewsWithIds.put(R.id.tv_international_code_name, 21);
        sViewsWithIds.put(R.id.tv_international_code, 22);
        sViewsWithIds.put(R.id.et_captcha_image, 23);
        sViewsWithIds.put(R.id.tv_alreadly_send_tip, 24);
        sViewsWithIds.put(R.id.flexbox_protocol, 25);
        sViewsWithIds.put(R.id.tv_potocol_start, 26);
        sViewsWithIds.put(R.id.tv_agreement_and, 27);
    }
    /**
     * Each callback field is a SingleClickListener built in the constructor with the number in its
     * name. A click on the view it is attached to reaches onViewClicked with that number as
     * viewId; for example, mCallback10 on loginButton arrives as case 10.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * rootLayout is slot 0 of the bindings array; the superclass receives the other views, so this
     * one is assigned here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Runs when the check box state changes and writes isChecked() into viewModel.isAgreement();
     * it does nothing when the view model or the field is null. mViewModel is read at call time,
     * so a later setViewModel takes effect without reattaching the listener.
     */
    public InverseBindingListener agreementCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreement().get()
            //         is agreementCheckBox.isChecked()
            boolean agreementCheckBoxAndroidChecked = agreementCheckBox.isChecked();
            MobileVerifyCodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreement()
            BooleanObservableField viewModelIsAgreement = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgreement = viewModel.isAgreement();

                viewModelJavaLangObjectNull = (viewModelIsAgreement) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIsAgreement.set(((boolean) (agreementCheckBoxAndroidChecked)));
                }
            }
        }
    };
    /**
     * Two-way path for codeEditText: its text goes into viewModel.getPhone(), and executeBindings
     * writes the phone back into the same view under bit 0x2. The edit is dropped when the view
     * model or the field is null.
     */
    public InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is codeEditText.getText()
            String codeEditTextAndroidText = TextViewBindingAdapter.getTextString(codeEditText);
            MobileVerifyCodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            StringObservableField viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhone.set(((String) (codeEditTextAndroidText)));
                }
            }
        }
    };
    /**
     * Same pattern for extraEditText, feeding viewModel.getVerificationCode(); the reverse
     * direction runs under bit 0x4.
     */
    public InverseBindingListener extraEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is extraEditText.getText()
            String extraEditTextAndroidText = TextViewBindingAdapter.getTextString(extraEditText);
            MobileVerifyCodeLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode
            StringObservableField viewModelVerificationCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelVerificationCode.set(((String) (extraEditTextAndroidText)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 agreement field, 0x2 phone field, 0x4 verification code field, 0x8 proxy
     * set, 0x10 view model set, 0x20 full rebind from invalidateAll. Starting at -1L sets every
     * bit, so the first executeBindings runs every branch, including listener setup. All access is
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root, collects 28 views into an array by layout tag or through
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityMobileVerifycodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityMobileVerifycodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding can register,
        // matching local ids 0, 1 and 2 in onFieldChange. Each cast passes one array slot to the
        // matching view field of the superclass, in the order its constructor declares them.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.tortatro.vanguardbird.widget.CountdownView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clearing the tags removes the layout tags mapBindings used to locate these views, now
        // that the views are held in fields.
        this.loginButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.countdownView.setTag(null);
        this.codeEditText.setTag(null);
        this.extraEditText.setTag(null);
        this.backIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchModeText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.sendCodeText.setTag(null);
        this.otherLoginText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // The number given to each listener selects its branch in onViewClicked; executeBindings
        // decides which view each listener is attached to.
        mCallback3 = new SingleClickListener(this, 3);
        mCallback11 = new SingleClickListener(this, 11);
        mCallback7 = new SingleClickListener(this, 7);
        mCallback12 = new SingleClickListener(this, 12);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback8 = new SingleClickListener(this, 8);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback9 = new SingleClickListener(this, 9);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback10 = new SingleClickListener(this, 10);
        mCallback6 = new SingleClickListener(this, 6);
        // Sets bit 0x20 and requests the first rebind; mDirtyFlags already starts at -1L, so this
        // call mainly schedules the pass.
        invalidateAll();
    }

    /**
     * Sets variables or UI elements which need to be updated.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variableValue)  {
        // Ids 42 and 61 are the same ids that setProxyOnClick and setViewModel notify. Any other
        // id returns false so the caller knows this layout does not use that variable. A value of
        // the wrong type for either id fails the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setProxyOnClick((com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity.ProxyOnClick) variableValue);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.MobileVerifyCodeLoginViewModel) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxyOnClick(@Nullable MobileVerifyCodeLoginActivity.ProxyOnClick proxyOnClick) {
        // The field is assigned before the bit is set, so a rebind that starts after the lock
        // already sees the new proxy. Bit 0x8 is in no mask tested by executeBindings, because
        // onViewClicked reads mProxyOnClick when a click happens.
        this.mProxyOnClick = proxyOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MobileVerifyCodeLoginViewModel viewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model makes executeBindings
        // re-read all three fields and re-register their listeners on the new objects.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // agreement, 1 for phone, 2 for verification code. Unknown ids return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreement(fieldId);
            case 1 :
                return onChangeViewModelPhone(fieldId);
            case 2 :
                return onChangeViewModelVerificationCode(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsAgreement(int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for any other field id
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerificationCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAgreementGet = false;
        java.lang.String viewModelPhoneGet = null;
        int viewModelPhoneGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelVerificationCodeGet = null;
        int viewModelVerificationCodeGetViewVISIBLEViewINVISIBLE = 0;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelIsAgreement = null;
        com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.MobileVerifyCodeLoginViewModel viewModel = mViewModel;
        com.jason.mvvm.ext.field.StringObservableField viewModelPhone = null;
        com.jason.mvvm.ext.field.StringObservableField viewModelVerificationCode = null;
        boolean viewModelPhoneGetNotEmpty = false;
        boolean viewModelVerificationCodeGetNotEmpty = false;

        // 0x37 is the union of the three field masks below; when only 0x8 is set, this whole block
        // is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers the agreement field (0x1), a new view model (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isAgreement()
                    viewModelIsAgreement = null;
                    if (viewModel != null) {
                        viewModelIsAgreement = viewModel.isAgreement();
                    }

                    // updateRegistration moves the change listener from the old field object to
                    // this one, or drops it when the field is null, so later set() calls on the
                    // field come back through onFieldChange case 0.
                    updateRegistration(0, viewModelIsAgreement);


                    // read viewModel.isAgreement().get(), unboxed with false for null
                    viewModelIsAgreementGet = ViewDataBinding.safeUnbox(viewModelIsAgreement != null ? viewModelIsAgreement.get() : null);
            }
            // 0x32 covers the phone field, a new view model or a full rebind. For example, phone
            // "138" has length 3, so passwordToggleIcon becomes VISIBLE; a null field or null
            // value counts as length 0 and gives INVISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = null;
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }

                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read viewModel.phone.get().length() > 0
                    viewModelPhoneGetNotEmpty = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPhoneGetNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.phone.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelPhoneGetViewVISIBLEViewINVISIBLE = ((viewModelPhoneGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x34 covers the verification code field, a new view model or a full rebind; the same
            // length test sets the visibility of clearCodeIcon.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.verificationCode
                    viewModelVerificationCode = null;
                    if (viewModel != null) {
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }

                    updateRegistration(2, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }


                    // read viewModel.verificationCode.get().length() > 0
                    viewModelVerificationCodeGetNotEmpty = (viewModelVerificationCodeGet != null ? viewModelVerificationCodeGet.length() : 0) > 0;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelVerificationCodeGetNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.verificationCode.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelVerificationCodeGetViewVISIBLEViewINVISIBLE = ((viewModelVerificationCodeGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only on a full rebind (0x20), not when the view model is swapped,
        // because the click callbacks and inverse listeners look up mProxyOnClick and mViewModel
        // when they fire. View to case: otherLoginText 1, contentLayout 2, passwordToggleIcon 3,
        // backIcon 4, clearPhoneIcon 5, countdownView 6, clearCodeIcon 7, sendCodeText 8,
        // forgotPasswordText 9, loginButton 10, switchModeText 11, titleText 12.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginButton.setOnClickListener(mCallback10);
            // With null as the checked-change listener, only the inverse listener is attached, and
            // it writes the checked state back into isAgreement.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreementCheckBoxandroidCheckedAttrChanged);
            this.countdownView.setOnClickListener(mCallback6);
            // The inverse listener is the only watcher argument set, so every text change in
            // codeEditText reaches the phone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraEditText, null, null, null, extraEditTextandroidTextAttrChanged);
            this.backIcon.setOnClickListener(mCallback4);
            this.clearPhoneIcon.setOnClickListener(mCallback5);
            this.clearCodeIcon.setOnClickListener(mCallback7);
            this.passwordToggleIcon.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback12);
            this.contentLayout.setOnClickListener(mCallback2);
            this.switchModeText.setOnClickListener(mCallback11);
            this.forgotPasswordText.setOnClickListener(mCallback9);
            this.sendCodeText.setOnClickListener(mCallback8);
            this.otherLoginText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the unboxed agreement value; safeUnbox turns a null field or a null Boolean
            // into false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelIsAgreementGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter's setText skips the write when the text is already the same, so a user
            // edit coming back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelPhoneGet);
            // The icon that case 3 uses to clear the phone is shown only while the phone has text.
            this.passwordToggleIcon.setVisibility(viewModelPhoneGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraEditText, viewModelVerificationCodeGet);
            // Likewise, the icon that case 7 uses to clear the verification code is shown only
            // while that code has text.
            this.clearCodeIcon.setVisibility(viewModelVerificationCodeGetViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void onViewClicked(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // proxyOnClick
        com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

        switch (viewId) {
            case 1:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // go to registration, reusing the current intent's extras when there is one
                    MobileVerifyCodeLoginActivity activity = proxyOnClick.this$0;
                    Intent intent = activity.getIntent();
                    if (intent == null) {
                        Intent registerIntent = new Intent(activity, RegisterActivity.class);
                        registerIntent.putExtra("IsDeviceBind", false);
                        registerIntent.putExtra("isMainCome", true);
                        activity.startActivity(registerIntent);
                    } else {
                        intent.setClass(activity, RegisterActivity.class);
                        activity.startActivity(intent);
                    }
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Opens InternationalCodeActivity with no extras.
                    Activity activity = proxyOnClick.this$0;
                    activity.startActivity(new Intent(activity, InternationalCodeActivity.class));
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Clearing the phone field makes executeBindings empty codeEditText and hide
                    // passwordToggleIcon.
                    proxyOnClick.this$0.getMViewModel().getPhone().set("");
                }
                break;
            case 4:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Asks the proxy to fetch the captcha image.
                    proxyOnClick.getCaptchaImage();
                }
                break;
            case 5:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Clears the captcha input directly on the view, through the activity's
                    // binding rather than through a view model field.
                    proxyOnClick.this$0.getMDatabind().etCaptchaImage.setText("");
                }
                break;
            case 6:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Checks run in order: phone not empty, phone matches the pattern, captcha
                    // input not empty. Each failed check shows a toast and breaks out of the
                    // switch; only when all pass is the captcha parameter filled and
                    // verifyCaptchaCode called.
                    MobileVerifyCodeLoginActivity activity = proxyOnClick.this$0;
                    if (TextUtils.isEmpty(activity.getMViewModel().getPhone().get())) {
                        activity.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // This condition and the one at 510 are opposites on the same value, so one of
                    // the two pattern checks runs per click.
                    if (Objects.equals(activity.internationalCode.getPhoneCode(), "")) {
                        String phone = activity.getMViewModel().getPhone().get();
                        boolean matches;
                        // Any exception from compiling or matching the pattern is printed and
                        // treated as a mismatch, which shows the format toast.
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    if (!Objects.equals(activity.internationalCode.getPhoneCode(), "")) {
                        String phone = activity.getMViewModel().getPhone().get();
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // Read from the view; a null or zero-length value stops with the
                    // input_captcha_code_error string.
                    CharSequence captcha = activity.getMDatabind().etCaptchaImage.getText();
                    if (captcha == null || captcha.length() == 0) {
                        String message = activity.getString(R.string.input_captcha_code_error);
                        activity.showToast(message, 1500);
                        break;
                    }
                    // The prefix comes from the activity's selected international code, the mobile
                    // number from codeEditText (kept in step with the phone field by the two-way
                    // binding) and the code from the captcha input.
                    activity.getCaptchaParameter().setPrefix(activity.internationalCode.getPhoneCode());
                    activity.getCaptchaParameter().setMobile(String.valueOf(activity.getMDatabind().codeEditText.getText()));
                    activity.getCaptchaParameter().setCode(String.valueOf(activity.getMDatabind().etCaptchaImage.getText()));
                    activity.getSendSmsViewModel().verifyCaptchaCode(activity.getCaptchaParameter());
                }
                break;
            case 7:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Clears the verification code; executeBindings then empties extraEditText and
                    // hides clearCodeIcon.
                    proxyOnClick.this$0.getMViewModel().getVerificationCode().set("");
                }
                break;
            case 8:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The view's context may not be an Activity, which is why
                    // FLAG_ACTIVITY_NEW_TASK is set: the platform requires it when an activity is
                    // started from a non-Activity context. The extras pass the page address, title
                    // and options that WebShellActivity reads.
                    Context context = callbackArg_0.getContext();
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.vendor.example/introduce/service_agreement.html");
                    intent.putExtra("title", "\u7528\u6237\u670d\u52a1\u534f\u8bae");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case 9:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same launch as case 8, with a different page and an empty title.
                    Context context = callbackArg_0.getContext();
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.vendor.example/introduce/privacy_policy_android.html");
                    intent.putExtra("title", "");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case 10:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Checks run in order: phone not empty, phone matches the pattern,
                    // verification code not empty, agreement accepted. The first failure shows a
                    // toast and breaks; only then is reqLoginForPhoneCode called with the phone
                    // and code read from the view model fields.
                    MobileVerifyCodeLoginActivity activity = proxyOnClick.this$0;
                    if (TextUtils.isEmpty(activity.getMViewModel().getPhone().get())) {
                        activity.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    String phone = activity.getMViewModel().getPhone().get();
                    boolean matches;
                    try {
                        matches = Pattern.compile("").matcher(phone).matches();
                    } catch (Exception e) {
                        e.printStackTrace();
                        matches = false;
                    }
                    if (!matches) {
                        activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(activity.getMViewModel().getVerificationCode().get())) {
                        activity.showToast("", 1500);
                        break;
                    }
                    // The agreement is read from the same field the check box writes through its
                    // inverse listener.
                    if (!activity.getMViewModel().isAgreement().get()) {
                        activity.showToast("\u9700\u5148\u540c\u610f\u7528\u6237\u670d\u52a1\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56\u6761\u6b3e", 1500);
                        break;
                    }
                    activity.getLoginViewModel()
                            .reqLoginForPhoneCode(activity.getMViewModel().getPhone().get(),
                            activity.getMViewModel().getVerificationCode().get());
                }
                break;
            case 11:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Puts the current phone into the activity's intent as extra_default_phone,
                    // then retargets that intent to LoginActivity so the phone and the other
                    // extras go along.
                    MobileVerifyCodeLoginActivity activity = proxyOnClick.this$0;
                    activity.getIntent().putExtra("extra_default_phone", activity.getMViewModel().getPhone().get());
                    Intent intent = activity.getIntent();
                    if (intent == null) {
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        loginIntent.putExtra("IsDeviceBind", false);
                        activity.startActivity(loginIntent);
                    } else {
                        intent.setClass(activity, LoginActivity.class);
                        activity.startActivity(intent);
                    }
                    // finish() closes this screen after the login screen is started, so it is
                    // removed from the back stack.
                    activity.finish();
                }
                break;
            case 12:
                viewModelJavaLangObjectNull = (proxyOnClick) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Requires the agreement flag first, then calls
                    // WXAuthUtil.Companion.requestWeChatAuth with the activity's wxApi and two
                    // handlers built on the activity.
                    MobileVerifyCodeLoginActivity activity = proxyOnClick.this$0;
                    if (!activity.getMViewModel().isAgreement().get()) {
                        activity.showToast("\u8bf7\u5148\u540c\u610f\u7528\u6237\u670d\u52a1\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56\u6761\u6b3e", 1500);
                        break;
                    }
                    WXAuthUtil.Companion.requestWeChatAuth(activity.wxApi,
                            new WeChatLoginCodeHandler(activity),
                            new WeChatNotInstalledHandler(activity));
                }
                break;
        }
    }
    /**
     * Flag for invalidate needed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, including 0x8 from setProxyOnClick, which
        // executeBindings never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in: the full-rebind bit is in every mask
                // executeBindings checks, so the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }
}
