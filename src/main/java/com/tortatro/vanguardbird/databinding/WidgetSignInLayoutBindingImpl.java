/*
 * Data binding class for the sign-in share layout, which has no variables and no observed fields,
 * so it only looks up views and keeps a dirty flag. The public constructor has mapBindings fill a
 * 25-slot array, placing each id from sViewsWithIds at its slot. The private constructor passes
 * those slots, cast, to the superclass and keeps slot 0 as the root ConstraintLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * binding: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

public class WidgetSignInLayoutBindingImpl extends WidgetSignInLayoutBinding  {

    /**
     * Maps each layout id to its slot in the bindings array: 24 entries at slots 1 to 24, with
     * slot 0 left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.ll_container_view, 2);
        sViewsWithIds.put(R.id.share_layout, 3);
        sViewsWithIds.put(R.id.bg_image, 4);
        sViewsWithIds.put(R.id.iv_user_icon, 5);
        sViewsWithIds.put(R.id.sign_in_date, 6);
        sViewsWithIds.put(R.id.sign_username, 7);
        sViewsWithIds.put(R.id.tv_sign_day, 8);
        sViewsWithIds.put(R.id.tv_day_title, 9);
        sViewsWithIds.put(R.id.tv_weather, 10);
        sViewsWithIds.put(R.id.blood_title, 11);
        sViewsWithIds.put(R.id.tv_blood_value, 12);
        sViewsWithIds.put(R.id.tv_blood_time_quantum, 13);
        sViewsWithIds.put(R.id.run_title, 14);
        sViewsWithIds.put(R.id.tv_run_value, 15);
        sViewsWithIds.put(R.id.tv_slogan, 16);
        sViewsWithIds.put(R.id.tv_scan_code, 17);
        sViewsWithIds.put(R.id.image_qrcode, 18);
        sViewsWithIds.put(R.id.tv_save_picture, 19);
        sViewsWithIds.put(R.id.tv_edit_picture, 20);
        sViewsWithIds.put(R.id.cl_share, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.rv_menu_item, 23);
        sViewsWithIds.put(R.id.tv_cancel, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WidgetSignInLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the 24 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private WidgetSignInLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. The arguments follow the superclass parameter order, not slot order;
        // bindings[4] (bg_image) comes first, for example. A slot placed at the wrong position
        // gives a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears rootLayout's tag; setRootTag then records this binding on root so the binding can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag needed because nothing is bound. mDirtyFlags starts as all ones, and
     * the constructor narrows it to this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flag; the lock keeps the read
     * consistent with a concurrent invalidateAll.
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
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values, since the layout binds no data; it only clears the pending state read
     * by hasPendingBindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
