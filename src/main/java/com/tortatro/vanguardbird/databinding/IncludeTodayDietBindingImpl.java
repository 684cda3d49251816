/*
 * Inflated views are found through an id-to-slot table and cast into the base class's fields, and
 * the binding is then marked dirty once. The layout declares no variables or observed fields, so
 * each rebind only clears the dirty state and never writes to a view. mDirtyFlags, guarded by the
 * binding's monitor, is the only state that changes after construction.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout include_today_diet: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class IncludeTodayDietBindingImpl extends IncludeTodayDietBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 here must line up with the casts in the private constructor, so adding a
        // view means updating both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_add_record, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_over_limit, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.progress_calorie, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_breakfast, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_dinner, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_extra_meal, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_lunch, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_more, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_over_limit_hint, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_tips, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_total, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * stores 0x1.
     */
    private long mDirtyFlags = -1;

    public IncludeTodayDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids in sViewsWithIds. The null argument
        // means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private IncludeTodayDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.tortatro.vanguardbird.widget.BodyWeightCircularProgressView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root's tag is cleared before setRootTag registers this binding on it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
