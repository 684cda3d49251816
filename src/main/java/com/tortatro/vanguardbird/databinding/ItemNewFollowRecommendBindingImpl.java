/*
 * Connects the recommendation list-item layout to ItemNewFollowRecommendBinding without binding
 * any data. The public constructor collects an 11-slot view array through
 * ViewDataBinding.mapBindings, guided by the id table sViewsWithIds. The private constructor casts
 * the slots in the parent's parameter order. mDirtyFlags, locked on this object, links
 * invalidateAll, hasPendingBindings and executeBindings; the last only clears it.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.TagTextview;

public class ItemNewFollowRecommendBindingImpl extends ItemNewFollowRecommendBinding {

    /**
     * Here slot 1 is image_head, because this layout has no new-message image. Ids take 1 to 10
     * and the root takes 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_head, 1);
        sViewsWithIds.put(R.id.center_layout, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.image_gender, 4);
        sViewsWithIds.put(R.id.level_layout, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.image_circle, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_describe, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemNewFollowRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 11 is the last slot, tv_follow at 10, plus one; adding a view means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemNewFollowRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 2 (center_layout) is passed
        // first, and slot 1 (image_head) is passed fourth. The 0 means no local observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TagTextview) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright, discarding the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id is accepted and its value dropped, so callers cannot tell from the result
            // whether anything was set.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never returns true.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
