/*
 * Concrete binding for the video details screen. It binds no variables itself and delegates its
 * work to two included layouts, an app bar and a navigation header. The static tables tell
 * mapBindings where each view lands in a 15-slot array. Slots 2 and 3 hold the included bindings
 * found inside slot 1, and slots 4 to 14 are looked up by view id. Invalidation, lifecycle owner
 * and execution are passed down to both children. Change notifications from the children set bits
 * 0x1 and 0x2 in mDirtyFlags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.dragswipe.SlideMenuLayout;
import com.tortatro.vanguardbird.widget.video.widget.SwitchButton;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public class ActivityVideoDetailsVpBindingImpl extends ActivityVideoDetailsVpBinding {

    public long mDirtyFlags = -1L;
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        // The view at slot 1 contains two includes. Their bindings are created into slots 2 and 3
        // from the two named layouts, listed in the same order.
        includedLayouts.setIncludes(1, new String[]{"app_bar_main_video", "nav_header_video_small_thumbnail"}, new int[]{2, 3}, new int[]{R.layout.app_bar_main_video, R.layout.nav_header_video_small_thumbnail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 14 are found by these ids and not by binding tags.
        sparseIntArray.put(R.id.tv_marquee_view, 4);
        sViewsWithIds.put(R.id.bottom_author_layout, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.tv_works_count, 9);
        sViewsWithIds.put(R.id.bottom_menu_layout, 10);
        sViewsWithIds.put(R.id.tab_type, 11);
        sViewsWithIds.put(R.id.switch_danmu, 12);
        sViewsWithIds.put(R.id.direct_comment_view, 13);
        sViewsWithIds.put(R.id.image_head_mine, 14);
    }

    public ActivityVideoDetailsVpBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityVideoDetailsVpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 tells ViewDataBinding to track two local fields. onFieldChange treats local field
        // 0 as the app bar and 1 as the nav header.
        super(dataBindingComponent, view, 2, (AppBarMainVideoBinding) bindings[2], (RelativeLayout) bindings[5],
                (FrameLayout) bindings[10], (CardView) bindings[13], (SlideMenuLayout) bindings[1],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[0],
                (NavHeaderVideoSmallThumbnailBinding) bindings[3], (SwitchButton) bindings[12],
                (TabLayout) bindings[11], (TagTextview) bindings[8], (DanmakuView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9]);
        // Registering each include as a contained binding ties it to this parent. The root and
        // drawer then have their binding tags cleared.
        setContainedBinding(this.appBarMainBinding);
        this.drawerLayout.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.navHeaderBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has any. An include can be dirty while
        // this binding's flags are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMainBinding.hasPendingBindings()) {
            return true;
        }
        if (navHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation. Each include is invalidated too, so the rebind
            // refreshes all three bindings.
            mDirtyFlags = 0x4L;
        }
        appBarMainBinding.invalidateAll();
        navHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChange(fieldId);
            case 1:
                return onNavHeaderChange(fieldId);
        }
        return false;
    }
    public final boolean onAppBarChange(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onNavHeaderChange(int fieldId) {
        // Same rule as onAppBarChange, but it sets bit 0x2 for the navigation header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMainBinding.setLifecycleOwner(lifecycleOwner);
        navHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables. Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here is bound directly.
            // executeBindingsOn then runs any pending work in each include.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBarMainBinding);
        ViewDataBinding.executeBindingsOn(navHeaderBinding);
    }
}
