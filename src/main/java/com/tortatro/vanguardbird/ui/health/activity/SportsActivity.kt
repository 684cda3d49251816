/*
 * Shows one day's exercise summary for the signed-in user or for another user: walking,
 * other-sport and running calories drawn as a pie chart against a daily target, plus run history
 * and a list of other sports. initView reads the user and date from the intent, hides editing
 * controls for other users, and loads run records unless the viewer is looking at their own today.
 * It then uploads the step count, after the activity-recognition permission where needed. Every
 * path ends in refreshSportDetails, whose observed result repaints the summary. Starting a run
 * goes through battery optimization, a GPS check, location permission and background location
 * before SportsRunningActivity opens, and the location manager is stopped in onPause and
 * onBeforeRelease.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsBinding
import com.tortatro.vanguardbird.map.LocationManager
import com.tortatro.vanguardbird.ui.health.adapter.OtherSportsDetailsAdapter
import com.tortatro.vanguardbird.ui.health.adapter.SportsRunRecordsAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.TodaySportDetails
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunStatisticsRecordBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemMovementViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.BatteryOptimizationHelper
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.LogUtils2 as MyLogUtil
import app.util.PermissionResultCallback
import com.tortatro.vanguardbird.util.SportStepUtil
import app.util.UserManager
import app.util.permission.PermissionDeniedCallback
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import app.ui.dialog.DrawableItemListener
import app.ui.dialog.HealthCommonInputDialog
import app.ui.dialog.InputRulerDialog
import app.ui.dialog.MessageDialog
import app.ui.dialog.SportRulerDurationDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.util.log.logD
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil
import app.health.listener.LocationSettingsDialogListener
import app.health.listener.SportTargetDialogListener
import app.health.listener.SportsClickListener
import app.health.listener.SportsCloseClickListener
import app.health.listener.SportsItemMenuClickListener
import app.health.listener.SportsOtherSetDialogListener
import app.health.listener.SportsPermissionDialogListener
import app.health.listener.SportsRunRecordItemClickListener
import app.health.listener.SportsStatisticsClickListener

class SportsActivity : BaseActivity<SportsComsumptionViewModel, ActivitySportsBinding>() {

    companion object {


        const val classState = 0

    }


    /**
     * True when the intent's user_id differs from the logged-in user's ID; it hides the target,
     * add and navbar-end controls, turns off edit mode, and keeps the start-run section hidden.
     */
    var isOtherUser = false
    /**
     * Falls back to the logged-in user's ID when the intent carries no user_id extra.
     */
    @JvmField
    var userId = 0 // 用户ID
    /**
     * Page of run records last requested, starting at 1: page 1 replaces the adapter list and
     * later pages append. It is incremented only while the server reports more pages (item.last is
     * false).
     */
    private var pageNum = 1

    /**
     * Placeholder until the first todaySportDetailsResult arrives and replaces it. The target
     * dialog reads target_calorie from here, so before data arrives its value of 0 makes the ruler
     * start at 20.
     */
    var sportDetails = TodaySportDetails("", "", 0f, 0, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    private val movementViewModel by lazy { IndexItemMovementViewModel() }

    // GPS相关
    private val locationManager by lazy { LocationManager() }

    // 历史运动记录
    val runRecordsAdapter by lazy { SportsRunRecordsAdapter() }
    /**
     * The walk upload goes through this instance, while createObserver listens on
     * mViewModel.uploadWalkResult.
     */
    private val sportsViewModel by viewModels<SportsComsumptionViewModel>()
    private val dietViewModel by lazy { DietRecordsViewModel() }
    val otherAdapter by lazy { OtherSportsDetailsAdapter() }
    /**
     * Date as a yyyy-MM-dd string, taken from the calendarSelectDate extra or otherwise set to
     * today.
     */
    @JvmField
    var selectedDate = ""

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires. Whatever result comes back, the summary is reloaded.
     */
    val awardResultCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshSportDetails()
        }

    override fun initView(savedInstanceState: Bundle?) {
        userId =
            intent.getIntExtra("user_id", UserManager.userInfo.userID)
        isOtherUser = userId != UserManager.userInfo.userID
        // The fallback date is today's date, formatted with the default locale in the same pattern
        // that isSameDayAsToday checks below.
        selectedDate = intent.getStringExtra("calendarSelectDate") ?: SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        if (isOtherUser) {
            mDatabind.navbarView.getEndView()?.visibility = View.GONE
            mDatabind.tvSetTarget.visibility = View.GONE
            mDatabind.tvOtherSportAdd.visibility = View.GONE
            otherAdapter.editMode = false
            // Re-binds the rows already shown so that they pick up the new edit mode.
            otherAdapter.notifyItemRangeChanged(0, otherAdapter.itemCount)

        } else {
            mDatabind.tvOtherSportAdd.visibility = View.VISIBLE
            otherAdapter.editMode = true
            otherAdapter.notifyItemRangeChanged(0, otherAdapter.itemCount)
        }


        // Equivalent to "not own today": past dates, or any date viewed for another user, hide the
        // start-run block and show history. For example, the user's own today keeps start-run
        // visible and loads no run records here.
        if (!DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd") ||
            DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd") && isOtherUser
        ) {
            mDatabind.layoutStartRun.visibility = View.GONE
            // 运动记录数据
            mDatabind.rvRunRecords.adapter = runRecordsAdapter
            mDatabind.llRunRecords.visibility = View.VISIBLE
            // Only the user's own records get the "more" affordance and an item click handler.
            if (!isOtherUser) {
                runRecordsAdapter.moreVisible = true
                runRecordsAdapter.setOnItemClickListener(SportsRunRecordItemClickListener(this))
            }
            // Requests page pageNum (1 at this point) with a page size of 200 for the selected
            // date and user; the result arrives in sportStatisticsRunRecordResult.
            mViewModel.obtainSportStatisticalRunRecord(
                "",
                1,
                pageNum,
                200,
                selectedDate,
                userId
            )
        }

        // 设置监听操作 init listener
        initListener()

        //步行数据上传
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q on, reading steps needs the ACTIVITY_RECOGNITION runtime permission.
            // Only a full grant leads to syncWalkData, and denial just reloads the server data
            // without an upload. A partial grant triggers neither.
            val request = XXPermissions.with(this)
            request.unchecked()
            request.permission("android.permission.ACTIVITY_RECOGNITION")
            request.interceptor(PermissionDeniedCallback())
            request.request(PermissionResultCallback({ _, all ->
                if (all) {
                    syncWalkData()
                }
            }, { _, _ ->
                refreshSportDetails()
            }))
        } else {
            // Below Q no runtime permission is needed, so the step count is synced directly.
            syncWalkData()
        }
    }


    override fun layoutId(): Int =
        R.layout.activity_sports

    /**
     * Stops the app's LocationManager before the screen is released, as onPause also does.
     */
    override fun onBeforeRelease() {
        locationManager.stopAndRelease()
    }

    //region ================================GPS、GPS信号相关===================================

    /**
     * 判断GPS是否开启
     */
    private fun isGpsEnabled(): Boolean {
        // Uses the platform location service, not the app's LocationManager field, and checks only
        // the GPS provider; network location alone counts as off.
        val lm = getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the screen started with request code 1002 returns, GPS is checked again. If it is
        // now on, the flow continues to the location permission request on the way to starting a
        // run; otherwise a toast is shown.
        if (requestCode == 1002) {
            if (isGpsEnabled()) {
                requestLocationPermission()
            } else {
                showToast("")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops location updates whenever the screen leaves the foreground.
        locationManager.stopAndRelease()
    }


    override fun onResume() {
        super.onResume()
        // With GPS off the warning icon is shown right away, without waiting for a location
        // callback.
        if (!isGpsEnabled()) {
            updateGpsSignal(-1)
        }
        // The success callback maps gpsAccuracyStatus onto the signal icon, and any failure shows
        // the warning state (-1). stopLocation follows at once, so this probe is a one-off per
        // resume and not a continuous track.
        locationManager.showLocation(
            false,
            {
                updateGpsSignal(it.gpsAccuracyStatus)
            },
            { _, _ ->
                updateGpsSignal(-1)
            })

        locationManager.stopLocation()
    }

    /**
     * Both fine and coarse location must be granted. Then, on Android Q and above, background
     * location is checked too, because the running screen keeps tracking. Only when every check
     * passes does startRunning run directly.
     */
    private fun requestLocationPermission() {
        val request = XXPermissions.with(this)
        request.unchecked()
        request.permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        request.interceptor(PermissionDeniedCallback())
        request.request(object : OnPermissionCallback {

            // Denial is only logged, and the run is not started.
            override fun onDenied(permissions: List<String>, never: Boolean) {
                MyLogUtil.d("")
            }

            override fun onGranted(permissions: List<String>, all: Boolean) {
                // A partial grant, such as coarse location only, stops here without starting a
                // run.
                if (!all) {
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!XXPermissions.isGranted(this@SportsActivity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                        // Explains why background location is needed; what happens after the
                        // user's choice is left to SportsPermissionDialogListener, which gets this
                        // activity.
                        MessageDialog(this@SportsActivity).apply {
                            setTitleRes(R.string.dialog_title)
                            setMessageRes(R.string.rationale_background_location_29)
                            setConfirmTextRes(R.string.btn_confirm)
                            confirmView.setTextColor(
                                ContextCompat.getColor(this@SportsActivity, R.color.colorGreen)
                            )
                            setCancelTextRes(R.string.btn_cancel)
                            // Button taps don't close the dialog on their own, and a tap outside
                            // it is ignored, so the user has to answer through the buttons.
                            autoDismiss = false
                            setCanceledOnTouchOutside(false)
                            listener = SportsPermissionDialogListener(this@SportsActivity)
                        }.show()
                    } else {
                        startRunning()
                    }
                } else {
                    startRunning()
                }
            }
        })
    }

    /**
     * Public so that dialog listeners outside this class can start the run once permissions are
     * settled.
     */
    fun startRunning() {
        startActivity(Intent(this, SportsRunningActivity::class.java))
    }


    /**
     * 跟新GPS信号
     */
    private fun updateGpsSignal(
        @IntRange(
            from = -1,
            to = 1
        ) status: Int
    ) {

        var signalDrawable: Drawable? = null

        // Maps the status onto an icon: 0 is a weak signal and 1 a strong one, with the tip hidden
        // in both cases. Any other value, including -1 for GPS off or a failed fix, shows the tip
        // and the warning icon.
        when (status) {
            0 -> {
                mDatabind.tvGpsTip.visibility = View.GONE
                signalDrawable =
                    ContextCompat.getDrawable(this, R.drawable.jk_yundong_paobu_xinhao_ruo_1)
            }

            1 -> {
                mDatabind.tvGpsTip.visibility = View.GONE
                signalDrawable =
                    ContextCompat.getDrawable(this, R.drawable.jk_yundong_paobu_xinhao_qiang_1)
            }

            else -> {
                mDatabind.tvGpsTip.visibility = View.VISIBLE
                signalDrawable =
                    ContextCompat.getDrawable(this, R.drawable.jk_yudong_tubiao_tishi_5)
            }
        }

        // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized to
        // its minimum size and placed at the end of tvGps.
        if (signalDrawable != null) {
            signalDrawable.setBounds(
                0, 0,
                signalDrawable.minimumWidth,
                signalDrawable.minimumHeight
            )
            mDatabind.tvGps.setCompoundDrawables(null, null, signalDrawable, null)
        }
    }


    private fun syncWalkData() {
        // Reads the step count kept by SportStepUtil; the value is named distance but is that
        // count.
        val distance: Int = SportStepUtil.getInstance().getStepCount()
        "$distance".logD()
        if (distance > 0) {
            //步行相关数据
            sportsViewModel.uploadSportWalkData(
                distance,
                (if (distance <= 0) 0.0 else distance * 0.7).toInt()
            )
        } else {
            // With nothing counted, no upload is made and the server data is simply reloaded.
            refreshSportDetails()
        }
    }

    private fun refreshSportDetails() {
        // The single reload point for the summary; the result lands in todaySportDetailsResult,
        // which repaints the whole card.
        mViewModel.todaySportDetails(selectedDate, userId)
    }

    // 把统计结果转换为列表节点
    private fun toRecordModels(bean: SportsRunStatisticsRecordBean): List<BaseNode> {
        // Each result group becomes one parent node holding its date, the raw content list and the
        // same items as child nodes. For example, two dates with 3 and 1 runs give 2 parents with
        // 3 and 1 children.
        val list = ArrayList<BaseNode>()
        for (i in 0 until bean.results.size) {
            val nodes = ArrayList<BaseNode>()
            for (j in 0 until bean.results[i].content.size) {
                nodes.add(bean.results[i].content[j])
            }
            list.add(SportsRunRecordModel(bean.results[i].date, bean.results[i].content, nodes))
        }
        return list
    }


    /**
     * Observes the data or operation.
     */
    override fun createObserver() {
        super.createObserver()

        // Reloads whether the upload succeeded or not, since the result value is ignored.
        mViewModel.uploadWalkResult.observe(this) {
            refreshSportDetails()
        }

        mViewModel.updateSportTargetResult.observe(this) {
            handleActivityResult(it, { _ ->
                showSuccessToast("")
                // Announces the new target on the shared eventViewModel so that other screens can
                // react, then reloads this one.
                eventViewModel.sportTargetChanged.postValue(true)
                refreshSportDetails()
            }, {
                showErrorToast(it.errorMsg)
            })
        }

        mViewModel.todaySportDetailsResult.observe(this) {
            handleActivityResult(it, { item ->
                sportDetails = item
                mDatabind.tvWalkCalorie.text = item.walk_calorie.toString()

                mDatabind.tvOtherCalorie.text = item.othersCalorie.toString()

                mDatabind.tvRunCalorie.text = item.run_calorie.toString()
                mDatabind.tvSumCalorie.text = item.sum_calorie.toString()
                mDatabind.tvTargetCalorie.text =
                    "我的目标：每日能量总消耗超过${item.target_calorie}"
                mDatabind.tvRunDistance.text = item.run_distance.toString()
                mDatabind.tvWalkDayCount.text = item.walk_day_count.toString()
                mDatabind.tvUpdateTime.text =
                    if (item.last_modified_date == "") "" else item.last_modified_date
                mDatabind.tvCalorieTip.visibility = View.GONE
                mDatabind.tvRunTime.text = "${item.run_time} "

                mDatabind.tvCalorieTip.visibility = View.GONE

                mDatabind.tvWalkMonthCount.text = "${item.walk_month_count}"

                val pieChart = findViewById<View>(R.id.pieChart) as PieChart
                val entries: MutableList<PieEntry> = ArrayList()

                // An empty degree_completion means no completion figure: the center then shows
                // "--%" and the grey remainder slice is 0. Otherwise the remainder is target minus
                // the three calorie values; for example, 500 − 100 run − 80 other − 120 walk =
                // 200.
                val isNotCompleter = item.degree_completion == ""
                val noCount = if (item.degree_completion != "") {
                    item.target_calorie - item.run_calorie - item.othersCalorie - item.walk_calorie
                } else 0

                "isNotCompleter${"${noCount}+${item.run_calorie + item.othersCalorie + item.walk_calorie}+${item.target_calorie}".logD()}"

                // The entry order must match the color order below, since the data set applies
                // colors by index: walk to colorAccent, other to colorFF9E36, run to colorFF5B55,
                // remainder to colorE5.
                entries.add(PieEntry(item.walk_calorie.toFloat(), ""))
                entries.add(PieEntry(item.othersCalorie.toFloat(), ""))
                entries.add(PieEntry(item.run_calorie.toFloat(), ""))
                entries.add(PieEntry(noCount.toFloat(), ""))


                val pieDataSet = PieDataSet(entries, "")

                val colors: MutableList<Int> = ArrayList()
                colors.add(ContextCompat.getColor(this, R.color.colorAccent))
                colors.add(ContextCompat.getColor(this, R.color.colorFF9E36))
                colors.add(ContextCompat.getColor(this, R.color.colorFF5B55))
                colors.add(ContextCompat.getColor(this, R.color.colorE5))

                pieDataSet.colors = colors
                // A shift of 0 keeps a tapped slice from popping outward.
                pieDataSet.selectionShift = 0f

                val legend = pieChart.legend
                legend.isEnabled = false

                // Builds the center text in two styled segments: the completion figure at 1.7×
                // size, then a second segment at normal size in colorAA. The size and color are
                // set before each applySpan call.
                val centerText =
                    SpanTextBuilder(if (isNotCompleter) "--%\n" else item.degree_completion + "\n")
                centerText.proportion = 1.7f
                centerText.applySpan()
                centerText.text = ""
                centerText.proportion = 1.0f
                centerText.foregroundColor = ContextCompat.getColor(this, R.color.colorAA)
                centerText.applySpan()
                pieChart.centerText = centerText.builder

                // Animates the chart along the Y axis over 1000 ms.
                pieChart.animateY(1000, Easing.EaseInOutQuad)

                val pieData = PieData(pieDataSet)
                pieData.setDrawValues(false)

                pieChart.setDrawCenterText(true)
                pieChart.setDrawEntryLabels(false)
                pieChart.description.isEnabled = false
                pieChart.isRotationEnabled = false
                // A hole of 80 percent of the radius turns the pie into a thin ring around the
                // center text.
                pieChart.holeRadius = 80f
                pieChart.maxAngle = 360f

                pieChart.setBackgroundResource(R.drawable.gray_circle_bg)


                pieChart.data = pieData
                pieChart.invalidate()


                // An empty list shows the placeholder image instead; the adapter is attached only
                // when there are items to show.
                if (item.otherSports.isEmpty()) {
                    mDatabind.imageOtherEmpty.visibility = View.VISIBLE
                    mDatabind.rvOtherSport.visibility = View.GONE
                } else {
                    mDatabind.imageOtherEmpty.visibility = View.GONE
                    mDatabind.rvOtherSport.visibility = View.VISIBLE
                    mDatabind.rvOtherSport.adapter = otherAdapter
                    otherAdapter.setList(item.otherSports)
                }
            }, {
                showErrorToast(it.errorMsg)
            })

        }
        //历史跑步记录数据获取
        mViewModel.sportStatisticsRunRecordResult.observe(this) {
            handleActivityResult(it, { item ->
                if (item.totalElements <= 0) {
                    mDatabind.llRunRecords.visibility = View.GONE
                }
                if (pageNum == 1) {
                    runRecordsAdapter.setList(toRecordModels(item))
                } else {
                    runRecordsAdapter.addData(toRecordModels(item))
                }
                if (!item.last) {
                    pageNum++
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        // Another screen signals through the shared eventViewModel that sport data changed, so the
        // summary is reloaded.
        eventViewModel.sportDataChanged.observe(this) {
            refreshSportDetails()
        }
        // 消息订阅，重置运动目标的回调
        movementViewModel.skipTargetUpdate.observe(this) {
            handleActivityResult(it, {
                refreshSportDetails()
            }, { error ->
                showToast(error.errorMsg)
            })
        }
        mViewModel.sportOtherSetResult.observe(this) {
            handleActivityResult(it, {
                showToast("")
                // Posts refresh type 6 on the shared eventViewModel for other listeners, then
                // reloads this screen.
                eventViewModel.refreshType.postValue(6)
                refreshSportDetails()
            }, {
                showToast(it.errorMsg)
            })
        }
        mViewModel.sportOtherDeleteResult.observe(this) {
            handleActivityResult(it, {
                refreshSportDetails()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    private fun initListener() {
        // The layout's click bindings call ProxyOnClick.onClick, which routes clicks by view id.
        mDatabind.setProxyOnClick(ProxyOnClick())
        // The statistics button sits inside the navbar's end view, which initView hides for other
        // users.
        mDatabind.navbarView.getEndView()?.findViewById<AppCompatTextView>(R.id.tv_statistics)
            ?.setOnClickListener(
                SportsStatisticsClickListener(this)
            )
        mDatabind.navbarView.setBackClickListener(SportsCloseClickListener(this))
        HealthCommonInputDialog(this)
        mDatabind.tvOtherSportAdd.setOnClickListener(SportsClickListener.INSTANCE)
        // Only taps on an item's image_edit view reach the menu listener.
        otherAdapter.addChildClickViewIds(R.id.image_edit)
        otherAdapter.setOnItemChildClickListener(itemChildClickListener)

    }

    /**
     * Property initializers run during construction, before initView, so this listener already
     * exists when initListener uses it above.
     */
    private val itemChildClickListener = SportsItemMenuClickListener(this)

    inner class ProxyOnClick {
        fun onClick(view: View) {
            when (view.id) {
                // The battery-optimization request continues to checkGpsAndStart from both
                // outcomes, so the user's answer never blocks starting a run.
                mDatabind.tvStartRun.id -> {
                    BatteryOptimizationHelper.requestIgnoreBatteryOptimization(
                        this@SportsActivity,
                        null,
                        { _, _ ->
                            checkGpsAndStart(this@SportsActivity)
                        },
                        { _, _ ->
                            checkGpsAndStart(this@SportsActivity)
                        }
                    )
                }

                mDatabind.tvSetTarget.id -> {
                    //运动目标弹框
                    val defaultValue = if (sportDetails.target_calorie < 100) 20 else
                        sportDetails.target_calorie
                    InputRulerDialog(this@SportsActivity)
                        .apply {
                            setRuler("", "", 20, 5000)
                            ruler.setInitValue(defaultValue.toFloat())
                            topNotice.visibility = View.VISIBLE
                            topNotice.text = context.getString(R.string.rulerOprTip)
                            rulerTitle.text = context.getString(R.string.rulerTit)
                            setNotice(context.getString(R.string.rulerStatusTip))
                            setBottomTipVisible(true)
                            listener = SportTargetDialogListener(this@SportsActivity)
                        }
                        .show()
                }

                mDatabind.tvCalorieTip.id -> {
                    showToast("")
                }

                mDatabind.tvRunTip.id -> {
                    showToast("")
                }
            }
        }
    }

    /**
     * With GPS on, the flow goes straight to the permission request. With GPS off, a dialog offers
     * to open location settings, and onActivityResult resumes the flow if the settings screen
     * returns with request code 1002.
     */
    private fun checkGpsAndStart(activity: SportsActivity) {
        if (activity.isGpsEnabled()) {
            activity.requestLocationPermission()
        } else {
            MessageDialog(activity).apply {
                setTitleRes(R.string.dialog_title_gps)
                setMessageRes(R.string.dialog_message_gps)
                setCancelTextRes(R.string.dialog_negative_gps_cancel)
                setConfirmTextRes(R.string.dialog_positive_gps_open)
                listener = LocationSettingsDialogListener(activity)
            }.show()
        }
    }

    /**
     * Menu actions for one other-sport entry: position 0 opens the duration editor and 1 deletes
     * the entry by its id. Any other position does nothing.
     */
    class OtherSportsMenuListener(
        private val activity: SportsActivity,
        private val otherSportsBean: TodaySportDetails.OtherSportsBean,
    ) : DrawableItemListener, app.ui.dialog.TextSelectCallback {
        override fun onItemSelected(
            dialog: BaseDialog,
            view: DrawablesCenterTextView,
            position: Int,
        ) {
            when (position) {
                0 -> {
                    activity.getInputDurationDialog(otherSportsBean)
                }

                1 -> {
                    activity.mViewModel
                        .deleteSportOtherSet(otherSportsBean.id)
                }
            }

        }

        override fun onCancel(dialog: BaseDialog) {
            // Called when the menu is cancelled; it dismisses the dialog.
            dialog?.dismiss()
        }
    }

    fun getInputDurationDialog(otherSportsBean: TodaySportDetails.OtherSportsBean) {
        // Inside apply, unqualified members such as mDatabind, mContext, stepValue and maxDuration
        // resolve to the dialog first, which is why the activity's getString is called with an
        // explicit qualifier.
        SportRulerDurationDialog(this).apply {

            mDatabind.firstValueText.text = this@SportsActivity.getString(R.string.sport_other_sport_duration)
            mDatabind.label.text = mContext.getString(R.string.btn_cancel)
            mDatabind.tagText.text = mContext.getString(R.string.text_modify_hint)
            mDatabind.secondValueText.text = mContext.getString(R.string.sport_other_sport_notice)
            // The entry's sportMet divided by 100, e.g. 800 → 8.0.
            stepValue = otherSportsBean.sportMet / 100f
            // Minutes selected ÷ 60 × stepValue × maxDuration × 1.05, rounded up. For example, 30
            // minutes, a stepValue of 8 and 60 give 0.5 × 8 × 60 × 1.05 = 252.
            val cal =
                ceil(mDatabind.rulerView.selectedNum / 60f * stepValue * maxDuration * 1.05)

            setMessage(String.format("", cal))
            // The weight comes from the stored userInfo JSON; an empty store uses a default
            // UserInfo, and a weight of 0 or less falls back to 65.
            val user = MmkvStore.getString("userInfo")
            val weight = (if (TextUtils.isEmpty(user)) UserInfo() else {
                Gson().fromJson(user, UserInfo::class.java)
            }).weight.toFloat()
            maxDuration = if (weight > 0f) weight else 65f
            mDatabind.rulerView.minValue = 0
            mDatabind.rulerView.maxValue = 300
            // The ruler runs from 0 to 300 and starts at the entry's duration divided by 60, e.g.
            // 1800 → 30.
            val curDuration = (otherSportsBean.duration / 60).toFloat()
            mDatabind.rulerView.setInitValue(curDuration)
            // The listener gets this entry, so saving applies to it and the result comes back
            // through sportOtherSetResult.
            listener = SportsOtherSetDialogListener(this@SportsActivity, otherSportsBean)

        }.show()
    }

//endregion

}
