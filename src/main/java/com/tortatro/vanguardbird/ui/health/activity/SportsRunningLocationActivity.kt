/*
 * Displays the device's position on an AMap map view once location permissions are held, with a
 * custom marker that follows each reported fix. initView passes the saved state to the map view
 * and calls locationTask. If the permissions are held, locationTask configures the map and
 * registers this activity as the location listener; otherwise it asks EasyPermissions for them
 * under request code 1201, and granting them runs locationTask again. Fixes then arrive in
 * onMyLocationChange, which centers the camera once and creates or moves the marker. The lifecycle
 * overrides pass pause, resume, save and destroy on to the map view, and both the on-screen back
 * button and the system back key leave through onBackClickListener.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.util.logd
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsRunningLocationBinding
import app.util.activity.ActivityRouter as AppActivityStack
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Shows the user's current location on a map.
 */
class SportsRunningLocationActivity : BaseActivity<BaseViewModel, ActivitySportsRunningLocationBinding>(), AMap.OnMyLocationChangeListener, EasyPermissions.PermissionCallbacks {
    /**
     * Created on the first handled fix in onMyLocationChange and only repositioned after that, so
     * this class adds at most one marker.
     */
    private var locationMarker: Marker? = null
    /**
     * Assigned only inside locationTask when the permissions are held, so code that can run before
     * that point must check isInitialized first, as onBeforeRelease does.
     */
    private lateinit var aMap: com.amap.api.maps.AMap
    /**
     * Set to true after the first camera animation and never reset, so later fixes move the marker
     * but leave the view where the user put it.
     */
    private var hasCenteredCamera = false
    // Location permissions; background location is only added on Android 10
    private val locationPermissions = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        } else {
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    // Runs again once the location permissions have been granted
    @AfterPermissionGranted(1201)
    private fun locationTask() {
        // hasPermissions needs every listed permission; if any one is missing, the else branch
        // requests the full array.
        if (EasyPermissions.hasPermissions(this, *locationPermissions)) {
            aMap = mDatabind.mapView.map
            val uiSettings = aMap.uiSettings
            uiSettings.isMyLocationButtonEnabled = true
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isZoomGesturesEnabled = true
            uiSettings.isScaleControlsEnabled = true
            uiSettings.isCompassEnabled = true
            uiSettings.isScrollGesturesEnabled = true
            uiSettings.isTiltGesturesEnabled = true
            uiSettings.isMyLocationButtonEnabled = true
            // Style of the my-location layer
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point))
            myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255))
            myLocationStyle.strokeWidth(2f)
            myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180))
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
            // The interval is in milliseconds, so the layer is asked for a fix about every 5
            // seconds.
            myLocationStyle.interval(5000)
            aMap.setMyLocationStyle(myLocationStyle)
            // The listener is registered right after the layer is enabled, so the fixes it
            // produces reach onMyLocationChange.
            aMap.isMyLocationEnabled = true
            aMap.setOnMyLocationChangeListener(this)
        } else {
            val rationale = getString(R.string.rationale_must_location)
            // When the user grants everything, EasyPermissions calls the method annotated with the
            // same code 1201. That runs this check again, and this time it takes the first branch.
            EasyPermissions.requestPermissions(
                this,
                rationale,
                1201,
                *locationPermissions
            )
        }
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}".logd()
    }
    public override fun initView(savedInstanceState: Bundle?) {
        // Back button
        mDatabind.imageBack.setOnClickListener { onBackClickListener() }
        // This must run before locationTask, because locationTask reads mapView.map.
        mDatabind.mapView.onCreate(savedInstanceState)
        locationTask()
    }
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        "onPermissionsDenied:$requestCode:${perms.size}".logd()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Sends the system back key down the same path as the on-screen back button.
     */
    public override fun onBackPressed() {
        onBackClickListener()
    }
    override fun onMyLocationChange(location: Location) {
        // Fixes without extras are dropped before any map change, so neither the camera nor the
        // marker reacts to them.
        val args = location.extras ?: return
        args.getInt(MyLocationStyle.ERROR_CODE)
        args.getString(MyLocationStyle.ERROR_INFO)
        args.getInt(MyLocationStyle.LOCATION_TYPE)
        val currentLatLng = LatLng(location.latitude, location.longitude)
        if (!hasCenteredCamera) { // Center the camera on the first fix only
            // The target and zoom level 16 are applied together in one animated update.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f))
            hasCenteredCamera = true
        }
        // anchor(0.5, 0.5) puts the middle of the icon on the coordinates instead of its bottom
        // edge.
        if (locationMarker == null) {
            locationMarker =
                aMap.addMarker(
                    MarkerOptions()
                        .position(currentLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker))
                        .anchor(0.5f, 0.5f)
                )
        }
        // Move the marker when the position has changed
        locationMarker?.takeIf { it.position != currentLatLng }?.apply {
            position = currentLatLng
        }
    }
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and, when all permissions are granted, run locationTask again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }
    override fun onBeforeRelease() {
        // The map is only set up once the location permissions were granted
        if (::aMap.isInitialized) {
            // Detaches this activity as the location listener before the map view is destroyed on
            // the next line.
            aMap.setOnMyLocationChangeListener(null)
        }
        mDatabind.mapView.onDestroy()
    }
    fun onPermissionSettingsReturned(requestCode: Int, resultCode: Int) {
        // Runs locationTask whatever codes are passed, so returning here either sets up the map or
        // requests the permissions again.
        locationTask()
    }
    fun onBackClickListener() {
        // Opens SportsRunningActivity only when the activity stack already holds an instance of
        // it. This screen is finished in both cases.
        if (AppActivityStack.getInstance().hasActivity(
                SportsRunningActivity::class.java
            )
        ) {
            startActivity(Intent(this, SportsRunningActivity::class.java))
        }
        finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_sports_running_location
    }
    companion object {
        const val DEFAULT_ZERO=0
    }
}
