/*
 * Builds the concrete binding for fragment_video_details_recommend_rv, including two nested
 * layouts. The public constructor has mapBindings walk the tree into a 41-slot array:
 * sViewsWithIds places the views that have ids, and sIncludes says that under the root at slot 0
 * the app_bar_main_video and nav_header_video_small_thumbnail includes become bindings in slots 40
 * and 32. The private constructor hands every slot to the parent, then links the two child
 * bindings so that invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach
 * them too. mDirtyFlags, guarded by the instance lock, records bit 0x1 for a change reported by
 * appBarMainVideo and bit 0x2 for a full invalidation.
 */
package com.tortatro.vanguardbird.databinding;

import com.tortatro.vanguardbird.BR;
import com.tortatro.vanguardbird.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentVideoDetailsRecommendRvBindingImpl extends FragmentVideoDetailsRecommendRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots cover indexes 0 to 40, the highest being 40 for the app bar include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Index 0 is the view holding both includes. The arrays pair up by position, so the first
        // tag name maps to slot 40 and the second to slot 32, and slot 32 is accordingly absent
        // from sViewsWithIds below.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_video", "nav_header_video_small_thumbnail"},
            new int[] {40, 32},
            new int[] {com.tortatro.vanguardbird.R.layout.app_bar_main_video,
                com.tortatro.vanguardbird.R.layout.nav_header_video_small_thumbnail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.direct_comment_view, 1);
        sViewsWithIds.put(R.id.goods_info_view, 2);
        sViewsWithIds.put(R.id.image_add_follow, 3);
        sViewsWithIds.put(R.id.image_collect, 4);
        sViewsWithIds.put(R.id.image_cover, 5);
        sViewsWithIds.put(R.id.image_evaluation, 6);
        sViewsWithIds.put(R.id.image_head, 7);
        sViewsWithIds.put(R.id.image_share, 8);
        sViewsWithIds.put(R.id.item_root_view, 9);
        sViewsWithIds.put(R.id.like_button, 10);
        sViewsWithIds.put(R.id.tv_collect_count, 11);
        sViewsWithIds.put(R.id.tv_evaluation_count, 12);
        sViewsWithIds.put(R.id.tv_health_data, 13);
        sViewsWithIds.put(R.id.tv_like_count, 14);
        sViewsWithIds.put(R.id.tv_share_count, 15);
        sViewsWithIds.put(R.id.tv_taste_report, 16);
        sViewsWithIds.put(R.id.tv_video_recipe, 17);
        sViewsWithIds.put(R.id.tv_video_small_yellow_cart, 18);
        sViewsWithIds.put(R.id.barrage_view, 19);
        sViewsWithIds.put(R.id.bottom_author_layout, 20);
        sViewsWithIds.put(R.id.bottom_menu_layout, 21);
        sViewsWithIds.put(R.id.cb_barrage, 22);
        sViewsWithIds.put(R.id.cb_follow, 23);
        sViewsWithIds.put(R.id.danmu_check_box, 24);
        sViewsWithIds.put(R.id.follow_tag_view, 25);
        sViewsWithIds.put(R.id.image_head_mine, 26);
        sViewsWithIds.put(R.id.image_red_packet, 27);
        sViewsWithIds.put(R.id.layout_comment_input, 28);
        sViewsWithIds.put(R.id.layout_menu_title, 29);
        sViewsWithIds.put(R.id.layout_top_bar, 30);
        sViewsWithIds.put(R.id.marquee_view, 31);
        sViewsWithIds.put(R.id.red_pack_view, 33);
        sViewsWithIds.put(R.id.sliding_pane_layout, 34);
        sViewsWithIds.put(R.id.tv_username, 35);
        sViewsWithIds.put(R.id.username_text, 36);
        sViewsWithIds.put(R.id.include_slide_menu, 37);
        sViewsWithIds.put(R.id.include_video, 38);
        sViewsWithIds.put(R.id.mask_view, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoDetailsRecommendRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsRecommendRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed object, which onFieldChange
        // handles as localFieldId 0, the app bar binding. Slots are cast in parent-parameter
        // order, so bindings[40] becomes appBarMainVideo and bindings[32] becomes navHeader.
        super(bindingComponent, root, 1
            , (com.tortatro.vanguardbird.databinding.AppBarMainVideoBinding) bindings[40]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[25]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[10]
            , (com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView) bindings[31]
            , (android.view.View) bindings[39]
            , (com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes this binding the container of each child, so a rebind
        // requested by a child is routed to this binding.
        setContainedBinding(this.appBarMainVideo);
        setContainedBinding(this.navHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. Both children are invalidated before
                // the rebind is requested, so they are already dirty when that pass runs.
                mDirtyFlags = 0x2L;
        }
        appBarMainVideo.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts too, so this returns true while the app bar or nav
        // header still has unexecuted changes, even when mDirtyFlags is 0.
        if (appBarMainVideo.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every variable id is refused and the call returns
        // false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so anything they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMainVideo.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the app bar binding, is handled; any other id falls through
                // to false, meaning no rebind.
                return onChangeAppBarMainVideo((com.tortatro.vanguardbird.databinding.AppBarMainVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMainVideo(com.tortatro.vanguardbird.databinding.AppBarMainVideoBinding AppBarMainVideo, int fieldId) {
        // Only BR._all, a change to the whole object, counts. For example, fieldId BR._all sets
        // bit 0x1 and returns true so a rebind follows, while any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed inside the lock, so a change arriving during this pass
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs the children: the app
        // bar first, then the nav header.
        executeBindingsOn(appBarMainVideo);
        executeBindingsOn(navHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMainVideo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
