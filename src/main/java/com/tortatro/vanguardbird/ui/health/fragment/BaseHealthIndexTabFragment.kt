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
    /** The base's first-load flag under the name the cards read: loadData skips the redraw until the page's first lazy load has run, refreshData does not. */
    val isDataLoaded: Boolean get() = isFirst
    abstract override fun loadData()
    /** Redraws the card from the current tagViewModel and healthIndex. */
    open fun refreshData() {}
    fun activityContext(): Context = requireActivity()
}
