/*
 * Builds ItemTagImageLayoutBinding from an inflated view tree. A static table assigns slots 1 to 8
 * to the eight view ids, and the public constructor has ViewDataBinding.mapBindings fill a
 * nine-slot array. The private constructor casts those slots into the base constructor and keeps
 * slot 0 as the root ConstraintLayout. dirtyFlags is the only mutable state; it is non-zero from
 * construction until executeBindings clears it, and no method writes to a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.widget.tabimage.views.TagImageView;
import com.tortatro.vanguardbird.R;

public class ItemTagImageLayoutBindingImpl extends ItemTagImageLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        // Each id needs its own slot below the array size. tag_imageview takes slot 1, and slot 0
        // stays for the root.
        sparseArray.put(R.id.tag_imageview, 1);
        viewIdMap.put(R.id.view_video, 2);
        viewIdMap.put(R.id.image_video_play, 3);
        viewIdMap.put(R.id.cl_img_info, 4);
        viewIdMap.put(R.id.tv_pic_location, 5);
        viewIdMap.put(R.id.tv_pic_time, 6);
        viewIdMap.put(R.id.cl_type, 7);
        viewIdMap.put(R.id.tv_type, 8);
    }

    public ItemTagImageLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: eight mapped ids plus the root at index 0. The null argument means no
        // included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, ((ViewDataBinding.IncludedLayouts) null), viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag and nothing else, as there is no variable data to copy into
            // the views.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every write, so a flag set by invalidateAll on another
            // thread is seen here.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the flag is set, so the scheduled pass finds it non-zero.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id and stores nothing, so the views are unaffected.
        return true;
    }

    private ItemTagImageLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 4, 7, 3,
        // 1, 5, 6, 8, 2.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[7], (AppCompatImageView) bindings[3], (TagImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (View) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
