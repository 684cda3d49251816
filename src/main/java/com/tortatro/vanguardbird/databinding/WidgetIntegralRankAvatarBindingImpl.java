/*
 * Builds the avatar binding from an inflated root. A static id-to-slot table drives mapBindings,
 * which fills a nine-slot array, and slots 1 to 8 are cast into the base class fields. The only
 * state is a dirty flag guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout widget_integral_rank_avatar: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class WidgetIntegralRankAvatarBindingImpl extends WidgetIntegralRankAvatarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to the array slot its view lands in. These numbers must match the
        // bindings[] indexes the private constructor reads, or a field gets the wrong view or
        // fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_gender, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_head, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_icon_sign, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_integral_rank1, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_rank1_bg, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_talent_level, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_nickname, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_score, 8);
    }

    /**
     * -1 sets every bit, so the binding counts as pending as soon as the field is initialised. The
     * constructor then narrows it to bit 0 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public WidgetIntegralRankAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight ids in sViewsWithIds. The null
        // means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WidgetIntegralRankAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root's plain tag is cleared first. setRootTag then attaches this binding to the root
        // so it can be found again from the view.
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
        // No variable exists to store, so the value is ignored and true comes back for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the base class, so no observed change can ever
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag under the lock,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
