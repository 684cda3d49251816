/*
 * Binds the blood-pressure details layout so that a debounced click on the back button shares the
 * statistics shown in the current fragment. The handler, set through variable id 42, supplies the
 * activity. On a click the code builds a blood-pressure share mode with code 3, posts it as a
 * triple with false, and launches the share activity. Construction maps five views and schedules
 * the first binding pass through invalidateAll.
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
import com.flyco.tablayout.SegmentTabLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureStatisticalFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.viewmodel.AppEvents as appEvents
import com.tortatro.vanguardbird.widget.MyViewPager
import com.tortatro.vanguardbird.widget.NavBarView
import app.click.SingleClickListener

open class ActivityBloodPressureBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityBloodPressureBinding(bindingComponent, root, 0, bindings[2] as NavBarView?, bindings[1] as AppCompatImageView?, bindings[3] as SegmentTabLayout?, bindings[4] as MyViewPager?), SingleClickListener.ClickAction {
    // 0x1: click handler changed, 0x2: full rebind pending
    @JvmField
    var mDirtyFlags = (-1).toLong()
    @JvmField
    val mboundView0: ConstraintLayout
    @JvmField
    val mCallback3: View.OnClickListener

    /**
     * Five slots are mapped: navbarview, tabBloodPressure and vpViewTabs fill slots 2 to 4 through
     * sViewsWithIds, and slot 0 is the root ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        backButton.setTag(null)
        setRootTag(root)
        // Click id 1 is passed but onViewClicked ignores it, since the back button is the only
        // clickable view here.
        mCallback3 = SingleClickListener(this, 1)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and reset happen under one lock, so a concurrent setHandler call is not lost
        // between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The listener is attached only on a full rebind; later handler changes need no
        // reattachment because mHandler is read when the click happens.
        if (dirtyFlags and 0x2L != 0L) {
            backButton.setOnClickListener(mCallback3)
        }
    }

    // Opens the share screen with the data of the current statistics fragment
    final override fun onViewClicked(viewId: Int, view: View?) {
        val PlaceholderListener = mHandler
        // With no handler yet, or a visible page of another type, the click has no effect and
        // nothing is posted.
        if (PlaceholderListener != null) {
            val fragment = PlaceholderListener.activity.currentFragment
            if (fragment is BloodPressureStatisticalFragment) {
                val context: Context = PlaceholderListener.activity
                val mode = HealthDataShareMode(3, bloodPressure = fragment.buildBloodPressureBean())
                // The payload is posted before the share activity is started.
                appEvents.shareModeTriple.postValue(Triple(3, mode, false))
                val intent = Intent(context, HealthDataSharedActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setHandler(Handler: BloodPressureDetailsActivity.PlaceholderListener?) {
        this.mHandler = Handler
        synchronized(this) {
            // Marks the handler bit, which executeBindings does not check; the rebind request is
            // what schedules another pass.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            setHandler(variable as BloodPressureDetailsActivity.PlaceholderListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.navbarview, 2)
            sViewsWithIds.put(R.id.tabBloodPressure, 3)
            sViewsWithIds.put(R.id.vpViewTabs, 4)
        }
    }
}
