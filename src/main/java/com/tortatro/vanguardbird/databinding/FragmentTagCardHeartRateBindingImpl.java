/*
 * Fills the heart-rate tag card from a HeartRateViewModel and dispatches its two button clicks.
 * Setters and the observed family flag OR bits into mDirtyFlags, then request a rebind.
 * executeBindings snapshots and clears those bits under the lock, re-reads only the view-model
 * values whose masks match, and pushes them into the views. The close and bind-device buttons
 * share one callback path: each BindingClickListener carries a source id, and
 * _internalCallbackOnClick reads the current listener fields at click time, so changing a listener
 * needs no rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;

/**
 * 标签卡片：心率
 */
public  class FragmentTagCardHeartRateBindingImpl extends FragmentTagCardHeartRateBinding implements support.vanguard.app.binding.callback.BindingClickListener.ClickCallback {

    /**
     * Views with no binding expression are found by id into slots 8 to 11; slots 0 to 7 hold the
     * root and the views the constructor later untags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_context, 8);
        sViewsWithIds.put(R.id.iv_value, 9);
        sViewsWithIds.put(R.id.tv_unit, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    /**
     * Slot 0, the LinearLayoutCompat root, which the base class keeps no field for.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRootView;
    /**
     * Built once in the constructor and attached on full passes; its source id 2 selects the
     * bind-device branch of _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mBindDeviceCallback;
    /**
     * Source id 1, the close branch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCloseCallback;

    public FragmentTagCardHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, covering every bindings[] index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentTagCardHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: viewModel.familyIdentiry only, registered
        // as field 0. Each cast sits at the base constructor's position; for example, slot 11
        // (tv_status) becomes tvStatus and slot 1 becomes tvUserName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.mRootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);
        this.tvClose.setTag(null);
        this.tvBindDevice.setTag(null);
        this.tvTargetHint.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvMeasureValue.setTag(null);
        setRootTag(root);
        mBindDeviceCallback = new support.vanguard.app.binding.callback.BindingClickListener(this, 2);
        mCloseCallback = new support.vanguard.app.binding.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every branch of
                // executeBindings tests a mask containing it (0x19, 0x18, 0x10), so a full pass
                // redoes each view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id to the typed setter. An unknown id returns false and stores
        // nothing, while a known id with a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (44 == variableId) {
                setOnClickListener((com.tortatro.vanguardbird.ui.health.tagcard.TagCardHeartRateFragment.ClickGuardListener) variable);
            }
            else if (43 == variableId) {
                setOnClickBindDeviceListener((support.vanguard.app.ui.health.device.BindDeviceClickListener) variable);
            }
            else if (65 == variableId) {
                setViewModel((com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HeartRateViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HeartRateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x19 and 0x18, so a new model refreshes the card visibility and
            // all four texts but leaves the button wiring under 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // Same id that setVariable routes to this setter.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnClickBindDeviceListener(@Nullable support.vanguard.app.ui.health.device.BindDeviceClickListener OnClickBindDeviceListener) {
        this.mOnClickBindDeviceListener = OnClickBindDeviceListener;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings. The bit only keeps hasPendingBindings true
            // until the next pass, since a click reads mOnClickBindDeviceListener when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.tagcard.TagCardHeartRateFragment.ClickGuardListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // As with 0x4, nothing is redrawn; the close click reads this field live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other localFieldId reports no change and
        // schedules no pass.
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.BooleanObservableField viewModelFamilyIdentiry = (com.jason.mvvm.ext.field.BooleanObservableField) object;
                return onChangeViewModelFamilyIdentiry(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFamilyIdentiry(int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches 0x19 but not 0x18, so a flag change redoes the card visibility
                    // while the four texts are not read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId leaves the flags untouched and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps any bits a setter ORs in on another thread
            // afterwards, so they go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFamilyIdentiryViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTargetHint = null;
        java.lang.Boolean viewModelFamilyIdentiryGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFamilyIdentiryGet = false;

        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HeartRateViewModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        com.jason.mvvm.ext.field.BooleanObservableField viewModelFamilyIdentiry = null;
        java.lang.String viewModelMeasureValueString = null;
        java.lang.String viewModelUserName = null;

        // Entered for a new model (0x8), a family-flag change (0x1) or a full pass (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.familyIdentiry
                    viewModelFamilyIdentiry = viewModel.isFamilyIdentiry();
                }
                // Runs even with a null result, so the observer follows the current model's field,
                // or none, instead of the one from a previous model.
                updateRegistration(0, viewModelFamilyIdentiry);

                if (viewModelFamilyIdentiry != null) {
                    // read viewModel.familyIdentiry.get()
                    viewModelFamilyIdentiryGet = viewModelFamilyIdentiry.get();
                }
            // safeUnbox maps null to false, so a missing model, field or value gives View.VISIBLE;
            // only true gives View.GONE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelFamilyIdentiryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFamilyIdentiryGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFamilyIdentiryGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.familyIdentiry.get()) ? View.GONE : View.VISIBLE
                viewModelFamilyIdentiryViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFamilyIdentiryGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Texts are read only for a new model or a full pass; with no model, all four are bound as
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.targetHint
                    viewModelTargetHint = viewModel.getTargetHint();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.measureValueString
                    viewModelMeasureValueString = viewModel.getMeasureValueString();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.cardView.setVisibility(viewModelFamilyIdentiryViewGONEViewVISIBLE);
        }
        // Attached only on a full pass: the callback objects never change, only the listeners they
        // consult.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvClose.setOnClickListener(mCloseCallback);
            this.tvBindDevice.setOnClickListener(mBindDeviceCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetHint, viewModelTargetHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeasureValue, viewModelMeasureValueString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickBindDeviceListener != null
        boolean onClickBindDeviceListenerJavaLangObjectNull = false;
        // onClickListener
        com.tortatro.vanguardbird.ui.health.tagcard.TagCardHeartRateFragment.ClickGuardListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickBindDeviceListener
        support.vanguard.app.ui.health.device.BindDeviceClickListener onClickBindDeviceListener = mOnClickBindDeviceListener;

        // Source 1 comes from mCloseCallback on tvClose; a null listener or a null dialog turns
        // the click into a no-op.
        if (sourceId == 1) {
            onClickListenerJavaLangObjectNull = (onClickListener) != (null);
            if (onClickListenerJavaLangObjectNull) {
                // dialog held by the listener's enclosing fragment
                BaseDialog.Builder inputDialog = onClickListener.getFragment().inputDialog;
                if (inputDialog != null) {
                    inputDialog.show();
                }
            }
        }
        else if (sourceId == 2) {
            // Source 2 comes from mBindDeviceCallback and passes the clicked view on; any other
            // source id does nothing.
            onClickBindDeviceListenerJavaLangObjectNull = (onClickBindDeviceListener) != (null);
            if (onClickBindDeviceListenerJavaLangObjectNull) {
                onClickBindDeviceListener.onBindDeviceClick(callbackArg_0);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.familyIdentiry
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): onClickBindDeviceListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.familyIdentiry.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.familyIdentiry.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
