/*
 * Binds a form with a name input and an account input to two observable string fields of a
 * BindAlipayBankCardViewModel, in both directions. Edits flow from the inputs through the two
 * inverse listeners into the fields. Field changes come back through onFieldChange, which sets
 * bits in mDirtyFlags, and executeBindings turns those bits into text and visibility updates for
 * the inputs and their clear icons. setViewModel, setClickHandler and invalidateAll also set bits
 * and request a rebind, and executeBindings takes and zeroes the bits under a lock before it
 * works. The three click listeners lead into onViewClicked: sources 1 and 2 each empty one field,
 * and source 3 checks both fields before sending the bind request through the handler's outer
 * instance.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import app.click.SingleClickListener;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel;

public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 6–11 of the array that mapBindings fills. These views have no bound
     * expressions and are only handed to the base constructor. Slots 0–5 hold the root and the
     * views that carry bindings, so the two ranges must not overlap.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.first_view, 7);
        sViewsWithIds.put(R.id.image_aliapy, 8);
        sViewsWithIds.put(R.id.tv_bind_tip, 9);
        sViewsWithIds.put(R.id.tv_real_name_tip, 10);
        sViewsWithIds.put(R.id.tv_alipay_account_tip, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clear icon in slot 2. Its click runs case 1 of onViewClicked, and its visibility follows the
     * length of the name text.
     */
    @NonNull
    public final AppCompatImageView clearRealNameView;
    /**
     * Clear icon in slot 4. Its click runs case 2 of onViewClicked, and its visibility follows the
     * length of the account text.
     */
    @NonNull
    public final AppCompatImageView clearPhoneView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 and mCallback3 are attached only under the 0x10 bit, to clearPhoneView and
     * confirmButton. Their ids select cases 2 and 3 of onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener alipayPhoneInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of inputAccount changes, through the watcher that executeBindings
        // attaches. The new text is dropped if viewModel or its alipayPhoneNumber field is null.
        // If the field notifies its observers, the change returns through onFieldChange as local
        // field 1 and sets bit 0x2.
        @Override
        public void onChange() {
            // Writes the edited account text back into viewModel.alipayPhoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel viewModel = mViewModel;
            // viewModel.alipayPhoneNumber
            com.jason.mvvm.ext.field.StringObservableField viewModelAlipayPhoneNumber = null;
            // viewModel.alipayPhoneNumber != null
            boolean viewModelAlipayPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayPhoneNumber = viewModel.getAlipayPhoneNumber();

                viewModelAlipayPhoneNumberJavaLangObjectNull = (viewModelAlipayPhoneNumber) != (null);
                if (viewModelAlipayPhoneNumberJavaLangObjectNull) {




                    viewModelAlipayPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same flow as alipayPhoneInverseListener, but for inputName and
     * viewModel.realName, which use local field 0 and dirty bit 0x1.
     */
    public androidx.databinding.InverseBindingListener realNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited name text back into viewModel.realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // viewModel.realName
            com.jason.mvvm.ext.field.StringObservableField viewModelRealName = null;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Attached to clearRealNameView. It leads to case 1, which empties realName.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit meanings: 0x1 means realName changed, 0x2 means alipayPhoneNumber changed, 0x4 means the
     * click handler was set, 0x8 means the view model was set, and 0x10 asks for a full refresh.
     * The starting value of -1 is replaced with 0x10 by the invalidateAll call at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;

    /**
     * Uses 12 slots: mapBindings puts the root layout in slot 0, the views with bindings in slots
     * 1–5, and the views listed in sViewsWithIds in slots 6–11.
     */
    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots: slot 0 for realName and slot 1 for
     * alipayPhoneNumber, matching the cases in onFieldChange.
     */
    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags only served to locate these views during mapBindings, and clearing them leaves
        // the views untagged.
        this.confirmButton.setTag(null);
        this.inputAccount.setTag(null);
        this.inputName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearRealNameView = (AppCompatImageView) bindings[2];
        this.clearRealNameView.setTag(null);
        this.clearPhoneView = (AppCompatImageView) bindings[4];
        this.clearPhoneView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        this.setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        // Sets only 0x10, but 0x10 lies inside both read masks, 0x19 and 0x1a. The first
        // executeBindings therefore attaches the listeners and fills both inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced by 0x10. No update is
        // lost, because every mask that executeBindings tests contains 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, including right after
     * construction.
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
     * Id 42 goes to setClickHandler and id 61 goes to setViewModel; these are the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and stores nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity.BindAlipayMarker) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * onViewClicked reads mClickHandler at click time, so a new handler applies from the next
     * click without reattaching any listener.
     */
    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity.BindAlipayMarker ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which lies in both 0x19 and 0x1a, so the next pass re-reads both fields from the
     * new view model and moves both observable registrations to them. A null view model sets both
     * texts to null and makes both clear icons INVISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration in executeBindings. Unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRealNameChanged(fieldId);
            case 1 :
                return onAlipayPhoneChanged(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only when fieldId is 0. Any other fieldId returns false and leaves
     * the flags unchanged.
     */
    public final boolean onRealNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onRealNameChanged, using bit 0x2 for the account field.
     */
    public final boolean onAlipayPhoneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags in one locked step. A change that arrives during this pass
        // therefore sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRealNameGet = null;
        int viewModelRealNameGetInputNameAndroidStringIntegerClearRealNameViewAndroidViewViewGONEClearRealNameViewAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelAlipayPhoneNumberGet = null;
        int viewModelAlipayPhoneNumberGetInputAccountAndroidStringIntegerClearPhoneViewAndroidViewViewGONEClearPhoneViewAndroidViewViewVISIBLE = 0;
        int viewModelRealNameGetInputNameAndroidStringInteger = 0;
        int viewModelAlipayPhoneNumberGetInputAccountAndroidStringInteger = 0;
        com.jason.mvvm.ext.field.StringObservableField viewModelAlipayPhoneNumber = null;
        com.jason.mvvm.ext.field.StringObservableField viewModelRealName = null;
        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel viewModel = mViewModel;

        // Example: after only the name field changed, dirtyFlags is 0x1. Both 0x1 & 0x1b and 0x1 &
        // 0x19 are non-zero, but 0x1 & 0x1a and 0x1 & 0x10 are zero. As a result, only inputName
        // and clearRealNameView are updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    // Runs even when viewModelRealName is null, so changing to a view model
                    // without this field drops the old subscription in slot 0.
                    updateRegistration(0, viewModelRealName);


                    // A null string counts as length 0. For example, null or "" gives 0 and
                    // INVISIBLE, while "ab" gives 2 and VISIBLE.
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }


                    // read viewModel.realName.get().length()
                    viewModelRealNameGetInputNameAndroidStringInteger = ((viewModelRealNameGet) != null) ? viewModelRealNameGet.length() : 0;
                    // Records in the local copy which branch was taken: 0x40 for a non-empty name,
                    // 0x20 for an empty one.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelRealNameGetInputNameAndroidStringInteger > 0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.realName.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelRealNameGetInputNameAndroidStringIntegerClearRealNameViewAndroidViewViewGONEClearRealNameViewAndroidViewViewVISIBLE = ((viewModelRealNameGetInputNameAndroidStringInteger) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // The trailing arguments take their defaults.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Repeats the steps of the name block for the account field, using slot 1 and
                    // the local bits 0x100 and 0x80.
                    if (viewModel != null) {
                        // read viewModel.alipayPhoneNumber
                        viewModelAlipayPhoneNumber = viewModel.getAlipayPhoneNumber();
                    }
                    updateRegistration(1, viewModelAlipayPhoneNumber);


                    if (viewModelAlipayPhoneNumber != null) {
                        // read viewModel.alipayPhoneNumber.get()
                        viewModelAlipayPhoneNumberGet = viewModelAlipayPhoneNumber.get();
                    }


                    // read viewModel.alipayPhoneNumber.get().length()
                    viewModelAlipayPhoneNumberGetInputAccountAndroidStringInteger = ((viewModelAlipayPhoneNumberGet) != null) ? viewModelAlipayPhoneNumberGet.length() : 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelAlipayPhoneNumberGetInputAccountAndroidStringInteger > 0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.alipayPhoneNumber.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelAlipayPhoneNumberGetInputAccountAndroidStringIntegerClearPhoneViewAndroidViewViewGONEClearPhoneViewAndroidViewViewVISIBLE = ((viewModelAlipayPhoneNumberGetInputAccountAndroidStringInteger) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Only a full refresh attaches the click listeners and text watchers, so they are set once
        // per invalidateAll and not on every field change. setViewModel alone does not reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alipayPhoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameInverseListener);
            this.clearRealNameView.setOnClickListener(mCallback1);
            this.clearPhoneView.setOnClickListener(mCallback2);
        }
        // Runs after the watchers are attached, so on the first pass a changed text may fire
        // alipayPhoneInverseListener and write the same value back into the field.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAccount, viewModelAlipayPhoneNumberGet);
            this.clearPhoneView.setVisibility(viewModelAlipayPhoneNumberGetInputAccountAndroidStringIntegerClearPhoneViewAndroidViewViewGONEClearPhoneViewAndroidViewViewVISIBLE);
        }
        // When the 0x19 block was skipped, the locals stay null and 0. This block is skipped under
        // the same mask, so those defaults never reach the views.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, viewModelRealNameGet);
            this.clearRealNameView.setVisibility(viewModelRealNameGetInputNameAndroidStringIntegerClearRealNameViewAndroidViewViewGONEClearRealNameViewAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each SingleClickListener: 1 comes from
        // clearRealNameView, 2 from clearPhoneView and 3 from confirmButton. When the click
        // handler is null, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity.BindAlipayMarker clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // The view model comes from the handler's outer instance (this$0), not from
                // mViewModel, so the input changes only if that is the view model bound here.
                // Setting "" gives length 0, and the next rebind makes the clear icon INVISIBLE.
                if (clickHandlerJavaLangObjectNull) {


                    ((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel()).getRealName().set("");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity.BindAlipayMarker clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Works like case 1, but for the account field and clearPhoneView.
                if (clickHandlerJavaLangObjectNull) {


                    ((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel()).getAlipayPhoneNumber().set("");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity.BindAlipayMarker clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // both inputs must be filled in before the bind request is sent
                    if (TextUtils.isEmpty(((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel()).getRealName().get())) {
                        // The name is checked first, so with both fields empty only the name toast
                        // appears. TextUtils.isEmpty treats null and "" alike as empty.
                        clickHandler.this$0.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u771f\u5b9e\u59d3\u540d", 1500);
                    } else if (TextUtils.isEmpty(((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel()).getAlipayPhoneNumber().get())) {
                        // This branch is reached only with a non-empty name.
                        // postBindAlipayResultV2 receives the account first and the name second,
                        // the reverse of the order checked here.
                        clickHandler.this$0.showToast("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7", 1500);
                    } else {
                        ((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel())
                                .postBindAlipayResultV2(((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel())
                                .getAlipayPhoneNumber().get(),
                                ((BindAlipayBankCardViewModel) clickHandler.this$0.getMViewModel()).getRealName().get());
                    }
                }
                break;
            }
        }
    }
}
