/*
 * Binds a detail screen's layout to a DynamicDetailActivity_Copy.CallbackHolder handler. It maps
 * 25 view slots, including three included sub-bindings. It attaches four click listeners once the
 * listener dirty bit is processed, and sends each click through onClick to the handler's activity.
 * The three included bindings are kept in step with this one: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to them. Change events from the included
 * bindings set dirty bits under the object's lock, and executeBindings then reads and clears those
 * bits.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity_Copy
import com.tortatro.vanguardbird.widget.MyViewPager
import com.tortatro.vanguardbird.widget.dialog.VideoGoodsPaySelectDialog
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout
import com.tortatro.vanguardbird.widget.video.widget.scroll.ScrollContentLayout
import com.tortatro.vanguardbird.generated.callback.BindingClickListener
import app.module.core.ui.video.detail.ShareCallback
import app.util.ActivityNavigator as WebPageLauncher
import app.support.share.util.ShareIdProvider

/**
 * Implements BindingClickListener.ClickCallback so that each BindingClickListener created with an
 * id calls back into onClick with that same id.
 */
open class ActivityDynamicDetailLayoutCopyBindingImpl : ActivityDynamicDetailLayoutCopyBinding,
    BindingClickListener.ClickCallback {

    // dirty flags: 0x1 tab binding, 0x2 review binding, 0x4 header binding, 0x8 handler, 0x10 listeners
    @JvmField
    var mDirtyFlags : Long = -1

    /**
     * These four listeners are created once in the constructor and reused on every bind, so
     * attaching them again never creates new objects.
     */
    @JvmField
    val mCallback1 : View.OnClickListener?

    @JvmField
    val mCallback3 : View.OnClickListener?

    @JvmField
    val mCallback2 : View.OnClickListener?

    @JvmField
    val mCallback4 : View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds))

    /**
     * Each bindings index is the slot that mapBindings filled: slots 0–8 come from tagged views
     * and includes, and slots 9–24 come from sViewsWithIds. The cast order must match the
     * parameter order of the parent constructor.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 3,
        bindings[2] as ConstraintLayout?,
        bindings[0] as ELMScrollLayout?,
        bindings[6] as AdapterItemHeaderBinding?,
        bindings[5] as ImageView?,
        bindings[18] as ImageView?,
        bindings[20] as ImageView?,
        bindings[10] as ImageView?,
        bindings[17] as ImageView?,
        bindings[9] as LinearLayout?,
        bindings[4] as LinearLayout?,
        bindings[3] as LinearLayout?,
        bindings[15] as DanmakuView?,
        bindings[22] as RelativeLayout?,
        bindings[1] as ScrollContentLayout?,
        bindings[16] as RelativeLayout?,
        bindings[14] as RelativeLayout?,
        bindings[11] as RecyclerView?,
        bindings[12] as AppCompatTextView?,
        bindings[13] as AppCompatTextView?,
        bindings[19] as TextView?,
        bindings[7] as VideoHeadTabLayoutBinding?,
        bindings[8] as VideoPingjiaItemLayoutBinding?,
        bindings[21] as View?,
        bindings[23] as MyViewPager?,
        bindings[24] as android.view.View
    ) {
        // Clears the tags on views that mapBindings located by tag, so those tags are not left on
        // the views after mapping.
        this.rootLayout.setTag(null)
        this.scrollLayout.setTag(null)
        // Registers each included binding as a child of this binding; the other included bindings
        // are registered on the lines further down.
        this.setContainedBinding(this.headerBinding)
        this.backImage.setTag(null)
        this.commentLayout.setTag(null)
        this.actionLayout.setTag(null)
        this.contentLayout.setTag(null)
        this.setContainedBinding(this.tabBinding)
        this.setContainedBinding(this.reviewBinding)
        setRootTag(root)
        // listeners
        mCallback1 = BindingClickListener(this, 1)
        mCallback3 = BindingClickListener(this, 3)
        mCallback2 = BindingClickListener(this, 2)
        mCallback4 = BindingClickListener(this, 4)
        // Must run after the callbacks are assigned, because the first executeBindings attaches
        // these listener fields to views.
        invalidateAll()
    }

    /**
     * Replaces all the flags with just 0x10 rather than ORing them in, so the next executeBindings
     * reattaches the listeners and then cascades to the children.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x10L
        }
        headerBinding.invalidateAll()
        tabBinding.invalidateAll()
        reviewBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Checks its own flags under the lock first, then asks each included binding; it returns true
     * if any one of them still has work pending.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        if (tabBinding.hasPendingBindings()) {
            return true
        }
        if (reviewBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only variable id 26 is accepted. Any other id returns false and leaves all state unchanged,
     * which tells the caller that this layout has no such variable.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 26 is the id of the handler variable
        if (26 == variableId) {
            setHandler(variable as DynamicDetailActivity_Copy.CallbackHolder?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * executeBindings reads only the 0x10 bit, and onClick reads handler each time a click
     * happens. So a handler set after the listeners are attached still takes effect on later
     * clicks.
     */
    public override fun setHandler(Handler: DynamicDetailActivity_Copy.CallbackHolder?) {
        this.handler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Forwards the owner to the included bindings as well, so they observe with the same lifecycle
     * as this binding.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.lifecycleOwner = lifecycleOwner
        tabBinding.lifecycleOwner = lifecycleOwner
        reviewBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Local field ids 0, 1 and 2 are the tab, review and header bindings, in the order they are
     * observed. Any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as VideoHeadTabLayoutBinding?
                return onChangeVideoHeadTabLayout(fieldId)
            }
            1 -> {
                `object` as VideoPingjiaItemLayoutBinding?
                return onChangeVideoPingjiaItemLayout(fieldId)
            }
            2 -> {
                `object` as AdapterItemHeaderBinding?
                return onChangeAdapterItemHeader(fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 of the child marks the tab bit 0x1; any other field change is ignored and
     * returns false.
     */
    fun onChangeVideoHeadTabLayout(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Sets the review bit 0x2 for fieldId 0 only, following the same rule as the tab handler.
     */
    fun onChangeVideoPingjiaItemLayout(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Sets the header bit 0x4 for fieldId 0 only.
     */
    fun onChangeAdapterItemHeader(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Takes the flags and resets them inside one lock, so a change that arrives during execution
     * sets fresh bits for the next pass. For example, invalidateAll gives 0x10, so the listeners
     * are attached; a later setHandler gives only 0x8, which skips reattaching them.
     */
    public override fun executeBindings() {
        var dirtyFlags : Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback1)
            this.backImage.setOnClickListener(mCallback4)
            this.commentLayout.setOnClickListener(mCallback3)
            this.actionLayout.setOnClickListener(mCallback2)
        }
        // The included bindings are executed on every pass, whatever bits this binding has set,
        // and each one decides from its own flags whether it has work to do.
        ViewDataBinding.executeBindingsOn(headerBinding)
        ViewDataBinding.executeBindingsOn(tabBinding)
        ViewDataBinding.executeBindingsOn(reviewBinding)
    }

    /**
     * Every branch does nothing when handler is null. Branches 2–4 also do nothing when the
     * activity has no currentDetail.
     */
    final override fun onClick(sourceIn: Int, callbackArg_0: View?) {
        when(sourceIn) {
            // Source 1 comes from rootLayout. It opens the pay-select dialog only when
            // WebPageLauncher.isLoggedIn returns true for the handler's activity.
            1 -> {
                val handlerHandler = handler
                if (handlerHandler != null && WebPageLauncher.isLoggedIn(handlerHandler.activity)) {
                    val builder = VideoGoodsPaySelectDialog.Builder(handlerHandler.activity)
                    val activity = handlerHandler.activity
                    builder.setIds(
                        activity.feedId,
                        activity.productId,
                        activity.userId
                    )
                    builder.show()
                }
            }
            // Source 2 comes from actionLayout and moves to paging.previous. The same id is used
            // for the view-model request, for feedId and for the fragment page load.
            2 -> {
                val handlerHandler = handler
                if (handlerHandler != null) {
                    val activity = handlerHandler.activity
                    val currentDetail = activity.currentDetail
                    if (currentDetail != null) {
                        // Set before the request is made, so the activity's update flag is already
                        // raised when the new detail arrives.
                        activity.needsFragmentUpdate = true
                        activity.viewModel.reqNewsDetail(currentDetail.paging.previous)
                        activity.feedId = currentDetail.paging.previous
                        val fragment = activity.imageDetailFragment
                        if (fragment != null) {
                            fragment.loadPage(currentDetail.paging.previous, true)
                        }
                    }
                }
            }
            // Source 3 comes from commentLayout and mirrors source 2, but uses paging.next.
            3 -> {
                val handlerHandler = handler
                if (handlerHandler != null) {
                    val activity = handlerHandler.activity
                    val currentDetail = activity.currentDetail
                    if (currentDetail != null) {
                        activity.needsFragmentUpdate = true
                        activity.viewModel.reqNewsDetail(currentDetail.paging.next)
                        activity.feedId = currentDetail.paging.next
                        val fragment = activity.imageDetailFragment
                        if (fragment != null) {
                            fragment.loadPage(currentDetail.paging.next, true)
                        }
                    }
                }
            }
            // Source 4 comes from backImage and opens the share dialog for the current detail.
            4 -> {
                val handlerHandler = handler
                if (handlerHandler != null) {
                    val activity = handlerHandler.activity
                    val handlerCurrentDetail = activity.currentDetail
                    if (handlerCurrentDetail != null) {
                        // Formats feedId and a share id into the page path with %s. A null feedId
                        // would be written as the text "null".
                        val sharePath = String.format(
                            "pages/dynamic_image_page/dynamic_image_page?feed_id=%s&share_id=%s",
                            activity.feedId,
                            ShareIdProvider.shareId()
                        )
                        val title = handlerCurrentDetail.title
                        val describe = activity.getString(R.string.share_describe_tip)
                        // Passes the same path format twice. The product photo is used only when
                        // productId is greater than 0; for 0 or a negative id it is replaced by an
                        // empty string.
                        activity.showShareDialog(
                            sharePath,
                            title,
                            describe,
                            String.format(
                                "pages/dynamic_image_page/dynamic_image_page?feed_id=%s&share_id=%s",
                                activity.feedId,
                                ShareIdProvider.shareId()
                            ),
                            handlerCurrentDetail.coverUrl,
                            null,
                            productPhoto = if (handlerCurrentDetail.product.productId > 0) handlerCurrentDetail.product.productPhoto else "",
                            callback = ShareCallback(activity)
                        )
                    }
                }
            }
        }
    }

    /**
     * Static tables that the public constructor gives to mapBindings: the included layouts and the
     * views found by id.
     */
    companion object {

        @JvmField
        val sIncludes : ViewDataBinding.IncludedLayouts?
        @JvmField
        val sViewsWithIds : SparseIntArray?
        init {
            // Slot 0 holds the root layout, which includes the tab layout at slot 7 and the review
            // layout at slot 8.
            sIncludes = ViewDataBinding.IncludedLayouts(24)
            sIncludes.setIncludes(0,
                arrayOf("video_head_tab_layout", "video_pingjia_item_layout" ),
                intArrayOf(7, 8),
                intArrayOf(R.layout.video_head_tab_layout, R.layout.video_pingjia_item_layout))
            // Slot 1 holds the ScrollContentLayout, which includes the header layout at slot 6.
            sIncludes.setIncludes(1,
                arrayOf("adapter_item_header" ),
                intArrayOf(6),
                intArrayOf(R.layout.adapter_item_header))
            // Maps each view id to its binding slot, 9 to 24, which are the indexes that the
            // private constructor casts.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ll_list_one, 9)
            sViewsWithIds.put(R.id.iv_shop_pic, 10)
            sViewsWithIds.put(R.id.rv_img_jiu, 11)
            sViewsWithIds.put(R.id.tv_pic_address, 12)
            sViewsWithIds.put(R.id.tv_product_title, 13)
            sViewsWithIds.put(R.id.rl_pre_next, 14)
            sViewsWithIds.put(R.id.marqueeView, 15)
            sViewsWithIds.put(R.id.rl_fix_head, 16)
            sViewsWithIds.put(R.id.iv_video_back, 17)
            sViewsWithIds.put(R.id.iv_gengduo, 18)
            sViewsWithIds.put(R.id.tv_video_title_head, 19)
            sViewsWithIds.put(R.id.iv_hongbao, 20)
            sViewsWithIds.put(R.id.view_line, 21)
            sViewsWithIds.put(R.id.rl_content, 22)
            sViewsWithIds.put(R.id.viewPage, 23)
            sViewsWithIds.put(R.id.els_layout, 24)
        }
    }
}
