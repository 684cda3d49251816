/*
 * Binds a verification screen to a ResetLoginPasswordViewModel and a click proxy. Two edit texts
 * are two-way bound to the model's phone and verificationCode fields. executeBindings pushes field
 * values into the views and toggles two icons, while text watchers feed typed text back through
 * the inverse listeners. Every bound click goes through an OnViewClickListener that carries a
 * source id into _internalCallbackOnClick, which reads mProxyOnClick at click time. The bits in
 * mDirtyFlags, written under the object lock by setters and field callbacks, decide which parts
 * executeBindings redoes.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public class ActivityLogoutAccountVerifyBindingImpl extends ActivityLogoutAccountVerifyBinding implements OnViewClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 10 to 24 of the array
     * built by mapBindings. Slots 0 to 9 hold the root and the views this class updates.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 10);
        sViewsWithIds.put(R.id.tv_reset_describe, 11);
        sViewsWithIds.put(R.id.tv_reset_phone_tip, 12);
        sViewsWithIds.put(R.id.tv_international_code_name, 13);
        sViewsWithIds.put(R.id.tv_international_code, 14);
        sViewsWithIds.put(R.id.et_captcha_image, 15);
        sViewsWithIds.put(R.id.tv_alreadly_send_tip, 16);
        sViewsWithIds.put(R.id.clear_code_icon, 17);
        sViewsWithIds.put(R.id.clear_phone_icon, 18);
        sViewsWithIds.put(R.id.code_edit, 19);
        sViewsWithIds.put(R.id.countdown_view, 20);
        sViewsWithIds.put(R.id.password_edit, 21);
        sViewsWithIds.put(R.id.start, 22);
        sViewsWithIds.put(R.id.tip_text, 23);
        sViewsWithIds.put(R.id.title_text, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback sends its view's clicks to _internalCallbackOnClick with the id it was built
     * with; executeBindings decides which view gets which callback.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        // Runs when etMsgCode's text changes and copies that text into viewModel.phone. If the
        // view model or its phone field is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsgCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.jason.mvvm.ext.field.StringObservableField viewModelPhone = null;
            // viewModel
            ResetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull1) {




                    // A change notice from this field reaches onFieldChange in slot 0 and marks
                    // bit 0x1, so a rebind writes the text back into etMsgCode.
                    // TextViewBindingAdapter.setText leaves text that is already shown alone, so
                    // the round trip stops there.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like phoneChangeListener, but reads etPassword and writes viewModel.verificationCode,
     * whose change notices arrive in slot 1 and mark bit 0x2.
     */
    public InverseBindingListener verificationCodeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            ResetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            com.jason.mvvm.ext.field.StringObservableField viewModelVerificationCode = null;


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
     * Pending-work bits: 0x1 means the phone field changed, 0x2 the verificationCode field
     * changed, 0x4 the proxy was replaced, 0x8 the view model was replaced, and 0x10 asks for a
     * full rebind including listeners. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects 25 views into an array by layout id and tag, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityLogoutAccountVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityLogoutAccountVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for viewModel.phone and slot 1 for
        // viewModel.verificationCode, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.tortatro.vanguardbird.widget.CountdownView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then tags the
        // root with this binding so the binding can be found from the view.
        this.submitButton.setTag(null);
        this.cvGetMsgCode.setTag(null);
        this.etMsgCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivClearMsgCode.setTag(null);
        this.ivClearPassword.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mClRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnViewClickListener(this, 6);
        mCallback2 = new OnViewClickListener(this, 2);
        mCallback4 = new OnViewClickListener(this, 4);
        mCallback5 = new OnViewClickListener(this, 5);
        mCallback7 = new OnViewClickListener(this, 7);
        mCallback1 = new OnViewClickListener(this, 1);
        mCallback3 = new OnViewClickListener(this, 3);
        // invalidateAll comes last, so the first pass finds every callback and view in place; its
        // bit 0x10 matches both update masks and the listener block.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. Since 0x10 is part of the 0x19 and
     * 0x1a masks as well as the listener check, one pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, until executeBindings has taken and cleared the
     * flags.
     */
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
     * Routes a variable by id: 42 goes to setProxyOnClick and 61 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setProxyOnClick((com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity.ProxyOnClick) variable);
        }
        else if (61 == variableId) {
            setViewModel((ResetLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings checks, so a new proxy rebinds no view.
     * Clicks read mProxyOnClick when they happen, and a null proxy turns every click into a no-op.
     */
    @Override
    public void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity.ProxyOnClick ProxyOnClick) {
        this.mProxyOnClick = ProxyOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both the 0x19 and the 0x1a mask, so a new view model refreshes both texts and
     * both icons and moves the slot 0 and slot 1 registrations to its fields. A null view model
     * clears both texts and hides both icons.
     */
    @Override
    public void setViewModel(@Nullable ResetLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, with localFieldId naming the slot given to
     * updateRegistration. A true result asks for a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone(fieldId);
            case 1 :
                return onChangeViewModelVerificationCode(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id leaves the flags alone and returns false, so no
     * rebind follows.
     */
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeViewModelPhone, for slot 1 and bit 0x2.
     */
    public final boolean onChangeViewModelVerificationCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every view in this pass comes from that one object.
        ResetLoginPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelVerificationCodeGet = null;
        boolean viewModelPhoneGetLength0int = false;
        boolean viewModelVerificationCodeGetLength0int = false;
        int viewModelPhoneGetLength0intInt4 = 0;
        int viewModelVerificationCodeGetLength0intInt4 = 0;
        StringObservableField viewModelPhone = null;
        StringObservableField viewModelVerificationCode = null;

        // 0x1b covers both field bits, the view-model bit and the full-rebind bit; a pass with
        // only the proxy bit 0x4 skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {
                // Example: viewModel.phone changes, so the flags are 0x1. 0x1 & 0x19 is nonzero
                // and this block runs, while 0x1 & 0x1a is zero, so the verification-code views
                // and their registration stay as they were.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Registering even a null field moves slot 0 off any earlier view model's
                        // phone field, so that field no longer triggers rebinds here.
                        updateRegistration(0, viewModelPhone);

                        // A null field or a null value counts as length 0. A phone of "138" has
                        // length 3, so ivShowPassword is VISIBLE; a null or zero-length value
                        // gives INVISIBLE, which keeps the icon's layout space.
                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }

                        // read (viewModel.phone.get()).length() > 0
                        viewModelPhoneGetLength0int = ((viewModelPhoneGet) == null ? 0 : (viewModelPhoneGet).length()) > 0;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPhoneGetLength0int) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewModelPhoneGetLength0int ? View.VISIBLE : View.INVISIBLE
                        viewModelPhoneGetLength0intInt4 = (viewModelPhoneGetLength0int) ? (View.VISIBLE) : (View.INVISIBLE);
                }
                // Mirrors the phone block for verificationCode: slot 1, mask 0x1a, and
                // ivClearPassword visible only while the code has at least one character.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verificationCode
                            viewModelVerificationCode = viewModel.getVerificationCode();
                        }
                        updateRegistration(1, viewModelVerificationCode);

                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }

                        // read (viewModel.verificationCode.get()).length() > 0
                        viewModelVerificationCodeGetLength0int = ((viewModelVerificationCodeGet) == null ? 0 : (viewModelVerificationCodeGet).length()) > 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelVerificationCodeGetLength0int) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModelVerificationCodeGetLength0int ? View.VISIBLE : View.INVISIBLE
                        viewModelVerificationCodeGetLength0intInt4 = (viewModelVerificationCodeGetLength0int) ? (View.VISIBLE) : (View.INVISIBLE);
                }
        }
        // Only bit 0x10 attaches click callbacks and text watchers, so they are set on
        // invalidateAll, not on every data change. Source ids by view: mClRoot 1, ivShowPassword
        // 2, ivClearPhone 3, ivClearMsgCode 4, cvGetMsgCode 5, ivClearPassword 6, submitButton 7.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback7);
            this.cvGetMsgCode.setOnClickListener(mCallback5);
            // These watchers carry the inverse listeners, which close the loop from typed text
            // back into the view model fields.
            TextViewBindingAdapter.setTextWatcher(this.etMsgCode, null, null, null, phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, verificationCodeChangeListener);
            this.ivClearPhone.setOnClickListener(mCallback3);
            this.ivClearMsgCode.setOnClickListener(mCallback4);
            this.ivClearPassword.setOnClickListener(mCallback6);
            this.ivShowPassword.setOnClickListener(mCallback2);
            this.mClRoot.setOnClickListener(mCallback1);
        }
        // etMsgCode shows the phone value, and ivShowPassword shows only while that value is
        // non-empty; the icon's click, id 2, clears the same field.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etMsgCode, viewModelPhoneGet);
            this.ivShowPassword.setVisibility(viewModelPhoneGetLength0intInt4);
        }
        // etPassword shows verificationCode, and ivClearPassword shows only while the code has
        // text; that icon's click, id 6, clears it.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelVerificationCodeGet);
            this.ivClearPassword.setVisibility(viewModelVerificationCodeGetLength0intInt4);
        }
    }

    /**
     * Dispatches a click by the source id its OnViewClickListener was built with. The proxy is
     * read once, and when it is null every case does nothing. Each case reaches the screen through
     * proxyOnClick.this$0, typed as LogoutAccountVerifyActivity, and through that activity's view
     * model and binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyOnClick
        com.tortatro.vanguardbird.ui.mine.activity.LogoutAccountVerifyActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

        switch(sourceId) {
            // open the international dialing code picker
            case 1: {
                if (proxyOnClick != null) {
                    Activity activity = proxyOnClick.this$0;
                    activity.startActivity(new Intent(activity, InternationalCodeActivity.class));
                }
                break;
            }
            //         is viewModel.phone.set("")
            case 2: {
                if (proxyOnClick != null) {
                    ((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().set("");
                }
                break;
            }
            // Id 3 comes from ivClearPhone and calls getCaptchaImage on the proxy; no field or
            // view is changed here.
            case 3: {
                if (proxyOnClick != null) {
                    proxyOnClick.getCaptchaImage();
                }
                break;
            }
            // clear the captcha input
            case 4: {
                // Id 4 comes from ivClearMsgCode and empties etCaptchaImage directly on the
                // activity's binding, because that view has no two-way binding in this class.
                if (proxyOnClick != null) {
                    ((ActivityLogoutAccountVerifyBinding) proxyOnClick.this$0.getMDatabind()).etCaptchaImage.setText("");
                }
                break;
            }
            // check phone number and captcha, then ask for the captcha to be verified
            case 5: {
                // Id 5 comes from cvGetMsgCode. The checks run in order, and the first failure
                // shows a toast and breaks out: an empty phone, then a phone that fails the
                // pattern test, then an empty captcha. Only when all of them pass is the captcha
                // parameter filled and sent.
                if (proxyOnClick != null) {
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().get())) {
                        proxyOnClick.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // The two pattern checks are split by whether the phone code equals the empty
                    // string. Their conditions are complementary, so exactly one of them runs for
                    // any code, null included.
                    if (Intrinsics.areEqual(proxyOnClick.this$0.internationalCode.getPhoneCode(), "")) {
                        String str = ((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().get();
                        boolean matches;
                        // A pattern error, or a null phone passed to matcher, lands in the catch
                        // and sets matches to false, which is handled like a failed match.
                        try {
                            matches = Pattern.compile("").matcher(str).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            proxyOnClick.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    if (!Intrinsics.areEqual(proxyOnClick.this$0.internationalCode.getPhoneCode(), "")) {
                        String str = ((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().get();
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(str).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            proxyOnClick.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // The captcha is read from the view, not from the view model; null or
                    // zero-length text shows the R.string.input_captcha_code_error message.
                    CharSequence captchaText = ((ActivityLogoutAccountVerifyBinding) proxyOnClick.this$0.getMDatabind()).etCaptchaImage.getText();
                    if (captchaText == null || captchaText.length() == 0) {
                        LogoutAccountVerifyActivity activity = proxyOnClick.this$0;
                        String message = activity.getString(R.string.input_captcha_code_error);
                        activity.showToast(message, 1500);
                        break;
                    }
                    LogoutAccountVerifyActivity activity = proxyOnClick.this$0;
                    // The parameter gets the phone code as prefix, etMsgCode's text as mobile and
                    // etCaptchaImage's text as code, all read at click time, just before
                    // verifyCaptchaCode receives it.
                    activity.getCaptchaParameter().setPrefix(activity.internationalCode.getPhoneCode());
                    LogoutAccountVerifyActivity activity1 = proxyOnClick.this$0;
                    activity1.getCaptchaParameter().setMobile(String.valueOf(((ActivityLogoutAccountVerifyBinding) activity1.getMDatabind()).etMsgCode.getText()));
                    LogoutAccountVerifyActivity activity2 = proxyOnClick.this$0;
                    activity2.getCaptchaParameter().setCode(String.valueOf(((ActivityLogoutAccountVerifyBinding) activity2.getMDatabind()).etCaptchaImage.getText()));
                    proxyOnClick.this$0.getSendSmsViewModel().verifyCaptchaCode(proxyOnClick.this$0.getCaptchaParameter());
                }
                break;
            }
            //         is viewModel.verificationCode.set("")
            case 6: {
                if (proxyOnClick != null) {
                    ((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getVerificationCode().set("");
                }
                break;
            }
            // check all inputs, then ask for the SMS code to be verified
            case 7: {
                // Id 7 comes from submitButton. It makes the same phone and captcha checks as id
                // 5, with a non-empty verificationCode check between them, but runs one pattern
                // test whatever the phone code. On success the phone and verification code go to
                // verifySMSCode; the captcha text is checked but not sent.
                if (proxyOnClick != null) {
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().get())) {
                        proxyOnClick.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    String str = ((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().get();
                    boolean matches;
                    try {
                        matches = Pattern.compile("").matcher(str).matches();
                    } catch (Exception e) {
                        e.printStackTrace();
                        matches = false;
                    }
                    if (!matches) {
                        proxyOnClick.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getVerificationCode().get())) {
                        proxyOnClick.this$0.showToast("", 1500);
                        break;
                    }
                    CharSequence captchaText = ((ActivityLogoutAccountVerifyBinding) proxyOnClick.this$0.getMDatabind()).etCaptchaImage.getText();
                    if (captchaText == null || captchaText.length() == 0) {
                        LogoutAccountVerifyActivity activity = proxyOnClick.this$0;
                        String message = activity.getString(R.string.input_captcha_code_error);
                        activity.showToast(message, 1500);
                        break;
                    }
                    proxyOnClick.this$0.getSendSmsViewModel()
                            .verifySMSCode(((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().get(),
                            ((ResetLoginPasswordViewModel) proxyOnClick.this$0.getMViewModel()).getVerificationCode().get());
                }
                break;
            }
            default:
                break;
        }
    }
}
