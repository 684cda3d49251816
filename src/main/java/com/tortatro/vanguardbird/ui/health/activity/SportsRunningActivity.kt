/*
 * Times and locates a run. ticker, posted on the root view, reposts itself every second: it counts
 * down, then calls startSports, then adds a second to totalSeconds on each unpaused tick and
 * redraws. startSports starts the tracking service and location fixes; each fix adds distance to
 * meters unless paused and is stored as a track point under runStartTime. A no-signal state pauses
 * the run until the slider resumes it. The long-press end stops ticker, location and service and
 * uploads the totals, and its result opens the trace screen or shows the error.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import app.location.LocationData
import app.util.NumberFormatUtil
import app.util.UserManager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.databinding.ActivitySportsRunningBinding
import com.tortatro.vanguardbird.map.LocationManager
import com.tortatro.vanguardbird.service.RunningTrackService
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsRunningViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.LongPressView
import com.tortatro.vanguardbird.widget.SlideToggleView

/**
 * 跑步中：3 秒倒计时后开始计时与定位，累计里程、时长、配速与消耗；GPS 信号弱时暂停，滑动解锁继续；
 * 长按结束后上传本次记录并打开轨迹页。
 */
class SportsRunningActivity : BaseActivity<SportsRunningViewModel, ActivitySportsRunningBinding>() {

    companion object {
        const val defaultFlag = 0
    }

    private val locationManager by lazy { LocationManager() }

    @JvmField
    var gpsOk = true
    var isPaused = false
    /**
     * 0 until the countdown ends; the ticker and updateGpsSignalState read 0 as not yet started,
     * and it keys the run's track points.
     */
    var runStartTime = 0L
    /**
     * Ticks show 3, 2, 1; the fourth tick finds 0 and starts the run.
     */
    private var countdown = 3
    /**
     * Counted by the ticker, so paused seconds and the countdown are excluded.
     */
    private var totalSeconds = 0L
    private var meters = 0f
    /**
     * Null before the first fix and after each resume, so the next fix adds no distance.
     */
    private var lastLocation: LocationData? = null

