/*
 * Binds the video pager fragment layout. The static tables say where three included layouts and
 * thirteen id-bearing views sit in an 18-slot array. mapBindings fills that array from the
 * inflated root, and the private constructor hands each slot to the parent's fields. The binding
 * holds no variables of its own, and its dirty bits only track the three included bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to those
 * three children.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.BR;

public class FragmentVideoVp2BindingImpl extends FragmentVideoVp2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Sized 18 to match the slot count given to mapBindings. Each setIncludes call names the
        // slot of the parent view and the slots its included bindings fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root ConstraintLayout, directly contains the small-target include, which
        // fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_little_small_target"},
            new int[] {4},
            new int[] { com.tortatro.vanguardbird.R.layout.include_little_small_target});
        // Slot 1, the SlidingPaneLayout, contains two includes that fill slots 2 and 3, paired in
        // order with the layout resources listed.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_video_small_thumbnail", "app_bar_main_video_vp2"},
            new int[] {2, 3},
            new int[] { com.tortatro.vanguardbird.R.layout.nav_header_video_small_thumbnail,
                com.tortatro.vanguardbird.R.layout.app_bar_main_video_vp2});
        // Maps each view id to a fixed slot from 5 to 17. These views get a field, but
        // executeBindings touches none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_red_package, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_marquee_view, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bottom_author_layout, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_head, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_username, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_follow, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_works_count, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.bottom_menu_layout, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tab_type, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cb_danmu, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.direct_comment_view, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.image_head_mine, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.outer_control_view, 17);
    }

    public FragmentVideoVp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 18-slot array, which this
        // constructor forwards so the private one can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoVp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Arguments follow the parent constructor's
        // parameter order, not slot order, e.g. slot 7 comes second.
        super(bindingComponent, root, 3
            , (com.tortatro.vanguardbird.databinding.AppBarMainVideoVp2Binding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) bindings[4]
            , (com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding) bindings[2]
            , (com.tortatro.vanguardbird.widget.video.VideoControlView) bindings[17]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.tortatro.vanguardbird.widget.TagTextview) bindings[10]
            , (com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Marks each included binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.includeSmallTarget);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the sliding pane are not in sViewsWithIds, so they are found through their
        // binding tags, which are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.navHeaderThumbnail);
        this.slidingPane.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing them to flag 3 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0 to 2, because the included bindings are
                // invalidated directly below. Flag 3 alone keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        navHeaderThumbnail.invalidateAll();
        appBarMain.invalidateAll();
        includeSmallTarget.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock first, then each include in the order executeBindings
        // runs them. The first one with pending work ends the check.
        if (navHeaderThumbnail.hasPendingBindings()) {
            return true;
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (includeSmallTarget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so observers inside them follow the same lifecycle as
        // this binding.
        navHeaderThumbnail.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        includeSmallTarget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for appBarMain, navHeaderThumbnail and
        // includeSmallTarget. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.AppBarMainVideoVp2Binding appBarMainBinding = (com.tortatro.vanguardbird.databinding.AppBarMainVideoVp2Binding) object;
                return onChangeAppBarMain(fieldId);
            case 1 :
                com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding navHeaderBinding = (com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding) object;
                return onChangeNavHeaderThumbnail(fieldId);
            case 2 :
                com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding smallTargetBinding = (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) object;
                return onChangeIncludeSmallTarget(fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets flag 0 and returns true, which asks for a rebind;
     * e.g. flags 0x0 become 0x1. A change to any other field id returns false and leaves the flags
     * untouched.
     */
    public final boolean onChangeAppBarMain(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeAppBarMain, but it sets flag 1 (0x2).
     */
    public final boolean onChangeNavHeaderThumbnail(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting flag 2 (0x4).
     */
    public final boolean onChangeIncludeSmallTarget(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, means a bit set while the children bind below
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so binding means running each include's
        // pending work, nav header first.
        executeBindingsOn(navHeaderThumbnail);
        executeBindingsOn(appBarMain);
        executeBindingsOn(includeSmallTarget);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): navHeaderThumbnail
        flag 2 (0x4L): includeSmallTarget
        flag 3 (0x8L): null
    flag mapping end*/
}
