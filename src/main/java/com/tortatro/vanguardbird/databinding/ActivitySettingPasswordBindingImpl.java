/*
 * Binds the password-setting screen to a SettingPasswordViewModel and a PsdCheckHolder click
 * holder. Setters and observable changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Both password fields are two-way: the view-model strings are pushed into the
 * EditTexts, and text watchers write typed text back into the same observables. Clicks on two
 * images and the submit button arrive in onViewClicked as source ids 1, 2 and 3, where the images
 * clear a field and submit validates both fields before calling settingPassword.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel;

/**
 * An implementation of {@link ActivitySettingPasswordBinding}
 * bound to available template variables.
 */
public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding implements com.tortatro.vanguardbird.generated.callback.OnViewClickListener.Listener {

  /**
   * Maps ids of views that carry no binding expression to slots 8, 9 and 10 of the bindings array;
   * the private constructor casts bindings[8] to NavBarView and bindings[9] and [10] to text
   * views, so a slot change here must be mirrored there.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.navbar_view, 8);
    sViewsWithIds.put(R.id.tv_set_describe, 9);
    sViewsWithIds.put(R.id.tv_set_psd_tip, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Image from slot 3; its click goes to mCallback7 and arrives in onViewClicked as source id 1,
   * which clears the password.
   */
  @NonNull
  public final AppCompatImageView showPwdImage;
  /**
   * Image from slot 6; its click goes to mCallback8, source id 2, which clears the confirmation.
   */
  @NonNull
  public final AppCompatImageView showPwdConfirmImage;
  // click callbacks
  @Nullable
  public final android.view.View.OnClickListener mCallback8;
  /**
   * The three callbacks are built in the constructor with this binding and a source id (mCallback7
   * with 1, mCallback8 with 2, mCallback9 with 3) that onViewClicked switches on; they are
   * attached to views only in the 0x40 block of executeBindings.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  @Nullable
  public final android.view.View.OnClickListener mCallback7;
  // Inverse Binding Event Handlers
  public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
    // Called through the text watcher that the 0x40 block of executeBindings attaches to
    // passwordEdit.
    @Override
    public void onChange() {
      // write the edited text back into viewModel.password
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
      SettingPasswordViewModel viewModel = mViewModel;
      // Without a view model the typed text is kept only in the EditText itself.
      if (viewModel != null) {
        ObservableField viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          // When this is the observable registered in slot 2, set() reaches onFieldChange, marks
          // 0x4 and schedules a pass whose setText finds the same text.
          viewModelPassword.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same flow for passwordConfirmEdit: the text goes to getPasswordConfirm(), whose slot-3
   * registration marks bit 0x8.
   */
  public InverseBindingListener passwordConfirmEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back into viewModel.passwordConfirm
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordConfirmEdit);
      SettingPasswordViewModel viewModel = mViewModel;
      // With no view model the typed confirmation is not stored.
      if (viewModel != null) {
        ObservableField viewModelPasswordConfirm = viewModel.getPasswordConfirm();
        if (viewModelPasswordConfirm != null) {
          viewModelPasswordConfirm.set(callbackArg_0);
        }
      }
    }
  };
  // dirty flags
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root into an 11-slot array; the views with bindings land in slots 0 to 7
   * and the id-mapped ones in 8 to 10.
   */
  public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves four observable slots, matching the local field ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (com.tortatro.vanguardbird.widget.NavBarView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    // Clears the tag of each bound view once it has been located, leaving the tag free for other
    // use.
    this.submitButton.setTag(null);
    this.showPwdCheckBox.setTag(null);
    this.showPwdConfirmCheckBox.setTag(null);
    this.passwordEdit.setTag(null);
    this.passwordConfirmEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.showPwdImage = (AppCompatImageView) bindings[3];
    this.showPwdImage.setTag(null);
    this.showPwdConfirmImage = (AppCompatImageView) bindings[6];
    this.showPwdConfirmImage.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback8 = new com.tortatro.vanguardbird.generated.callback.OnViewClickListener(this, 2);
    mCallback9 = new com.tortatro.vanguardbird.generated.callback.OnViewClickListener(this, 3);
    mCallback7 = new com.tortatro.vanguardbird.generated.callback.OnViewClickListener(this, 1);
    // Schedules the first full pass, which attaches the listeners and fills the fields.
    invalidateAll();
  }

  /**
   * Replaces all pending bits with 0x40 alone; every mask tested in executeBindings includes 0x40,
   * so one pass refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, for example right after a setter or an observable change that has
   * not been bound yet.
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
   * Returns false for an id this layout does not declare; 42 and 61 are the ids that setClickProxy
   * and setViewModel notify with. A variable of the wrong type fails at the cast with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (42 == variableId) {
      setClickProxy((com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity.PsdCheckHolder) variable);
    }
    else if (61 == variableId) {
      setViewModel((com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the holder before marking 0x10, so the pass that requestRebind schedules reads the new
   * value; 0x10 alone refreshes only the checkbox listeners.
   */
  @Override
  public void setClickProxy(@Nullable com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity.PsdCheckHolder ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so all four observables are
   * read again and registered again from the new model.
   */
  @Override
  public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  /**
   * Receives changes from observables registered with updateRegistration, keyed by the slot passed
   * there; returning true makes the base class schedule a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowPwdConfirm(fieldId);
        case 1 :
            return onChangeViewModelShowPwd(fieldId);
        case 2 :
            return onChangeViewModelPassword(fieldId);
        case 3 :
            return onChangeViewModelPasswordConfirm(fieldId);
    }
    // Unknown slot: nothing is marked and no rebind follows.
    return false;
  }
  /**
   * Slot 0, showPwdConfirm, maps to bit 0x1; any other fieldId returns false and triggers nothing.
   */
  public final boolean onChangeViewModelShowPwdConfirm(int fieldId) {
    // 0: the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1, showPwd, maps to bit 0x2.
   */
  public final boolean onChangeViewModelShowPwd(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, password, maps to bit 0x4.
   */
  public final boolean onChangeViewModelPassword(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3, passwordConfirm, maps to bit 0x8.
   */
  public final boolean onChangeViewModelPasswordConfirm(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits 0x1 to 0x8 are the four observables, 0x10 the click holder, 0x20 the view model and
    // 0x40 a full pass. The flags are copied and cleared under the lock, so a change that arrives
    // mid-pass sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPasswordLength = 0;
    int viewModelPasswordConfirmLength = 0;
    int viewModelPasswordLengthInt0ViewVISIBLEViewGONE = 0;
    int viewModelPasswordLengthInt0ViewVISIBLEViewINVISIBLE = 0;
    int viewModelPasswordConfirmLengthInt0ViewVISIBLEViewGONE = 0;
    int viewModelPasswordConfirmLengthInt0ViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelShowPwdConfirmGet = false;
    boolean viewModelPasswordConfirmLengthInt0 = false;
    BooleanObservableField viewModelShowPwdConfirm = null;
    BooleanObservableField viewModelShowPwd = null;
    StringObservableField viewModelPassword = null;
    StringObservableField viewModelPasswordConfirm = null;
    java.lang.String viewModelPasswordConfirmGet = null;
    // Both variables are read once into locals, so a setter running during the pass cannot mix old
    // and new values.
    com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity.PsdCheckHolder clickProxy = mClickProxy;
    boolean viewModelShowPwdGet = false;
    android.widget.CompoundButton.OnCheckedChangeListener clickProxyPsdCheckedChangeListener = null;
    java.lang.String viewModelPasswordGet = null;
    com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.SettingPasswordViewModel viewModel = mViewModel;
    boolean viewModelPasswordLengthInt0 = false;

    // 0x50 means the click holder changed or a full pass is due.
    if ((dirtyFlags & 0x50L) != 0) {


        // With no click holder the listener stays null, and null is passed to both checkboxes.
        if (clickProxy != null) {
            // read clickProxy.psdCheckedChangeListener
            clickProxyPsdCheckedChangeListener = clickProxy.getOnPsdCheckedChangeListener();
        }
    }
    // 0x6f covers every view-model bit: 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPwdConfirm()
                    viewModelShowPwdConfirm = viewModel.isShowPwdConfirm();
                }
                // Moves slot 0 onto the current observable, replacing any earlier one; with no
                // view model it receives null.
                updateRegistration(0, viewModelShowPwdConfirm);
            // safeUnbox turns a null observable or a null value into false.
            viewModelShowPwdConfirmGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPwdConfirm != null ? viewModelShowPwdConfirm.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPwd()
                    viewModelShowPwd = viewModel.isShowPwd();
                }
                // Slot 1 follows the same rule, so a null model gives false.
                updateRegistration(1, viewModelShowPwd);
            viewModelShowPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPwd != null ? viewModelShowPwd.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password()
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering slot 2 lets later set() calls on the password observable reach
                // onFieldChange.
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }


                // A null password counts as length 0.
                if (viewModelPasswordGet != null) {
                    // read viewModel.password().length()
                    viewModelPasswordLength = viewModelPasswordGet.length();
                }
            // Example: "abc" has length 3, so the checkbox and image become VISIBLE; "" or null
            // gives 0, so the checkbox is GONE and the image INVISIBLE.
            viewModelPasswordLengthInt0 = (viewModelPasswordLength) > (0);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelPasswordLengthInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // INVISIBLE keeps the image's space in the layout, whereas GONE on the checkbox
            // removes its space.
            viewModelPasswordLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelPasswordLengthInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            viewModelPasswordLengthInt0ViewVISIBLEViewGONE = ((viewModelPasswordLengthInt0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordConfirm()
                    viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                }
                // Slot 3 registers the confirmation observable in the same way.
                updateRegistration(3, viewModelPasswordConfirm);
                if (viewModelPasswordConfirm != null) {
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                }


                if (viewModelPasswordConfirmGet != null) {
                    // read viewModel.passwordConfirm().length()
                    viewModelPasswordConfirmLength = viewModelPasswordConfirmGet.length();
                }
            // The confirmation text follows the same length rule.
            viewModelPasswordConfirmLengthInt0 = (viewModelPasswordConfirmLength) > (0);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelPasswordConfirmLengthInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelPasswordConfirmLengthInt0ViewVISIBLEViewINVISIBLE = ((viewModelPasswordConfirmLengthInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            viewModelPasswordConfirmLengthInt0ViewVISIBLEViewGONE = ((viewModelPasswordConfirmLengthInt0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Runs only on a full pass; the click listeners never need replacing because onViewClicked
    // reads mClickProxy at click time.
    if ((dirtyFlags & 0x40L) != 0) {

        // submitButton.click
        this.submitButton.setOnClickListener(mCallback9);
        // passwordEdit.text
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
        // passwordConfirmEdit.text
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordConfirmEdit, null, null, null, passwordConfirmEditandroidTextAttrChanged);
        // mCallback7 carries source id 1, which clears the password.
        this.showPwdImage.setOnClickListener(mCallback7);
        // showPwdConfirmImage.click
        this.showPwdConfirmImage.setOnClickListener(mCallback8);
    }
    // Applies the confirmation text and the visibilities computed under 0x68.
    if ((dirtyFlags & 0x68L) != 0) {

        this.showPwdConfirmCheckBox.setVisibility(viewModelPasswordConfirmLengthInt0ViewVISIBLEViewGONE);
        // TextViewBindingAdapter.setText returns early when the text already matches, so the pass
        // that follows typing does not loop back through the watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordConfirmEdit, viewModelPasswordConfirmGet);
        this.showPwdConfirmImage.setVisibility(viewModelPasswordConfirmLengthInt0ViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Both checkboxes receive the same listener taken from the click holder.
        com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.checkChange(this.showPwdCheckBox, clickProxyPsdCheckedChangeListener);
        com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.checkChange(this.showPwdConfirmCheckBox, clickProxyPsdCheckedChangeListener);
    }
    // Applies the password text and the visibilities computed under 0x64.
    if ((dirtyFlags & 0x64L) != 0) {

        this.showPwdCheckBox.setVisibility(viewModelPasswordLengthInt0ViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        this.showPwdImage.setVisibility(viewModelPasswordLengthInt0ViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Passes the showPwd flag on; with no view model it is false.
        com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.showPwd(this.passwordEdit, viewModelShowPwdGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.showPwd(this.passwordConfirmEdit, viewModelShowPwdConfirmGet);
    }
}
  /**
   * Runs for clicks on the three views wired in the 0x40 block; while no click holder is set it
   * does nothing.
   */
  @Override
  public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickProxy
    com.tortatro.vanguardbird.ui.login.activity.SettingPasswordActivity.PsdCheckHolder clickProxy = mClickProxy;
    // clickProxy != null
    boolean clickProxyJavaLangObjectNull = false;



    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {
        // Source 1 is showPwdImage, 2 is showPwdConfirmImage, 3 is submitButton.
        switch (sourceId) {
            // Clears the password; if that observable is the one registered in slot 2, the next
            // pass sees length 0 and hides showPwdCheckBox and showPwdImage.
            case 1:
                ((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPassword().set("");
                break;
            // Clears the confirmation in the same way, via slot 3 and bit 0x8.
            case 2:
                ((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPasswordConfirm().set("");
                break;
            // Checks run in order and stop at the first failure: empty password, then empty
            // confirmation, then mismatch. For example "abc" and "abd" pass the first two checks
            // and show the third toast; TextUtils.isEmpty treats null like "".
            case 3:
                // validate both inputs before submitting
                if (TextUtils.isEmpty(((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPassword().get())) {
                    clickProxy.this$0.showToast("\u8bf7\u8f93\u5165\u5bc6\u7801", 1500);
                } else if (TextUtils.isEmpty(((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPasswordConfirm().get())) {
                    clickProxy.this$0.showToast("\u8bf7\u518d\u6b21\u8f93\u5165\u5bc6\u7801", 1500);
                } else if (!TextUtils.equals(((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPassword().get(),
                        ((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPasswordConfirm().get())) {
                    clickProxy.this$0.showToast("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u6837", 1500);
                } else {
                    // Reached only when both texts are non-empty and equal; both values are passed
                    // on.
                    clickProxy.this$0.getViewModel()
                            .settingPassword(((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPassword().get(),
                            ((SettingPasswordViewModel) clickProxy.this$0.getMViewModel()).getPasswordConfirm().get());
                }
                break;
        }
    }
  }
}
