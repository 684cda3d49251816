/*
 * Base class for the plan-generation fragments: a parent can hand in a PositionProvider, and
 * initData copies its positions into maxPosition and currentPosition so subclasses can draw their
 * progress.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import androidx.databinding.ViewDataBinding

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseFragment

/**
 * 说明: 方案生成子类的基类
 */
abstract class BaseSugarControlFragment<VM : BaseViewModel, DB : ViewDataBinding>:
    BaseFragment<VM, DB>() {

    /**
     * 可传递位置相关信息
     */
    var positionProvider: PositionProvider? = null
    var maxPosition = 0
    var currentPosition = 0

    abstract fun getPlanLabel(): String

    override fun initData() {
        positionProvider?.let {
            // Stored as one below getLastPosition(), so 5 gives 4; with no provider both values
            // stay 0.
            maxPosition = it.getLastPosition() - 1
            currentPosition = it.getCurrentPosition()
        }
    }

    /**
     * 子类需要从父类那里获取当前方案的位置，设置进度条
     */
    interface PositionProvider {
        fun getLastPosition(): Int
        fun getCurrentPosition(): Int
    }
}
