/*
 * Makes two images of a blood sugar item clickable. The constructor maps nine slots and builds
 * callbacks with ids 1 and 2, and the first pass attaches callback 2 to defaultImage and callback
 * 1 to iconImage. Either tap ends in onViewClicked, which calls openDefaultBloodSugarDetails on
 * the current healthClickHandler. Only the handler is kept; a view model passed through
 * setVariable is accepted and dropped.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.SingleClickListener;
import app.health.actions.HealthDetailsNavigator;

public class IndexItemDynamicBloodSugarBindingImpl extends IndexItemDynamicBloodSugarBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 3 to 8 are found by id. Slots 1 and 2 hold the two clickable images, and slot 0 holds
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_title, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cy_default, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_subtitle, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_subtitle_hint, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_default_image, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.blood_sugar_table, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IndexItemDynamicBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IndexItemDynamicBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to ivView, which the base class also stores as defaultImage, and
        // bindings[1] goes to iconImage. The count 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.health.table.HealthHomeDynamicBloodSugar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.defaultImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        mCallback2 = new SingleClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that makes executeBindings attach the two listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 22 stores the handler. For id 61 only the cast runs, so a value of another type still
     * throws, and a matching value is reported as set without being kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setHealthOnClickListener((HealthDetailsNavigator) variable);
        }
        else if (61 == variableId) {
            // the view model is accepted but this layout does not use it
            com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodPressureViewModel viewModel = (com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodPressureViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 schedules a pass, but executeBindings acts only on 0x4. The new handler takes effect
     * because onViewClicked reads the field at tap time.
     */
    @Override
    public void setHealthOnClickListener(@Nullable HealthDetailsNavigator HealthOnClickListener) {
        this.healthClickHandler = HealthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.defaultImage.setOnClickListener(mCallback2);
            this.iconImage.setOnClickListener(mCallback1);
        }
    }

    // the callback id is the one given to the listener in the constructor
    @Override
    public final void onViewClicked(int callbackId, android.view.View sourceView) {
        // Both ids make the same call, which takes no view, so the handler cannot tell which image
        // was tapped. Any other id matches no case and does nothing.
        boolean listenerSet = false;
        switch(callbackId) {
            case 2: {
                    HealthDetailsNavigator healthClickHandler = this.healthClickHandler;
                    listenerSet = healthClickHandler != null;
                    if (listenerSet){
                        healthClickHandler.openDefaultBloodSugarDetails();
                    }
                    break;
                }
            case 1: {
                    HealthDetailsNavigator healthClickHandler = this.healthClickHandler;
                    listenerSet = healthClickHandler != null;
                    if (listenerSet){
                        healthClickHandler.openDefaultBloodSugarDetails();
                    }
                    break;
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthOnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
