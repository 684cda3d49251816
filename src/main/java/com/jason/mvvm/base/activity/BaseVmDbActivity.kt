/*
 * Adds data binding to the base activity. initDataBind inflates layoutId() through DataBindingUtil
 * and returns its root for onCreate to set as the content view, so mDatabind is ready before any
 * setup hook runs.
 */
package com.jason.mvvm.base.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 包含ViewModel 和Databind ViewModelActivity基类，把ViewModel 和Databind注入进来了
 * 需要使用Databind的清继承它
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    fun getDataBinding(): DB = mDatabind

    /**
     * 创建DataBinding
     */
    override fun initDataBind(): View? {
        // layoutId() must name a data-binding layout. The lifecycleOwner is set so LiveData used
        // in bindings follows this activity's lifecycle.
        mDatabind = DataBindingUtil.inflate(layoutInflater, layoutId(), null, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
