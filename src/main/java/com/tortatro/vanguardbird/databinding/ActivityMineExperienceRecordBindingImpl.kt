/*
 * Binds the experience history screen and makes its ivBack view act as a refresh button.
 * Construction maps six view slots, creates one OnClickListener with key 1 and calls
 * invalidateAll, whose 0x2 dirty bit makes executeBindings attach that listener to ivBack. On a
 * click, onViewClicked uses the EmptyListener set through setListener or setVariable. It clears
 * the list, resets paging to page 1, requests that page again and restarts a rotate animation on
 * the same view.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.MineExperienceRecordActivity
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * Mine体验历史Activity绑定实现
 */
open class ActivityMineExperienceRecordBindingImpl :
    ActivityMineExperienceRecordBinding, OnClickListener.ClickAction {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 6,
            null, sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ImageView,
        bindings[2] as NavBarView,
        bindings[4] as SmartRefreshLayout,
        bindings[5] as RecyclerView,
        bindings[3] as TextView
    ) {
        // Clears the tags on ivBack and the root, then setRootTag leaves the binding's tag on the
        // root view.
        ivBack.tag = null
        rootLayout = bindings[0] as LinearLayout
        rootLayout.tag = null
        setRootTag(root)
        // One listener is enough because ivBack is the only clickable view this binding wires.
        refreshClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.navbar_view, 2)
            put(R.id.tv_tit, 3)
            put(R.id.refreshLayout, 4)
            put(R.id.rv_experience_history, 5)
        }
    }

    val rootLayout: LinearLayout
    val refreshClickListener: View.OnClickListener?

    var mDirtyFlags = -0x1L
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 42 is accepted; any other id returns false.
            42 -> setListener(variable as MineExperienceRecordActivity.EmptyListener?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener that onViewClicked reads. Bit 0x1 is never tested in executeBindings, so
     * setting it does not rewire ivBack.
     */
    override fun setListener(listener: MineExperienceRecordActivity.EmptyListener?) {
        this.mListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listener is attached only when invalidateAll's 0x2 bit is present.
        if (dirtyFlags and 0x2L != 0L) {
            this.ivBack.setOnClickListener(refreshClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * clickKey is ignored. The id check against the activity's own ivBack limits the work to that
     * view, and if no EmptyListener is set a click does nothing.
     */
    final override fun onViewClicked(clickKey: Int, view: View) {
        val emptyListener = mListener
        if (emptyListener != null) {
            if (view.id == emptyListener.activity.mDatabind.ivBack.id) {
                val toAnimation: Animation = AnimationUtils.loadAnimation(
                    emptyListener.activity,
                    R.anim.anim_rotate_refresh
                )
                // Empties the adapter and resets currentPage and isLastPage before the request, so
                // loading starts again from page 1 with no old items shown.
                emptyListener.activity.adapter.setList(null)
                val activity = emptyListener.activity
                activity.currentPage = 1
                activity.isLastPage = false
                activity.mViewModel.getExperienceHistory(emptyListener.activity.currentPage)
                // clearAnimation stops any rotation still running, so every tap restarts the
                // animation from its beginning.
                emptyListener.activity.mDatabind.ivBack.clearAnimation()
                emptyListener.activity.mDatabind.ivBack.startAnimation(toAnimation)
            }
        }
    }
}
