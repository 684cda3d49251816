/*
 * Binds the registration screen to a RegisterViewModel and a RegisterActivity.OnClickListener.
 * Three inverse listeners copy widget text and the checkbox state into the view model, and
 * executeBindings pushes view-model values back out to the widgets. executeBindings is driven by a
 * dirty-flag mask that setters, field-change callbacks and invalidateAll raise under a lock. Every
 * clickable view gets a SingleClickListener carrying a numeric id, and onViewClicked switches on
 * that id to run the activity's action.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.SendSmsViewModel;
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity;
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel;
import com.tortatro.vanguardbird.widget.CountdownView;

import app.click.SingleClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

/**
 * Implements ClickAction so that the ten SingleClickListener instances built in the constructor
 * can call back into onViewClicked with the id each was created with.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements SingleClickListener.ClickAction {

    /**
     * Maps ids of views that have no binding expression to slots 14 to 21 of the array mapBindings
     * returns. The static block fills it during class initialization, before any instance is
     * built, and the constructor casts those slots to the flexbox, the captcha input and the title
     * and label texts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRegisterAgreement()
            boolean checked = cbAgree.isChecked();
            // mViewModel is read when the event fires, so a checkbox toggle before setViewModel is
            // called, or while the model is null, is dropped instead of stored.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelRegisterAgreement = viewModel.getRegisterAgreement();
                if (viewModelRegisterAgreement != null) {
                    viewModelRegisterAgreement.set(checked);
                }
            }
        }
    };
    /**
     * Copies etCode's text into the view model's phone field. Case 6 of onViewClicked also reads
     * etCode's text as the mobile number for the captcha request, so both paths see the same
     * value.
     */
    public InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            String text = TextViewBindingAdapter.getTextString(etCode);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Copies etPassword's text into the view model's verification code, which case 10 of
     * onViewClicked later submits together with the phone.
     */
    public InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerificationCode()
            String text = TextViewBindingAdapter.getTextString(etPassword);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerificationCode = viewModel.getVerificationCode();
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with only
     * 0x20. Every writer and executeBindings take the same lock, so a bit raised while a rebind is
     * running survives for the next pass instead of being lost.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener per clickable view. The number in each name is the source id it reports,
     * matching both the case in onViewClicked and the view it is attached to in executeBindings,
     * for example 10 on btnSubmit and 6 on countdownView.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_title_hint, 15);
        sViewsWithIds.put(R.id.tv_international_code_name, 16);
        sViewsWithIds.put(R.id.tv_international_code, 17);
        sViewsWithIds.put(R.id.et_captcha_image, 18);
        sViewsWithIds.put(R.id.flexbox_protocol, 19);
        sViewsWithIds.put(R.id.tv_potocol_start, 20);
        sViewsWithIds.put(R.id.tv_agreement_and, 21);
    }

    /**
     * mapBindings walks the inflated root and returns 22 slots: indices 0 to 13 hold the views the
     * layout binds, and 14 to 21 hold the ids listed in sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching observable ids 0 to 2 used with
        // updateRegistration. Each cast depends on that view's slot index, so the indices must
        // change together with the layout's bound views.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[13]
            , (CheckBox) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CountdownView) bindings[8]
            , (AppCompatEditText) bindings[18]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[7]
            , (FlexboxLayout) bindings[19]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the binding tags that mapBindings matched on, leaving each view's tag free once
        // the views are located.
        this.btnSubmit.setTag(null);
        this.cbAgree.setTag(null);
        this.clRoot.setTag(null);
        this.countdownView.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivCaptcha.setTag(null);
        this.ivClearCaptcha.setTag(null);
        this.ivClearCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivClearPhone.setTag(null);
        this.clInternationalCode.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceAgreement.setTag(null);
        setRootTag(root);
        // Listeners are created after super returns but before invalidateAll, so the first
        // executeBindings pass, run for bit 0x20, finds all of them non-null when it attaches
        // them.
        mCallback9 = new SingleClickListener(this, 9);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback10 = new SingleClickListener(this, 10);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback6 = new SingleClickListener(this, 6);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback7 = new SingleClickListener(this, 7);
        mCallback8 = new SingleClickListener(this, 8);
        mCallback3 = new SingleClickListener(this, 3);
        // Marks only 0x20, which makes the first rebind attach every listener and write every
        // view-model value.
        invalidateAll();
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Each case copies mClick into a local and does nothing when it is null, so clicks that
        // arrive before setClick are ignored. click.this$0 is the RegisterActivity whose view
        // model, binding and toasts are used.
        switch (sourceId) {
            case 1: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    click.this$0.onBackPressed();
                }
                break;
            }
            case 2: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    Activity activity = click.this$0;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(InternationalCodeActivity.class, "targetCls");
                    // Opens the international code picker with a plain intent, without requesting
                    // a result.
                    activity.startActivity(new Intent(activity, InternationalCodeActivity.class));
                }
                break;
            }
            case 3: {
                RegisterActivity.OnClickListener click = mClick;
                // Clears the phone through the view model rather than the widget. Bit 0x2 then
                // makes the next rebind set etCode to empty, hide ivClearPhone and disable
                // btnSubmit.
                if (click != null) {
                    ((RegisterViewModel) click.this$0.getMViewModel()).getPhone().set("");
                }
                break;
            }
            case 4: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    click.getCaptchaImage();
                }
                break;
            }
            case 5: {
                RegisterActivity.OnClickListener click = mClick;
                // The captcha input has no view-model field, so it is cleared directly on the
                // widget through the activity's binding.
                if (click != null) {
                    ((ActivityRegisterBinding) click.this$0.getMDatabind()).etCaptchaImage.setText("");
                }
                break;
            }
            case 6: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    // Validation runs before any SMS request. TextUtils.isEmpty treats a null
                    // phone the same as an empty one. Each failed check shows a toast with
                    // duration argument 1500 and breaks out of the switch, so nothing is sent.
                    if (TextUtils.isEmpty(((RegisterViewModel) click.this$0.getMViewModel()).getPhone().get())) {
                        click.this$0.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // Exactly one of this block and the next runs, chosen by whether the
                    // activity's selected international phone code is empty.
                    if (Intrinsics.areEqual(click.this$0.internationalCode.getPhoneCode(), "")) {
                        String phone = ((RegisterViewModel) click.this$0.getMViewModel()).getPhone().get();
                        Intrinsics.checkNotNullParameter(phone, "str");
                        boolean matches;
                        // Any exception from compiling or matching is printed and counted as a
                        // mismatch, so the user sees the format toast instead of a crash.
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            click.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    if (!Intrinsics.areEqual(click.this$0.internationalCode.getPhoneCode(), "")) {
                        String phone = ((RegisterViewModel) click.this$0.getMViewModel()).getPhone().get();
                        Intrinsics.checkNotNullParameter(phone, "str");
                        boolean matches;
                        try {
                            matches = Pattern.compile("").matcher(phone).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                            matches = false;
                        }
                        if (!matches) {
                            click.this$0.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // The captcha is read from the widget rather than a model field; a null or
                    // zero-length value stops the request with the string resource's message.
                    CharSequence captcha = ((ActivityRegisterBinding) click.this$0.getMDatabind()).etCaptchaImage.getText();
                    if (captcha == null || captcha.length() == 0) {
                        RegisterActivity activity = click.this$0;
                        String message = activity.getString(R.string.input_captcha_code_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.input_captcha_code_error)");
                        activity.showToast(message, 1500);
                        break;
                    }
                    // Fills the activity's captcha parameter with the phone-code prefix, then the
                    // mobile from etCode's text, then the captcha from etCaptchaImage, and only
                    // then passes it to verifyCaptchaCode. The same parameter object is reused and
                    // overwritten on every click.
                    RegisterActivity activity = click.this$0;
                    activity.getCaptchaParameter().setPrefix(activity.internationalCode.getPhoneCode());
                    RegisterActivity mobileActivity = click.this$0;
                    mobileActivity.getCaptchaParameter().setMobile(String.valueOf(((ActivityRegisterBinding) mobileActivity.getMDatabind()).etCode.getText()));
                    RegisterActivity codeActivity = click.this$0;
                    codeActivity.getCaptchaParameter().setCode(String.valueOf(((ActivityRegisterBinding) codeActivity.getMDatabind()).etCaptchaImage.getText()));
                    click.this$0.getSmsViewModel().verifyCaptchaCode(click.this$0.getCaptchaParameter());
                }
                break;
            }
            case 7: {
                RegisterActivity.OnClickListener click = mClick;
                // Clearing the code in the view model raises 0x4. The next rebind then empties
                // etPassword, hides ivClearCode and, because the submit rule needs a non-empty
                // code, disables btnSubmit.
                if (click != null) {
                    ((RegisterViewModel) click.this$0.getMViewModel()).getVerificationCode().set("");
                }
                break;
            }
            case 8: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    // Opens WebShellActivity for the page behind tvServiceAgreement with fixed
                    // extras. setFlags replaces any other flags on the intent with
                    // FLAG_ACTIVITY_NEW_TASK.
                    Context context = click.this$0;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter("", "endText");
                    Intrinsics.checkNotNullParameter("", "ruleUrl");
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.app.example/introduce/service_agreement.html");
                    intent.putExtra("title", "\u7528\u6237\u670d\u52a1\u534f\u8bae");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 9: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    // Same launch as case 8, but for tvPrivacyPolicy's page and with an empty
                    // title extra.
                    Context context = click.this$0;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter("", "endText");
                    Intrinsics.checkNotNullParameter("", "ruleUrl");
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.app.example/introduce/privacy_policy_android.html");
                    intent.putExtra("title", "");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 10: {
                RegisterActivity.OnClickListener click = mClick;
                if (click != null) {
                    // Checks phone, verification code and agreement in that order, then calls
                    // reqLoginForPhoneCode with the phone and code. executeBindings already keeps
                    // btnSubmit disabled unless the phone is over 5 characters, the code is
                    // non-empty and the box is checked, so these checks mostly repeat that rule.
                    if (((RegisterViewModel) click.this$0.getMViewModel()).getPhone().get().length() == 0) {
                        click.this$0.showToast("", 1500);
                        break;
                    }
                    if (((RegisterViewModel) click.this$0.getMViewModel()).getVerificationCode().get().length() == 0) {
                        click.this$0.showToast("", 1500);
                        break;
                    }
                    if (!((RegisterViewModel) click.this$0.getMViewModel()).getRegisterAgreement().get()) {
                        click.this$0.showToast("\u540c\u610f\u6ce8\u518c\u534f\u8bae", 1500);
                        break;
                    }
                    click.this$0.getLoginViewModel()
                            .reqLoginForPhoneCode(((RegisterViewModel) click.this$0.getMViewModel()).getPhone().get(),
                            ((RegisterViewModel) click.this$0.getMViewModel()).getVerificationCode().get());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the model before raising 0x10, so the rebind reads the new instance. 0x10 is in every
     * group mask (0x31, 0x32, 0x34, 0x37), so a new model refreshes all three fields and moves all
     * three observer registrations to it.
     */
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Only field id 0, a change of the whole observable value, marks the phone bit 0x2. Returning
     * true tells the base class a rebind is needed; any other field id returns false and is
     * ignored.
     */
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeViewModelPhone, marking the agreement bit 0x1.
     */
    public final boolean onChangeViewModelRegisterAgreement(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeViewModelPhone, marking the verification-code bit 0x4.
     */
    public final boolean onChangeViewModelVerificationCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. It then computes values only
     * for the groups whose bits are set and writes each widget at most once. Bits from 0x40 to
     * 0x2000 are added to the local snapshot only and are never stored back into mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        // Dirty bits: 0x1 agreement, 0x2 phone, 0x4 verification code, 0x8 click, 0x10 view model, 0x20 all
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel viewModel = mViewModel;
        boolean submitEnabled = false;
        BooleanObservableField viewModelRegisterAgreement;
        Boolean viewModelRegisterAgreementGet;
        StringObservableField viewModelPhone;
        String viewModelPhoneGet;
        int viewModelPhoneLength;
        String viewModelVerificationCodeGet;
        boolean verificationCodeNotEmpty;
        int clearCodeVisibility;
        int clearPhoneVisibility;
        boolean registerAgreementChecked;
        // 0x37 covers every input bit except the click bit 0x8, so a pass triggered only by
        // setClick skips all value work.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    viewModelRegisterAgreement = viewModel.getRegisterAgreement();
                } else {
                    viewModelRegisterAgreement = null;
                }
                // Re-registering under local id 0 on each pass moves observation to the current
                // model's agreement field, or clears it when the model is null.
                updateRegistration(0, viewModelRegisterAgreement);
                if (viewModelRegisterAgreement != null) {
                    viewModelRegisterAgreementGet = viewModelRegisterAgreement.get();
                } else {
                    viewModelRegisterAgreementGet = null;
                }
                registerAgreementChecked = ViewDataBinding.safeUnbox(viewModelRegisterAgreementGet);
            } else {
                viewModelRegisterAgreement = null;
                viewModelRegisterAgreementGet = null;
                registerAgreementChecked = false;
            }
            long phoneDirtyFlags = dirtyFlags & 0x32L;
            if (phoneDirtyFlags != 0L) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
                if (viewModelPhoneGet != null) {
                    viewModelPhoneLength = viewModelPhoneGet.length();
                } else {
                    viewModelPhoneLength = 0;
                }
                // Example: phone "123" gives length 3, so ivClearPhone becomes VISIBLE; a null or
                // empty phone gives 0 and INVISIBLE.
                boolean phoneNotEmpty = viewModelPhoneLength > 0;
                if (phoneDirtyFlags != 0L) {
                    dirtyFlags |= phoneNotEmpty ? 0x200L : 0x100L;
                }
                if (phoneNotEmpty) {
                    clearPhoneVisibility = View.VISIBLE;
                } else {
                    clearPhoneVisibility = View.INVISIBLE;
                }
            } else {
                viewModelPhone = null;
                viewModelPhoneGet = null;
                clearPhoneVisibility = 0;
                viewModelPhoneLength = 0;
            }
            // The code is read on any pass within 0x37, even when only the agreement or phone bit
            // is set, because the submit rule below depends on it.
            StringObservableField viewModelVerificationCode;
            if (viewModel != null) {
                viewModelVerificationCode = viewModel.getVerificationCode();
            } else {
                viewModelVerificationCode = null;
            }
            updateRegistration(2, viewModelVerificationCode);
            if (viewModelVerificationCode != null) {
                viewModelVerificationCodeGet = viewModelVerificationCode.get();
            } else {
                viewModelVerificationCodeGet = null;
            }
            verificationCodeNotEmpty = (viewModelVerificationCodeGet != null ? viewModelVerificationCodeGet.length() : 0) > 0;
            // Bit 0x800 marks a non-empty code, and only with it set is the phone length checked
            // below.
            if ((dirtyFlags & 0x37L) != 0L) {
                if (verificationCodeNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                dirtyFlags |= verificationCodeNotEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                clearCodeVisibility = verificationCodeNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                clearCodeVisibility = 0;
            }
        } else {
            viewModelRegisterAgreement = null;
            viewModelRegisterAgreementGet = null;
            viewModelPhone = null;
            viewModelPhoneGet = null;
            viewModelVerificationCodeGet = null;
            verificationCodeNotEmpty = false;
            registerAgreementChecked = false;
            viewModelPhoneLength = 0;
            clearCodeVisibility = 0;
            clearPhoneVisibility = 0;
        }
        // The phone must be longer than 5 characters to enable submitting
        boolean phoneLongEnough;
        // Example: with a code set (0x800) and phone "12345678", length 8 is over 5, so
        // phoneLongEnough is true; a five-character phone gives false. If the phone group was not
        // dirty above, the field is fetched and registered again here.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            updateRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            phoneLongEnough = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : viewModelPhoneLength) > 5;
        } else {
            phoneLongEnough = false;
        }
        // An empty code forces phoneLongEnough false. A true result raises 0x80, which makes the
        // agreement be re-read below, so it is current even on a pass where only the phone or code
        // bit was set.
        long formDirtyFlags = dirtyFlags & 0x37L;
        if (formDirtyFlags != 0L) {
            if (!verificationCodeNotEmpty) {
                phoneLongEnough = false;
            }
            if (formDirtyFlags != 0L) {
                if (phoneLongEnough) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            phoneLongEnough = false;
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                viewModelRegisterAgreement = viewModel.getRegisterAgreement();
            }
            updateRegistration(0, viewModelRegisterAgreement);
            registerAgreementChecked = ViewDataBinding.safeUnbox(viewModelRegisterAgreement != null ? viewModelRegisterAgreement.get() : viewModelRegisterAgreementGet);
        }
        long submitDirtyFlags = 0x37L & dirtyFlags;
        // Example: an 8-character phone, a non-empty code and a checked box enable the button.
        // Unchecking raises 0x1, the phone is re-read through 0x800, the agreement reads false
        // through 0x80, and setEnabled(false) follows.
        if (submitDirtyFlags != 0L && phoneLongEnough) {
            submitEnabled = registerAgreementChecked;
        }
        if (submitDirtyFlags != 0L) {
            this.btnSubmit.setEnabled(submitEnabled);
        }
        // Listeners and text watchers are attached only on the 0x20 pass. A later setClick needs
        // no reattachment, because every callback looks up mClick at click time.
        if ((0x20L & dirtyFlags) != 0L) {
            this.btnSubmit.setOnClickListener(mCallback10);
            // Passing null for the plain change listener leaves only the inverse listener, so each
            // toggle writes straight into the agreement field.
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, cbAgreeandroidCheckedAttrChanged);
            this.countdownView.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivCaptcha.setOnClickListener(mCallback4);
            this.ivClearCaptcha.setOnClickListener(mCallback5);
            this.ivClearCode.setOnClickListener(mCallback7);
            this.ivClose.setOnClickListener(mCallback1);
            this.ivClearPhone.setOnClickListener(mCallback3);
            this.clInternationalCode.setOnClickListener(mCallback2);
            this.tvPrivacyPolicy.setOnClickListener(mCallback9);
            this.tvServiceAgreement.setOnClickListener(mCallback8);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, registerAgreementChecked);
        }
        // TextViewBindingAdapter.setText leaves the widget alone when the text is unchanged, so
        // this write does not loop back through etCode's watcher into the phone field.
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etCode, viewModelPhoneGet);
            this.ivClearPhone.setVisibility(clearPhoneVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelVerificationCodeGet);
            this.ivClearCode.setVisibility(clearCodeVisibility);
        }
    }

    /**
     * Any set bit counts, including a lone click bit that changes no widget.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs, dropping other pending bits. 0x20 alone is enough, because it
     * belongs to every group mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls: 0 is the agreement, 1 the phone and 2 the
     * verification code. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterAgreement(fieldId);
            case 1 :
                return onChangeViewModelPhone(fieldId);
            case 2 :
                return onChangeViewModelVerificationCode(fieldId);
        }
        return false;
    }

    /**
     * Raises only 0x8, which no group mask in executeBindings includes, so the requested rebind
     * changes no widget. Clicks pick up the new handler through mClick directly.
     */
    @Override
    public void setClick(@Nullable RegisterActivity.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 9 and 61, so callers can tell an unknown variable apart.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setClick((RegisterActivity.OnClickListener) variable);
        }
        else {
            if (61 != variableId) {
                return false;
            }
            setViewModel((RegisterViewModel) variable);
        }
        return true;
    }
}
