/*
 * Binds one reminder row. A hint string goes to tvRemindHint. The two boolean flags of a
 * FamilyRemindBo each pick either an "open" or an "unopened" string resource for the two status
 * text views. A click on lineUpdataRemind is forwarded through a fixed callback to a swappable
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and rewrites only the views whose inputs
 * changed. The listener is read at click time, so replacing it needs no view update.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindBo;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import core.vanguard.app.ui.health.listener.BindDeviceClickListener;

public class IndexItemKinstolkRemindBindingImpl extends IndexItemKinstolkRemindBinding implements BindingClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array. The three views found by id go to slots
     * 5, 6 and 7, after slots 0 to 4, which hold the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_updata_remind_hint, 5);
        sViewsWithIds.put(R.id.line_updata_remind, 6);
        sViewsWithIds.put(R.id.tv_no_updata_remind_hint, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IndexItemKinstolkRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots (0 to 7), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IndexItemKinstolkRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Every cast here must match the real view type in
        // its slot, or construction throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views located by tag have their tag cleared. The three views found by id (slots 5
        // to 7) are left as they are.
        this.mboundView0.setTag(null);
        this.lineUpdataRemind.setTag(null);
        this.tvNoUpdataRemindStatus.setTag(null);
        this.tvRemindHint.setTag(null);
        this.tvUpdataRemindStatus.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // mCallback1 is created before this call, so the first pass, which attaches it under flag
        // 0x8, never attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 (initial binding) rather than OR-ing it in. 0x8 is part of every mask tested
        // in executeBindings (0xc, 0x8 and 0x9), so the next pass rewrites all views regardless of
        // the other bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, after a setter or invalidateAll has run and
        // before the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Ids 61 and 65 store their value inline, while 24 goes
        // through setHealthOnClickListener. Any other id changes nothing and returns false, so the
        // caller can tell that this layout does not use that variable.
        boolean variableSet = true;
        if (61 == variableId) {
            this.mRemindHint = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else if (24 == variableId) {
            setHealthOnClickListener((BindDeviceClickListener) variable);
        }
        else if (65 == variableId) {
            this.mRemindBo = (FamilyRemindBo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthOnClickListener(@Nullable BindDeviceClickListener HealthOnClickListener) {
        // Sets only bit 0x2, which no mask in executeBindings includes. The view keeps mCallback1,
        // and _internalCallbackOnClick picks up the new listener on the next click.
        this.mHealthOnClickListener = HealthOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are then updated from the
        // copy. A setter that runs during the pass sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remindHint = mRemindHint;
        com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindBo remindBo = mRemindBo;
        boolean remindBoUpdateRemind = false;
        boolean remindBoUnUpdateRemind = false;
        java.lang.String updataRemindStatusAndroidStringTextOpenHintTxtUpdataRemindStatusAndroidStringTextUnopenedHint = null;
        java.lang.String noUpdataRemindStatusAndroidStringTextOpenHintTxtNoUpdataRemindStatusAndroidStringTextUnopenedHint = null;

        // 0xc means remindBo (0x4) or initial binding (0x8). Example: updateRemind true and
        // unUpdateRemind false put text_open_hint on tvUpdataRemindStatus and text_unopened_hint
        // on tvNoUpdataRemindStatus. A null remindBo leaves both booleans false, so both views
        // show text_unopened_hint.
        if ((dirtyFlags & 0xcL) != 0) {

                if (remindBo != null) {
                    // read remindBo.updateRemind
                    remindBoUpdateRemind = remindBo.getUpdateRemind();
                    // read remindBo.unUpdateRemind
                    remindBoUnUpdateRemind = remindBo.getUnUpdateRemind();
                }
            // These bits go only into the local copy, since mDirtyFlags was already cleared. They
            // record which string each status view received.
            if((dirtyFlags & 0xcL) != 0) {
                if(remindBoUpdateRemind) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(remindBoUnUpdateRemind) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Each string is looked up through its target view's own Resources, so it follows that
            // view's configuration.
            updataRemindStatusAndroidStringTextOpenHintTxtUpdataRemindStatusAndroidStringTextUnopenedHint = ((remindBoUpdateRemind) ? (tvUpdataRemindStatus.getResources().getString(R.string.text_open_hint)) : (tvUpdataRemindStatus.getResources().getString(R.string.text_unopened_hint)));
            noUpdataRemindStatusAndroidStringTextOpenHintTxtNoUpdataRemindStatusAndroidStringTextUnopenedHint = ((remindBoUnUpdateRemind) ? (tvNoUpdataRemindStatus.getResources().getString(R.string.text_open_hint)) : (tvNoUpdataRemindStatus.getResources().getString(R.string.text_unopened_hint)));
        }
        // Only the initial pass attaches the click listener, because mCallback1 is the same object
        // for the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {

                this.lineUpdataRemind.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the computation above, so the two texts are written only when they
        // were computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoUpdataRemindStatus, noUpdataRemindStatusAndroidStringTextOpenHintTxtNoUpdataRemindStatusAndroidStringTextUnopenedHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdataRemindStatus, updataRemindStatusAndroidStringTextOpenHintTxtUpdataRemindStatusAndroidStringTextUnopenedHint);
        }
        // 0x9 means remindHint changed (0x1) or initial binding (0x8). A null hint is passed to
        // setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemindHint, remindHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BindDeviceClickListener healthOnClickListener = mHealthOnClickListener;
        // healthOnClickListener != null
        boolean healthOnClickListenerJavaLangObjectNull = false;



        // The listener is copied into a local once, so a setHealthOnClickListener(null) between
        // the check and the call cannot cause a NullPointerException. With no listener set, the
        // click is ignored.
        healthOnClickListenerJavaLangObjectNull = (healthOnClickListener) != (null);
        if (healthOnClickListenerJavaLangObjectNull) {

            healthOnClickListener.onRemindClick(callbackArg_0);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: remindHint
        0x2L: healthOnClickListener
        0x4L: remindBo
        0x8L: initial binding
        0x10L / 0x20L: remindBo.updateRemind false / true
        0x40L / 0x80L: remindBo.unUpdateRemind false / true
    */
}
