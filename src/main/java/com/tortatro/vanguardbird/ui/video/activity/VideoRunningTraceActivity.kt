/*
 * Shows one run's recorded path on a map fragment, along with the run's photo, pace, time,
 * calories, distance and day. initView reads the run id, puts a map fragment into the layout and
 * asks the view model for that run's track data. It then sorts out permissions: tracking starts
 * right away when location is already held, or later from onPermissionsGranted for request 1201.
 * createObserver fills the texts and passes any coordinates in the result to the map fragment.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoRunningTraceBinding
import com.tortatro.vanguardbird.map.baidu.SportsRunTraceBaiduMapFragment
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsRunningViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.video.listener.VideoRunningTraceClickListener
import app.video.listener.VideoRunningTraceClickListener2
import app.image.glide.GlideImageLoader
import app.util.log.logD
import pub.devrel.easypermissions.EasyPermissions

/**
 * desc 单个运动的播放类
 */
class VideoRunningTraceActivity : BaseActivity<SportsRunningViewModel, ActivityVideoRunningTraceBinding>(),
    EasyPermissions.PermissionCallbacks {
    companion object {
        const val defaultIndex = 0
    }


    /**
     * Read from the "extar_run_record_id" extra. If the extra is missing, this stays 0 and 0 is
     * still sent to the query.
     */
    private var runRecordId = 0 // 具体某次运动id

    lateinit var mMapFragment: BaseSportsRunTraceFragment<*, *>

    /**
     * All three must be held before tracking starts, and every check tests them together.
     */
    private var locationPermissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private var sportListJump = true

    override fun initView(savedInstanceState: Bundle?) {
        runRecordId = intent.getIntExtra("extar_run_record_id", 0)

        // The fragment gets the sportListJump flag, true here, under "isSportListJumpty".
        mMapFragment = SportsRunTraceBaiduMapFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSportListJumpty", sportListJump)
            }
        }

        // commitAllowingStateLoss lets the swap go through even after state has been saved, at the
        // risk of it being lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_map_view, mMapFragment).commitAllowingStateLoss()

        mViewModel.uploadRunningRecordTrackData(runRecordId)

        // Storage alone is requested with code 2000 only when location is already held. Otherwise,
        // the 1201 request below asks for storage together with location.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && EasyPermissions.hasPermissions(this, *locationPermissions)
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2000
            )
        }

        // Tracking starts here if the permissions are already held. On a later grant,
        // onPermissionsGranted starts it.
        if (EasyPermissions.hasPermissions(this, *locationPermissions)) {
            mMapFragment.startLocationTracking()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_must_location),
                1201,
                *locationPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        mDatabind.smoothMarkerButton.setOnClickListener(VideoRunningTraceClickListener2(this))
        mDatabind.backgroundView.setOnClickListener(VideoRunningTraceClickListener.INSTANCE)
    }

    override fun canSwipeBack(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_video_running_trace

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions turns both the 2000 and 1201 results into
        // onPermissionsGranted or onPermissionsDenied calls.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}"
            .logD()
        // The granted list can be partial, so all three location permissions are checked again. A
        // storage-only grant under 2000 never starts tracking.
        if (requestCode == 1201 && EasyPermissions.hasPermissions(this, *locationPermissions)) {
            mMapFragment.startLocationTracking()
        }
    }

    /**
     * A denial is only logged, so tracking stays off on this screen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsDenied:$requestCode:${perms.size}"
            .logD()
    }
    /**
     * 方法描述：观察结果
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.queryRunningRecordTracke.observe(this) {
            handleActivityResult(it, { response ->
                GlideImageLoader.loadImage(this, response.runDetailPhoto, mDatabind.ivAvatar)
                // Seconds are padded to two digits, so 5 and 7 show as 5'07".
                mDatabind.tvAvgPace.text = "${response.avgMinutes}'${response.avgSeconds.toString().padStart(2, '0')}\""
                mDatabind.tvTime.text = response.time
                mDatabind.tvCalories.text = response.calories.toString()
                // Distance is divided by 1000 and shown with two decimals, so 5234 gives 5.23.
                mDatabind.tvDistance.text = "%.2f".format(response.distance / 1000f)
                mDatabind.tvMonthDay.text = response.monthDay
                // An empty coordinate list leaves the map untouched. Otherwise, the points are
                // added to pathPoints and a separate mutable copy is passed to onPathLoaded.
                if (response.latitudeLongitude.isNotEmpty()) {
                    mMapFragment.pathPoints.addAll(response.latitudeLongitude)
                    mMapFragment.onPathLoaded(response.latitudeLongitude.toMutableList())
                }
            })
        }
    }
}
