/*
 * Locates the seventeen id-bearing views of the home button block in one pass with mapBindings,
 * then passes them to the base class in that class's parameter order. Slot 0 holds the root. The
 * only state kept here is a dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout view_home_button_block: slot 0 is the root, the views with ids follow in layout order. No variables.
 */
public class ViewHomeButtonBlockBindingImpl extends ViewHomeButtonBlockBinding {

    /**
     * Seventeen ids take slots 1 to 17 in this put order; adding the root slot gives the 18 passed
     * to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_blood_lipids, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_blood_pressure, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_blood_sugar, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_diary, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_diet, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_dynamic, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_food, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_medicate, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_motion, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_uric_acid, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.content_layout, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_add, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_blur_background, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_menu, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.layout_menu, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_publish_works, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.publish_text, 17);
    }

    /**
     * -1 has all bits set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ViewHomeButtonBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null included-layouts argument means mapBindings only resolves the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ViewHomeButtonBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. The first two arguments are slots 17
        // and 16, publishText and btnPublishWorks, followed by slots 1 to 15 in order. A cast that
        // disagrees with the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The root is slot 0 and no field keeps it, so its layout tag is cleared through the
        // parameter before setRootTag stores this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single flag dirty; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, as none are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state only; none of the buttons or images are updated.
            mDirtyFlags = 0;
        }
    }
}
