/*
 * Shows the user's position on a Baidu MapView for the running screen. Map setup and a one-shot
 * location request wait for onPermissionGranted, and onLocationUpdated animates the camera to a
 * given point. The MapView follows the fragment lifecycle: initView forwards onCreate, and the
 * pause and resume overrides forward onPause and onResume. locationClient is shared by the
 * permission, visibility and map-loading callbacks, which start, stop or release it.
 */
package com.tortatro.vanguardbird.map.baidu

import android.os.Bundle
import app.map.callback.MapLocationListener
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentSportRunningBaiduBinding
import com.tortatro.vanguardbird.map.baidu.location.BaiduLocation
import com.tortatro.vanguardbird.map.base.BaseMapViewFragment

class SportRunningBaiduMapFragment :
    BaseMapViewFragment<BaseViewModel, FragmentSportRunningBaiduBinding>() {

    private companion object {
        /**
         * Zero, used both as the location scan span and as the camera rotation in degrees.
         */
        const val DEFAULT_VALUE = 0
    }

    var baiduMap: BaiduMap? = null
    var isVisibleToUser: Boolean = false
    var locationMarker: Marker? = null
    /**
     * Loaded from the location_marker drawable when the fragment is constructed, not when
     * permission is granted.
     */
    val markerIcon =
        BitmapDescriptorFactory.fromResource(R.drawable.location_marker)
    private var locationClient: BaiduLocation? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_running_baidu
    }

    override fun onPermissionGranted() {
        // Enables zoom and scroll gestures and hides the compass. If the MapView returns no map,
        // baiduMap stays null and the later null-safe calls do nothing.
        baiduMap = mDatabind.mapView.map?.apply {
            uiSettings?.run {
                isZoomGesturesEnabled = true
                isCompassEnabled = false
                isScrollGesturesEnabled = true
            }
        }
        mDatabind.mapView.showZoomControls(false)
        mDatabind.mapView.showScaleControl(true)
        baiduMap?.isMyLocationEnabled = true
        // Requests a single high-accuracy fix with address lookup and GPS, with onceLocation true
        // and scanSpan 0. Results go to a MapLocationListener that wraps this fragment.
        val builder = BaiduLocation.Builder(requireContext())
        builder.scanSpan = DEFAULT_VALUE
        builder.onceLocation = true
        builder.needAddress = true
        builder.openGps = true
        builder.purpose = LocationClientOption.BDLocationPurpose.Transport
        builder.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        builder.callback = MapLocationListener(this)
        locationClient = BaiduLocation(builder)
        locationClient?.start()
    }

    override fun startMapLoading() {
        markerIcon.recycle()
        mDatabind.mapView.onDestroy()
        locationClient?.stop()
        locationClient?.release()
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.mapView.onCreate(requireContext(), bundle)
    }

    /**
     * Records visibility and stops the client when the fragment is hidden; becoming visible again
     * does not restart it here.
     */
    override fun onLocationStateChanged(isVisible: Boolean) {
        isVisibleToUser = isVisible
        if (!isVisible) {
            locationClient?.stop()
        }
    }

    override fun onLocationUpdated(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        // Keeps the current map status but sets rotation 0, zoom 17 and overlook 10, with the new
        // point as the target, then animates the map instead of jumping.
        val update = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder(
                baiduMap?.mapStatus
            ).rotate(DEFAULT_VALUE.toFloat()).zoom(17.0f).overlook(10.0f).target(latLng).build()
        )
        baiduMap?.animateMapStatus(update)
        moveMarker(latLng)
    }

    fun moveMarker(latLng: LatLng) {
        val position = locationMarker?.position
        if (position == null || position != latLng) {
            locationMarker?.position = latLng
        }
    }


    /**
     * Forwarding pause and resume to the MapView after super keeps the map's rendering in step
     * with the fragment lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }
}
