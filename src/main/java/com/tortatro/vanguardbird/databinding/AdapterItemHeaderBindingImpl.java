/*
 * Finds the thirteen child views of a header item by layout id and passes them to the base
 * binding. Nothing here sets any view property, so binding passes never change a view. The
 * constructor maps a 14-slot array, keeps slot 0 as the root and requests one rebind, which only
 * clears the dirty flag.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.TopicTextView;

public class AdapterItemHeaderBindingImpl extends AdapterItemHeaderBinding  {

    /**
     * Every child view is located by id, in slots 1 to 13; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * After construction, only 0x1, the full-rebind bit, is ever set, and executeBindings clears
     * it.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.iv_user_icon, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tv_video_username, 4);
        sViewsWithIds.put(R.id.image_sex, 5);
        sViewsWithIds.put(R.id.level_layout, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.image_circle, 8);
        sViewsWithIds.put(R.id.tv_fensi_num, 9);
        sViewsWithIds.put(R.id.tv_guanzhu, 10);
        sViewsWithIds.put(R.id.tv_video_title, 11);
        sViewsWithIds.put(R.id.rl_time, 12);
        sViewsWithIds.put(R.id.tv_see_num, 13);
    }

    public AdapterItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 for the root plus the 13 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private AdapterItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[13]
            , (TopicTextView) bindings[11]
            , (TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this binding has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
