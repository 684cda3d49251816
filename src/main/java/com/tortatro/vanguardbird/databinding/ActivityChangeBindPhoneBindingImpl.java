/*
 * Binds the phone-rebinding layout to a ChangeBindPhoneViewModel and to a
 * ChangeBindPhoneActivity.ProxyOnClick handler. Four edit texts stay in two-way sync with the view
 * model's phone, phoneNew, verificationCode and verificationCodeNew fields. executeBindings pushes
 * each field value into its edit and toggles a matching icon, while the InverseBindingListener
 * fields push typed text back. One bit mask, mDirtyFlags, records what changed: setters and field
 * callbacks set bits under a lock, and executeBindings takes and clears them before applying
 * updates. Each clickable view gets a SingleClickListener carrying a numeric id, and onViewClicked
 * routes on that id to clearing a field, opening country-code selection, refreshing a captcha, or
 * validating input before an SMS or update request.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity;
import com.tortatro.vanguardbird.ui.mine.activity.SendNewSmsSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.SendNewSmsErrorHandler;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.SendSmsErrorHandler;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel;

import app.click.SingleClickListener;

import java.util.regex.Pattern;

/**
 * Implementing SingleClickListener.ClickAction lets the binding itself receive every click: each
 * SingleClickListener built in the constructor is given this object and an id, and onViewClicked
 * switches on that id.
 */
