/*
 * Handles each location fix in three steps. On the first fix it centers the map on the position.
 * It creates the position marker once. It then moves that marker to the new coordinates.
 */
package app.map.callback

import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.tortatro.vanguardbird.map.baidu.SportRunningBaiduMapFragment
import com.tortatro.vanguardbird.map.baidu.location.BaiduLocation

class MapLocationListener(val fragment: SportRunningBaiduMapFragment) : BaiduLocation.LocationCallback {

    override fun onLocationReceived(baiduLocation: BDLocation) {
        val currentLatLng = LatLng(baiduLocation.latitude, baiduLocation.longitude)
        // 首次定位时将地图移动到当前位置
        if (!fragment.isVisibleToUser) {
            val builder = MapStatus.Builder()
                .zoom(17f)
                .target(currentLatLng)
            val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build())
            // If baiduMap is null, the animation is skipped but the flag below is still set, so
            // the camera is not centered on a later fix.
            fragment.baiduMap?.animateMapStatus(mapStatusUpdate)
            fragment.isVisibleToUser = true
        }

        if (fragment.locationMarker == null) {
            // The safe cast leaves locationMarker null if baiduMap is null or the overlay is not a
            // Marker, so the next fix tries to create it again.
            fragment.locationMarker = fragment.baiduMap?.addOverlay(
                MarkerOptions()
                    .position(currentLatLng)
                    .anchor(0.5f, 0.5f)
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .icon(fragment.markerIcon)
            ) as? Marker
        }

        fragment.moveMarker(currentLatLng)
    }

    override fun onError(code: Int, message: String?) {
    }
}
