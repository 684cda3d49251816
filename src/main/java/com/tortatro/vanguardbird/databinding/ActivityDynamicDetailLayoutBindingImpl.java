/*
 * Wires a detail layout to its presenter and to five nested included bindings. Construction maps
 * 30 slots, casts them into the base fields, registers the included bindings as contained, creates
 * four click listeners with source ids 1 to 4, and marks everything dirty with flag 0x40.
 * executeBindings attaches those listeners only when 0x40 is set, then runs each included binding.
 * A click goes through _internalCallbackOnClick, which reads the current presenter and calls the
 * matching action. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the
 * same five included bindings.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;

/**
 * Acts as the listener handed to each OnViewClickListener along with a source id from 1 to 4,
 * which _internalCallbackOnClick branches on.
 */
public class ActivityDynamicDetailLayoutBindingImpl extends ActivityDynamicDetailLayoutBinding implements OnViewClickListener.Listener {

    /**
     * Tells mapBindings which views host included layouts and which slots receive those bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 30 slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The root view, slot 0, hosts two includes whose bindings land in slots 11 and 12.
        sIncludes.setIncludes(0, new String[]{"layout_suspension_view", "video_pingjia_item_layout"}, new int[]{11, 12}, new int[]{R.layout.layout_suspension_view, R.layout.video_pingjia_item_layout});
        // Slot 1, the app bar, hosts video_head_tab_layout, bound into slot 10.
        sIncludes.setIncludes(1, new String[]{"video_head_tab_layout"}, new int[]{10}, new int[]{R.layout.video_head_tab_layout});
        // Slot 2, later cast to maoDianBottom, hosts adapter_item_header in slot 8, and slot 3,
        // maoDianTopHint, hosts include_little_small_target in slot 9.
        sIncludes.setIncludes(2, new String[]{"adapter_item_header"}, new int[]{8}, new int[]{R.layout.adapter_item_header});
        sIncludes.setIncludes(3, new String[]{"include_little_small_target"}, new int[]{9}, new int[]{R.layout.include_little_small_target});
        // Id lookups start at slot 13; slots 0 to 7 are found through their binding tags instead,
        // which is why the constructor clears the tags on exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elsLayout, 13);
        sViewsWithIds.put(R.id.rl_fix_grid, 14);
        sViewsWithIds.put(R.id.ll_list_one, 15);
        sViewsWithIds.put(R.id.iv_shop_card, 16);
        sViewsWithIds.put(R.id.iv_shop_pic, 17);
        sViewsWithIds.put(R.id.rv_img_jiu, 18);
        sViewsWithIds.put(R.id.tv_pic_address, 19);
        sViewsWithIds.put(R.id.tv_product_title, 20);
        sViewsWithIds.put(R.id.rl_pre_next, 21);
        sViewsWithIds.put(R.id.marqueeView, 22);
        sViewsWithIds.put(R.id.rl_fix_head, 23);
        sViewsWithIds.put(R.id.iv_video_back, 24);
        sViewsWithIds.put(R.id.iv_gengduo, 25);
        sViewsWithIds.put(R.id.tv_video_title_head, 26);
        sViewsWithIds.put(R.id.iv_hongbao, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.viewPage, 29);
    }

    /**
     * Kept in this class because the base class has no field for slot 2, the host of the
     * adapter_item_header include.
     */
    @NonNull
    public final LinearLayout maoDianBottom;
    /**
     * Slot 3, the host of the include_little_small_target include.
     */
    @NonNull
    public final ConstraintLayout maoDianTopHint;
    /**
     * Source id 4, attached to ivBack; it calls handleShareClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to llSecondary; it calls loadPreviousPage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, attached to llPrimary; it calls loadNextPage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to clContent; it calls openProductDetail.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDynamicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both the include table and the id table to fill the 30-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per included binding, matching the five cases in onFieldChange; the
        // casts follow the base constructor's parameter order, so slot numbers jump around, e.g.
        // 1, 4, 13, 9.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) bindings[9]
                , (com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding) bindings[11]
                , (com.tortatro.vanguardbird.databinding.AdapterItemHeaderBinding) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView) bindings[22]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (com.tortatro.vanguardbird.databinding.VideoHeadTabLayoutBinding) bindings[10]
                , (com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding) bindings[12]
                , (android.view.View) bindings[28]
                , (androidx.viewpager2.widget.ViewPager2) bindings[29]
        );

        // Clears the binding tags used for mapping; the included bindings are instead passed to
        // setContainedBinding, which makes this binding their container so their rebind requests
        // go through it.
        this.appBarLayout.setTag(null);
        this.clContent.setTag(null);
        setContainedBinding(this.littleSmallTargetBinding);
        setContainedBinding(this.layoutSuspensionViewBinding);
        setContainedBinding(this.adapterItemHeaderBinding);
        this.ivBack.setTag(null);
        this.llPrimary.setTag(null);
        this.llSecondary.setTag(null);
        // Slots 2 and 3 are read straight from the array because the base class takes no parameter
        // for them.
        this.maoDianBottom = (LinearLayout) bindings[2];
        this.maoDianBottom.setTag(null);
        this.maoDianTopHint = (ConstraintLayout) bindings[3];
        this.maoDianTopHint.setTag(null);
        this.clRoot.setTag(null);
        setContainedBinding(this.videoHeadTabLayoutBinding);
        setContainedBinding(this.videoPingjiaItemLayoutBinding);
        setRootTag(root);
        // Created once here and final, so the same four instances are reattached whenever flag
        // 0x40 triggers the listener block.
        mCallback4 = new OnViewClickListener(this, 4);
        mCallback2 = new OnViewClickListener(this, 2);
        mCallback3 = new OnViewClickListener(this, 3);
        mCallback1 = new OnViewClickListener(this, 1);
        // Sets flag 0x40, which is what makes the first executeBindings attach the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40 alone; executeBindings tests only that bit.
            mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so a full refresh reaches their views.
        adapterItemHeaderBinding.invalidateAll();
        littleSmallTargetBinding.invalidateAll();
        videoHeadTabLayoutBinding.invalidateAll();
        layoutSuspensionViewBinding.invalidateAll();
        videoPingjiaItemLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first; after that, any included binding with work pending makes this return
        // true, checked in the same order as invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adapterItemHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (littleSmallTargetBinding.hasPendingBindings()) {
            return true;
        }
        if (videoHeadTabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutSuspensionViewBinding.hasPendingBindings()) {
            return true;
        }
        if (videoPingjiaItemLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 24 is the presenter's variable id, the same one setPresenter notifies; any other id returns
     * false and changes nothing, while a non-handler value under id 24 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity.ShareClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before flagging 0x20 and requesting a rebind; executeBindings acts only
     * on 0x40, so the listeners are not reattached and clicks simply read the new presenter.
     */
    @Override
    public void setPresenter(@Nullable DynamicDetailActivity.ShareClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each of the five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        adapterItemHeaderBinding.setLifecycleOwner(lifecycleOwner);
        littleSmallTargetBinding.setLifecycleOwner(lifecycleOwner);
        videoHeadTabLayoutBinding.setLifecycleOwner(lifecycleOwner);
        layoutSuspensionViewBinding.setLifecycleOwner(lifecycleOwner);
        videoPingjiaItemLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping, e.g. id 1 (layoutSuspension) sets 0x2, and
        // unknown ids return false; executeBindings reads none of bits 0x1 to 0x10, so setting
        // them only makes hasPendingBindings true and asks for a pass.
        switch (localFieldId) {
            case 0:
                return onChangeVideoHeadTab(fieldId);
            case 1:
                return onChangeLayoutSuspension(fieldId);
            case 2:
                return onChangeVideoPingjia(fieldId);
            case 3:
                return onChangeAdapterItemHeader(fieldId);
            case 4:
                return onChangeLittleSmallTarget(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts; it sets 0x1 and reports the change, and any other field id is
     * ignored.
     */
    public final boolean onChangeVideoHeadTab(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 belongs to local field id 2, although this method is declared before the one for id
     * 1.
     */
    public final boolean onChangeVideoPingjia(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2, for local field id 1.
     */
    public final boolean onChangeLayoutSuspension(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8, for local field id 3.
     */
    public final boolean onChangeAdapterItemHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, for local field id 4.
     */
    public final boolean onChangeLittleSmallTarget(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // sourceId is the id the click listener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch copies presenter to a local so one read serves both the null check and the
        // call; with no presenter set, the click does nothing.
        if (sourceId == 1) {
            com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity.ShareClickHandler presenter = this.presenter;
            if (presenter != null) {
                // Ids 1 to 3 act through the handler's activity, while id 4 calls the handler
                // itself.
                com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity presenterActivity = presenter.activity;
                presenterActivity.openProductDetail();
            }
        } else if (sourceId == 2) {
            com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity.ShareClickHandler presenter = this.presenter;
            if (presenter != null) {
                com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity presenterActivity = presenter.activity;
                presenterActivity.loadPreviousPage();
            }
        } else if (sourceId == 3) {
            com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity.ShareClickHandler presenter = this.presenter;
            if (presenter != null) {
                com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity presenterActivity = presenter.activity;
                presenterActivity.loadNextPage();
            }
        } else if (sourceId == 4) {
            com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity.ShareClickHandler presenter = this.presenter;
            if (presenter != null) {
                presenter.handleShareClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, then works from the copy, so changes that
        // arrive during the pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; flags holding just 0x20 from
        // setPresenter skip this block.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clContent.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback4);
            this.llPrimary.setOnClickListener(mCallback3);
            this.llSecondary.setOnClickListener(mCallback2);
        }
        // These calls run on every pass, whatever bits were set, so this binding's flags never
        // hold back the included bindings.
        executeBindingsOn(adapterItemHeaderBinding);
        executeBindingsOn(littleSmallTargetBinding);
        executeBindingsOn(videoHeadTabLayoutBinding);
        executeBindingsOn(layoutSuspensionViewBinding);
        executeBindingsOn(videoPingjiaItemLayoutBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): videoHeadTab
        flag 1 (0x2L): layoutSuspension
        flag 2 (0x4L): videoPingjia
        flag 3 (0x8L): adapterItemHeader
        flag 4 (0x10L): littleSmallTarget
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
