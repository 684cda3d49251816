/*
 * Wires layout dialog_bargain_points_select to the ten fields of its base class and keeps only a
 * dirty flag, because the layout has no variables or expressions. The public constructor has
 * mapBindings fill an eleven-slot array. The private constructor casts slots 1 to 10 into the
 * fields and tags the root, then invalidateAll sets the flag that executeBindings later clears.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout dialog_bargain_points_select: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class DialogBargainPointsSelectBindingImpl extends DialogBargainPointsSelectBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are handed out in alphabetical id order, so select_radio takes the highest slot,
        // 10, while slot 0 is kept for the root, for eleven slots in all.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.close_button, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.exchange_amount_text, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.exchange_layout, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.my_score_text, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.not_select_layout, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.not_select_radio, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.points_exchange_text, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.select_cover_view, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.select_layout, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.select_radio, 10);
    }

    /**
     * This initializer runs after the base constructor returns, so the -1 is overwritten by
     * invalidateAll at the end of the private constructor.
     */
    private long mDirtyFlags = -1;

    public DialogBargainPointsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogBargainPointsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run from slot 10 down to 1 because the base constructor takes selectRadio
        // first and closeButton last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // There is no mboundView0 field, so the root's tag is cleared directly before setRootTag
        // records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag under the lock is the whole rebind; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
