/*
 * Shows a wheel picker of seven meal-related time labels on a dialog page, with a ClickProxy on
 * the binding that hands back this fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDialogUpdateTimeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DialogUpdateInfoViewModel

class DialogUpdateTimeFragment : BaseFragment<DialogUpdateInfoViewModel, FragmentDialogUpdateTimeBinding>() {

    /**
     * The wheel entries in display order; initView builds the wheel's adapter straight from this
     * list.
     */
    val timeLabels = listOf<String>("空腹", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前")

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_update_time
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.setProxy(ClickProxy())
        // The pickerview library's ArrayWheelAdapter shows each label of timeLabels as one wheel
        // item.
        mDatabind.wheelView.adapter = com.bigkoo.pickerview.adapter.ArrayWheelAdapter(timeLabels)
    }

    override fun loadData() {

    }

    inner class ClickProxy {
        val fragment: DialogUpdateTimeFragment get() = this@DialogUpdateTimeFragment

    }
}