    /** 每秒一次：倒计时结束前数秒，之后运动中累加时长并刷新数据 */
    private val ticker = object : Runnable {
        override fun run() {
            if (countdown > 0) {
                mDatabind.tvCountdown.text = countdown.toString()
                countdown--
            } else if (runStartTime == 0L) {
                startSports()
            } else if (!isPaused) {
                totalSeconds++
                updateRunUi()
            }
            // Reposts on every path, so only removeCallbacks in stopSports or onBeforeRelease ends
            // it.
            mDatabind.root.postDelayed(this, 1000L)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sports_running

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(ButtonClickHandler())
        mDatabind.tvSlideUnlock.slideListener = object : SlideToggleView.SlideListener {
            override fun onSlideChanged(slideView: SlideToggleView, currentX: Int, totalDistance: Int, hasScrollX: Int) {}

            override fun onSlideCompleted(slideView: SlideToggleView) {
                resumeSports()
            }
        }
        mDatabind.btnEnd.setListener(object : LongPressView.LongPressListener {
            override fun onStart() {}

            override fun onFinish() {
                stopSports()
            }

            override fun onCancel() {
                mDatabind.tvLongPressTip.visibility = View.VISIBLE
            }
        })
        mDatabind.root.post(ticker)
    }

    override fun createObserver() {
        super.createObserver()
        // Success opens the trace with the server's run id and the local start time; success and
        // failure both finish this page.
        mViewModel.uploadRunRecordResult.observe(this) { state ->
            handleActivityResult(state, onSuccess = {
                startActivity(Intent(this, SportsRunningTraceActivity::class.java).apply {
                    putExtra("extar_run_record_id", it.runId)
                    putExtra("extar_run_start_time", runStartTime)
                    putExtra("extra_jumpt_type", false)
                })
                finish()
            }, onError = {
                showToast(it.errorMsg)
                finish()
            })
        }
    }

    private fun startSports() {
        runStartTime = System.currentTimeMillis()
        mDatabind.tvCountdown.visibility = View.GONE
        startService(Intent(this, RunningTrackService::class.java))
        locationManager.showLocation(false, { location ->
            updateGpsSignalState(location.gpsAccuracyStatus)
            val last = lastLocation
            // Fixes during a pause add no distance but still become lastLocation and are stored
            // with isStopRunning true.
            if (!isPaused && last != null) {
                val result = FloatArray(1)
                Location.distanceBetween(last.latitude, last.longitude, location.latitude, location.longitude, result)
                meters += result[0]
            }
            lastLocation = location
            // each fix is kept for the run's trace, which reads them by the run's start (pace in minutes a km)
            mViewModel.insertRunLocation(RunLocationTrackEntity(runStartTime = runStartTime, writeTime = System.currentTimeMillis(),
                pace = paceSeconds() / 60.0, latitude = location.latitude, longitude = location.longitude, isStopRunning = isPaused))
        }, { _, _ ->
            updateGpsSignalState(-1)
        })
        locationManager.getActiveLocation().start() // Show only sets the client up; start begins the fixes
        updateRunUi()
    }

    /** 里程（公里）、时长、配速（分'秒"/公里）与消耗（千卡 = 体重 × 公里 × 1.036） */
    fun updateRunUi() {
        val km = meters / 1000f
        // Two decimals: 1234 m shows 1.23.
        mDatabind.tvDistanceTotal.text = String.format("%.2f", km)
        mDatabind.tvRunningDuration.text = NumberFormatUtil.formatDuration(totalSeconds)
        val pace = paceSeconds()
        // A pace of 372 seconds a km shows 6'12".
        mDatabind.tvRunningSpeed.text = String.format("%d'%02d\"", pace / 60, pace % 60)
        mDatabind.tvRunningConsume.text = kiloCalorie().toString()
    }

    /**
     * 60 kg over 5000 m gives 60 × 5 × 1.036 = 310.8, truncated to 310.
     */
    private fun kiloCalorie(): Int = (UserManager.getUserInfo().weight * meters / 1000f * 1.036).toInt()

    /** -1 为无信号；其余为定位精度状态 */
    fun updateGpsSignalState(state: Int) {
        gpsOk = state != -1
        // Only a started, unpaused run is paused; a -1 during the countdown just clears gpsOk.
        if (!gpsOk && runStartTime != 0L && !isPaused) {
            showToast("GPS信号弱,运动已暂停", 1500)
            pauseSports()
        }
    }

    fun pauseSports() {
        isPaused = true
        mDatabind.tvSlideUnlock.visibility = View.VISIBLE
    }

    fun resumeSports() {
        isPaused = false
        // Cleared so the distance moved while paused isn't added by the next fix.
        lastLocation = null
        mDatabind.tvSlideUnlock.visibility = View.GONE
    }

    private fun stopSports() {
        mDatabind.root.removeCallbacks(ticker)
        locationManager.stopAndRelease()
        stopService(Intent(this, RunningTrackService::class.java))
        // Sends meters and pace as whole numbers, pace in seconds a km; the result arrives in
        // uploadRunRecordResult.
        mViewModel.uploadRunningRecord(meters.toInt(), paceSeconds().toInt(), totalSeconds, kiloCalorie())
    }

    /** 配速：每公里的秒数（未跑出距离时为 0） */
    private fun paceSeconds(): Long {
        val km = meters / 1000f
        // 1800 s over 5 km gives 360; with no distance yet the pace is 0 instead of a division by
        // zero.
        return if (km > 0f) (totalSeconds / km).toLong() else 0L
    }

    override fun onBeforeRelease() {
        mDatabind.root.removeCallbacks(ticker)
        locationManager.stopAndRelease()
        stopService(Intent(this, RunningTrackService::class.java))
    }

    /** 地图、GPS 状态与返回按钮共用的点击处理 */
    inner class ButtonClickHandler {
        @JvmField
        val `this$0`: SportsRunningActivity = this@SportsRunningActivity

        fun onClick(view: View) {
            // Views are matched by identity; the map icon and map state open
            // SportsRunningLocationActivity, and the GPS-signal back view acts as back.
            when (view) {
                mDatabind.mapIcon, mDatabind.mapStateView ->
                    startActivity(Intent(this@SportsRunningActivity, SportsRunningLocationActivity::class.java))
                mDatabind.tvGpsSignalBack -> onBackPressed()
            }
        }
    }
}
