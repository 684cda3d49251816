/*
 * Binds the fullscreen picture-detail layout. It locates 28 view slots, including three included
 * layouts, wires two click targets to the click handler and keeps the included bindings in step
 * with its own. The constructor maps the slots, registers the includes with setContainedBinding,
 * creates two SingleClickListener objects with source ids 1 and 2 and invalidates everything, so
 * the first executeBindings pass attaches those listeners to tvAction and ivBack. onViewClicked
 * reads mClickHandler when a tap arrives and dispatches by source id. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the three included
 * bindings.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityFullscreenPicLayoutBindingImpl extends ActivityFullscreenPicLayoutBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Tells mapBindings which included layouts sit under which parent slot. Slot 0 holds the
     * layout_suspension_view and video_pingjia_item_layout includes in slots 5 and 6, and slot 1
     * holds include_little_small_target in slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 27 are found by id. Slots 1 to 3 (constraintLayout, tvAction, ivBack) are tagged
     * views, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sFullscreenViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_suspension_view", "video_pingjia_item_layout"},
            new int[] {5, 6},
            new int[] {com.tortatro.vanguardbird.R.layout.layout_suspension_view, com.tortatro.vanguardbird.R.layout.video_pingjia_item_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_little_small_target"},
            new int[] {4},
            new int[] {com.tortatro.vanguardbird.R.layout.include_little_small_target});
        sFullscreenViewsWithIds = new android.util.SparseIntArray();
        sFullscreenViewsWithIds.put(R.id.elsLayout, 7);
        sFullscreenViewsWithIds.put(R.id.appBarLayout, 8);
        sFullscreenViewsWithIds.put(R.id.iv_demo, 9);
        sFullscreenViewsWithIds.put(R.id.rv_select_img, 10);
        sFullscreenViewsWithIds.put(R.id.guide_line_fun, 11);
        sFullscreenViewsWithIds.put(R.id.tv_pic_address, 12);
        sFullscreenViewsWithIds.put(R.id.iv_hongbao, 13);
        sFullscreenViewsWithIds.put(R.id.marqueeView, 14);
        sFullscreenViewsWithIds.put(R.id.view_line, 15);
        sFullscreenViewsWithIds.put(R.id.toolbar, 16);
        sFullscreenViewsWithIds.put(R.id.rl_fix_head, 17);
        sFullscreenViewsWithIds.put(R.id.status_view, 18);
        sFullscreenViewsWithIds.put(R.id.iv_video_back, 19);
        sFullscreenViewsWithIds.put(R.id.tv_video_title_head, 20);
        sFullscreenViewsWithIds.put(R.id.iv_gengduo, 21);
        sFullscreenViewsWithIds.put(R.id.rl_fix_tool, 22);
        sFullscreenViewsWithIds.put(R.id.tabLayout, 23);
        sFullscreenViewsWithIds.put(R.id.cb_danmu, 24);
        sFullscreenViewsWithIds.put(R.id.viewPage, 25);
        sFullscreenViewsWithIds.put(R.id.tv_product_title, 26);
        sFullscreenViewsWithIds.put(R.id.iv_fenxiang, 27);
    }
    /**
     * Listener for the image view in slot 3 (ivBack); its source id 2 routes clicks to checkShare.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;
    /**
     * Listener for the text view in slot 2 (tvAction); its source id 1 routes clicks to
     * jumpToProductDetail.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;

    /**
     * Bit meanings follow the flag mapping at the end. Only 0x10 is acted on by executeBindings;
     * the other bits just count as pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityFullscreenPicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 28 slots cover indices 0 to 27, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sFullscreenViewsWithIds));
    }
    private ActivityFullscreenPicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 3 reserves observer ids 0 to 2, which onFieldChange maps to the three
        // included bindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) bindings[4]
            , (com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            );
        this.constraintLayout.setTag(null);
        // Registering each include as a contained binding makes it part of this one, so its
        // pending work is driven from this binding's pass.
        setContainedBinding(this.includeLittleSmallTarget);
        setContainedBinding(this.layoutSuspensionView);
        this.ivBack.setTag(null);
        this.fixHeadLayout.setTag(null);
        this.tvAction.setTag(null);
        setContainedBinding(this.videoPingjiaItem);
        setRootTag(root);
        // listeners
        mboundView3androidViewViewOnClickListener = new app.click.SingleClickListener(this, 2);
        mboundView2androidViewViewOnClickListener = new app.click.SingleClickListener(this, 1);
        // binding flushing
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, dropping any other bits, then invalidates the three included
                // bindings before scheduling one rebind.
                mDirtyFlags = 0x10L;
        }
        includeLittleSmallTarget.invalidateAll();
        layoutSuspensionView.invalidateAll();
        videoPingjiaItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or any included binding has pending work; the
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLittleSmallTarget.hasPendingBindings()) {
            return true;
        }
        if (layoutSuspensionView.hasPendingBindings()) {
            return true;
        }
        if (videoPingjiaItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is the click handler; any other id returns false.
        if (24 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        // 0x8 marks the new handler, but no view update uses it, because onViewClicked reads
        // mClickHandler directly.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 goes to layoutSuspensionView, 1 to videoPingjiaItem
        // and 2 to includeLittleSmallTarget. The cast object is not used further, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding suspensionBinding = (com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding) object;
                return onChangeLayoutSuspensionView(fieldId);
            case 1 :
                com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding pingjiaBinding = (com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding) object;
                return onChangeVideoPingjiaItem(fieldId);
            case 2 :
                com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding targetBinding = (com.tortatro.vanguardbird.databinding.IncludeLittleSmallTargetBinding) object;
                return onChangeIncludeLittleSmallTarget(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    public final boolean onChangeLayoutSuspensionView(int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change; other field ids return false, so
        // nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2.
     */
    public final boolean onChangeVideoPingjiaItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x4.
     */
    public final boolean onChangeIncludeLittleSmallTarget(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so each included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeLittleSmallTarget.setLifecycleOwner(lifecycleOwner);
        layoutSuspensionView.setLifecycleOwner(lifecycleOwner);
        videoPingjiaItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by source id. Id 1 (tvAction) calls jumpToProductDetail on the activity that
     * encloses the handler, and id 2 (ivBack) calls checkShare. Each branch does nothing when no
     * handler is set, and other ids are ignored.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // clickHandler
            com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler clickHandler = mClickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                // this$0 is the enclosing activity instance of the inner handler class.
                com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity activity = clickHandler.this$0;
                // the static field is read, its value is not used
                int stateFlag = com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.STATE_FLAG;
                activity.jumpToProductDetail();
            }
            }
        else if (sourceId == 2) {
            // clickHandler
            com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity.ShareClickHandler clickHandler1 = mClickHandler;
            // clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler1.checkShare();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; the include and handler bits are cleared
        // without a branch of their own.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mboundView3androidViewViewOnClickListener);
            this.tvAction.setOnClickListener(mboundView2androidViewViewOnClickListener);
        }
        // Each included binding runs its own pending bindings after this one's, on every pass.
        executeBindingsOn(includeLittleSmallTarget);
        executeBindingsOn(layoutSuspensionView);
        executeBindingsOn(videoPingjiaItem);
    }
    /* flag mapping
        flag 0 (0x1L): layoutSuspensionView
        flag 1 (0x2L): videoPingjiaItem
        flag 2 (0x4L): includeLittleSmallTarget
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
