/*
 * Binds the blood-fat details layout and turns a click on the back image into a share action: the
 * click builds a blood-fat payload from the current report fragment, posts it with code 5 and
 * starts the share activity. The navigation listener arrives through variable id 42 and is read at
 * click time, so changing it needs no new listener on the view. Construction maps five views and
 * calls invalidateAll, which schedules the first executeBindings.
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
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.viewmodel.AppEvents as appEvents
import com.tortatro.vanguardbird.widget.MyViewPager
import com.tortatro.vanguardbird.widget.NavBarView
import app.click.SingleClickListener

open class ActivityBloodFatDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityBloodFatDetailsBinding(bindingComponent, root, 0, bindings[1] as AppCompatImageView?, bindings[2] as NavBarView?, bindings[3] as SegmentTabLayout?, bindings[4] as MyViewPager?), SingleClickListener.ClickAction {
    // 0x1: click handler changed, 0x2: full rebind pending
    @JvmField
    var mDirtyFlags = (-1).toLong()
    @JvmField
    val mboundView0: ConstraintLayout
    @JvmField
    val mCallback5: View.OnClickListener

    /**
     * mapBindings fills a five-slot array; the ids in sViewsWithIds land in slots 2 to 4, while
     * slots 0 and 1 become the root layout and the back image.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        backImageView.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        setRootTag(root)
        mCallback5 = SingleClickListener(this, 1)
        // Runs last so the first rebind finds mCallback5 already built.
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the full-rebind bit attaches the listener; the 0x1 bit from setProxy alone changes
        // nothing here.
        if (dirtyFlags and 0x2L != 0L) {
            backImageView.setOnClickListener(mCallback5)
        }
    }

    // Opens the share screen with the report of the current statistics fragment
    final override fun onViewClicked(viewId: Int, view: View?) {
        val PProxy = mProxy
        // Clicks are dropped while no proxy is set or when the visible page is not the blood-fat
        // report.
        if (PProxy != null) {
            val currentFragment = PProxy.activity.currentFragment
            if (currentFragment is BloodFatStatsReportFragment) {
                val context: Context = PProxy.activity
                val healthDataShareMode = HealthDataShareMode(
                    5,
                    bloodFat = currentFragment.buildBloodFatBean()
                )
                appEvents.shareModeTriple.postValue(Triple(5, healthDataShareMode, false))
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
            // Assigns instead of OR-ing, replacing the initial all-ones value with only the
            // full-rebind bit.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setProxy(PProxy: BloodFatDetailsActivity.NavigationListener?) {
        this.mProxy = PProxy
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false, signalling that the variable does not belong to this layout.
        if (42 == variableId) {
            setProxy(variable as BloodFatDetailsActivity.NavigationListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.navbar_view, 2)
            sViewsWithIds.put(R.id.tab_blood_fat, 3)
            sViewsWithIds.put(R.id.view_pager, 4)
        }
    }
}
