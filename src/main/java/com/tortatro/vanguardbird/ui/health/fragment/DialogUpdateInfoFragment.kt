/*
 * Shows a dialog page whose message comes from infoText, with a ClickProxy on the binding that
 * hands back this fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDialogUpdateInfoBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DialogUpdateInfoViewModel

class DialogUpdateInfoFragment : BaseFragment<DialogUpdateInfoViewModel, FragmentDialogUpdateInfoBinding>() {
    /**
     * Must be set before loadData runs; it is copied into tvContent only once, so later changes
     * are not shown.
     */
    var infoText = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_update_info
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.setProxy(ClickProxy())
    }

    override fun loadData() {
        mDatabind.tvContent.text = infoText
    }

    inner class ClickProxy {
        val fragment: DialogUpdateInfoFragment get() = this@DialogUpdateInfoFragment

    }
}
