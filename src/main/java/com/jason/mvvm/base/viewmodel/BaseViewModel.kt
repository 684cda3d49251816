/*
 * Gives every view model a lazily created pair of event streams: showDialog carries a
 * LoadingMessage, and dismissDialog signals the end. BaseVmFragment subscribes to them on its own
 * model and on any model passed to addLoadingObserve.
 */
package com.jason.mvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import com.jason.mvvm.ext.livedata.UnPeekLiveData

/**
 * 描述　:ViewModel的基类 使用ViewModel类，放弃AndroidViewModel，原因：用处不大 完全有其他方式获取Application上下文
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 内置封装好的可通知Activity/fragment 显示隐藏加载框
     */
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { UnPeekLiveData<LoadingMessage>() }
        //隐藏
        val dismissDialog by lazy { UnPeekLiveData<Boolean>() }
    }

    /**
     * 加载框的文字，及点击外部是否可取消
     */
    class LoadingMessage(@JvmField val message: String, @JvmField val cancelable: Boolean)
}
