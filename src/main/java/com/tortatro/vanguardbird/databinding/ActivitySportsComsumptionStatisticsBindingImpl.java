/*
 * Binds the sports-consumption statistics layout by mapping eight views into typed fields. With no
 * variables, listeners or expressions, a binding pass only clears the dirty flags. The root is
 * held separately in rootLayout and is not the mapped main layout.
 */
package com.tortatro.vanguardbird.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.R;

public class ActivitySportsComsumptionStatisticsBindingImpl extends ActivitySportsComsumptionStatisticsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7; slot 0, the root, is not listed, and each number is the index cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_share_img, 5);
        sViewsWithIds.put(R.id.sports_tab_layout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public ActivitySportsComsumptionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: the root at 0 and seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySportsComsumptionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: bindings[2] is the main layout and
        // bindings[1] the toolbar.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (SlidingTabLayout) bindings[6]
                , (Toolbar) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (ViewPager) bindings[7]
                );
        // The cast requires the layout's top-level view to be a LinearLayout; any other type
        // throws ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No work beyond clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
