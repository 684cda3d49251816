/*
 * Concrete binding for the video details homepage, mapping 24 view slots; the two included layouts
 * become child bindings placed under the SlidingPaneLayout. No variables are declared, so the only
 * state is mDirtyFlags: bits 0x1 and 0x2 are set when a child reports an _all change, and bit 0x4
 * is set by invalidateAll. executeBindings clears the flags and runs the nav header child, then
 * the app bar child. Invalidation and the lifecycle owner are forwarded to both children.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.DYLoadingView;
import com.tortatro.vanguardbird.widget.GuideMaskView;
import com.tortatro.vanguardbird.widget.RedPackageView;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public class ActivityVideoDetailsHomepageBindingImpl extends ActivityVideoDetailsHomepageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Both includes sit inside the view in slot 1, the SlidingPaneLayout, and their bindings
        // go to slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_video_small_thumbnail", "app_bar_main_video_rv"},
            new int[] {2, 3},
            new int[] {R.layout.nav_header_video_small_thumbnail,
                R.layout.app_bar_main_video_rv});
        // Ids fill slots 4 to 23, while slots 0 and 1 are found by tag and have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.image_back, 5);
        sViewsWithIds.put(R.id.image_more, 6);
        sViewsWithIds.put(R.id.red_pack_view, 7);
        sViewsWithIds.put(R.id.tv_marquee_view, 8);
        sViewsWithIds.put(R.id.bottom_author_layout, 9);
        sViewsWithIds.put(R.id.image_head, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
        sViewsWithIds.put(R.id.tv_works_count, 13);
        sViewsWithIds.put(R.id.bottom_menu_layout, 14);
        sViewsWithIds.put(R.id.cb_danmu, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
        sViewsWithIds.put(R.id.mask_image, 17);
        sViewsWithIds.put(R.id.cb_follow, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.layout_menu_bar, 21);
        sViewsWithIds.put(R.id.layout_top_bar, 22);
        sViewsWithIds.put(R.id.radio_group, 23);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVideoDetailsHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two onFieldChange cases, 0 for the app bar and 1 for the nav header.
        super(bindingComponent, root, 2
            , (AppBarMainVideoRvBinding) bindings[3]
            , (RelativeLayout) bindings[9]
            , (FrameLayout) bindings[14]
            , (AppCompatCheckBox) bindings[15]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (DYLoadingView) bindings[16]
            , (GuideMaskView) bindings[17]
            , (NavHeaderVideoSmallThumbnailBinding) bindings[2]
            , (RedPackageView) bindings[7]
            , (SlidingPaneLayout) bindings[1]
            , (View) bindings[4]
            , (TagTextview) bindings[12]
            , (DanmakuView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            );
        // Makes this binding the container, so the app bar child's rebind requests go through this
        // binding.
        setContainedBinding(this.appBarMainVideoRv);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navHeaderVideoSmallThumbnail);
        // slidingPaneLayout was found by tag, so its tag is cleared just as the root's is.
        this.slidingPaneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to accept, every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeAppBarMain(fieldId);
            }
            case 1: {
                return onChangeNavHeader(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeAppBarMain(int fieldId) {
        switch (fieldId) {
            // Only the whole-object _all change sets bit 0x1, and other field ids return false.
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNavHeader(int fieldId) {
        switch (fieldId) {
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because this binding has nothing of its own to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run on every pass, nav header first, whatever flags were set.
        executeBindingsOn(navHeaderVideoSmallThumbnail);
        executeBindingsOn(appBarMainVideoRv);
    }

    @Override
    public boolean hasPendingBindings() {
        // The screen counts as pending if its own flags are nonzero or either child still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navHeaderVideoSmallThumbnail.hasPendingBindings()) {
            return true;
        }
        if (appBarMainVideoRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any child bits with 0x4 alone, since both children are
            // invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        navHeaderVideoSmallThumbnail.invalidateAll();
        appBarMainVideoRv.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the children's LiveData observation tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navHeaderVideoSmallThumbnail.setLifecycleOwner(lifecycleOwner);
        appBarMainVideoRv.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): navHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
