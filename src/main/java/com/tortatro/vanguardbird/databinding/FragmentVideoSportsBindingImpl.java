/*
 * Binds the sports fragment layout. The constructor uses mapBindings to collect the layout's 23
 * views into an array, passes slots 1 to 22 to the superclass fields and keeps slot 0 as the
 * NestedScrollView root. The class declares no binding variables and observes no fields. Its
 * rebind cycle of invalidateAll, hasPendingBindings and executeBindings therefore only raises and
 * clears one dirty bit and never touches a view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

/**
 * 运动
 */
public class FragmentVideoSportsBindingImpl extends FragmentVideoSportsBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is missing because the root
     * goes there, so the ids fill slots 1 to 22 and the array needs 23 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_sports_km, 5);
        sViewsWithIds.put(R.id.tv_sports_unit, 6);
        sViewsWithIds.put(R.id.tv_smooth_marker, 7);
        sViewsWithIds.put(R.id.mean_speed_progress, 8);
        sViewsWithIds.put(R.id.tv_mean_speed_fast, 9);
        sViewsWithIds.put(R.id.tv_mean_speed_slow, 10);
        sViewsWithIds.put(R.id.tv_mean_speed, 11);
        sViewsWithIds.put(R.id.tv_mean_speed_hint, 12);
        sViewsWithIds.put(R.id.line_mean_speed, 13);
        sViewsWithIds.put(R.id.tv_usage_time, 14);
        sViewsWithIds.put(R.id.tv_usage_time_hint, 15);
        sViewsWithIds.put(R.id.line_usage_time, 16);
        sViewsWithIds.put(R.id.tv_consume, 17);
        sViewsWithIds.put(R.id.tv_consume_hint, 18);
        sViewsWithIds.put(R.id.tv_running_title, 19);
        sViewsWithIds.put(R.id.bg_default_map, 20);
        sViewsWithIds.put(R.id.btn_running_go, 21);
        sViewsWithIds.put(R.id.title_text, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentVideoSportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * The casts are positional and follow the parameter order of the FragmentVideoSportsBinding
     * constructor, not slot order. For example, the AppCompatImageView from slot 20 is the second
     * view argument.
     */
    private FragmentVideoSportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it, because 0x1 is the only flag this binding
                // defines and it stands for the layout itself, with no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so the binding reads as
            // pending from construction until executeBindings clears it.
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
        // The local field count passed to super is 0, so no observable is registered and there is
        // never a change to react to.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, which turns
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
