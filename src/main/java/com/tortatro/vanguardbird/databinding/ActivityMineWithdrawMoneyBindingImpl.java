/*
 * Keeps the withdraw-money screen's views in step with four observable fields of the view model:
 * the show-password flag, the password text, the account balance and the withdraw amount. It also
 * copies edits in the two text fields back into those fields. Setters and field-change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose bits are set, and updates the views. The submit
 * button is enabled and recoloured only when both text fields are filled in and the amount parses
 * to a number no larger than the balance. Clicks come back through mCallback1 to
 * _internalCallbackOnViewClicked, which checks a 100 minimum before asking the view model to post
 * the withdrawal.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.DoubleObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

/**
 * Implements OnViewClickListener.Listener so the click wrapper built in the constructor can route
 * submitButton clicks back to this binding by callback id.
 */
public class ActivityMineWithdrawMoneyBindingImpl extends ActivityMineWithdrawMoneyBinding implements OnViewClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 0 to 6 hold the root and the six views with expressions, so these fill slots 7
     * to 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 7);
        sViewsWithIds.put(R.id.tv_tixiandao, 8);
        sViewsWithIds.put(R.id.iv_alipay_circle, 9);
        sViewsWithIds.put(R.id.tv_alipay_hint_title, 10);
        sViewsWithIds.put(R.id.tv_alipay_account, 11);
        sViewsWithIds.put(R.id.tv_re_bind, 12);
        sViewsWithIds.put(R.id.tv_account_money_hint, 13);
        sViewsWithIds.put(R.id.tv_withdraw_money_hint, 14);
        sViewsWithIds.put(R.id.iv_money_unit, 15);
        sViewsWithIds.put(R.id.iv_money_line, 16);
        sViewsWithIds.put(R.id.tv_withdraw_error, 17);
        sViewsWithIds.put(R.id.tv_withdraw_password_hint, 18);
        sViewsWithIds.put(R.id.iv_withdraw_password_line, 19);
        sViewsWithIds.put(R.id.tv_notice, 20);
        sViewsWithIds.put(R.id.error_text, 21);
        sViewsWithIds.put(R.id.rebind_button, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flags of the bound variables and observed fields
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etWithdrawMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever amountEditText changes.
        // It copies the current text into viewModel.withdrawMoney, and does nothing if the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawMoney.set(String)
            //         is viewModel.withdrawMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);
            // localize variables for thread safety
            // viewModel.withdrawMoney != null
            boolean viewModelWithdrawMoneyJavaLangObjectNull = false;
            // viewModel.withdrawMoney
            com.jason.mvvm.ext.field.StringObservableField viewModelWithdrawMoney = null;
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelWithdrawMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWithdrawMoneyJavaLangObjectNull) {




                viewModelWithdrawMoney = viewModel.getWithdrawMoney();

                viewModelWithdrawMoneyJavaLangObjectNull = (viewModelWithdrawMoney) != (null);
                if (viewModelWithdrawMoneyJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onFieldChange sets bit 0x8 and
                    // the next executeBindings recomputes the button state from the new amount.
                    viewModelWithdrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for accountEditText: its text goes into viewModel.withdrawPassword, which
     * feeds the password-present check in executeBindings.
     */
    public androidx.databinding.InverseBindingListener etWithdrawPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawPassword.set(String)
            //         is viewModel.withdrawPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEditText);
            // localize variables for thread safety
            // viewModel.withdrawPassword != null
            boolean viewModelWithdrawPasswordJavaLangObjectNull = false;
            // viewModel.withdrawPassword
            com.jason.mvvm.ext.field.StringObservableField viewModelWithdrawPassword = null;
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelWithdrawPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWithdrawPasswordJavaLangObjectNull) {




                viewModelWithdrawPassword = viewModel.getWithdrawPassword();

                viewModelWithdrawPasswordJavaLangObjectNull = (viewModelWithdrawPassword) != (null);
                if (viewModelWithdrawPasswordJavaLangObjectNull) {




                    // This set reaches onFieldChange with local id 1, which sets bit 0x2.
                    viewModelWithdrawPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 23-slot array, indices 0 to 22, using sViewsWithIds to
     * place the views without expressions.
     */
    public ActivityMineWithdrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityMineWithdrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding registers, local ids 0 to 3 in
        // onFieldChange. The views follow the parent constructor's parameter order, not slot
        // order, so each cast must match its parameter.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of the six bound views and, below, the root layout once mapBindings has
        // found them.
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.amountEditText.setTag(null);
        this.accountEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceLabel.setTag(null);
        this.moneyText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnViewClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. This must come after mCallback1 is
        // created, because that bind installs it on submitButton.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, the bit included in every input mask of executeBindings. The
     * next pass therefore rebinds all views, installs the listeners and text watchers, and
     * registers the observable fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, that is until executeBindings has taken and cleared them.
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
     * Dispatches by variable id: 61 sets the view model, 46 the PsdCheckedHolder, and any other id
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel) variable);
        }
        else if (46 == variableId) {
            setOnListener((com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity.PsdCheckedHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10 so the sections that read view-model fields rerun.
     * It then notifies observers of property 61 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read only by the checkbox-listener section, which tests mask 0x60.
     */
    @Override
    public void setOnListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity.PsdCheckedHolder PsdCheckedHolder) {
        this.psdCheckedHolder = PsdCheckedHolder;
        synchronized(this) {
            // The trailing arguments take their defaults.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable field to its handler by the local id given in
     * updateRegistration: 0 showPwd, 1 withdrawPassword, 2 accountMoney, 3 withdrawMoney.
     * Returning true asks for a rebind; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                BooleanObservableField viewModelShowPwd = (BooleanObservableField) object;
                return onChangeViewModelShowPwd(fieldId);
            case 1 :
                StringObservableField viewModelWithdrawPassword = (StringObservableField) object;
                return onChangeViewModelWithdrawPassword(fieldId);
            case 2 :
                DoubleObservableField viewModelAccountMoney = (DoubleObservableField) object;
                return onChangeViewModelAccountMoney(fieldId);
            case 3 :
                StringObservableField viewModelWithdrawMoney = (StringObservableField) object;
                return onChangeViewModelWithdrawMoney(fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to fieldId 0, a change of the field as a whole, and
     * sets that field's own bit: 0x1 here, then 0x2, 0x4 and 0x8 below.
     */
    public final boolean onChangeViewModelShowPwd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelWithdrawPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAccountMoney(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelWithdrawMoney(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes arriving mid-pass set fresh bits for
     * the next pass. Bits from 0x80 up are only added to the local copy to record derived results.
     * Example: amount "150", balance 200.0 and password "abc" give both fields filled in and 150
     * <= 200, so the button is enabled with white text on the accent colour.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        MineWithdrawMoneyViewModel viewModel = mViewModel;
        MineWithdrawMoneyActivity.PsdCheckedHolder onListener = psdCheckedHolder;
        boolean viewModelShowPwd = false;
        java.lang.String viewModelWithdrawPasswordGet = null;
        boolean viewModelWithdrawPasswordGetJavaLangStringLength0 = false;
        DoubleObservableField viewModelAccountMoney = null;
        java.lang.Double viewModelAccountMoneyGet = null;
        StringObservableField viewModelWithdrawMoney1 = null;
        boolean withdrawMoneyNotEmpty = false;
        java.lang.String viewModelAccountMoneyJavaLangObjectToString = null;
        int viewModelWithdrawMoneyTipVISIBLEViewGONE = 0;
        int viewModelWithdrawMoneyGetJavaLangStringLength = 0;
        java.lang.String viewModelWithdrawMoney1Get = null;
        CompoundButton.OnCheckedChangeListener onListenerPsdCheckedListener = null;
        boolean withdrawMoneyWithinAccountMoney = false;
        int btnWithdrawTextColor = 0;
        int btnWithdrawBackgroundColor = 0;

        // 0x5f covers the four field bits plus the view-model and invalidate bits; without any of
        // them no view-model value is read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 means showPwd, view model or invalidate.
            if ((dirtyFlags & 0x51L) != 0) {
                BooleanObservableField viewModelShowPwdField = null;
                if (viewModel != null) {
                    // read viewModel.showPwd
                    viewModelShowPwdField = viewModel.isShowPwd();
                }
                // Re-registers local id 0 on the current field, so the field of a replaced view
                // model stops triggering rebinds and the new one starts.
                updateRegistration(0, viewModelShowPwdField);
                // safeUnbox turns a missing field or null value into false.
                viewModelShowPwd = ViewDataBinding.safeUnbox(viewModelShowPwdField != null ? viewModelShowPwdField.get() : null);
            }
            // 0x5e means password, amount, balance, view model or invalidate, all of which feed
            // the button state.
            if ((dirtyFlags & 0x5eL) != 0) {
                StringObservableField viewModelWithdrawPassword = null;
                if (viewModel != null) {
                    // read viewModel.withdrawPassword
                    viewModelWithdrawPassword = viewModel.getWithdrawPassword();
                }
                updateRegistration(1, viewModelWithdrawPassword);
                if (viewModelWithdrawPassword != null) {
                    // read viewModel.withdrawPassword.get()
                    viewModelWithdrawPasswordGet = viewModelWithdrawPassword.get();
                }
                // read (viewModel.withdrawPassword.get().length()) > (0)
                viewModelWithdrawPasswordGetJavaLangStringLength0 = (viewModelWithdrawPasswordGet != null ? viewModelWithdrawPasswordGet.length() : 0) > 0;
                // A null password counts as empty. The result is kept as bit 0x100 (password
                // present) or 0x80 (empty), in the local flags only.
                if (viewModelWithdrawPasswordGetJavaLangStringLength0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x54 means balance, view model or invalidate.
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountMoney
                    viewModelAccountMoney = viewModel.getAccountMoney();
                }
                updateRegistration(2, viewModelAccountMoney);
                if (viewModelAccountMoney != null) {
                    // read viewModel.accountMoney.get()
                    viewModelAccountMoneyGet = viewModelAccountMoney.get();
                }
                // A null balance leaves the label text null.
                if (viewModelAccountMoneyGet != null) {
                    // read viewModel.accountMoney.get().toString()
                    viewModelAccountMoneyJavaLangObjectToString = viewModelAccountMoneyGet.toString();
                }
            }
            // 0x58 means amount, view model or invalidate.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withdrawMoney
                    viewModelWithdrawMoney1 = viewModel.getWithdrawMoney();
                }
                updateRegistration(3, viewModelWithdrawMoney1);
                if (viewModelWithdrawMoney1 != null) {
                    // read viewModel.withdrawMoney.get()
                    viewModelWithdrawMoney1Get = viewModelWithdrawMoney1.get();
                }
                // A null amount keeps length 0 and counts as empty, so moneyText is shown and the
                // button stays disabled.
                if (viewModelWithdrawMoney1Get != null) {
                    // read viewModel.withdrawMoney.get().length()
                    viewModelWithdrawMoneyGetJavaLangStringLength = viewModelWithdrawMoney1Get.length();
                }
                // read (viewModel.withdrawMoney.get().length()) > (0)
                withdrawMoneyNotEmpty = viewModelWithdrawMoneyGetJavaLangStringLength > 0;
                // Bit 0x4000 marks a filled-in amount and 0x2000 an empty one.
                if (withdrawMoneyNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.withdrawMoney.get().length() > 0 ? View.GONE : View.VISIBLE
                viewModelWithdrawMoneyTipVISIBLEViewGONE = withdrawMoneyNotEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // 0x60 means the listener holder or invalidate; with a null holder the checkbox is handed
        // a null listener.
        if ((dirtyFlags & 0x60L) != 0 && onListener != null) {
            // read onListener.getOnPsdCheckedChangeListener()
            onListenerPsdCheckedListener = onListener.getOnPsdCheckedChangeListener();
        }
        // Needed when the password or balance changed but the amount did not. In that case the
        // 0x58 block was skipped, so the amount's emptiness is computed here for the button check
        // below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.withdrawMoney
                viewModelWithdrawMoney1 = viewModel.getWithdrawMoney();
            }
            updateRegistration(3, viewModelWithdrawMoney1);
            if (viewModelWithdrawMoney1 != null) {
                // read viewModel.withdrawMoney.get()
                viewModelWithdrawMoney1Get = viewModelWithdrawMoney1.get();
            }
            // A null amount falls back to the length from the 0x58 block, which is 0 when that
            // block did not run.
            withdrawMoneyNotEmpty = (viewModelWithdrawMoney1Get != null ? viewModelWithdrawMoney1Get.length() : viewModelWithdrawMoneyGetJavaLangStringLength) > 0;
            if ((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= withdrawMoneyNotEmpty ? 0x4000L : 0x2000L;
            }
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // both the password and the amount have to be filled in
            if (!viewModelWithdrawPasswordGetJavaLangStringLength0) {
                withdrawMoneyNotEmpty = false;
            }
            // Bit 0x400 lets the numeric comparison below run; 0x200 skips it.
            if (withdrawMoneyNotEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // The value is unused in this case, since the button section tests the same 0x5e mask.
            withdrawMoneyNotEmpty = false;
        }
        // Reached only with both fields filled in. It reads the balance and amount afresh and
        // registers ids 2 and 3 again.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountMoney
                    viewModelAccountMoney = viewModel.getAccountMoney();
                    // read viewModel.withdrawMoney
                    viewModelWithdrawMoney1 = viewModel.getWithdrawMoney();
                }
                updateRegistration(2, viewModelAccountMoney);
                updateRegistration(3, viewModelWithdrawMoney1);

                    if (viewModelAccountMoney != null) {
                        // read viewModel.accountMoney.get()
                        viewModelAccountMoneyGet = viewModelAccountMoney.get();
                    }
                    if (viewModelWithdrawMoney1 != null) {
                        // read viewModel.withdrawMoney.get()
                        viewModelWithdrawMoney1Get = viewModelWithdrawMoney1.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountMoney.get())
                double androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMoneyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountMoneyGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawMoney.get())
                double androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawMoneyGetJavaLangDouble;
                // Double.valueOf parses the amount text. A null balance unboxes to 0.0, so any
                // positive amount then fails the check. Example: amount "150" against balance
                // 200.0 passes, while "250" does not.
                try {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawMoneyGetJavaLangDouble = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(viewModelWithdrawMoney1Get));
                } catch (NumberFormatException e) {
                    // Non-numeric text compares false against the balance, so the button stays disabled.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawMoneyGetJavaLangDouble = java.lang.Double.NaN;
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.withdrawMoney.get())) <= (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountMoney.get()))
                withdrawMoneyWithinAccountMoney = (androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawMoneyGetJavaLangDouble) <= (androidxDatabindingViewDataBindingSafeUnboxViewModelAccountMoneyGet);
        }
        // An empty field forces false, so the button is enabled only when both fields are filled
        // and the amount is within the balance.
        if ((dirtyFlags & 0x5eL) != 0) {
            if (!withdrawMoneyNotEmpty) {
                withdrawMoneyWithinAccountMoney = false;
            }
            if (withdrawMoneyWithinAccountMoney) {
                    // These bits only record which colour pair was chosen.
                    dirtyFlags |= 0x1000L | 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x8000L;
            }
            // Enabled gives colorWhite text on colorAccent; disabled gives colorB0 text on
            // colorE9.
            btnWithdrawTextColor = ViewDataBinding.getColorFromResource(this.submitButton, withdrawMoneyWithinAccountMoney ? R.color.colorWhite : R.color.colorB0);
            btnWithdrawBackgroundColor = ViewDataBinding.getColorFromResource(this.submitButton, withdrawMoneyWithinAccountMoney ? R.color.colorAccent : R.color.colorE9);
        }
        else {
            withdrawMoneyWithinAccountMoney = false;
        }
        // batch finished
        if ((dirtyFlags & 0x5eL) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background but still get the enabled state and text colour.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnWithdrawBackgroundColor));
            }
            this.submitButton.setEnabled(withdrawMoneyWithinAccountMoney);
            this.submitButton.setTextColor(btnWithdrawTextColor);
        }
        // Runs only on a pass after invalidateAll. It installs the click callback and the two text
        // watchers whose change events call the inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands agreeCheckBox and the holder's listener, possibly null, to the app's
            // checkChange adapter.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.checkChange(this.agreeCheckBox, onListenerPsdCheckedListener);
        }
        // Writes the amount into its edit text and shows moneyText only while the amount is empty.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, viewModelWithdrawMoney1Get);
            this.moneyText.setVisibility(viewModelWithdrawMoneyTipVISIBLEViewGONE);
        }
        // 0x52 means password, view model or invalidate.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEditText, viewModelWithdrawPasswordGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes the unboxed showPwd value to the app's showPwdNum adapter for the password
            // field.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.showPwdNum(this.accountEditText, viewModelShowPwd);
        }
        // The label shows Double.toString of the balance, so 200 appears as "200.0"; a null
        // balance sets null text.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabel, viewModelAccountMoneyJavaLangObjectToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int callbackId, android.view.View callbackArg_0) {
        // onListener != null
        boolean onListenerJavaLangObjectNull = false;
        // Reached through mCallback1, the only callback this binding creates, when submitButton is
        // clicked.
        com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity.PsdCheckedHolder onListener = psdCheckedHolder;




        onListenerJavaLangObjectNull = (onListener) != (null);
        // With no holder set, the click is ignored.
        if (onListenerJavaLangObjectNull) {




            // amounts below 100 are rejected with a toast
            if (Double.parseDouble(onListener.this$0.getMViewModel().getWithdrawMoney().get()) < 100.0) {
                // Example: an amount of "50" is under 100 and shows this toast for 1500; "150"
                // goes to the else branch.
                onListener.this$0.showToast("\u63d0\u73b0\u91d1\u989d\u4e0d\u5f97\u4f4e\u4e8e100\u5143", 1500);
            } else {
                // Sends the amount and password strings as they stand in the view model's fields.
                onListener.this$0.getMViewModel().postUserWithdrawResult(onListener.this$0.getMViewModel().getWithdrawMoney().get(),
                        onListener.this$0.getMViewModel().getWithdrawPassword().get());
            }
        }
    }
}
