/*
 * Shows the user's health targets for glucose, blood pressure with heart rate, uric acid and blood
 * fat in up to four target views, and reports saves. Query results from the view model fill
 * whichever views are set. Update results post to the shared targetUpdated event and show a toast.
 * A failure of either request shows its error message as a centered toast. A sticky observer on
 * tagCardTypeEvent passes card-type events to a SugarControlTargetObserver built from this
 * fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import app.health.listeners.SugarControlTargetObserver
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSugarControlTargetBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.widget.health.TargetBloodFatView
import com.tortatro.vanguardbird.widget.health.TargetBloodPressureView
import com.tortatro.vanguardbird.widget.health.TargetBloodSugarView
import com.tortatro.vanguardbird.widget.health.TargetUricAcidView

class SugarControlTargetFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentSugarControlTargetBinding>() {

    private var listener: Listener? = null

    @JvmField
    var bloodSugarView: TargetBloodSugarView? = null
    @JvmField
    var bloodPressureView: TargetBloodPressureView? = null
    @JvmField
    var uricAcidView: TargetUricAcidView? = null
    @JvmField
    var bloodFatView: TargetBloodFatView? = null

     /**
      * Becomes true after the first successful target query and is not reset anywhere in this
      * class.
      */
     var targetLoaded = false

    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_target

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(TargetHolder())
    }

    override fun loadData() {

    }

    override fun observeData() {
        eventViewModel.targetSaved.observe(viewLifecycleOwner) {
        }
        // The card whose target link opened this page posted its type first; that card is listed first.
        eventViewModel.tagCardTypeEvent.observeSticky(this, SugarControlTargetObserver(this))
        mViewModel.mHealthTargetQueryResult.observe(viewLifecycleOwner) { resultState ->
            handleFragmentState(resultState, { result ->
                targetLoaded = true
                // Each view is optional; when one is null, its part of the result is simply
                // skipped.
                bloodSugarView?.setData(result.glucoseTarget)
                bloodPressureView?.setTargets(result.pressureTarget, result.heartRateTarget)
                // The view takes a list, so the single uric acid target is wrapped in a
                // one-element list.
                uricAcidView?.data = mutableListOf(result.uricAcidTarget)
                bloodFatView?.setData(result.bloodFatTarget)
            }, {
                showCenterToast(it.errorMsg)
            })
        }
        mViewModel.mHealthTargetUpdateResult.observe(viewLifecycleOwner) { resultState ->
            handleFragmentState(resultState, {
                // Posts 1, so observers of targetUpdated learn of the save before the success
                // toast shows.
                eventViewModel.targetUpdated.postValue(1)
                showCenterToast("保存成功")
            }, {
                showCenterToast(it.errorMsg)
            })
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
    }

    inner class TargetHolder {
        @JvmField
        val `this$0`: SugarControlTargetFragment = this@SugarControlTargetFragment
    }
}
