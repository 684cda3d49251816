/*
 * Binds the uric acid details layout and lets its image view share the current trend page. The
 * constructor maps five views, and init creates one SingleClickListener and then calls
 * invalidateAll. Because only bit 0x2 is then set, the first executeBindings attaches that
 * listener. A tap reaches onViewClicked, which reads the handler stored by setOnClick at tap time,
 * so replacing the handler needs no rebind.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.click.SingleClickListener
import com.flyco.tablayout.SegmentTabLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidTrendFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.viewmodel.AppEvents as eventViewModel
import com.tortatro.vanguardbird.widget.MyViewPager
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * Slot 0 is the root and slot 1 the only AppCompatImageView, and slots 2 to 4 follow
 * sViewsWithIds. Each slot is cast to the parent's expected type, so moving a view breaks the
 * casts.
 */
class ActivityUricAcidDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityUricAcidDetailsBinding(
    bindingComponent, root, 0,
    bindings[2] as NavBarView?,
    bindings[1] as AppCompatImageView?,
    bindings[3] as SegmentTabLayout?,
    bindings[4] as MyViewPager?
), SingleClickListener.ClickAction {

    // Bit 0x1: onClick changed, bit 0x2: click listener still to be attached
    var mDirtyFlags: Long = -1L

    val mboundView0: ConstraintLayout
    val mCallback36: View.OnClickListener

    /**
     * mapBindings fills a five-slot array using sViewsWithIds, and the private constructor then
     * unpacks it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    /**
     * The callback is built before invalidateAll, because the rebind it requests attaches that
     * callback.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        imageView.setTag(null)
        setRootTag(root)
        mCallback36 = SingleClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The flags are overwritten with 0x2, which drops any pending 0x1, so the next pass reattaches
     * the listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * This returns true while any dirty bit is set, including the starting value -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            setOnClick(variable as UricAcidDetailsActivity.ClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * This marks bit 0x1 and notifies property 42, but executeBindings never checks that bit
     * because the handler is read on each tap.
     */
    override fun setOnClick(OnClick: UricAcidDetailsActivity.ClickHandler?) {
        this.mOnClick = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so bits set meanwhile are left for the next
     * pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            imageView.setOnClickListener(mCallback36)
        }
    }

    /**
     * sourceId is ignored because only one callback exists. Nothing happens without a handler or
     * when the current fragment is not a UricAcidTrendFragment.
     */
    override fun onViewClicked(sourceId: Int, callbackArg_0: View) {
        val onClick = mOnClick
        if (onClick != null) {
            val currentFragment: Fragment? = onClick.`this$0`.currentFragment
            // Only the trend page can be shared
            if (currentFragment != null && currentFragment is UricAcidTrendFragment) {
                val fragment: UricAcidTrendFragment = currentFragment
                val context: Context = onClick.`this$0`
                // The trend fragment's share bean is posted to shareModeTriple with 4 as the first
                // element and false as the third, and then HealthDataSharedActivity is started
                // from the activity's context.
                val mode = HealthDataShareMode(4, uricAcid = fragment.createShareBean())
                eventViewModel.shareModeTriple.postValue(Triple(4, mode, false))
                context.startActivity(Intent(context, HealthDataSharedActivity::class.java))
            }
        }
    }

    /**
     * Maps layout ids to binding slots 2 to 4 for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.navbar_view, 2)
            sViewsWithIds.put(R.id.tabUricAcid, 3)
            sViewsWithIds.put(R.id.vpViewTabs, 4)
        }
    }
}
