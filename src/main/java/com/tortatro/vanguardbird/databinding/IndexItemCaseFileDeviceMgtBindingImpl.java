/*
 * Wires click handling for a layout with an icon and seven labels. The constructor maps the view
 * tree into slots, hands the views to the base class and builds eight click callbacks with ids 1
 * to 8. The first bind pass attaches them, and each tap comes back through onViewClicked, which
 * forwards it to one of two handler objects set through setHealthOnClickListener or
 * setClickListener. mDirtyFlags is guarded by the instance lock and records what changed since the
 * last pass: setters only raise a bit and request a rebind, and executeBindings clears the bits.
 * Handlers are read at tap time, so swapping a handler needs no reattaching.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;

public class IndexItemCaseFileDeviceMgtBindingImpl extends IndexItemCaseFileDeviceMgtBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the ids of the views found by id to slots 9 to 14 of the bindings array. Slots 0 to 8
     * hold the root and the eight views that receive click listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_case_file, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.guide_30, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_control_sugar_plan, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.guide_60, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.lint_case_device, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_device_mgt, 14);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;


    /**
     * Allocates 15 slots because 14, in sViewsWithIds, is the highest slot index used.
     */
    public IndexItemCaseFileDeviceMgtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private IndexItemCaseFileDeviceMgtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the position
        // of each cast decides which base field gets which view. The 0 is the number of observable
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The bound views' layout tags are cleared once mapping is done, and setRootTag then
        // stores this binding on the root view.
        this.mIconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mLabelOne.setTag(null);
        this.mLabelTwo.setTag(null);
        this.mLabelThree.setTag(null);
        this.mLabelFour.setTag(null);
        this.mLabelFive.setTag(null);
        this.mLabelSix.setTag(null);
        this.mLabelSeven.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback7 = new SingleClickListener(this, 7);
        mCallback5 = new SingleClickListener(this, 5);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback8 = new SingleClickListener(this, 8);
        mCallback6 = new SingleClickListener(this, 6);
        // Runs last so the first pass finds every callback field already built. It replaces the
        // all-ones starting value of mDirtyFlags with the single bit 0x4.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, and only this method sets that bit. Bits 0x1 or 0x2
     * pending at that moment are dropped, which changes nothing because executeBindings tests only
     * 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts, so setting a handler after the last pass reports pending work even
     * though the next pass acts only on 0x4.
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
     * Routes a variable by id to its typed setter; 22 and 10 are the same ids the setters pass to
     * notifyPropertyChanged. A value of the wrong type makes the cast throw ClassCastException,
     * and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (10 == variableId) {
            setClickListener((HealthFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1, so any tap after this call sees it. Null is
     * accepted and makes taps on mLabelOne and mLabelTwo do nothing.
     */
    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthOnClickListener) {
        this.mHealthOnClickListener = HealthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2. This handler serves callbacks 3 to 8, so null silences mIconImage
     * and mLabelThree through mLabelSeven.
     */
    @Override
    public void setClickListener(@Nullable HealthFragment.ClickProxy ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so bits raised while binding survive for the
     * next pass. Listeners are attached only after construction or a later invalidateAll. The
     * view-to-id pairing is crossed: for example, mIconImage gets callback 3 and mLabelFour gets
     * callback 6.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mIconImage.setOnClickListener(mCallback3);
            this.mLabelOne.setOnClickListener(mCallback1);
            this.mLabelTwo.setOnClickListener(mCallback2);
            this.mLabelThree.setOnClickListener(mCallback4);
            this.mLabelFour.setOnClickListener(mCallback6);
            this.mLabelFive.setOnClickListener(mCallback5);
            this.mLabelSix.setOnClickListener(mCallback7);
            this.mLabelSeven.setOnClickListener(mCallback8);
        }
    }

    // the callback id is the one given to the listener in the constructor
    @Override
    public final void onViewClicked(int callbackId, android.view.View sourceView) {
        // Example: a tap on mLabelFour arrives as id 6 and calls onControlSugarPlanClick on
        // mClickListener. Ids 1 and 2 pass the tapped view to openCaseFileManagement, 3 to 6 call
        // onControlSugarPlanClick and 7 and 8 call onDeviceManageClick. Each case copies the field
        // into a local before the null check, so the call uses the value that was checked. Unknown
        // ids reach default and do nothing.
        boolean listenerSet = false;
        switch(callbackId) {
            case 1: {
                    HealthDetailsNavigator healthOnClickListener = mHealthOnClickListener;
                    listenerSet = healthOnClickListener != null;
                    if (listenerSet){
                        healthOnClickListener.openCaseFileManagement(sourceView);
                    }
                    break;
                }
            case 2: {
                    HealthDetailsNavigator healthOnClickListener = mHealthOnClickListener;
                    listenerSet = healthOnClickListener != null;
                    if (listenerSet){
                        healthOnClickListener.openCaseFileManagement(sourceView);
                    }
                    break;
                }
            case 3: {
                    HealthFragment.ClickProxy clickListener = mClickListener;
                    listenerSet = clickListener != null;
                    if (listenerSet){
                        clickListener.onControlSugarPlanClick();
                    }
                    break;
                }
            case 4: {
                    HealthFragment.ClickProxy clickListener = mClickListener;
                    listenerSet = clickListener != null;
                    if (listenerSet){
                        clickListener.onControlSugarPlanClick();
                    }
                    break;
                }
            case 5: {
                    HealthFragment.ClickProxy clickListener = mClickListener;
                    listenerSet = clickListener != null;
                    if (listenerSet){
                        clickListener.onControlSugarPlanClick();
                    }
                    break;
                }
            case 6: {
                    HealthFragment.ClickProxy clickListener = mClickListener;
                    listenerSet = clickListener != null;
                    if (listenerSet){
                        clickListener.onControlSugarPlanClick();
                    }
                    break;
                }
            case 7: {
                    HealthFragment.ClickProxy clickListener = mClickListener;
                    listenerSet = clickListener != null;
                    if (listenerSet){
                        clickListener.onDeviceManageClick();
                    }
                    break;
                }
            case 8: {
                    HealthFragment.ClickProxy clickListener = mClickListener;
                    listenerSet = clickListener != null;
                    if (listenerSet){
                        clickListener.onDeviceManageClick();
                    }
                    break;
                }
            default:
                break;
        }
    }
}
