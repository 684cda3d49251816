/*
 * Binds the life detail screen's layout. A 27-slot view array is mapped from the root and cast
 * into the typed view fields passed to the base binding, and an included head layout is attached
 * as a child binding. Setting the click proxy or the view model, a whole-object change in the
 * head, or a change in the view model's isCanBug field sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and applies only the affected updates.
 * Six click listeners, each created with its own id, route taps back into onViewClicked, which
 * dispatches on that id.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.ext.field.BooleanObservableField
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortatro.vanguardbird.BR
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.activity.ContactCustomerHandler as ContactCustomerCallback
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity.IProxyClick
import com.tortatro.vanguardbird.ui.life.activity.SharedConfirmHandler as SharedCallback
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity
import com.tortatro.vanguardbird.widget.NavBarView
import app.click.SingleClickListener
import app.util.ActivityNavigator as LoginUtils
import app.util.StoragePermissionCallback
import app.util.permission.PermissionDeniedCallback
import com.hjq.permissions.XXPermissions

class ActivityLifeDetailLayoutBindingImpl : ActivityLifeDetailLayoutBinding, SingleClickListener.ClickAction {
    val mboundView0: ConstraintLayout
    val mboundView1: LinearLayout
    /**
     * Each listener is built with this object and an id from 1 to 6, and that id is the sourceId
     * onViewClicked switches on. The number in the field name does not match the id: mCallback47
     * carries id 6.
     */
    val mCallback47: View.OnClickListener
    val mCallback45: View.OnClickListener
    val mCallback43: View.OnClickListener
    val mCallback48: View.OnClickListener
    val mCallback46: View.OnClickListener
    val mCallback44: View.OnClickListener
    /**
     * Bit set of pending updates, decoded in the flag mapping below. It is only touched under
     * synchronized(this), so a setter or field callback cannot interleave with the read-and-clear
     * in executeBindings. The starting -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        2,
        bindings[10] as AppBarLayout,
        bindings[25] as ConstraintLayout,
        bindings[24] as RecyclerView,
        bindings[9] as CoordinatorLayout,
        bindings[11] as RelativeLayout,
        bindings[18] as RelativeLayout,
        bindings[16] as RelativeLayout,
        bindings[8] as LifeHeadTopLayoutBinding,
        bindings[2] as AppCompatImageView,
        bindings[3] as AppCompatImageView,
        bindings[22] as LinearLayout,
        bindings[4] as MaterialButton,
        bindings[26] as NavBarView,
        bindings[23] as SmartRefreshLayout,
        bindings[21] as ConstraintLayout,
        bindings[15] as RecyclerView,
        bindings[12] as RecyclerView,
        bindings[7] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[14] as AppCompatTextView,
        bindings[19] as AppCompatTextView,
        bindings[6] as AppCompatTextView,
        bindings[13] as AppCompatTextView,
        bindings[20] as View,
        bindings[17] as View
    )
    {
        // Registers the head binding so that its changes arrive through onFieldChange with local
        // id 0 and set flag 0x1.
        setContainedBinding(this.includeHead)
        // Clears the binding tags that mapBindings used to locate these views, which leaves their
        // tags free for other use.
        backButton.setTag(null)
        this.ivShare.setTag(null)
        publishButton.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        btnDetail.setTag(null)
        navigationBar.setTag(null)
        this.tvFavoriteStatus.setTag(null)
        setRootTag(root)
        mCallback47 = SingleClickListener(this, 6)
        mCallback45 = SingleClickListener(this, 4)
        mCallback43 = SingleClickListener(this, 2)
        mCallback48 = SingleClickListener(this, 5)
        mCallback46 = SingleClickListener(this, 3)
        mCallback44 = SingleClickListener(this, 1)
        // Sets flag 0x10 so that the first executeBindings attaches all six click listeners and
        // pushes both variables into the head.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because 0x10 alone already selects every branch in
            // executeBindings: each mask there includes it.
            mDirtyFlags = 0x10L
        }
        // The head binding keeps its own flags, so it is invalidated separately.
        includeHead.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // A clean parent still reports pending work while the included head has unapplied changes.
        if (includeHead.hasPendingBindings()) {
            return true
        }
        return false
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        // Local ids follow the registrations: 0 comes from setContainedBinding and 1 from
        // updateRegistration in executeBindings. Any other id returns false.
        when (localFieldId) {
            0 -> {
                `object` as LifeHeadTopLayoutBinding?
                return onChangeIncludeHead(fieldId)
            }
            1 -> {
                `object` as BooleanObservableField?
                return onChangeViewModelCanBug(fieldId)
            }
        }
        return false
    }

    fun onChangeIncludeHead(fieldId: Int): Boolean {
        // Only the whole-object notification BR._all counts. A change to a single property of the
        // head returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelCanBug(fieldId: Int): Boolean {
        // Flag 0x2 falls inside mask 0x1a, so the next pass rereads isCanBug and resets
        // btnDetail's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passing the owner on lets the head layout observe lifecycle-aware data on the same
        // lifecycle as this screen.
        includeHead.lifecycleOwner = lifecycleOwner
    }

    /**
     * sourceId is the id each listener was created with. Every branch does nothing while no proxy
     * is set.
     */
    override fun onViewClicked(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val proxy: IProxyClick? = this.mProxyClick
                if (proxy != null) {
                    val activity = proxy.activity
                    // Back first closes the comment panel if it is shown, and finishes the
                    // activity only when the panel is already hidden.
                    if (activity.isCommentPanelShown) {
                        activity.hideCommentPanel()
                    } else {
                        activity.finish()
                    }
                }
            }
            2 -> {
                val proxy: IProxyClick? = this.mProxyClick
                if (proxy != null) {
                    // Sharing proceeds only when the login check returns true.
                    if (LoginUtils.checkLoginAndRedirect(proxy.activity)) {
                        val activity = proxy.activity
                        val interceptor = PermissionDeniedCallback()
                        val onGranted = SharedCallback(proxy.activity)
                        // request storage access before sharing
                        val permissions = XXPermissions.with(activity)
                        // Both storage permissions are requested together. A denial goes to
                        // PermissionDeniedCallback, and on grant StoragePermissionCallback runs
                        // the share handler built for this activity.
                        permissions.unchecked()
                        permissions.permission(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                        permissions.interceptor(interceptor)
                        permissions.request(StoragePermissionCallback(onGranted, null))
                    }
                }
            }
            3 -> {
                val proxy: IProxyClick? = this.mProxyClick
                if (proxy != null) {
                    val activity = proxy.activity
                    val baseBean =
                        activity.publishProduct
                    val intent = Intent(
                        activity, PubProductSitActivity::class.java
                    )
                    // The product is stored under a literal string key, and a receiver reading it
                    // has to use the same text.
                    intent.putExtra("商品详情", baseBean)
                    activity.startActivity(intent)
                    // Finishing after the launch removes the detail screen from the back stack.
                    activity.finish()
                }
            }
            4 -> {
                val proxy: IProxyClick? = this.mProxyClick
                if (proxy != null) {
                    val activity = proxy.activity
                    val vm =
                        (activity.contactUsViewModel)
                    // spuId is converted to Long for the customer service request, and the handler
                    // built with the activity receives the outcome.
                    val spuId = activity.spuId.toLong()
                    vm.getServiceCustomerCommerce(
                        spuId,
                        ContactCustomerCallback(activity)
                    )
                }
            }
            5 -> {
                val proxy: IProxyClick? = this.mProxyClick
                if (proxy != null) {
                    if (LoginUtils.checkLoginAndRedirect(proxy.activity)) {
                        val activity = proxy.activity
                        // An entry with a positive shareId or shareUserId cannot be favorited. A
                        // toast is shown and the method returns before the view model is called.
                        // For example, shareId 0 with shareUserId 12 is still blocked.
                        if (activity.shareId > 0 || activity.shareUserId > 0) {
                            activity.showToast("当前商品不支持收藏")
                            return
                        }
                        val model =
                            activity.mViewModel
                        model.updateFavoriteStatus(
                            proxy.activity.spuId
                        )
                    }
                }
            }
            6 -> {
                val proxy: IProxyClick? = this.mProxyClick
                if (proxy != null) {
                    // The clicked view itself is handed to showSelect.
                    proxy.showSelect(callbackArg_0)
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 51 and 63 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller that the variable was not taken.
        if (51 == variableId) {
            setProxyClick(variable as IProxyClick?)
        } else if (63 == variableId) {
            setViewModel(variable as LifeDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setProxyClick(ProxyClick: IProxyClick?) {
        mProxyClick = ProxyClick
        synchronized(this) {
            // Flag 0x4 appears only in mask 0x14, so a new proxy is just forwarded to the head.
            // The listeners read mProxyClick at click time and need no rebind.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LifeDetailViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Flag 0x8 hits masks 0x1a and 0x18: isCanBug is re-registered on the new model, and
            // the head receives the new model.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so flags set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val proxyClick: IProxyClick? = this.mProxyClick
        val viewModel: LifeDetailViewModel? = mViewModel
        var viewModelCanBugGet = false
        // 0x1a is 0x10 | 0x8 | 0x2, meaning a full pass, a new view model, or a changed isCanBug
        // field.
        if (dirtyFlags and 0x1aL != 0x0L) { // read viewModel.isCanBug
            val viewModelCanBug: BooleanObservableField? =
                viewModel?.isCanBug
            // With a null model this registers null, which drops the watch on any previous model's
            // field.
            updateRegistration(1, viewModelCanBug)
            // read viewModel.isCanBug.get()
            viewModelCanBugGet =
                safeUnbox(viewModelCanBug?.get())
        }
        if (dirtyFlags and 0x14L != 0x0L) { // read includeHead.setProxyClick(proxyClick)
            includeHead.proxyClick = proxyClick
        }
        if (dirtyFlags and 0x18L != 0x0L) { // read includeHead.setViewModel(viewModel)
            includeHead.viewModel = viewModel
        }
        // Listeners are attached only on the full pass from invalidateAll, because the listener
        // objects themselves never change.
        if (dirtyFlags and 0x10L != 0x0L) {
            backButton.setOnClickListener(mCallback44)
            ivShare.setOnClickListener(mCallback43)
            publishButton.setOnClickListener(mCallback46)
            btnDetail.setOnClickListener(mCallback47)
            navigationBar.setOnClickListener(mCallback45)
            tvFavoriteStatus.setOnClickListener(mCallback48)
        }
        if (dirtyFlags and 0x1aL != 0x0L) { // read viewModel.isCanBug.get()
            btnDetail.isEnabled = viewModelCanBugGet
        }
        // Runs the head's own pending updates after its variables were set above, so it sees the
        // new values in this same pass.
        executeBindingsOn(includeHead)
    }

    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): viewModel.isCanBug
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // The size 27 matches the slot count passed to mapBindings.
            sIncludes =
                ViewDataBinding.IncludedLayouts(27)
            // Tells mapBindings that the layout at slot 1 includes life_head_top_layout, whose
            // binding goes into slot 8.
            sIncludes.setIncludes(
                1, arrayOf<String?>("life_head_top_layout"), intArrayOf(8), intArrayOf(
                    R.layout
                        .life_head_top_layout
                )
            )
            // Maps view ids that carry no binding tag to slots 9 to 26, matching the casts in the
            // private constructor.
            sViewsWithIds =
                SparseIntArray()
            sViewsWithIds.put(
                R.id
                    .coordinator, 9
            )
            sViewsWithIds.put(
                R.id
                    .appbarLayout, 10
            )
            sViewsWithIds.put(
                R.id
                    .elm_head, 11
            )
            sViewsWithIds.put(
                R.id
                    .rv_imgs, 12
            )
            sViewsWithIds.put(
                R.id
                    .tv_video_title_head, 13
            )
            sViewsWithIds.put(
                R.id
                    .tv_detail_phone, 14
            )
            sViewsWithIds.put(
                R.id
                    .rv_detail_list, 15
            )
            sViewsWithIds.put(
                R.id
                    .elm_main_head, 16
            )
            sViewsWithIds.put(
                R.id
                    .v_status, 17
            )
            sViewsWithIds.put(
                R.id
                    .elm_head_title, 18
            )
            sViewsWithIds.put(
                R.id
                    .tv_life_title, 19
            )
            sViewsWithIds.put(
                R.id
                    .v_line, 20
            )
            sViewsWithIds.put(
                R.id
                    .rl_ggoo, 21
            )
            sViewsWithIds.put(
                R.id
                    .main_left, 22
            )
            sViewsWithIds.put(
                R.id
                    .refreshLayout, 23
            )
            sViewsWithIds.put(
                R.id
                    .comment_main, 24
            )
            sViewsWithIds.put(
                R.id
                    .cl_empty, 25
            )
            sViewsWithIds.put(
                R.id
                    .nav_empty, 26
            )
        }
    }
}
