package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthIndexBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BaseHealthIndexTagViewModel

/**
 * Each instance starts with its own default tagViewModel and healthIndex; both are vars, so a host
 * can replace them.
 */
abstract class BaseHealthIndexTabFragment<VM : BaseViewModel, DB : ViewDataBinding>: BaseFragment<VM, DB>(){

    //表头navbar 传参
    @JvmField
    var tagViewModel: BaseHealthIndexTagViewModel = BaseHealthIndexTagViewModel()
    //界面数据传参
    var healthIndex: HealthIndexBase = HealthIndexBase()
    /** Set once the card's data has been drawn; loadData then skips the redraw, refreshData does not. */
    var isDataLoaded = false
    abstract override fun loadData()
    /** Redraws the card from the current tagViewModel and healthIndex. */
    open fun refreshData() {}
    fun activityContext(): Context = requireActivity()
}
