/*
 * Implements the amap-package run-trace screen on top of BaseSportsRunTraceFragment and also
 * declares EasyPermissions PermissionCallbacks. Every override shown here has an empty body:
 * pausing, resuming, resetting and stopping the trace, loading paths and tracks, saving state and
 * starting location tracking. requestLocationPermission and refreshRunUi are empty as well. Only
 * getLayoutId does work, and it returns the fragment_sports_run_amap layout resource.
 */
package com.tortatro.vanguardbird.map.amap

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.databinding.FragmentSportsRunAmapBinding
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathLatLng

class SportsRunTraceAMapFragment : BaseSportsRunTraceFragment<BaseViewModel, FragmentSportsRunAmapBinding>(),
    pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    override fun initArguments(bundle: Bundle?) {
    }

    override fun pauseTrace() {
    }

    override fun onPathLoaded(locations: MutableList<PathLatLng>) {
    }

    override fun saveTraceState(outState: Bundle) {
    }

    override fun resetTrace() {
    }

    override fun setTracking(isTracking: Boolean) {
    }

    override fun updateRunUi() {
    }

    fun requestLocationPermission() {
    }

    override fun stopRunTrace() {
    }

    fun refreshRunUi() {
    }

    override fun resumeTrace() {
    }

    override fun onTrackLoaded(locations: MutableList<RunLocationTrackEntity>) {
    }

    override fun startLocationTracking() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sports_run_amap
    }
}
