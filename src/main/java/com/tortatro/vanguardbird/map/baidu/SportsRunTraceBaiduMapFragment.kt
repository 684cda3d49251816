/*
 * Draws a finished run's route on a Baidu map and can replay it as an animation. Track entities
 * are sorted into three pace-based color types and appended to pathPoints. After the map loads,
 * onPathLoaded splits the path into polyline segments at stop points, colors each point, grows the
 * camera bounds and draws the route with start and end markers. playTraceAnimation then animates
 * one segment at a time and redraws the full route at the end. startLocationTracking must run
 * first, since it assigns baiduMap and the marker icons; the remaining overrides forward lifecycle
 * calls to the MapView or request snapshots through listener objects.
 */
package com.tortatro.vanguardbird.map.baidu

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.map.callback.MapLoadedListener
import app.map.callback.MapRenderFinishedListener
import app.map.callback.MapSnapshotListener
import app.map.callback.SnapshotShareListener
import app.util.log.AndroidUtils
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.databinding.FragmentSportsRunBaiduBinding
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathLatLng
import kotlin.math.max
import kotlin.math.min

class SportsRunTraceBaiduMapFragment :
    BaseSportsRunTraceFragment<BaseViewModel, FragmentSportsRunBaiduBinding>() {


    /**
     * Running coordinate extremes, updated for every point in onPathLoaded and used for the route
     * midpoint in drawOverlays.
     */
    private var maxLatitude = 0.0
    private var minLatitude = 0.0
    private var maxLongitude = 0.0
    private var minLongitude = 0.0
    private lateinit var startMarkerIcon: BitmapDescriptor
    private lateinit var endMarkerIcon: BitmapDescriptor
    /**
     * Collects only moving points, never stop points; stopRunTrace and drawOverlays both fit the
     * camera to what it holds.
     */
    private val boundsBuilder = LatLngBounds.Builder()

    /**
     * One entry per continuous moving segment; playTraceAnimation walks this list by
     * currentPolylineIndex.
     */
    private var polylineOptionList: MutableList<PolylineOptions> = mutableListOf()
    private var currentPolylineIndex = DEFAULT_INDEX
    private var traceOverlay: TraceOverlay? = null
    /**
     * Assigned in startLocationTracking; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baiduMap : BaiduMap


    override fun initArguments(savedInstanceState: Bundle?) {
        // The MapView needs onCreate with the saved state before any map call is made.
        mDatabind.mapView.onCreate(requireContext(), savedInstanceState)
    }


    override fun getLayoutId() = R.layout.fragment_sports_run_baidu

    fun setupViews() {

    }


    override fun onTrackLoaded(locations: MutableList<RunLocationTrackEntity>) {
        locations.forEach {
            // Pace buckets: below 7 gives 0, above 10 gives 2, and 7 through 10 inclusive gives 1,
            // so a pace of 8.5 maps to type 1.
            val i = if (it.pace < 7) {
                0
            } else if (it.pace > 10) {
                2
            } else {
                1
            }
            pathPoints.add(
                PathLatLng(
                    it.latitude, it.longitude, i,
                    it.writeTime, it.isStopRunning
                )
            )
        }

        // The map-loaded callback is registered only when at least one point was added.
        if (pathPoints.size > 0) {

            baiduMap.setOnMapLoadedCallback(MapLoadedListener(this))
        }
    }

    override fun onPathLoaded(locations: MutableList<PathLatLng>) {
        var colorsValues = mutableListOf<Int>()
        var latlnsList = mutableListOf<LatLng>()
        locations.forEach { pathLatLng ->
            minLatitude = min(minLatitude, pathLatLng.latitude)
            maxLatitude = max(maxLatitude, pathLatLng.latitude)
            minLongitude = min(minLongitude, pathLatLng.longitude)
            maxLongitude = max(maxLongitude, pathLatLng.longitude)


            // A stop point closes the current segment and is itself left out of both the bounds
            // and every segment. A segment needs at least two points to be kept, so for A, B,
            // stop, C the segment [A, B] is drawn and [C] is later dropped.
            if (pathLatLng.isStopRunning) {
                if (latlnsList.size > 1) {
                    polylineOptionList.add(createPolylineOptions())
                    polylineOptionList.last().points(latlnsList)
                    polylineOptionList.last().colorsValues(colorsValues)
                }

                // New lists are allocated instead of clearing the old ones, so the lists just
                // handed to the finished segment stay untouched.
                colorsValues = mutableListOf()
                latlnsList = mutableListOf()
            } else {
                boundsBuilder.include(LatLng(pathLatLng.latitude, pathLatLng.longitude))
                latlnsList.add(LatLng(pathLatLng.latitude, pathLatLng.longitude))
                // Keeps one color per point, parallel to latlnsList: type 0 gets the tertiary
                // color, 1 the secondary, and any other value the primary.
                when (pathLatLng.colorType) {
                    0 -> {
                        colorsValues.add(runColorTertiary)
                    }

                    1 -> {
                        colorsValues.add(runColorSecondary)
                    }

                    else -> {
                        colorsValues.add(runColorPrimary)
                    }
                }
            }


        }
        // Flushes the last open segment, because the route need not end with a stop point.
        if (latlnsList.size > 1) {
            polylineOptionList.add(createPolylineOptions())
            polylineOptionList.last().points(latlnsList)
            polylineOptionList.last().colorsValues(colorsValues)
        }

        polylineOptionList =
            polylineOptionList.filter { it.points.isNotEmpty() }.toMutableList()
        // onUploadResult(false) is sent without a message on success as well; on failure the
        // message depends on whether the screen was opened from the sport list.
        if (polylineOptionList.isNotEmpty()) {
            drawOverlays()
            if (!isSportListJump) {
                traceListener?.onPathUpdated(pathPoints)
                baiduMap.setOnMapRenderCallbadk(MapRenderFinishedListener(this))
            }

            traceListener?.onUploadResult(false)
        } else {
            if (!isSportListJump) {
                traceListener?.onUploadResult(false, "经纬度数据异常")
            } else {
                traceListener?.onUploadResult(false, "经纬度数据加载错误")
            }
        }
    }

    override fun stopRunTrace() {
        // Fits the camera to the moving points with 50dp padding on the left, top and right, and
        // half the screen height at the bottom, leaving room for content below the map.
        val bounds = boundsBuilder.build()
        baiduMap.setMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(
                bounds,
                resources.getDimension(R.dimen.dp_50).toInt(),
                resources.getDimension(R.dimen.dp_50).toInt(),
                resources.getDimension(R.dimen.dp_50).toInt(),
                AndroidUtils.getScreenHeight(requireContext()) / 2
            )
        )
    }

    override fun saveTraceState(outState: Bundle) {
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    override fun updateRunUi() {
        // A cached bitmap is passed on directly, and no new snapshot is taken.
        mapBitmap?.let {
            traceListener?.onMapSnapshot(it)
            return
        }
        baiduMap.snapshot(MapSnapshotListener(this))
    }


    override fun setTracking(isOpen: Boolean) {
        // The cached bitmap is reused only when cacheKey is set and isOpen is true; otherwise a
        // fresh snapshot carries the flag to SnapshotShareListener.
        if (cacheKey != null) {
            mapBitmap?.takeIf { isOpen }?.let {
                traceListener?.onMapSnapshot(it)
                return
            }
        }
        baiduMap.snapshot(SnapshotShareListener(this, isOpen))
    }

    override fun resetTrace() {
        // Destroys the MapView, so no map calls should follow.
        mDatabind.mapView.onDestroy()
    }

    override fun resumeTrace() {
        mDatabind.mapView.onResume()
    }

    override fun pauseTrace() {
        mDatabind.mapView.onPause()
    }

    override fun startLocationTracking() {
        // Must run before every other map method, since it initializes baiduMap and both marker
        // icons.
        baiduMap = mDatabind.mapView.map
        startMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_start_marker)
        endMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_end_marker)


        BitmapDescriptorFactory.fromResource(R.drawable.location_marker)


        mDatabind.mapView.showScaleControl(false)
        mDatabind.mapView.showZoomControls(false)
        baiduMap.mapType = BaiduMap.MAP_TYPE_NORMAL
        baiduMap.setCompassEnable(false)
        baiduMap.showMapIndoorPoi(false)
        baiduMap.uiSettings.setOverlookingGesturesEnabled(false) // 禁用地图倾斜手势
        mDatabind.mapView.setLogoPosition(LogoPosition.logoPostionCenterBottom)


    }


    fun playTraceAnimation() {
        // With no segments there is nothing to animate.
        if (polylineOptionList.isEmpty()) return

        val polyline = polylineOptionList[currentPolylineIndex]
        val points = polyline.points
        // The first segment starts from an empty map. Each later one re-adds the previous segment
        // as a static line, so finished segments stay visible while the next one animates.
        if (currentPolylineIndex == 0) {
            baiduMap.clear()
        } else {
            baiduMap.addOverlay(polylineOptionList[currentPolylineIndex - 1])
        }

        traceOverlay?.clear()
        traceOverlay?.remove()
        // 创建轨迹动画，时长按本段点数占全部点数的比例分配，总时长5秒，最短400毫秒
        var animateTime = 5 * 1000f
        // Example: a 40-point segment out of 200 pathPoints gets 40/200 × 5000 = 1000 ms. A
        // 10-point segment gets 250 ms, raised to 400. The total includes stop points.
        animateTime = points.size.toFloat() / pathPoints.size * animateTime

        if (animateTime < 400) {
            animateTime = 400f
        }
        val traceOverlayOptions = TraceOptions()
        traceOverlayOptions.animationTime(animateTime.toInt())
        traceOverlayOptions.animate(true)
        traceOverlayOptions.setTrackMove(true) // 是否跟随轨迹显示地图位置
        traceOverlayOptions.color(ContextCompat.getColor(requireContext(), R.color.color00D8A0)) // 设置线的颜色
        traceOverlayOptions.width(10)
        traceOverlayOptions.points(points) // 设置动画轨迹坐标点
        traceOverlay = baiduMap.addTraceOverlay(traceOverlayOptions, object:TraceAnimationListener{
            override fun onTraceUpdatePosition(position: LatLng?) {

            }

            // Playback recurses through this callback. After the last segment the index resets,
            // the animated overlay is removed and the full route with markers is redrawn.
            override fun onTraceAnimationFinish() {
                // 动画结束后展示路线到全局
                currentPolylineIndex++
                if (currentPolylineIndex < polylineOptionList.size) {
                    playTraceAnimation()
                } else {
                    currentPolylineIndex = DEFAULT_INDEX
                    baiduMap.clear()
                    traceOverlay?.clear()
                    traceOverlay?.remove()
                    drawOverlays()
                }
            }

            override fun onTraceAnimationUpdate(progress: Int) {

            }

        })
    }

    /**
     * Built as a gradient line so the per-point colorsValues set in onPathLoaded show along the
     * line.
     */
    fun createPolylineOptions(): PolylineOptions {
        return PolylineOptions().isGradient(true)
            .width(10)
            .color(resources.getColor(R.color.color00D8A0))
    }


    fun drawOverlays() {

        // Each added overlay is cast to Polyline so its width can be set after it is added.
        polylineOptionList.forEach {
            (baiduMap.addOverlay(it) as Polyline).width = 10
        }

        val centerPoint: LatLng = LatLng.CREATOR.let {
            LatLng(
                (minLatitude + (maxLatitude - minLatitude) / 2),
                (minLongitude + (maxLongitude - minLongitude) / 2)
            )
        }
        // Both lookups rely on the list being non-empty with non-empty segments, which the filter
        // in onPathLoaded and the callers' checks ensure.
        val startPoint = polylineOptionList.first().points.first()
        val endPoint = polylineOptionList.last().points.last()

        val bounds = boundsBuilder.build()

        // Animates to the same padded bounds that stopRunTrace applies instantly.
        baiduMap.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(
                bounds,
                resources.getDimension(R.dimen.dp_50).toInt(),
                resources.getDimension(R.dimen.dp_50).toInt(),
                resources.getDimension(R.dimen.dp_50).toInt(),
                AndroidUtils.getScreenHeight(requireContext()) / 2
            )
        )

        // Start and end markers can be neither clicked nor dragged.
        baiduMap.addOverlay(
            MarkerOptions().position(startPoint).icon(startMarkerIcon).clickable(false)
                .draggable(false)
        )
        // 添加终点图标
        baiduMap.addOverlay(
            MarkerOptions().position(endPoint).icon(endMarkerIcon).clickable(false).draggable(false)
        )
    }


    companion object {
        /**
         * Segment index at which animation starts and to which it returns after the last segment.
         */
        const val DEFAULT_INDEX = 0
    }
}
