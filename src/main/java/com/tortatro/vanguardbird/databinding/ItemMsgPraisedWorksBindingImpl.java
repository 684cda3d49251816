/*
 * Binds one list-item layout to typed view fields and does no data binding of its own. The public
 * constructor lets ViewDataBinding.mapBindings collect the inflated views into an 18-slot array,
 * using sViewsWithIds to put each view id in its slot. The private constructor then casts those
 * slots into the parent's fields. mDirtyFlags is guarded by this object's lock and is shared by
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears it, because
 * no view here is bound to an expression.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemMsgPraisedWorksBindingImpl extends ItemMsgPraisedWorksBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Ids take slots 1 to 17 and slot
     * 0 holds the root, so the array must have 18 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_new_message, 1);
        sViewsWithIds.put(R.id.image_head, 2);
        sViewsWithIds.put(R.id.center_layout, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.image_gender, 5);
        sViewsWithIds.put(R.id.level_layout, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.image_circle, 8);
        sViewsWithIds.put(R.id.tv_zan_count, 9);
        sViewsWithIds.put(R.id.layout_multiple_head, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.right_layout, 12);
        sViewsWithIds.put(R.id.view_video_dynamic, 13);
        sViewsWithIds.put(R.id.image_video_dynamic_cover, 14);
        sViewsWithIds.put(R.id.image_video_type, 15);
        sViewsWithIds.put(R.id.view_delete, 16);
        sViewsWithIds.put(R.id.tv_status_describe, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMsgPraisedWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 18-slot array, with each view stored
        // at the slot sViewsWithIds gives its id; the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemMsgPraisedWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order: slot 3
        // (center_layout) goes first and slot 8 (image_circle) second. A change to a view's type
        // in the layout or to the parent signature needs a matching edit here. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (CardView) bindings[16]
            , (FrameLayout) bindings[13]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the binding starts with pending work and a rebind is scheduled once
        // every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright rather than ORing it in, which replaces the all-bits-set
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing: any id, with any value including null, returns true and changes no
            // view.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. No view is written, so calling this repeatedly has no
            // visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
