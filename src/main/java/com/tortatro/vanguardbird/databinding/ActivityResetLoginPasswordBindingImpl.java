/*
 * Binds the reset-login-password screen to its view model and click proxy. Four text fields flow
 * both ways between EditTexts and observable string fields, two boolean fields drive password
 * masking, and clicks on ten views are routed to step-specific checks before the activity's view
 * models are called. Setting the proxy or the view model, or a change to any of the six observed
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, reads only the values whose bits are set, and pushes them to the views. The
 * first pass, marked by 0x100, also attaches every click listener and text watcher once.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ResetLoginPasswordViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

/**
 * Implements ClickAction so that each SingleClickListener built in the constructor reports back to
 * onViewClicked, which switches on the source id that listener was created with.
 */
public class ActivityResetLoginPasswordBindingImpl extends ActivityResetLoginPasswordBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids of views that carry no binding expressions to their slot in the array that
     * mapBindings fills. Slots 0 to 16 hold the tagged, bound views, so these entries run from 17
     * to 40, which is why 41 is passed as the array size.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; only each id-to-slot pair matters, not the order of
        // the puts.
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
        sViewsWithIds.put(R.id.btn_next, 28);
        sViewsWithIds.put(R.id.btn_submit, 29);
        sViewsWithIds.put(R.id.et_password, 30);
        sViewsWithIds.put(R.id.et_password_confirm, 31);
        sViewsWithIds.put(R.id.et_phone, 32);
        sViewsWithIds.put(R.id.et_sms_code, 33);
        sViewsWithIds.put(R.id.iv_captcha_clear, 34);
        sViewsWithIds.put(R.id.iv_captcha_image, 35);
        sViewsWithIds.put(R.id.tv_country_name, 36);
        sViewsWithIds.put(R.id.tv_phone_code, 37);
        sViewsWithIds.put(R.id.tv_tip_first, 38);
        sViewsWithIds.put(R.id.tv_tip_second, 39);
        sViewsWithIds.put(R.id.vf_step1_root, 40);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordeditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of passwordEditText and copies its current text into the view model's
        // password field, doing nothing until a view model is set. That set fires
        // onPasswordChanged, so the value comes back through executeBindings, where
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, for the confirm field and bit 0x20.
     */
    public InverseBindingListener passwordConfirmeditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.get()
            //         is viewModel.passwordConfirm.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordConfirmEditText);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                if (viewModelPasswordConfirm != null) {
                    viewModelPasswordConfirm.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the phone field. The clear-phone icon therefore shows as soon as the
     * first character is typed, once the rebind runs.
     */
    public InverseBindingListener phoneeditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the SMS code field, feeding bit 0x10 and the clear-code icon.
     */
    public InverseBindingListener verificationCodeeditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeEditText);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelVerificationCode = viewModel.getVerificationCode();
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1-0x20: observed fields, 0x40: proxy, 0x80: viewModel, 0x100: initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Unlike the views handed to the base class, these two clear icons and rootLayout are read
     * here from fixed slots 12, 15 and 0 of the bindings array.
     */
    @NonNull
    public final AppCompatImageView clearPasswordIcon;
    @NonNull
    public final AppCompatImageView clearPasswordConfirmIcon;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Field names do not follow the source ids. For example, mCallback1 carries id 2 and clears
     * the phone, while mCallback7 carries id 1 and opens the dialling-code picker. The constructor
     * lists each pairing.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root and fills a 41-slot array: tagged views by their binding
     * tag, and the others through sViewsWithIds. The private constructor then casts each slot.
     */
    public ActivityResetLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private ActivityResetLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can track, matching local ids 0 to 5 in
        // onFieldChange. Every following argument is a view cast from a fixed slot, so these
        // indexes must stay in step with the layout.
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
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[21]
            , (ViewSwitcher) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            );
        // Bound views were located by their tags during mapBindings; once they are cast into
        // fields, those tags are cleared.
        this.resetPasswordButton.setTag(null);
        this.verifySmsButton.setTag(null);
        this.confirmPasswordCheckBox.setTag(null);
        this.passwordCheckBox.setTag(null);
        this.sendCodeCountdown.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordConfirmEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.verificationCodeEditText.setTag(null);
        this.captchaImageView.setTag(null);
        this.clearCaptchaIcon.setTag(null);
        this.clearVerificationCodeIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.internationalCodeLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearPasswordIcon = (AppCompatImageView) bindings[12];
        this.clearPasswordIcon.setTag(null);
        this.clearPasswordConfirmIcon = (AppCompatImageView) bindings[15];
        this.clearPasswordConfirmIcon.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new SingleClickListener(this, 6);
        mCallback1 = new SingleClickListener(this, 2);
        mCallback9 = new SingleClickListener(this, 10);
        mCallback6 = new SingleClickListener(this, 7);
        mCallback2 = new SingleClickListener(this, 3);
        mCallback10 = new SingleClickListener(this, 8);
        mCallback5 = new SingleClickListener(this, 4);
        mCallback3 = new SingleClickListener(this, 5);
        mCallback7 = new SingleClickListener(this, 1);
        mCallback11 = new SingleClickListener(this, 9);
        // Replaces the starting -1 with the first-bind bit and schedules the first
        // executeBindings. By then every listener field above already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so earlier bits are dropped. That does no harm,
                // because every mask in executeBindings includes 0x100, so this bit alone makes
                // every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the first-bind bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than proxy or viewModel, telling the caller the variable was
     * ignored. An object of the wrong type for either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42: proxy, 61: viewModel
        if (42 == variableId) {
            setProxy((ResetLoginPasswordActivity.ProxyOnClick) variable);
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
     * Only bit 0x40 is marked. The next pass therefore re-reads just the proxy's checked-change
     * listener and leaves the view-model-driven views untouched.
     */
    @Override
    public void setProxy(@Nullable ResetLoginPasswordActivity.ProxyOnClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Marks 0x80, which every field-block mask includes. A new view model therefore has all six
     * fields re-read, and each registration moves to that view model's own observables.
     */
    @Override
    public void setViewModel(@Nullable ResetLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 show-password, 1 phone, 2 password, 3 show-confirm,
     * 4 SMS code, 5 confirm. Returning true requests a rebind; an unknown slot returns false and
     * nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShowPwdChanged(fieldId);
            case 1 :
                return onPhoneChanged(fieldId);
            case 2 :
                return onPasswordChanged(fieldId);
            case 3 :
                return onShowPwdConfirmChanged(fieldId);
            case 4 :
                return onVerificationCodeChanged(fieldId);
            case 5 :
                return onPasswordConfirmChanged(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Any other property id is ignored, so no bit is
     * set and no rebind follows. The five handlers below apply the same rule with bits 0x2 to
     * 0x20.
     */
    public final boolean onShowPwdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects the phone block, mask 0x182, in executeBindings.
     */
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects the password block, mask 0x184, which drives both the text and two
     * visibilities.
     */
    public final boolean onPasswordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the confirm field's masking, mask 0x188.
     */
    public final boolean onShowPwdConfirmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 selects the SMS code block, mask 0x190.
     */
    public final boolean onVerificationCodeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 selects the confirm block, mask 0x1a0.
     */
    public final boolean onPasswordConfirmChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a field that changes while the views are
     * being updated sets a fresh bit and gets its own later pass instead of being lost. Values are
     * computed into locals first, then written to the views in a second batch, each write guarded
     * by the same mask that computed its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The proxy and view model are copied once, so both halves of the pass see the same pair
        // even if a setter runs meanwhile.
        ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
        ResetLoginPasswordViewModel viewModel = mViewModel;
        // When the view model or one of its fields is null, the text locals stay null and the
        // masking flags stay false, and those are the values pushed to the views.
        CompoundButton.OnCheckedChangeListener proxyOnPsdCheckedChangeListener = null;
        boolean viewModelShowPwdGet = false;
        String viewModelPhoneGet = null;
        int clearPhoneIconVisibility = 0;
        String viewModelPasswordGet = null;
        int passwordCheckBoxVisibility = 0;
        int clearPasswordIconVisibility = 0;
        boolean viewModelShowPwdConfirmGet = false;
        String viewModelVerificationCodeGet = null;
        int clearVerificationCodeIconVisibility = 0;
        String viewModelPasswordConfirmGet = null;
        int confirmPasswordCheckBoxVisibility = 0;
        int clearPasswordConfirmIconVisibility = 0;

        // 0x140 means the proxy changed or this is the first pass. A null proxy leaves the
        // listener null, and that null is what both checkboxes receive.
        if ((dirtyFlags & 0x140L) != 0 && proxy != null) {
            // read proxy.onPsdCheckedChangeListener
            proxyOnPsdCheckedChangeListener = proxy.onPsdCheckedChangeListener;
        }
        // 0x1bf covers the first-bind and view-model bits plus all six field bits, so a proxy-only
        // change skips every field read.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                BooleanObservableField viewModelShowPwd = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwd()
                    viewModelShowPwd = viewModel.isShowPwd();
                }
                // Registers this binding on the current show-password observable under slot 0,
                // replacing any earlier one. With null, the old listener is dropped, so a cleared
                // view model stops triggering rebinds.
                updateRegistration(0, viewModelShowPwd);
                // read viewModel.isShowPwd().get()
                viewModelShowPwdGet = ViewDataBinding.safeUnbox(viewModelShowPwd != null ? viewModelShowPwd.get() : null);
            }

            // Example: phone "138" has length 3, so the clear icon becomes VISIBLE. A null or
            // empty phone gives length 0 and INVISIBLE, which keeps the icon's space in the
            // layout.
            if ((dirtyFlags & 0x182L) != 0) {
                StringObservableField viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // read viewModel.getPhone().get().length() > 0
                boolean viewModelPhoneLengthInt0 = ((viewModelPhoneGet != null) ? viewModelPhoneGet.length() : 0) > 0;
                if (viewModelPhoneLengthInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.getPhone().get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                clearPhoneIconVisibility = viewModelPhoneLengthInt0 ? View.VISIBLE : View.INVISIBLE;
            }

            // One length test feeds two visibilities. With an empty password, the clear icon
            // becomes INVISIBLE while the show-password checkbox becomes GONE and gives up its
            // space.
            if ((dirtyFlags & 0x184L) != 0) {
                StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                // read viewModel.getPassword().get().length() > 0
                boolean viewModelPasswordLength = ((viewModelPasswordGet != null) ? viewModelPasswordGet.length() : 0) > 0;
                if (viewModelPasswordLength) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.getPassword().get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                clearPasswordIconVisibility = viewModelPasswordLength ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.getPassword().get().length() > 0 ? View.VISIBLE : View.GONE
                passwordCheckBoxVisibility = viewModelPasswordLength ? View.VISIBLE : View.GONE;
            }

            // safeUnbox turns a missing field or a null value into false before it reaches
            // CustomBindAdapter.showPwd.
            if ((dirtyFlags & 0x188L) != 0) {
                BooleanObservableField viewModelShowPwdConfirm = null;
                if (viewModel != null) {
                    // read viewModel.isShowPwdConfirm()
                    viewModelShowPwdConfirm = viewModel.isShowPwdConfirm();
                }
                updateRegistration(3, viewModelShowPwdConfirm);
                // read viewModel.isShowPwdConfirm().get()
                viewModelShowPwdConfirmGet = ViewDataBinding.safeUnbox(viewModelShowPwdConfirm != null ? viewModelShowPwdConfirm.get() : null);
            }

            // The SMS code's clear icon is INVISIBLE for null or empty text and VISIBLE once any
            // character is present.
            if ((dirtyFlags & 0x190L) != 0) {
                StringObservableField viewModelVerificationCode = null;
                if (viewModel != null) {
                    // read viewModel.getVerificationCode()
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(4, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    // read viewModel.getVerificationCode().get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
                // read viewModel.getVerificationCode().get().length() > 0
                boolean viewModelVerificationCodeLength = ((viewModelVerificationCodeGet != null) ? viewModelVerificationCodeGet.length() : 0) > 0;
                if (viewModelVerificationCodeLength) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.getVerificationCode().get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                clearVerificationCodeIconVisibility = viewModelVerificationCodeLength ? View.VISIBLE : View.INVISIBLE;
            }

            // Mirrors the password block. An empty confirmation gives a GONE checkbox and an
            // INVISIBLE clear icon; "x" gives VISIBLE for both.
            if ((dirtyFlags & 0x1a0L) != 0) {
                StringObservableField viewModelPasswordConfirm = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordConfirm()
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                updateRegistration(5, viewModelPasswordConfirm);
                if (viewModelPasswordConfirm != null) {
                    // read viewModel.getPasswordConfirm().get()
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                }
                // read viewModel.getPasswordConfirm().get().length() > 0
                boolean viewModelPasswordConfirmLength = ((viewModelPasswordConfirmGet != null) ? viewModelPasswordConfirmGet.length() : 0) > 0;
                if (viewModelPasswordConfirmLength) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                // read viewModel.getPasswordConfirm().get().length() > 0 ? View.VISIBLE : View.GONE
                confirmPasswordCheckBoxVisibility = viewModelPasswordConfirmLength ? View.VISIBLE : View.GONE;
                // read viewModel.getPasswordConfirm().get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                clearPasswordConfirmIconVisibility = viewModelPasswordConfirmLength ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and watchers are attached only on the first pass. They read mProxy and
            // mViewModel when a click or edit happens, so swapping either later needs no
            // re-attachment.
            this.resetPasswordButton.setOnClickListener(mCallback9);
            this.verifySmsButton.setOnClickListener(mCallback6);
            this.sendCodeCountdown.setOnClickListener(mCallback3);
            // Only the inverse listener is passed, so every edit calls the matching onChange above
            // and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordeditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordConfirmEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmeditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneeditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verificationCodeeditTextandroidTextAttrChanged);
            this.captchaImageView.setOnClickListener(mCallback2);
            this.clearCaptchaIcon.setOnClickListener(mCallback5);
            this.clearVerificationCodeIcon.setOnClickListener(mCallback12);
            this.clearPhoneIcon.setOnClickListener(mCallback1);
            this.internationalCodeLayout.setOnClickListener(mCallback7);
            this.clearPasswordIcon.setOnClickListener(mCallback10);
            this.clearPasswordConfirmIcon.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.confirmPasswordCheckBox.setVisibility(confirmPasswordCheckBoxVisibility);
            // Writing the text here fires the watcher installed on the first pass, which writes
            // the same string back into the field. setText skips views whose text already matches,
            // so text the user just typed is not rewritten.
            TextViewBindingAdapter.setText(this.passwordConfirmEditText, viewModelPasswordConfirmGet);
            this.clearPasswordConfirmIcon.setVisibility(clearPasswordConfirmIconVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Both checkboxes receive the single listener read from the proxy; with no proxy, that
            // listener is null.
            CustomBindAdapter.checkChange(this.confirmPasswordCheckBox, proxyOnPsdCheckedChangeListener);
            CustomBindAdapter.checkChange(this.passwordCheckBox, proxyOnPsdCheckedChangeListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.passwordCheckBox.setVisibility(passwordCheckBoxVisibility);
            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
            this.clearPasswordIcon.setVisibility(clearPasswordIconVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The password field's masking follows bit 0x1 and the confirm field's follows bit
            // 0x8, so toggling one does not re-apply the other.
            CustomBindAdapter.showPwd(this.passwordEditText, viewModelShowPwdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CustomBindAdapter.showPwd(this.passwordConfirmEditText, viewModelShowPwdConfirmGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // With a null view model, the phone field is given null text and the clear icon
            // becomes INVISIBLE.
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
            this.clearPhoneIcon.setVisibility(clearPhoneIconVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.verificationCodeEditText, viewModelVerificationCodeGet);
            this.clearVerificationCodeIcon.setVisibility(clearVerificationCodeIconVisibility);
        }
    }

    /**
     * Every case reads mProxy at click time and does nothing while it is null; the activity used
     * is the one the proxy belongs to. The clear cases empty a view model field, and that field's
     * change event then hides the matching clear icon, plus the checkbox for passwords, on the
     * next pass.
     */
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // open the international dialling code picker
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                if (proxy != null) {
                    // The proxy's activity serves as the Context for the picker Intent.
                    Activity activity = proxy.this$0;
                    activity.startActivity(new Intent(activity, InternationalCodeActivity.class));
                }
                break;
            }
            case 2: {
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                // Only the view model field is cleared here; the EditText and clear icon follow
                // through the binding.
                if (proxy != null) {
                    ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().set("");
                }
                break;
            }
            case 3: {
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                if (proxy != null) {
                    // Loading the captcha image is left to the proxy itself.
                    proxy.getCaptchaImage();
                }
                break;
            }
            case 4: {
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                // The captcha box has no view model field, so it is cleared directly on the view
                // through the activity's binding.
                if (proxy != null) {
                    ((ActivityResetLoginPasswordBinding) proxy.this$0.getMDatabind()).etCaptchaImage.setText("");
                }
                break;
            }
            case 5: {
                // check phone and captcha, then request the SMS code
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                // Checks stop at the first failure, which shows a toast with a 1500 duration
                // argument and breaks out of the case, so no request is sent.
                if (proxy != null) {
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get())) {
                        proxy.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // The phone is matched against a pattern whether or not a dialling code is
                    // chosen. Any exception while compiling or matching is caught and counted as a
                    // mismatch.
                    if (Intrinsics.areEqual(proxy.this$0.internationalCode.getPhoneCode(), "")) {
                        String phone = ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get();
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
                    if (!Intrinsics.areEqual(proxy.this$0.internationalCode.getPhoneCode(), "")) {
                        String phone = ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get();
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
                    // The captcha is read from the view, since nothing binds it; null or empty
                    // text shows the string-resource error.
                    CharSequence text = ((ActivityResetLoginPasswordBinding) proxy.this$0.getMDatabind()).etCaptchaImage.getText();
                    if (text == null || text.length() == 0) {
                        ResetLoginPasswordActivity activity = proxy.this$0;
                        String string = activity.getString(R.string.input_captcha_code_error);
                        activity.showToast(string, 1500);
                        break;
                    }
                    // All checks have passed. The request parameter is filled with the dialling
                    // code and with the phone and captcha as typed in the views, then handed to
                    // the SMS view model.
                    ResetLoginPasswordActivity activity = proxy.this$0;
                    activity.getCaptchaParameter().setPrefix(activity.internationalCode.getPhoneCode());
                    activity.getCaptchaParameter().setMobile(String.valueOf(((ActivityResetLoginPasswordBinding) activity.getMDatabind()).phoneEditText.getText()));
                    activity.getCaptchaParameter().setCode(String.valueOf(((ActivityResetLoginPasswordBinding) activity.getMDatabind()).etCaptchaImage.getText()));
                    activity.getSendSmsViewModel().verifyCaptchaCode(activity.getCaptchaParameter());
                }
                break;
            }
            case 6: {
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                if (proxy != null) {
                    ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getVerificationCode().set("");
                }
                break;
            }
            case 7: {
                // check phone, SMS code and captcha, then verify the SMS code
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                if (proxy != null) {
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get())) {
                        proxy.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // The phone gets the same pattern check as in case 5, again treating any
                    // exception as a mismatch.
                    String phone = ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get();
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
                    // The SMS code must be non-empty before the captcha is checked; this order
                    // decides which toast the user sees first.
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getVerificationCode().get())) {
                        proxy.this$0.showToast("", 1500);
                        break;
                    }
                    CharSequence text = ((ActivityResetLoginPasswordBinding) proxy.this$0.getMDatabind()).etCaptchaImage.getText();
                    if (text == null || text.length() == 0) {
                        ResetLoginPasswordActivity activity = proxy.this$0;
                        String string = activity.getString(R.string.input_captcha_code_error);
                        activity.showToast(string, 1500);
                        break;
                    }
                    // Phone and SMS code go to the SMS view model from the view model fields,
                    // which the inverse listeners keep equal to the views.
                    proxy.this$0.getSendSmsViewModel()
                            .verifySMSCode(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get(),
                            ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getVerificationCode().get());
                }
                break;
            }
            case 8: {
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                // Clears the password field; on the next pass its clear icon becomes INVISIBLE and
                // the checkbox GONE.
                if (proxy != null) {
                    ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPassword().set("");
                }
                break;
            }
            case 9: {
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                // Clears the confirmation field with the same visibility effect on its own icon
                // and checkbox.
                if (proxy != null) {
                    ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPasswordConfirm().set("");
                }
                break;
            }
            case 10: {
                // check both passwords, then submit the reset
                ResetLoginPasswordActivity.ProxyOnClick proxy = mProxy;
                if (proxy != null) {
                    // The order is password, then confirmation, then equality, and each failure
                    // stops the case.
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPassword().get())) {
                        proxy.this$0.showToast("", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPasswordConfirm().get())) {
                        proxy.this$0.showToast("", 1500);
                        break;
                    }
                    // TextUtils.equals compares contents. Example: "abc123" and "abc124" differ,
                    // so the mismatch toast shows and nothing is sent; equal strings go to
                    // forgetLoginPassword with the phone and SMS code.
                    if (!TextUtils.equals(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPassword().get(),
                            ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPasswordConfirm().get())) {
                        proxy.this$0.showToast("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u6837", 1500);
                        break;
                    }
                    ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel())
                            .forgetLoginPassword(((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPhone().get(),
                            ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPassword().get(),
                            ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getPasswordConfirm().get(),
                            ((ResetLoginPasswordViewModel) proxy.this$0.getMViewModel()).getVerificationCode().get());
                }
                break;
            }
            // Any source id without a case is ignored.
            default: {
                break;
            }
        }
    }
}
