/*
 * Binds the login content layout without variables or observables. A nineteen-slot mapBindings
 * pass finds the root and eighteen child views listed by id, the constructor hands all nineteen to
 * the superclass, and one invalidation is queued. executeBindings only clears the dirty flag, so
 * any change to these views is made through the view fields directly.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class WidgetNativeNumberLoginContentViewBindingImpl extends WidgetNativeNumberLoginContentViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 18, and slot 0 is the root. A new view id needs
        // its own slot here, a larger count in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_quit, 2);
        sViewsWithIds.put(R.id.tv_hello, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.guide_line_number, 5);
        sViewsWithIds.put(R.id.tv_native_number, 6);
        sViewsWithIds.put(R.id.guide_line_auth_tip, 7);
        sViewsWithIds.put(R.id.tv_operator, 8);
        sViewsWithIds.put(R.id.guide_line_own, 9);
        sViewsWithIds.put(R.id.btn_native_number_login, 10);
        sViewsWithIds.put(R.id.guide_line_other_login, 11);
        sViewsWithIds.put(R.id.btn_other_number_login, 12);
        sViewsWithIds.put(R.id.guide_line_agreement, 13);
        sViewsWithIds.put(R.id.cb_automatic_register, 14);
        sViewsWithIds.put(R.id.tv_potocol_start, 15);
        sViewsWithIds.put(R.id.guide_line_three_way, 16);
        sViewsWithIds.put(R.id.tv_three_login_tip, 17);
        sViewsWithIds.put(R.id.tv_wechat_auth, 18);
    }

    public WidgetNativeNumberLoginContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 is the eighteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private WidgetNativeNumberLoginContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the native
        // number button is slot 10, the other-login button 12 and the check box 14, and the
        // welcome text, slot 4, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // rootLayout is assigned by the superclass from bindings[0], so its tag is cleared through
        // the inherited field; no other view here has its tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings updates nothing; it keeps
                // hasPendingBindings true until the first pass runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
