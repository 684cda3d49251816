/*
 * Fills in the amap-package variant of BaseMapViewFragment. The permission, location-update,
 * view-setup and map-loading overrides have empty bodies, so none of them changes a map here, and
 * getLayoutId returns 0.
 */
package com.tortatro.vanguardbird.map.amap

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.databinding.FragmentSportRunningAmapBinding
import com.tortatro.vanguardbird.map.base.BaseMapViewFragment

class SportRunningAMapFragment :
    BaseMapViewFragment<BaseViewModel, FragmentSportRunningAmapBinding>() {

    override fun onPermissionGranted() {

    }

    override fun onLocationUpdated(latitude: Double, longitude: Double) {

    }

    override fun initView(bundle: Bundle?) {

    }

    override fun startMapLoading() {
    }

    override fun getLayoutId() = 0
}
