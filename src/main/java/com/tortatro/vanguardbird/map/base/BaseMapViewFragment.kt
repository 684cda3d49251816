/*
 * Base class for map fragments that need location permission before the map can work. initData
 * hands the bundle straight to the subclass's initView, and lazyLoadData asks XXPermissions for
 * fine and coarse location with a denial interceptor attached. Only a granted result whose second
 * argument is true leads to onPermissionGranted. Subclasses supply map loading and location
 * updates, and may override the no-op onLocationStateChanged.
 */
package com.tortatro.vanguardbird.map.base

import android.Manifest
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.util.PermissionResultCallback as LocationPermissionCallback
import app.util.permission.PermissionDeniedCallback
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseFragment
import com.hjq.permissions.XXPermissions

abstract class BaseMapViewFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>() {

    /*****************************************************
     * 内部方法
     *****************************************************/

    override fun initData(bundle: Bundle?) {
        initView(bundle)
    }

    override fun lazyLoadData() {
        XXPermissions.with(requireContext()).apply {
            unchecked()
            permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            interceptor(PermissionDeniedCallback())
        }.request(LocationPermissionCallback(
            onGranted = { _, isSuccess ->
                if (isSuccess) {
                    onPermissionGranted()
                }
            },
            onDenied = { _, _ -> }))
    }

    /*****************************************************
     * 与子类约定的方法
     *****************************************************/

    abstract fun onPermissionGranted()

    /**
     * 初始化数据
     */
    abstract override fun initView(bundle: Bundle?)

    abstract fun startMapLoading()

    /**
     * 定位更新回调
     */
    abstract fun onLocationUpdated(latitude: Double, longitude: Double)

    /**
     * 定位状态改变回调
     */
    open fun onLocationStateChanged(hasLocation: Boolean) {}
}
