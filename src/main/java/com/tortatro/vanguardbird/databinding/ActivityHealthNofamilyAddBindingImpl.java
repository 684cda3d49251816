/*
 * Maps the eight views of the layout into the base binding's fields and keeps the root
 * ConstraintLayout itself. There are no binding expressions, so executeBindings only clears the
 * dirty flags. setVariable accepts id 11 and passes it on to setClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityHealthNofamilyAddBindingImpl extends ActivityHealthNofamilyAddBinding  {

    /**
     * Slots 1 to 8 are views with an id but no binding; slot 0 is the root, found by mapBindings
     * through its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_notice_first, 1);
        sViewsWithIds.put(R.id.text_notice_second, 2);
        sViewsWithIds.put(R.id.rv_wechat, 3);
        sViewsWithIds.put(R.id.text_wechat, 4);
        sViewsWithIds.put(R.id.rv_message, 5);
        sViewsWithIds.put(R.id.text_duanxin, 6);
        sViewsWithIds.put(R.id.rv_face, 7);
        sViewsWithIds.put(R.id.text_face, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthNofamilyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: the root and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityHealthNofamilyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots; for example rvFace is
        // slot 7 and textNoticeFirst slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not one of the base arguments, so it is held here; its tag is cleared once
        // it has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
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
        // Id 11 returns true, any other id false; a value that is not a ClickProxy throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickProxy ClickListener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
