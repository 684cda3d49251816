/*
 * Binds a login layout to a LoginViewModel and a click proxy, and keeps the two in step in both
 * directions. The view model's registerAgreement, password and username fields are observed under
 * local ids 0, 1 and 2. A change to any of them sets a bit in mDirtyFlags and requests a rebind,
 * and executeBindings later takes those bits and updates only the views that depend on them. In
 * the other direction, three InverseBindingListeners copy the checkbox state and the two edit
 * texts back into the same fields. Ten click listeners share one onViewClicked switch, which reads
 * the current clickProxy when the click happens and starts screens, clears a field or begins a
 * login through the activity it holds.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.WechatAuthCodeCallback;
import com.tortatro.vanguardbird.ui.login.activity.WechatUnavailableCallback;
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel;
import com.tortatro.vanguardbird.ui.mine.activity.ResetLoginPasswordActivity;
import com.tortatro.vanguardbird.util.WXAuthUtil;

import app.click.SingleClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements SingleClickListener.ClickAction so that every SingleClickListener built in the
 * constructor can send its click back to onViewClicked here, tagged with a small source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views that appear in no binding expression to slots 14 to 23 of the
     * bindings array, so mapBindings can still find them by id. Slots 0 to 13 hold the tagged,
     * bound views that the constructor later untags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_register_hint, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_title_hint, 16);
        sViewsWithIds.put(R.id.bg_phone, 17);
        sViewsWithIds.put(R.id.iv_phone, 18);
        sViewsWithIds.put(R.id.bg_password, 19);
        sViewsWithIds.put(R.id.iv_password, 20);
        sViewsWithIds.put(R.id.flexbox_protocol, 21);
        sViewsWithIds.put(R.id.tv_potocol_start, 22);
        sViewsWithIds.put(R.id.tv_agreement_and, 23);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * With mCallback23 above, these ten listeners are built once in the constructor and attached
     * once, on the full-rebind pass of executeBindings. Each one carries the source id that
     * onViewClicked switches on. For example, mCallback30 carries 7 and is set on btnLogin.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    // listeners
    public InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and writes the new state into
        // registerAgreement. If the view model or its field is null, the state is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerAgreement.get()
            //         is viewModel.registerAgreement.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelRegisterAgreementJavaLangObjectNull = false;
            // viewModel
            viewModelRegisterAgreementJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterAgreementJavaLangObjectNull) {

                // viewModel.registerAgreement
                BooleanObservableField viewModelRegisterAgreement = viewModel.getRegisterAgreement();
                // viewModel.registerAgreement != null
                boolean viewModelRegisterAgreementJavaLangObjectNull1 = false;
                // viewModel.registerAgreement
                viewModelRegisterAgreementJavaLangObjectNull1 = (viewModelRegisterAgreement) != (null);
                if (viewModelRegisterAgreementJavaLangObjectNull1) {
                    // viewModel.registerAgreement.set((Boolean) callbackArg_0)
                    viewModelRegisterAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached as the after-text-changed watcher of etPassword during the full-rebind pass. It
     * reads the edit text as a String and stores it in viewModel.password.
     */
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.password
            StringObservableField viewModelPassword = null;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull1 = false;
                // viewModel.password
                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {
                    // viewModel.password.set((java.lang.String) callbackArg_0)
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Username twin of the password listener: text from etUsername goes into viewModel.username,
     * which then marks bit 0x4.
     */
    public InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            // viewModel.username
            StringObservableField viewModelUsername = null;
            // viewModel != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull1 = false;
                // viewModel.username
                viewModelUsernameJavaLangObjectNull1 = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {
                    // viewModel.username.set((java.lang.String) callbackArg_0)
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 registerAgreement, 0x2 password, 0x4 username, 0x8 clickProxy,
     * 0x10 viewModel and 0x20 full rebind. Bits 0x40 to 0x2000 are only set on the local copy
     * inside executeBindings, to record which branch of a condition was taken. Outside its
     * initializer the field is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1;

    /**
     * Entry point used at inflation. mapBindings walks root and fills a 24-slot array, finding
     * bound views through their tags and the rest through sViewsWithIds. The private constructor
     * then receives that array.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding watches, matching
        // local ids 0 to 2 in updateRegistration and onFieldChange. The array slots are passed in
        // the order of the superclass's parameters.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each of these 14 bound views carried a tag so mapBindings could find it. Once the
        // reference is held in a field, the tag is cleared.
        this.btnLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.clRoot.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.tvWechatLogin.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearPassword.setTag(null);
        this.ivClearUsername.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSmsLogin.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new SingleClickListener(this, 8);
        // The order of creation does not matter; only the id paired with each listener decides
        // which case of onViewClicked runs.
        mCallback23 = new SingleClickListener(this, 4);
        mCallback28 = new SingleClickListener(this, 5);
        mCallback24 = new SingleClickListener(this, 1);
        mCallback31 = new SingleClickListener(this, 9);
        mCallback29 = new SingleClickListener(this, 6);
        mCallback25 = new SingleClickListener(this, 2);
        mCallback33 = new SingleClickListener(this, 10);
        mCallback30 = new SingleClickListener(this, 7);
        mCallback26 = new SingleClickListener(this, 3);
        // Schedules the first pass, which recomputes every expression and is also the only pass
        // that attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x20, so this one bit is enough to recompute every value and attach all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example right after construction (0x20) or after a
     * field change, until executeBindings takes its snapshot.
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
     * Routes a variable by its BR id: 9 is clickProxy and 61 is viewModel, the same ids the two
     * setters pass to notifyPropertyChanged. Any other id leaves the binding untouched and returns
     * false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickProxy((com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every expression mask, so the next pass re-reads all three fields from the
     * new model and moves registrations 0 to 2 onto them. A null model leaves the edit texts with
     * null text, the box unchecked and the button disabled.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was passed
     * to updateRegistration, so 0, 1 and 2 map to the three fields, and any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterAgreement(fieldId);
            case 1 :
                return onChangeViewModelPassword(fieldId);
            case 2 :
                return onChangeViewModelUsername(fieldId);
        }
        return false;
    }
    /**
     * Marks the agreement dirty only for a whole-object change (BR._all). A change reported with
     * any other field id returns false and sets no bit.
     */
    public final boolean onChangeViewModelRegisterAgreement(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the agreement handler, setting bit 0x2 for the password.
     */
    public final boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the username.
     */
    public final boolean onChangeViewModelUsername(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the bits that are dirty, then touches only the views whose masks
     * match. Besides the ordinary flags, it sets extra branch bits on its local copy to decide
     * which further reads are needed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits as one step under the lock. A field that changes while views
        // are being updated then sets a fresh bit and gets its own later pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel viewModel = this.viewModel;
        java.lang.String viewModelUsernameGet = null;
        com.jason.mvvm.ext.field.StringObservableField viewModelPassword = null;
        boolean viewModelPasswordGetLengthInt0 = false;
        int viewModelPasswordGetLength = 0;
        int viewModelPasswordGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelUsernameGetLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelRegisterAgreement = null;
        boolean viewModelUsernameGetLengthInt0 = false;
        java.lang.String viewModelPasswordGet = null;
        java.lang.Boolean viewModelRegisterAgreementGet = null;
        boolean safeUnboxViewModelRegisterAgreementGet = false;
        boolean viewModelUsernameGetLengthInt0ViewModelPasswordGetLengthInt0BooleanFalse = false;
        boolean loginButtonEnabled = false;
        com.jason.mvvm.ext.field.StringObservableField viewModelUsername = null;

        // 0x37 covers the three fields plus the view model and full rebind. 0x8 is left out, so a
        // change of clickProxy alone skips all of this.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the agreement, the view model or a full rebind is dirty.
            // updateRegistration moves the id-0 observer to the current field object, or drops it
            // when the field is null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registerAgreement
                        viewModelRegisterAgreement = viewModel.getRegisterAgreement();
                    }
                    updateRegistration(0, viewModelRegisterAgreement);


                    if (viewModelRegisterAgreement != null) {
                        // read viewModel.registerAgreement.get()
                        viewModelRegisterAgreementGet = viewModelRegisterAgreement.get();
                    }


                    // read safeUnbox(viewModel.registerAgreement.get())
                    safeUnboxViewModelRegisterAgreementGet = safeUnbox(viewModelRegisterAgreementGet);
                }
            // 0x32 means the password, the view model or a full rebind is dirty. This block feeds
            // the password text, the clear icon and the button.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // A null password counts as length 0, so it hides the clear icon and keeps the
                    // button disabled.
                    if (viewModelPasswordGet != null) {
                        // read viewModel.password.get().length()
                        viewModelPasswordGetLength = viewModelPasswordGet.length();
                    }


                    // read viewModel.password.get().length() > 0
                    viewModelPasswordGetLengthInt0 = viewModelPasswordGetLength > 0;
                // Records which side of length > 0 was taken: 0x200 for non-empty, 0x100 for
                // empty.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPasswordGetLengthInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.password.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelPasswordGetLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelPasswordGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The username is read whenever anything in 0x37 is dirty, not only under 0x34,
            // because the login-button expression needs it even when only the password or
            // agreement changed.
            if (viewModel != null) {
                // read viewModel.username
                viewModelUsername = viewModel.getUsername();
            }
            updateRegistration(2, viewModelUsername);


            if (viewModelUsername != null) {
                // read viewModel.username.get()
                viewModelUsernameGet = viewModelUsername.get();
            }


            // read viewModel.username.get().length() > 0
            viewModelUsernameGetLengthInt0 = ((viewModelUsernameGet != null ) ? viewModelUsernameGet.length() : 0) > 0;
            // 0x80 means the username is non-empty and 0x40 means it is empty. 0x80 is what
            // triggers the password read further down.
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelUsernameGetLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2000 and 0x1000 record the same username test for the clear-username icon, which
            // only matters when 0x34 is dirty.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelUsernameGetLengthInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {

                // read viewModel.username.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                viewModelUsernameGetLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelUsernameGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Reached when the username is non-empty. The password must then be read even if only the
        // username or agreement changed, because the button needs both. Example: with only 0x4
        // dirty and username "ab", 0x80 is set here, so the password is fetched and re-registered
        // even though the 0x32 block was skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(1, viewModelPassword);


            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }


            if (viewModelPasswordGet != null) {
                // read viewModel.password.get().length()
                viewModelPasswordGetLength = viewModelPasswordGet.length();
            }


            // read viewModel.password.get().length() > 0
            viewModelPasswordGetLengthInt0 = viewModelPasswordGetLength > 0;
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelPasswordGetLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The password's state counts only when the username is non-empty. 0x800 records that both
        // are non-empty, and 0x400 that at least one is empty.
        if ((dirtyFlags & 0x37L) != 0) {

            // read viewModel.username.get().length() > 0 ? viewModel.password.get().length() > 0 : false
            viewModelUsernameGetLengthInt0ViewModelPasswordGetLengthInt0BooleanFalse = ((viewModelUsernameGetLengthInt0) ? (viewModelPasswordGetLengthInt0) : (false));
            if((dirtyFlags & 0x37L) != 0) {
                if(viewModelUsernameGetLengthInt0ViewModelPasswordGetLengthInt0BooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The agreement is read here only when both texts are non-empty (0x800), which covers
        // passes where 0x31 was not dirty. If either text is empty, the button is disabled
        // whatever the box says.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.registerAgreement
                viewModelRegisterAgreement = viewModel.getRegisterAgreement();
            }
            updateRegistration(0, viewModelRegisterAgreement);


            if (viewModelRegisterAgreement != null) {
                // read viewModel.registerAgreement.get()
                viewModelRegisterAgreementGet = viewModelRegisterAgreement.get();
            }


            // read safeUnbox(viewModel.registerAgreement.get())
            safeUnboxViewModelRegisterAgreementGet = safeUnbox(viewModelRegisterAgreementGet);
        }

        // Example: username "ab", password "1" and agreement true give true. Agreement false or
        // null (safeUnbox turns null into false) keeps the button disabled.
        if ((dirtyFlags & 0x37L) != 0) {

            // read viewModel.username.get().length() > 0 ? viewModel.password.get().length() > 0 : false ? viewModel.registerAgreement.get() : false
            loginButtonEnabled = ((viewModelUsernameGetLengthInt0ViewModelPasswordGetLengthInt0BooleanFalse) ? (safeUnboxViewModelRegisterAgreementGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x37L) != 0) {
            // api target 1

            this.btnLogin.setEnabled(loginButtonEnabled);
        }
        // Listeners are attached only on a full rebind, which is the first pass unless
        // invalidateAll is called again. setViewModel and field changes never re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(mCallback30);
            // Hooks up the inverse listeners so user edits flow back into the model. The
            // before-text and on-text callbacks are null because only the after-text change is
            // used.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            this.tvWechatLogin.setOnClickListener(mCallback33);
            this.ivBack.setOnClickListener(mCallback24);
            this.ivClearPassword.setOnClickListener(mCallback23);
            this.ivClearUsername.setOnClickListener(mCallback26);
            this.tvForgetPassword.setOnClickListener(mCallback27);
            this.tvPrivacyPolicy.setOnClickListener(mCallback29);
            this.tvUserAgreement.setOnClickListener(mCallback28);
            this.tvRegister.setOnClickListener(mCallback25);
            this.tvSmsLogin.setOnClickListener(mCallback31);
        }
        // Pushes the field into the checkbox. A null field or value unboxes to false and leaves
        // the box unchecked.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, safeUnboxViewModelRegisterAgreementGet);
        }
        // Example: password "" gives length 0, so the clear-password icon becomes INVISIBLE, which
        // still takes layout space, rather than GONE.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
            this.ivClearPassword.setVisibility(viewModelPasswordGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
        // Username counterpart: sets the text and shows the clear-username icon only for a
        // non-empty value.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
            this.ivClearUsername.setVisibility(viewModelUsernameGetLengthInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 back, 2 register, 3 clear
        // username, 4 clear password, 5 and 6 the two document screens, 7 the login button, 8
        // forgot password, 9 SMS login and 10 WeChat. Each case copies clickProxy into a local and
        // does nothing while it is null. The activity it acts on is clickProxy.this$0.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // forgot password
                    Activity activity = clickProxy.this$0;
                    // Fails with an exception if the activity is null, before any Intent is built.
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intent intent = new Intent(activity, ResetLoginPasswordActivity.class);
                    intent.putExtra("is_login", false);
                    activity.startActivity(intent);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Empties the model field rather than the EditText. Bit 0x2 then makes the next
                // pass set empty text and hide the clear-password icon.
                if (clickProxyJavaLangObjectNull) {

                    // clear password
                    clickProxy.this$0.getMViewModel().getPassword().set("");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // user service agreement
                    Context context = clickProxy.this$0;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The empty end text and rule URL pass their null checks and are sent as empty
                    // extras. FLAG_ACTIVITY_NEW_TASK lets the start work from any Context, not
                    // only from an activity.
                    Intrinsics.checkNotNullParameter("", "endText");
                    Intrinsics.checkNotNullParameter("", "ruleUrl");
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.company.example/introduce/service_agreement.html");
                    intent.putExtra("title", "\u7528\u6237\u670d\u52a1\u534f\u8bae");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Delegates to the activity's own back handling, so whatever onBackPressed does
                // there applies here too.
                if (clickProxyJavaLangObjectNull) {

                    // exit
                    clickProxy.this$0.onBackPressed();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // login with SMS verify code
                    LoginActivity activity = clickProxy.this$0;
                    // Both flags and the typed username are copied from the activity, so the SMS
                    // screen opens with the same state and the phone already filled in. If get()
                    // returns null, the phone check fails before the Intent is built.
                    boolean isDeviceBind = activity.isDeviceBind;
                    boolean isMainCome = activity.isMainCome;
                    String phone = activity.getMViewModel().getUsername().get();
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Intrinsics.checkNotNullParameter("", "targetClassName");
                    Intent intent = new Intent(activity, MobileVerifyCodeLoginActivity.class);
                    intent.putExtra("IsDeviceBind", isDeviceBind);
                    intent.putExtra("isMainCome", isMainCome);
                    intent.putExtra("extra_default_phone", phone);
                    intent.putExtra("extra_target_class_name", "");
                    activity.startActivity(intent);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // privacy policy
                    Context context = clickProxy.this$0;
                    // Same launch as case 5, with a different page and title.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter("", "endText");
                    Intrinsics.checkNotNullParameter("", "ruleUrl");
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.company.example/introduce/privacy_policy_android.html");
                    intent.putExtra("title", "\u9690\u79c1\u653f\u7b56\u6761\u6b3e");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // register, forwarding the current intent when there is one
                    LoginActivity activity = clickProxy.this$0;
                    // Reuses the activity's own Intent, so every extra it was started with goes
                    // along to RegisterActivity; setClass retargets it in place. Only when there
                    // is no Intent is a new one built, with IsDeviceBind false and isMainCome
                    // true.
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullParameter(activity, "context");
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
            }
            case 10: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // The agreement box must be checked first; otherwise a toast is shown with 1500
                // and no auth request is made. When it is checked,
                // WXAuthUtil.Companion.requestWeChatAuth receives the activity's wxApi and two
                // callback objects built on that activity.
                if (clickProxyJavaLangObjectNull) {

                    // WeChat auth, only after the agreement is accepted
                    if (!clickProxy.this$0.getMViewModel().getRegisterAgreement().get()) {
                        clickProxy.this$0.showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u9690\u79c1\u653f\u7b56", 1500);
                    } else {
                        WXAuthUtil.Companion.requestWeChatAuth(clickProxy.this$0.wxApi, new WechatAuthCodeCallback(clickProxy.this$0),
                                new WechatUnavailableCallback(clickProxy.this$0));
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Checks the username first and then the password. Each has its own toast, and the
                // checks stop at the first empty one. Only when both are non-empty does
                // loginForMobilePhone receive the two values. Example: username "ab" with password
                // "" stops at the second toast.
                if (clickProxyJavaLangObjectNull) {

                    // login with account and password
                    if (clickProxy.this$0.getMViewModel().getUsername().get().length() == 0) {
                        clickProxy.this$0.showToast("\u8bf7\u8f93\u5165\u8d26\u53f7", 1500);
                    } else if (clickProxy.this$0.getMViewModel().getPassword().get().length() == 0) {
                        clickProxy.this$0.showToast("\u8bf7\u8f93\u5165\u5bc6\u7801", 1500);
                    } else {
                        clickProxy.this$0.getMViewModel()
                                .loginForMobilePhone(clickProxy.this$0.getMViewModel().getUsername().get(),
                                clickProxy.this$0.getMViewModel().getPassword().get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.tortatro.vanguardbird.ui.login.activity.LoginActivity.OnClick clickProxy = this.clickProxy;


                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Same as clearing the password, but through bit 0x4, which hides the
                // clear-username icon on the next pass.
                if (clickProxyJavaLangObjectNull) {

                    // clear username
                    clickProxy.this$0.getMViewModel().getUsername().set("");
                }
                break;
            }
        }
    }
}
