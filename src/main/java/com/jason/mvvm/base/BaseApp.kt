/*
 * An application that is itself a ViewModelStoreOwner, so view models from getAppViewModelProvider
 * live as long as the process and are shared by every screen. onCreate also registers
 * NetworkUtil's network callback.
 */
package com.jason.mvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jason.mvvm.util.NetworkUtil

/**
 * 描述　: 对于写BaseApp，其实我是拒绝的，但是需要提供一个很有用的功能--在Activity/fragment中获取Application级别的ViewModel
 * 所以才硬着头皮加的，如果你不想继承BaseApp，又想获取Application级别的ViewModel功能
 * 那么你可以复制该类的代码到你的自定义Application中去，然后可以自己写获取ViewModel的拓展函数即 :
 * GetViewModelExt类的getAppViewModel方法
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    /**
     * Built on first use and kept for the life of the application.
     */
    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    private var factory: ViewModelProvider.Factory? = null

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        NetworkUtil.registerNetworkCallback(this)
    }

    /**
     * 获取一个全局的ViewModel
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        // Each call makes a new provider over the same store, so asking again for the same class
        // returns the same instance.
        return ViewModelProvider(this, this.getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is looked up once and reused. AndroidViewModelFactory is given this
        // Application so it can build application-aware view models.
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return factory as ViewModelProvider.Factory
    }
}
