/*
 * Binds the blood sugar details screen's layout to its click proxy and turns clicks on two views
 * into actions. The constructor maps nine views from the inflated layout, and init wraps this
 * object in two ClickListener instances with ids 1 and 2. invalidateAll then schedules a pass in
 * which executeBindings attaches those listeners. Clicks come back through onClick, which reads
 * the activity from the current click proxy at click time: id 1 builds a HealthDataShareMode from
 * the visible stats fragment and opens the share screen, and id 2 shows an NFC reminder dialog.
 * mDirtyFlags, guarded by synchronized(this), records which rebinds are pending.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.util.AppUtils
import com.tortatro.vanguardbird.generated.callback.ClickListener
import app.main.common.ui.health.listener.NfcDialogListener
import app.ui.dialog.MessageDialog
import com.flyco.tablayout.CommonTabLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicNfcDeviceItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.viewmodel.AppEvents as eventHub
class ActivityBloodSugarDetailsV2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityBloodSugarDetailsV2Binding(component, view, 0, os[3] as ConstraintLayout, os[5] as CommonTabLayout, os[2] as AppCompatImageView,os[4] as AppCompatImageView, os[7] as LinearLayout, os[1] as AppCompatImageView, os[8] as AppCompatTextView, os[6] as ViewPager2), ClickListener.ClickHandler{

    /**
     * mapBindings walks the root view and fills a nine-slot array. Slots 3 to 8 come from
     * sViewsWithIds, and slots 0 to 2 are found through their layout tags, which init then clears.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    )

    companion object {
        // view ids mapped to their index in the bindings array
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Each index here must match an os[...] cast in the superclass call, or construction
            // throws ClassCastException.
            put(R.id.cl_header, 3)
            put(R.id.iv_navbar_back, 4)
            put(R.id.ctl_dynamic_finger, 5)
            put(R.id.vp2_dynamic_fingertip, 6)
            put(R.id.layout_nfc, 7)
            put(R.id.tv_nfc_tip, 8)
        }
    }

    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 marks a full rebind. Starting at -1L leaves
     * every bit set until init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val rootLayout: ConstraintLayout

    override fun setClickProxy(h: BloodSugarDetailsV2Activity.ProxyClick?) {
        mClickProxy = h
        // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so a new proxy rebinds no
        // view. onClick reads mClickProxy when a click happens, so the change still takes effect.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // 42 is the same id that setVariable accepts, so observers of the binding hear of the
        // proxy change.
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets exactly bit 0x2, replacing any other bits; this is the bit executeBindings
            // tests before attaching the click listeners.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var h = false
        // Only variable id 42 is recognised; any other id is ignored, and false tells the caller
        // it was not set here.
        if (42 == variableId) {
            setClickProxy(value as BloodSugarDetailsV2Activity.ProxyClick?)
            h = true
        }
        return h
    }

    /**
     * No observable fields are tracked, since the superclass call passes 0 local field ids, so
     * there is never a change to report.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }



    @JvmField
    val mShareClickListener: View.OnClickListener
    @JvmField
    val mNfcClickListener: View.OnClickListener

    init {
        ivNfc.tag = null
        // Index 0 is the layout root.
        rootLayout = os[0] as ConstraintLayout
        rootLayout.tag = null
        ivShare.tag = null
        // setRootTag ties this binding to the root view so ViewDataBinding can find it from that
        // view later.
        setRootTag(view)

        // Each listener forwards to onClick with its id: 1 for share and 2 for NFC. They are
        // created before invalidateAll, so the first executeBindings has them to attach.
        mShareClickListener = ClickListener(this, 1)
        mNfcClickListener = ClickListener(this, 2)
        invalidateAll()
    }

    override fun executeBindings() {
        var usefulFlag: Long = 0
        // Snapshot and clear under the lock, so flags set by another thread during the pass remain
        // for the next pass instead of being lost.
        synchronized(this) {
            usefulFlag = mDirtyFlags
            mDirtyFlags = 0
        }
        if (usefulFlag and 0x2L != 0L) {
            ivNfc.setOnClickListener(mNfcClickListener)
            ivShare.setOnClickListener(mShareClickListener)
        }
    }
    override fun onClick(clickId: Int, view: View) {
        when (clickId) {
            // The activity's currentPage picks which fragment's data is packed. Fragments are cast
            // by position, so index 0 must be the fingertip fragment and index 1 the dynamic one;
            // any other page does nothing.
            1 -> mClickProxy?.run {
                //分享

                when (activity.currentPage) {
                    0 -> {
                        // The guard makes a click do nothing while the fragment list is empty,
                        // rather than throwing on index 0.
                        if (activity.fragments.isNotEmpty()){
                            val fragment = activity.fragments[0] as BloodSugarFingertipStatsV2Fragment
                            val context = fragment.requireContext()
                            val userId = fragment.userId
                            val bean = HealthDataShareMode.BloodSugarFingertipBean(
                                fingertipData = fragment.statsData,
                                selectDate = fragment.startDate,
                                dayType = fragment.dayRange,
                                timeQuantum = fragment.endDate,
                                brandType = fragment.selectedBrand
                            )
                            val mode = HealthDataShareMode(
                                1,
                                userId,
                                bloodSugarFingertip = bean,
                            )
                            // Posts Triple(1, mode, false) on eventHub.shareModeTriple, then
                            // starts HealthDataSharedActivity from the fragment's context. The
                            // first element matches the mode type 1 given to HealthDataShareMode.
                            AppUtils.postAndStartActivity(
                                eventHub.shareModeTriple,
                                Triple(1, mode, false),
                                context,
                                HealthDataSharedActivity::class.java
                            )
                        }

                    }
                    1 -> {
                        if (activity.fragments.size > 1) {
                            val fragment = activity.fragments[1] as BloodSugarDynamicStatsV2Fragment
                            val context = fragment.requireContext()
                            val userId = fragment.userId

                            // With queryMode 1, the brand is looked up in nfcDeviceItems by a
                            // userBrandId equal to fragment.temp. When none matches, BrandDatabase
                            // gets the fallback name and id 0. timeInterval is the timeValues
                            // entry at rangeDays.
                            val bean = if (fragment.queryMode == 1) {
                                val brand = fragment.nfcDeviceItems.find { it.userBrandId == fragment.temp }
                                HealthDataShareMode.BloodSugarDynamicBean(
                                    dynamicDataBean = fragment.dynamicBloodSugarBean,
                                    selectDate = fragment.calendarSelectDate,
                                    timeInterval = fragment.timeValues[fragment.rangeDays].toInt(),
                                    brandType = BrandDatabase(brand?.hardwareName ?: "",brand?.userBrandId ?: 0)
                                )
                            } else{
                                // Otherwise, the brand is the adapter item at pageIndex when the
                                // adapter has any items, and a default BrandDatabase when it has
                                // none. This bean carries no dynamicDataBean and a fixed
                                // timeInterval of 24.
                                val brandBean: BrandDatabase = if (fragment.mBranchAdapter.itemCount > 0) {
                                    val brand = fragment.mBranchAdapter.data[fragment.pageIndex] as DynamicNfcDeviceItem
                                    BrandDatabase(brand.hardwareName ,brand.userBrandId)
                                }else{
                                    BrandDatabase()
                                }
                                HealthDataShareMode.BloodSugarDynamicBean(
                                    selectDate = fragment.calendarSelectDate,
                                    timeInterval = 24,
                                    brandType = brandBean
                                )
                            }



                            val mode = HealthDataShareMode(
                                2,
                                userId,
                                bloodSugarDynamic = bean,
                            )

                            // The third element is true exactly when queryMode is not 1. For
                            // example, queryMode 1 posts Triple(2, mode, false), while queryMode 0
                            // posts Triple(2, mode, true).
                            AppUtils.postAndStartActivity(
                                eventHub.shareModeTriple,
                                Triple(
                                    2,
                                    mode,
                                    fragment.queryMode != 1
                                ),
                                context,
                                HealthDataSharedActivity::class.java
                            )
                        }
                    }
                }
            }

            // Builds a MessageDialog on the activity taken from the current proxy.
            // NfcDialogListener, given that same activity, receives the dialog's button presses.
            2 -> mClickProxy?.run {
                //nfc
                val dialog = MessageDialog(activity)
                dialog.setTitleRes(R.string.dialog_title_reminder)
                dialog.setMessageRes(R.string.dialog_message_system_nfc)
                dialog.setCancelText("\u5173\u95ed")
                dialog.setConfirmText("\u7acb\u5373\u5f00\u542f")
                dialog.listener = NfcDialogListener(activity)
                dialog.show()
            }
        }

    }

}
