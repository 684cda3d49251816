/*
 * Binds the NFC guide layout. The constructor maps the layout into a nine-slot array, hands the
 * views to the base class and creates one click listener for actionView. invalidateAll and
 * setClickProxy set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later clears those bits and attaches the listener. A tap reaches onViewClicked,
 * which reads the current clickProxy and builds a dialog on that callback's activity.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarNfcGuideActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.ui.dialog.NfcScanTipDialog;

public class ActivityBloodsugarNfcGuideBindingImpl extends ActivityBloodsugarNfcGuideBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.tv_step_1, 3);
        sViewsWithIds.put(R.id.tv_step_1_tip, 4);
        sViewsWithIds.put(R.id.image_step_1, 5);
        sViewsWithIds.put(R.id.tv_step_2, 6);
        sViewsWithIds.put(R.id.tv_step_2_tip, 7);
        sViewsWithIds.put(R.id.image_step_2, 8);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityBloodsugarNfcGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityBloodsugarNfcGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (NavBarView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the binding tags the layout put on these two views, now that mapBindings has
        // located them.
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2, replacing the all-ones start value.
                // executeBindings acts on no other bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (42 == variableId) {
            setClickProxy((BloodSugarNfcGuideActivity.NfcGuideCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable BloodSugarNfcGuideActivity.NfcGuideCallback ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, but executeBindings never
            // tests it. The listener reads this.clickProxy on every tap, so a new proxy takes
            // effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // The snapshot and the clear happen together under the lock. A bit set by another
            // thread while binding runs is then kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionView.setOnClickListener(mCallback1);
        }
    }

    // Shows the NFC scan tip dialog, which can't be dismissed by the user
    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Copied to a local so the null check and the later uses see the same proxy, even if
        // setClickProxy runs in between.
        BloodSugarNfcGuideActivity.NfcGuideCallback clickProxy = this.clickProxy;
        if (clickProxy != null) {
            BloodSugarNfcGuideActivity activity = clickProxy.this$0;
            NfcScanTipDialog dialog = new NfcScanTipDialog(clickProxy.this$0);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The dialog is stored on the activity first, then read back from nfcDialog2. show
            // runs only if that field is non-null when it is read.
            activity.nfcDialog2 = dialog;
            NfcScanTipDialog shownDialog = clickProxy.this$0.nfcDialog2;
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
