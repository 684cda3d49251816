/*
 * Binds the bind-phone screen: it mirrors the view model's phone and verification-code fields into
 * two edit texts in both directions, shows each clear icon only while its field has text, and
 * routes seven clicks to the activity through the proxy variable. mDirtyFlags records what
 * changed: setters, observed-field callbacks and invalidateAll set bits, and executeBindings takes
 * and clears them under the lock, then updates only views whose inputs changed. Each click
 * listener carries a source id that _internalCallbackOnClick switches on, reading mProxy at click
 * time, so clicks do nothing until a proxy is set. Two clicks validate input before calling a view
 * model.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;
import com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel;

import java.util.Objects;
import java.util.regex.Pattern;

public class ActivityLoginBindPhoneBindingImpl extends ActivityLoginBindPhoneBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here take slots 10 to 15; the root and the views carrying bindings take
        // slots 0 to 9, for 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 10);
        sViewsWithIds.put(R.id.first_view, 11);
        sViewsWithIds.put(R.id.tv_tv_reset_phone_tip, 12);
        sViewsWithIds.put(R.id.layout_international_code, 13);
        sViewsWithIds.put(R.id.tv_international_code_name, 14);
        sViewsWithIds.put(R.id.et_captcha_image, 15);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners, each bound to its source id
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;
            // With no view model or no phone field, the typed text is dropped rather than stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, but through slot 1 and bit 0x2 for the
     * verification-code field.
     */
    public androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerificationCode().get()
            //         is viewModel.getVerificationCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = viewModel.getVerificationCode();
                boolean viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {
                    viewModelVerificationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindPhoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityLoginBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the phone field and slot 1 the verification-code field,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.tortatro.vanguardbird.widget.CountdownView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.btnBindPhone.setTag(null);
        this.countdownSendCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearCaptcha.setTag(null);
        this.ivClearVerificationCode.setTag(null);
        this.ivClearPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built, so the first rebind, under flag 0x10, has them ready
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: it lies inside masks 0x19 and 0x1a and also gates
                // the one-time setup of click listeners and text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id: 42 stores the proxy and 61 the view model, the same ids the setters pass
     * to notifyPropertyChanged; any other id returns false to show it was not handled.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, because the click handlers read mProxy when
            // clicked, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model makes both fields be read again
            // and their observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the phone field, 1 for the
        // verification-code field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone(fieldId);
            case 1 :
                return onChangeViewModelVerificationCode(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        // Only a whole-object change marks 0x1; ObservableField.set notifies with BR._all. Any
        // other field id is ignored and returns false.
        if (fieldId == com.tortatro.vanguardbird.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerificationCode(int fieldId) {
        // Mirrors the phone handler, marking 0x2 so that only the verification-code views are
        // refreshed.
        if (fieldId == com.tortatro.vanguardbird.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        int viewModelPhoneVisibility = 0;
        int viewModelVerificationCodeVisibility = 0;
        com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;

        // 0x1b is the union of 0x19 (phone changed, view model set, or full rebind) and 0x1a (code
        // changed, view model set, or full rebind). For example, a phone edit alone gives 0x1,
        // which passes 0x19 but not 0x1a, so only the phone views update.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                StringObservableField viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                // Re-registers slot 0 on the current phone field even when it is null, so the
                // field of a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // Null counts as empty: a null or empty phone gives INVISIBLE, while "138" has
                // length 3 and gives VISIBLE. INVISIBLE keeps the icon's space in the layout.
                boolean viewModelPhoneNotEmpty = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelPhoneNotEmpty ? 0x40L : 0x20L;
                }
                viewModelPhoneVisibility = viewModelPhoneNotEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StringObservableField viewModelVerificationCode = null;
                if (viewModel != null) {
                    // read viewModel.getVerificationCode()
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                // Same registration and visibility rule as the phone, but for slot 1 and the
                // verification-code clear icon.
                updateRegistration(1, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    // read viewModel.getVerificationCode().get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
                boolean viewModelVerificationCodeNotEmpty = (viewModelVerificationCodeGet != null ? viewModelVerificationCodeGet.length() : 0) > 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelVerificationCodeNotEmpty ? 0x100L : 0x80L;
                }
                viewModelVerificationCodeVisibility = viewModelVerificationCodeNotEmpty ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Only a full rebind attaches the click listeners and text watchers, since none of them
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBindPhone.setOnClickListener(mCallback16);
            this.countdownSendCode.setOnClickListener(mCallback14);
            // The inverse listener is passed as the after-change hook, so each edit flows back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback12);
            this.ivClearCaptcha.setOnClickListener(mCallback13);
            this.ivClearVerificationCode.setOnClickListener(mCallback15);
            this.ivClearPhone.setOnClickListener(mCallback11);
            this.tvCountryCode.setOnClickListener(mCallback9);
        }
        // Writes the text and the clear icon's visibility computed above; when only 0x1 is set,
        // the verification-code views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
            this.ivClearPhone.setVisibility(viewModelPhoneVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerificationCodeGet);
            this.ivClearVerificationCode.setVisibility(viewModelVerificationCodeVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that was clicked; every case does nothing while no
        // proxy is set.
        switch(sourceId) {
            // Clear icon of the verification code: setting an empty value notifies slot 1, and the
            // rebind then empties the edit text and hides the icon.
            case 6: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getVerificationCode().set("");
                }
                break;
            }
            // Clear icon of the phone: clears the view-model field, and the slot 0 rebind empties
            // etPhone and hides the icon.
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().set("");
                }
                break;
            }
            // Clears the captcha edit text directly, because no view-model field is bound to it.
            case 4: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    ((ActivityLoginBindPhoneBinding) proxy.this$0.getMDatabind()).etCaptchaImage.setText("");
                }
                break;
            }
            // Country-code text: opens InternationalCodeActivity from the owning activity.
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    Activity activity = proxy.this$0;
                    activity.startActivity(new Intent(activity, InternationalCodeActivity.class));
                }
                break;
            }
            // Bind button: checks in order that the phone is not empty, that it matches the
            // pattern, and that the verification code is not empty. The first failing check shows
            // a 1500 ms toast and stops. Only when all pass does the view model get the phone, the
            // code and getWxOpenId().
            case 7: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    if (TextUtils.isEmpty(((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().get())) {
                        proxy.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    String phone = ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().get();
                    boolean matches;
                    // A pattern or matcher exception is printed and counted as a mismatch, so it
                    // leads to the format toast instead of propagating out of the click.
                    try {
                        matches = Pattern.compile("").matcher(phone).matches();
                    } catch (Exception e) {
                        e.printStackTrace();
                        matches = false;
                    }
                    if (!matches) {
                        proxy.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getVerificationCode().get())) {
                        proxy.this$0.showToast("", 1500);
                        break;
                    }
                    ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel())
                            .wechatLoginBindPhone(((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().get(),
                            ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getVerificationCode().get(), proxy.this$0.getWxOpenId());
                }
                break;
            }
            // Back icon: finishes the activity.
            case 3: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.this$0.finish();
                }
                break;
            }
            // Send-code countdown: checks that the phone is present, then its format, then the
            // captcha text, before asking the SMS view model to verify the captcha. Each failure
            // shows a 1500 ms toast and stops.
            case 5: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.login.activity.LoginBindPhoneActivity.ProxyOnClick proxy = mProxy;
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    if (TextUtils.isEmpty(((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().get())) {
                        proxy.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // phone format is checked by the selected international code
                    if (Objects.equals(proxy.this$0.internationalCode.getPhoneCode(), "")) {
                        String phone = ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().get();
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            proxy.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // Complements the previous test, so for an unchanged phone code only one of
                    // the two format checks runs; a failure in either shows the same toast.
                    if (!Objects.equals(proxy.this$0.internationalCode.getPhoneCode(), "")) {
                        String phone = ((LoginBindPhoneViewModel) proxy.this$0.getMViewModel()).getPhone().get();
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            proxy.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    CharSequence captcha = ((ActivityLoginBindPhoneBinding) proxy.this$0.getMDatabind()).etCaptchaImage.getText();
                    // A null or empty captcha shows the input_captcha_code_error string resource
                    // as the toast.
                    if (captcha == null || captcha.length() == 0) {
                        LoginBindPhoneActivity activity = proxy.this$0;
                        String message = activity.getString(R.string.input_captcha_code_error);
                        activity.showToast(message, 1500);
                        break;
                    }
                    LoginBindPhoneActivity activity = proxy.this$0;
                    // Fills the captcha parameter with the selected phone code as prefix, the
                    // mobile from etPhone's text rather than the view-model field, and the captcha
                    // text, then sends it for verification.
                    activity.getCaptchaParameter().setPrefix(activity.internationalCode.getPhoneCode());
                    activity.getCaptchaParameter().setMobile(String.valueOf(((ActivityLoginBindPhoneBinding) activity.getMDatabind()).etPhone.getText()));
                    activity.getCaptchaParameter().setCode(String.valueOf(((ActivityLoginBindPhoneBinding) activity.getMDatabind()).etCaptchaImage.getText()));
                    proxy.this$0.getSendSmsViewModel().verifyCaptchaCode(proxy.this$0.getCaptchaParameter());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
