/*
 * Makes the fragment's view a data-binding object: onCreateView inflates layoutId() into mDatabind
 * and returns its root, so the onViewCreated hooks of the base class can already use the binding.
 */
package com.jason.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: ViewModelFragment基类，自动把ViewModel注入Fragment和Databind注入进来了
 * 需要使用Databind的清继承它
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    //该类绑定的ViewDataBinding
    lateinit var mDatabind: DB

    /** True once the binding exists (after onCreateView). */
    fun isViewInitialized(): Boolean = this::mDatabind.isInitialized

    fun getDataBinding(): DB = mDatabind

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Binding expressions then follow LiveData only while this view exists, not for the longer
        // fragment lifecycle.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