public class ActivityChangeBindPhoneBindingImpl extends ActivityChangeBindPhoneBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views that have no binding expressions to fixed slots in the array
     * that mapBindings fills; slots 0–18 hold the views with binding tags, so these slots start at
     * 19.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 19);
        sViewsWithIds.put(R.id.view_switcher, 20);
        sViewsWithIds.put(R.id.first_view, 21);
        sViewsWithIds.put(R.id.tv_reset_describe, 22);
        sViewsWithIds.put(R.id.tv_tv_reset_phone_tip, 23);
        sViewsWithIds.put(R.id.tv_international_code_name, 24);
        sViewsWithIds.put(R.id.tv_international_code, 25);
        sViewsWithIds.put(R.id.et_captcha_image, 26);
        sViewsWithIds.put(R.id.tv_alreadly_send_tip, 27);
        sViewsWithIds.put(R.id.second_view, 28);
        sViewsWithIds.put(R.id.tv_set_describe, 29);
        sViewsWithIds.put(R.id.tv_set_phone_new_tip, 30);
        sViewsWithIds.put(R.id.tv_international_code_name_new, 31);
        sViewsWithIds.put(R.id.tv_international_code_new, 32);
        sViewsWithIds.put(R.id.et_captcha_image_new, 33);
        sViewsWithIds.put(R.id.tv_alreadly_send_tip_new, 34);
        sViewsWithIds.put(R.id.btn_send_sms, 35);
        sViewsWithIds.put(R.id.iv_captcha_image, 36);
        sViewsWithIds.put(R.id.start, 37);
    }

    /**
     * Outermost container, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fourteen click listeners, each created once in the constructor with the id its name ends in.
     * executeBindings attaches them only when the 0x40 bit is set, so they stay in place while the
     * view model and handler are swapped.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Copies codeEdit's text into viewModel.phone after the user types; executeBindings installs
     * it as codeEdit's after-text-changed watcher.
     */
    public androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            java.lang.String viewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // With no view model bound yet, typed text is simply dropped; nothing else stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting the field notifies its registered observer, which marks the 0x2 bit
                    // and rebinds. TextViewBindingAdapter.setText then sees identical text and
                    // leaves codeEdit alone, so the round trip does not loop.
                    viewModelPhone.set(((java.lang.String) (viewModelPhoneGet)));
                }
            }
        }
    };
    /**
     * Same pattern as phoneListener, but copies passwordEdit's text into viewModel.phoneNew;
     * despite the edit's name, it holds the new phone number.
     */
    public androidx.databinding.InverseBindingListener phoneNewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNew.get()
            java.lang.String viewModelPhoneNewGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.phoneNew
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNew = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneNew != null
            boolean viewModelPhoneNewJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNew = viewModel.getPhoneNew();

                viewModelPhoneNewJavaLangObjectNull = (viewModelPhoneNew) != (null);
                if (viewModelPhoneNewJavaLangObjectNull) {

                    viewModelPhoneNew.set(((java.lang.String) (viewModelPhoneNewGet)));
                }
            }
        }
    };
    /**
     * Copies confirmEdit's text into viewModel.verificationCode, with the same null guards as the
     * other inverse listeners.
     */
    public androidx.databinding.InverseBindingListener verificationCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            java.lang.String viewModelVerificationCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmEdit);
            // localize variables for thread safety
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.set(((java.lang.String) (viewModelVerificationCodeGet)));
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into viewModel.verificationCodeNew; the edit named phoneEdit carries
     * the new number's code, not a phone number.
     */
    public androidx.databinding.InverseBindingListener verificationCodeNewListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCodeNew.get()
            java.lang.String viewModelVerificationCodeNewGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCodeNew != null
            boolean viewModelVerificationCodeNewJavaLangObjectNull = false;
            // viewModel.verificationCodeNew
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCodeNew = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCodeNew = viewModel.getVerificationCodeNew();

                viewModelVerificationCodeNewJavaLangObjectNull = (viewModelVerificationCodeNew) != (null);
                if (viewModelVerificationCodeNewJavaLangObjectNull) {

                    viewModelVerificationCodeNew.set(((java.lang.String) (viewModelVerificationCodeNewGet)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1–0x8 mark the
     * four observable fields, 0x10 the click handler, 0x20 the view model and 0x40 a full rebind.
     * Starting at -1 means every bit is set until the constructor's invalidateAll replaces the
     * value with 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated; it collects 38 views from root before
     * delegating.
     */
    public ActivityChangeBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 38 is the total slot count: 19 tagged views plus the 19 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null,
                sViewsWithIds));
    }

    /**
     * Receives the filled bindings array and hands each slot, cast to its view type, to the base
     * class in the order the base constructor expects.
     */
    private ActivityChangeBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // The 4 tells the base class how many observable fields this binding registers. It matches
        // the registration indices 0–3 used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatButton) bindings[18],
                (androidx.appcompat.widget.AppCompatButton) bindings[9],
                (com.tortatro.vanguardbird.widget.CountdownView) bindings[7],
                (com.tortatro.vanguardbird.widget.CountdownView) bindings[16],
                (androidx.appcompat.widget.AppCompatEditText) bindings[26],
                (androidx.appcompat.widget.AppCompatEditText) bindings[33],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (androidx.appcompat.widget.AppCompatEditText) bindings[11],
                (androidx.appcompat.widget.AppCompatEditText) bindings[6],
                (androidx.appcompat.widget.AppCompatEditText) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.tortatro.vanguardbird.widget.NavBarView) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (android.widget.ViewSwitcher) bindings[20]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[37]
        );
        // Clearing the tags drops the binding markers that mapBindings used to find these views,
        // so later code sees views with no tag.
        this.confirmButton.setTag(null);
        this.sendCodeButton.setTag(null);
        this.oldPhoneCountdown.setTag(null);
        this.newPhoneCountdown.setTag(null);
        this.codeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.clearOldPhoneIcon.setTag(null);
        this.clearNewPhoneIcon.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.hidePasswordIcon.setTag(null);
        this.backIcon.setTag(null);
        this.newPhoneLayout.setTag(null);
        this.codeLayout.setTag(null);
        // The root slot is not a base-class field, so it is assigned here, and its tag is cleared
        // like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener8 = new SingleClickListener(this, 8);
        // Remaining listeners, each tied to the id that onViewClicked switches on; the order of
        // creation has no effect.
        clickListener12 = new SingleClickListener(this, 12);
        clickListener4 = new SingleClickListener(this, 4);
        clickListener9 = new SingleClickListener(this, 9);
        clickListener13 = new SingleClickListener(this, 13);
        clickListener1 = new SingleClickListener(this, 1);
        clickListener5 = new SingleClickListener(this, 5);
        clickListener6 = new SingleClickListener(this, 6);
        clickListener2 = new SingleClickListener(this, 2);
        clickListener10 = new SingleClickListener(this, 10);
        clickListener14 = new SingleClickListener(this, 14);
        clickListener7 = new SingleClickListener(this, 7);
        clickListener11 = new SingleClickListener(this, 11);
        clickListener3 = new SingleClickListener(this, 3);
        // Runs after the listeners exist. It sets only the 0x40 bit and requests a rebind, and the
        // first executeBindings pass then attaches every listener and text watcher.
        invalidateAll();
    }

    // Returns false when the pattern cannot be applied to the input
    private static boolean matchesRegex(String regex, String input) {
        // Compiles the pattern on every call and requires the whole input to match; for example,
        // the pattern \d{3} matches "123" but not "1234".
        try {
            return Pattern.compile(regex).matcher(input).matches();
        } catch (Exception e) {
            // A malformed pattern, or a null input that makes matcher throw, lands here and is
            // treated as a non-match, so callers show their format error instead of crashing.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Handles every click from the listeners built in the constructor. Each case reads
     * mProxyOnClick at click time, so a handler set after binding is used without a rebind, and a
     * null handler turns the click into a no-op.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Mapping from id to view, taken from executeBindings: 14 confirmButton, 7 sendCodeButton,
        // 5 oldPhoneCountdown, 12 newPhoneCountdown, 3 clearOldPhoneIcon, 4 clearNewPhoneIcon, 11
        // clearCodeIcon, 10 passwordToggleIcon, 6 clearPasswordIcon, 13 showPasswordIcon, 2
        // hidePasswordIcon, 9 backIcon, 1 newPhoneLayout, 8 codeLayout.
        switch (sourceId) {
            case 8: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    // Case 8 (codeLayout) and case 1 (newPhoneLayout) both open the same
                    // country-code selection.
                    proxyOnClick.openInternationalCode();
                }
                break;
            }
            // newPhoneCountdown click. The checks run in order, and the first failure shows a 1500
            // ms toast and ends the click, because each break leaves the whole switch, not just
            // the if.
            case 12: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    // send the captcha-checked SMS for the new phone number
                    ChangeBindPhoneActivity activity = proxyOnClick.this$0;
                    // The view model and binding are fetched from the activity rather than from
                    // this binding's mViewModel, so the checks see whatever the activity currently
                    // holds.
                    ChangeBindPhoneViewModel viewModel = (ChangeBindPhoneViewModel) activity.getMViewModel();
                    // TextUtils.isEmpty treats null and "" alike, so an unset field also stops
                    // here.
                    if (TextUtils.isEmpty(viewModel.getPhoneNew().get())) {
                        activity.showToast("\u8bf7\u8f93\u5165\u65b0\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // The two conditions are complementary, so exactly one of these format checks
                    // runs for any phone code; both apply the same pattern through matchesRegex.
                    if ("".equals(activity.selectedCountry.getPhoneCode())) {
                        if (!matchesRegex("", viewModel.getPhoneNew().get())) {
                            activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    if (!"".equals(activity.selectedCountry.getPhoneCode())) {
                        if (!matchesRegex("", viewModel.getPhoneNew().get())) {
                            activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // The captcha text is read straight from the edit, not from the view model; a
                    // null or zero-length value shows the input_captcha_code_error string.
                    CharSequence captcha = ((ActivityChangeBindPhoneBinding) activity.getMDatabind()).etCaptchaImageNew.getText();
                    if (captcha == null || captcha.length() == 0) {
                        activity.showToast(activity.getString(R.string.input_captcha_code_error), 1500);
                        break;
                    }
                    // The request object lives on the activity and is overwritten field by field
                    // on each click, so earlier values never carry over.
                    activity.getNewCaptchaParameter().setPrefix(activity.selectedCountry.getPhoneCode());
                    // The mobile is read from passwordEdit, which phoneNewListener keeps equal to
                    // phoneNew. String.valueOf turns a null text into the four letters "null"
                    // rather than failing.
                    activity.getNewCaptchaParameter().setMobile(String.valueOf(((ActivityChangeBindPhoneBinding) activity.getMDatabind()).passwordEdit.getText()));
                    activity.getNewCaptchaParameter().setCode(String.valueOf(((ActivityChangeBindPhoneBinding) activity.getMDatabind()).etCaptchaImageNew.getText()));
                    // The activity's SMS view model verifies the captcha. The success and error
                    // handlers receive the activity so they can update it when the call completes.
                    activity.getSendSmsViewModel().verifyCaptchaCode(activity.getNewCaptchaParameter(),
                            new SendNewSmsSuccessHandler(activity),
                            new SendNewSmsErrorHandler(activity));
                }
                break;
            }
            // clearNewPhoneIcon click empties the first captcha edit, etCaptchaImage, directly on
            // the view.
            case 4: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ((ActivityChangeBindPhoneBinding) proxyOnClick.this$0.getMDatabind()).etCaptchaImage.setText("");
                }
                break;
            }
            // backIcon click empties phoneNew; the field's observer then triggers a rebind that
            // clears passwordEdit and hides backIcon itself.
            case 9: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ((ChangeBindPhoneViewModel) proxyOnClick.this$0.getMViewModel()).getPhoneNew().set("");
                }
                break;
            }
            // showPasswordIcon click empties verificationCodeNew, which clears phoneEdit and hides
            // this icon on the next rebind.
            case 13: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ((ChangeBindPhoneViewModel) proxyOnClick.this$0.getMViewModel()).getVerificationCodeNew().set("");
                }
                break;
            }
            case 1: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    proxyOnClick.openInternationalCode();
                }
                break;
            }
            // oldPhoneCountdown click: the current-number counterpart of case 12. It uses phone,
            // etCaptchaImage, codeEdit and the activity's captchaParameter, with the same
            // stop-at-first-failure order.
            case 5: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    // send the captcha-checked SMS for the current phone number
                    ChangeBindPhoneActivity activity = proxyOnClick.this$0;
                    ChangeBindPhoneViewModel viewModel = (ChangeBindPhoneViewModel) activity.getMViewModel();
                    // An empty current number stops the request before any format or captcha check
                    // runs.
                    if (TextUtils.isEmpty(viewModel.getPhone().get())) {
                        activity.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // As in case 12, exactly one of the two complementary checks runs, and both
                    // use the same pattern.
                    if ("".equals(activity.selectedCountry.getPhoneCode())) {
                        if (!matchesRegex("", viewModel.getPhone().get())) {
                            activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    if (!"".equals(activity.selectedCountry.getPhoneCode())) {
                        if (!matchesRegex("", viewModel.getPhone().get())) {
                            activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                            break;
                        }
                    }
                    // Only the old-number captcha edit is checked here; the new-number edit plays
                    // no part in this case.
                    CharSequence captcha = ((ActivityChangeBindPhoneBinding) activity.getMDatabind()).etCaptchaImage.getText();
                    if (captcha == null || captcha.length() == 0) {
                        activity.showToast(activity.getString(R.string.input_captcha_code_error), 1500);
                        break;
                    }
                    // The prefix comes from the activity's selectedCountry, so a country change
                    // made through case 1 or 8 affects the next request.
                    activity.getCaptchaParameter().setPrefix(activity.selectedCountry.getPhoneCode());
                    // codeEdit carries the current phone number through phoneListener, despite its
                    // name.
                    activity.getCaptchaParameter().setMobile(String.valueOf(((ActivityChangeBindPhoneBinding) activity.getMDatabind()).codeEdit.getText()));
                    activity.getCaptchaParameter().setCode(String.valueOf(((ActivityChangeBindPhoneBinding) activity.getMDatabind()).etCaptchaImage.getText()));
                    // Uses the non-"New" handler pair, so success and failure are reported against
                    // the current-number step.
                    activity.getSendSmsViewModel().verifyCaptchaCode(activity.getCaptchaParameter(),
                            new SendSmsSuccessHandler(activity),
                            new SendSmsErrorHandler(activity));
                }
                break;
            }
            // clearPasswordIcon click empties verificationCode, which clears confirmEdit and hides
            // the icon after the rebind.
            case 6: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ((ChangeBindPhoneViewModel) proxyOnClick.this$0.getMViewModel()).getVerificationCode().set("");
                }
                break;
            }
            // hidePasswordIcon click empties phone; the icon's visibility tracks that same field,
            // so it disappears once the field is empty.
            case 2: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;

                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ((ChangeBindPhoneViewModel) proxyOnClick.this$0.getMViewModel()).getPhone().set("");
                }
                break;
            }
            // passwordToggleIcon click asks the handler for a fresh second captcha image.
            case 10: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    proxyOnClick.getCaptchaImage2();
                }
                break;
            }
            // confirmButton click. It requires both the new number and its code to be non-empty,
            // then submits them through updateWithdrawalPassword on the view model.
            case 14: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ChangeBindPhoneViewModel viewModel = (ChangeBindPhoneViewModel) proxyOnClick.this$0.getMViewModel();
                    // The number check comes first, so with both fields empty only the number
                    // toast appears.
                    if (TextUtils.isEmpty(viewModel.getPhoneNew().get())) {
                        proxyOnClick.this$0.showToast("\u8bf7\u8f93\u5165\u65b0\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    if (TextUtils.isEmpty(viewModel.getVerificationCodeNew().get())) {
                        proxyOnClick.this$0.showToast("", 1500);
                        break;
                    }
                    // The values are read again from the observable fields at call time, after
                    // both checks pass; no format check is applied on this path.
                    viewModel.updateWithdrawalPassword(viewModel.getPhoneNew().get(), viewModel.getVerificationCodeNew().get());
                }
                break;
            }
            // sendCodeButton click. It validates the current number, its format, the first captcha
            // edit and the SMS code, stopping at the first failure.
            case 7: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    // verify the SMS code of the current phone number
                    ChangeBindPhoneActivity activity = proxyOnClick.this$0;
                    ChangeBindPhoneViewModel viewModel = (ChangeBindPhoneViewModel) activity.getMViewModel();
                    if (TextUtils.isEmpty(viewModel.getPhone().get())) {
                        activity.showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", 1500);
                        break;
                    }
                    // Unlike cases 5 and 12, this path has a single format check, with no branch
                    // on the selected country's phone code.
                    if (!matchesRegex("", viewModel.getPhone().get())) {
                        activity.showToast("\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef", 1500);
                        break;
                    }
                    // The captcha must be non-empty even though its text is not passed to the call
                    // below.
                    CharSequence captcha = ((ActivityChangeBindPhoneBinding) activity.getMDatabind()).etCaptchaImage.getText();
                    if (captcha == null || captcha.length() == 0) {
                        activity.showToast(activity.getString(R.string.input_captcha_code_error), 1500);
                        break;
                    }
                    // The SMS code check runs last, so an empty code is reported only once the
                    // number and captcha are present.
                    if (TextUtils.isEmpty(viewModel.getVerificationCode().get())) {
                        activity.showToast("", 1500);
                        break;
                    }
                    // Sends the current number and the typed code to the SMS view model for
                    // verification.
                    activity.getSendSmsViewModel()
                            .verifySMSCode(viewModel.getPhone().get(), viewModel.getVerificationCode().get());
                }
                break;
            }
            // clearCodeIcon click empties the second captcha edit, etCaptchaImageNew.
            case 11: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    ((ActivityChangeBindPhoneBinding) proxyOnClick.this$0.getMDatabind()).etCaptchaImageNew.setText("");
                }
                break;
            }
            // clearOldPhoneIcon click asks the handler for a fresh first captcha image.
            case 3: {
                // proxyOnClick
                com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;

                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {

                    proxyOnClick.getCaptchaImage1();
                }
                break;
            }
        }
    }

    /**
     * Stores the click handler and marks bit 0x10. No block in executeBindings tests that bit, so
     * the rebind changes no view; clicks read the new handler directly.
     */
    @Override
    public void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick ProxyOnClick) {
        this.mProxyOnClick = ProxyOnClick;
        synchronized (this) {
            // The field assignment happens outside the lock; only the flag update is guarded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        // Schedules executeBindings rather than running it, so several setter calls coalesce into
        // one pass.
        super.requestRebind();
    }

    /**
     * Stores the view model and marks bit 0x20. That bit is part of all four field masks (0x61,
     * 0x62, 0x64, 0x68), so the next pass re-reads and re-registers every field.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Any set bit counts as pending, including the -1 start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags. The result is exactly 0x40, which every mask tests, so
     * the next pass redoes all field reads and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings: 0
     * verificationCodeNew, 1 phone, 2 phoneNew, 3 verificationCode. Unknown indices return false,
     * meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVerificationCodeNewChanged(fieldId);
            case 1:
                return onPhoneChanged(fieldId);
            case 2:
                return onPhoneNewChanged(fieldId);
            case 3:
                return onVerificationCodeChanged(fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other property id returns
     * false and requests nothing.
     */
    public final boolean onVerificationCodeNewChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onVerificationCodeNewChanged, marking bit 0x2 for phone.
     */
    public final boolean onPhoneChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x4 for phoneNew.
     */
    public final boolean onPhoneNewChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x8 for verificationCode.
     */
    public final boolean onVerificationCodeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter: 42 sets the click handler and 61 the view
     * model, matching the ids those setters notify with. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setProxyOnClick((com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity.ProxyOnClick) variable);
        } else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Applies all pending changes in one pass. Field reads run only for the masks that hit, and
     * view writes are grouped by the same masks, so a change to phone alone (bit 0x2) touches only
     * codeEdit and hidePasswordIcon.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel.verificationCodeNew
        com.jason.mvvm.ext.field.StringObservableField viewModelVerificationCodeNew = null;
        // viewModel.verificationCodeNew.get()
        java.lang.String viewModelVerificationCodeNewGet = null;
        // viewModel.verificationCodeNew not empty
        boolean viewModelVerificationCodeNewIsNotEmpty = false;
        // viewModel.phone
        com.jason.mvvm.ext.field.StringObservableField viewModelPhone = null;
        // viewModel.verificationCodeNew not empty ? View.VISIBLE : View.INVISIBLE
        int viewModelVerificationCodeNewIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.phone not empty
        boolean viewModelPhoneIsNotEmpty = false;
        // viewModel.phone not empty ? View.VISIBLE : View.INVISIBLE
        int viewModelPhoneIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        // field com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel.phoneNew
        com.jason.mvvm.ext.field.StringObservableField viewModelPhoneNew = null;
        // viewModel.phoneNew.get()
        java.lang.String viewModelPhoneNewGet = null;
        // viewModel.phoneNew not empty
        boolean viewModelPhoneNewIsNotEmpty = false;
        // field com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel.verificationCode
        com.jason.mvvm.ext.field.StringObservableField viewModelVerificationCode = null;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel.phoneNew not empty ? View.VISIBLE : View.INVISIBLE
        int viewModelPhoneNewIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        // viewModel
        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ChangeBindPhoneViewModel viewModel = mViewModel;
        // viewModel.verificationCode not empty ? View.VISIBLE : View.INVISIBLE
        int viewModelVerificationCodeIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        // viewModel.verificationCode not empty
        boolean viewModelVerificationCodeIsNotEmpty = false;

        // 0x6f covers the view model, the full rebind and the four field bits but not 0x10, so a
        // handler change alone skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs on a change to verificationCodeNew, a new view model or a full rebind; for
            // example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeNew
                        viewModelVerificationCodeNew = viewModel.getVerificationCodeNew();
                    }
                    // Registers this field under index 0 so its changes reach onFieldChange; a
                    // null field (no view model) leaves nothing observed at that index.
                    updateRegistration(0, viewModelVerificationCodeNew);

                    if (viewModelVerificationCodeNew != null) {
                        // read viewModel.verificationCodeNew.get()
                        viewModelVerificationCodeNewGet = viewModelVerificationCodeNew.get();
                    }
                    // A null value counts as length 0, so null and "" both give false and the icon
                    // becomes INVISIBLE, while "1234" gives VISIBLE.
                    viewModelVerificationCodeNewIsNotEmpty = (viewModelVerificationCodeNewGet != null ? viewModelVerificationCodeNewGet.length() : 0) > 0;
                // These extra bits go only into the local copy and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelVerificationCodeNewIsNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    viewModelVerificationCodeNewIsNotEmptyViewVISIBLEViewINVISIBLE = ((viewModelVerificationCodeNewIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same steps for phone, under index 1 and mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                    viewModelPhoneIsNotEmpty = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) > 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelPhoneIsNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    viewModelPhoneIsNotEmptyViewVISIBLEViewINVISIBLE = ((viewModelPhoneIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same steps for phoneNew, under index 2 and mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNew
                        viewModelPhoneNew = viewModel.getPhoneNew();
                    }
                    updateRegistration(2, viewModelPhoneNew);

                    if (viewModelPhoneNew != null) {
                        // read viewModel.phoneNew.get()
                        viewModelPhoneNewGet = viewModelPhoneNew.get();
                    }
                    viewModelPhoneNewIsNotEmpty = (viewModelPhoneNewGet != null ? viewModelPhoneNewGet.length() : 0) > 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPhoneNewIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelPhoneNewIsNotEmptyViewVISIBLEViewINVISIBLE = ((viewModelPhoneNewIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same steps for verificationCode, under index 3 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateRegistration(3, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
                    viewModelVerificationCodeIsNotEmpty = (viewModelVerificationCodeGet != null ? viewModelVerificationCodeGet.length() : 0) > 0;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelVerificationCodeIsNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    viewModelVerificationCodeIsNotEmptyViewVISIBLEViewINVISIBLE = ((viewModelVerificationCodeIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners and text watchers are attached only on a full rebind, as after invalidateAll;
        // setting a view model or handler leaves them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmButton.setOnClickListener(clickListener14);
            this.sendCodeButton.setOnClickListener(clickListener7);
            this.oldPhoneCountdown.setOnClickListener(clickListener5);
            this.newPhoneCountdown.setOnClickListener(clickListener12);
            // Each edit gets only an after-text-changed callback, the matching inverse listener,
            // which writes its text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNewListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeNewListener);
            this.clearOldPhoneIcon.setOnClickListener(clickListener3);
            this.clearNewPhoneIcon.setOnClickListener(clickListener4);
            this.clearCodeIcon.setOnClickListener(clickListener11);
            this.passwordToggleIcon.setOnClickListener(clickListener10);
            this.clearPasswordIcon.setOnClickListener(clickListener6);
            this.showPasswordIcon.setOnClickListener(clickListener13);
            this.hidePasswordIcon.setOnClickListener(clickListener2);
            this.backIcon.setOnClickListener(clickListener9);
            this.newPhoneLayout.setOnClickListener(clickListener1);
            this.codeLayout.setOnClickListener(clickListener8);
        }
        // The edit's text and its clear icon are updated together from the same field, so the icon
        // shows exactly when the edit has text to clear.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelPhoneGet);
            this.hidePasswordIcon.setVisibility(viewModelPhoneIsNotEmptyViewVISIBLEViewINVISIBLE);
        }
        // passwordEdit shows phoneNew, and backIcon is visible only while that field is non-empty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPhoneNewGet);
            this.backIcon.setVisibility(viewModelPhoneNewIsNotEmptyViewVISIBLEViewINVISIBLE);
        }
        // confirmEdit shows verificationCode, and clearPasswordIcon follows whether it is empty.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, viewModelVerificationCodeGet);
            this.clearPasswordIcon.setVisibility(viewModelVerificationCodeIsNotEmptyViewVISIBLEViewINVISIBLE);
        }
        // phoneEdit shows verificationCodeNew, and showPasswordIcon follows whether it is empty.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelVerificationCodeNewGet);
            this.showPasswordIcon.setVisibility(viewModelVerificationCodeNewIsNotEmptyViewVISIBLEViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCodeNew
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.phoneNew
        flag 3 (0x8L): viewModel.verificationCode
        flag 4 (0x10L): proxyOnClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.phoneNew not empty ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.phoneNew not empty ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.phone not empty ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.phone not empty ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.verificationCodeNew not empty ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.verificationCodeNew not empty ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.verificationCode not empty ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.verificationCode not empty ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
