/*
 * Loads and shows fingertip blood-sugar statistics for one user and one day or range, then fills a
 * table, counts, percentages and a progress bar when the view model's result arrives. initView
 * works out the date, the user id and whether that user is someone other than the logged-in one.
 * initData then makes the first request. createObserver draws each result, and it fetches again
 * after a glycated hemoglobin save succeeds. fetchStatistics reads statsType, selectedDate,
 * timeSlot, selectedBrand and userId when it is called, so changes to those fields only take
 * effect on the next fetch, refresh or share.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.comment.Result2
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipStatsBinding
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarFingertipStatsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.AppEvents
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import app.health.listeners.BloodSugarFingertipRangeListener
import app.health.listeners.BloodSugarStatsObserver
import app.health.listeners.BloodSugarStatsUpdateObserver
import app.util.MmkvStore
import app.util.log.AndroidUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 描述：血糖指尖血统计Fragment
 */
class BloodSugarFingertipStatsFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarFingertipStatsBinding>(),
    OnRefreshListener {

    /**
     * Time-period filter. It is empty by default and is sent as-is both in the request and in the
     * share payload.
     */
    var timeSlot: String = ""

    /**
     * Separate lazily created view model. Here it is only observed for the hemoglobin save result.
     */
    val vmInputHemoglobin: BloodSugarViewModel by lazy { BloodSugarViewModel() }

    /** 当前类型 */
    @JvmField
    var statsType = 1

    /** 当前日期 */
    @JvmField
    var selectedDate: String = ""

    /** 当前用户ID */
    private var userId = 0

    /** 统计数据 */
    private var statsData = BloodSugarFingertipStatsDatabase()

    /** 是否不是当前用户 */
    @JvmField var isNotCurrentUser = false

    /** 当前品牌索引 */
    var brandIndex = DEFAULT_MODE

    /**
     * Replaced with the brand list of each successful result.
     */
    @JvmField
    var brandList = mutableListOf<BrandDatabase>()

    /**
     * Default-constructed until replaced. Its brandId filters the request, and the whole object
     * goes into the share payload.
     */
    var selectedBrand = BrandDatabase()

    @JvmField
    var mealPeriodNames: List<String> = listOf("全时段", "空腹", "餐前", "餐后")

    override fun getLayoutId() = R.layout.fragment_blood_sugar_fingertip_stats

    /**
     * Sets the binding's observer and refresh listener first, then works out the date and user,
     * which the later view setup depends on.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setStats(StatsObserver())
        mDatabind.refreshLayout.setOnRefreshListener(this)

        // Uses the "calendarSelectDate" argument. Today's date as yyyy-MM-dd is used only when
        // there are no arguments or the key is missing.
        selectedDate = arguments?.getString("calendarSelectDate") ?: SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        // An empty string argument gets past the elvis operator, so it is replaced with today
        // here.
        if (selectedDate.isEmpty()) {
            selectedDate = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Calendar.getInstance().time)
        }

        // 获取用户ID
        userId = arguments?.getInt("user_id") ?: run {
            // This branch runs only when arguments is null. A bundle without "user_id" gives 0
            // from getInt, not the stored user's id.
            val userStr = MmkvStore.getString("userInfo")
            (if (TextUtils.isEmpty(userStr))
                UserInfo()
            else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }).userID
        }
        // 判断是不是当前用户
        MmkvStore.getString("userInfo").run {
            // Parses the stored user again. An empty store gives the userID of a default UserInfo.
            val localUserId = (if (TextUtils.isEmpty(this))
                UserInfo()
            else {
                Gson().fromJson(this, UserInfo::class.java)
            }).userID
            // True when viewing someone else's data. It hides the input button below.
            isNotCurrentUser = userId != localUserId
        }

        if (selectedDate.isEmpty()) {
            selectedDate = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Calendar.getInstance().time)
        }

        // Only the logged-in user may enter readings.
        mDatabind.ivBtnInputGly.visibility = if (isNotCurrentUser) View.GONE else View.VISIBLE


        // 初始化日期显示
        mDatabind.unitText.text =
            SimpleDateFormat("MM月dd日", Locale.getDefault()).format(
                try {
                    // Turns yyyy-MM-dd into the MM月dd日 header. If parsing fails or returns null,
                    // today's date is shown instead.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)
                        ?: Date()
                } catch (e: Exception) {
                    Date()
                }
            )

        // 设置背景
        mDatabind.clPlan.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Both backgrounds are rectangles with a 10dp corner radius, converted to pixels for
            // the host activity.
            setColor(ContextCompat.getColor(hostActivity, R.color.colorFFB940))
            cornerRadius = AndroidUtils.contextDpToPx(hostActivity, 10).toFloat()
        }
        mDatabind.planEditText.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(hostActivity, R.color.colorGreen10))
            cornerRadius = AndroidUtils.contextDpToPx(hostActivity, 10).toFloat()
        }

        // 设置默认仪器与时段名称
        mDatabind.typeFilterText.text = "全部仪器"
        // These default labels match the starting state of all periods and all instruments.
        mDatabind.chartValueText.text = "全时段"

        // Tab changes are handed to a listener that holds this fragment.
        mDatabind.timeTabGroup.setOnCheckedChangeListener(BloodSugarFingertipRangeListener(this))
    }

    inner class StatsObserver {
        @JvmField
        val fragment: BloodSugarFingertipStatsFragment = this@BloodSugarFingertipStatsFragment

    }

    /**
     * First load, using the state set in initView.
     */
    override fun initData() {
        fetchStatistics()
    }

    /**
     * On success the code stores the data, fills the table, replaces the brand list and shows
     * clPlan only when isOpenPlan is false. Percentages are truncated to whole numbers: 7 normal
     * out of 9 gives 77.7, shown as 77. With a float division, zero total and zero counts gives
     * NaN, which converts to 0. The high share goes to lowerCountText with its count in
     * upperCountText. The low share goes to hemoglobinText with its count in planTitleText.
     * onComplete updates the refresh layout whether the request succeeds or fails.
     */
    override fun createObserver() {
        // 获取统计数据
        mViewModel.resultFingertipStatsData.observe(viewLifecycleOwner, BloodSugarStatsUpdateObserver { result ->
            handleFragmentState(result as Result2<BloodSugarFingertipStatsDatabase>,
                onSuccess = { data ->
                    statsData = data

                    mDatabind.fingertipTable.setData(
                        data.emptinessBolist,
                        data.beforeEatBolist,
                        data.afterEatBolist,
                        statsType == 1,
                        selectedDate
                    )
                    // 更新品牌列表
                    brandList.clear()
                    brandList.addAll(data.brandList)
                    if (brandList.isEmpty() || brandIndex >= brandList.size) {
                        // If the index no longer fits the new list, for example index 3 with two
                        // brands, it goes back to 0.
                        brandIndex = DEFAULT_MODE
                    }

                    // 更新方案状态
                    mDatabind.clPlan.visibility = if (!data.isOpenPlan) View.VISIBLE else View.GONE

                    val statistics = data.statistics
                    mDatabind.averageValue.text = statistics.avgMeasuring
                    mDatabind.mealBeforeText.text = statistics.glucoseHemoglobin.toString()
                    mDatabind.mealAfterText.text = statistics.hemoglobinValue.toString()

                    val normalPercentage =
                        (statistics.countCommonMeasuring.toFloat() / statistics.countMeasuring * 100).toInt()
                    val lowerPercentage =
                        (statistics.countLowerMeasuring.toFloat() / statistics.countMeasuring * 100).toInt()
                    val upperPercentage =
                        (statistics.countUpperMeasuring.toFloat() / statistics.countMeasuring * 100).toInt()

                    mDatabind.timeRangeText.text = statistics.countMeasuring.toString()
                    mDatabind.normalCountText.text = String.format("正常%d%%", normalPercentage)
                    mDatabind.progressValueText.text = String.format("%d次", statistics.countCommonMeasuring)
                    mDatabind.lowerCountText.text = String.format("偏高%d%%", upperPercentage)
                    mDatabind.upperCountText.text = String.format("%d次", statistics.countUpperMeasuring)
                    mDatabind.hemoglobinText.text = String.format("偏低%d%%", lowerPercentage)
                    mDatabind.planTitleText.text = String.format("%d次", statistics.countLowerMeasuring)

                    // 更新进度条
                    mDatabind.lipidsProgress.progress = normalPercentage
                },
                onError = {
                    showShortToast("获取统计数据失败")
                },
                onComplete = {
                    updateFragmentRefreshLayout(mDatabind.refreshLayout)
                }
            )
        })
        // A successful save reloads the statistics so they include the new value.
        vmInputHemoglobin.resultGlycosylateHemoglobinSave.observe(viewLifecycleOwner, BloodSugarStatsObserver { result ->
            handleFragmentState(result as Result2<Any>,
                onSuccess = {
                    fetchStatistics()
                    showShortToast("提交成功！")
                },
                onError = {
                    showShortToast("提交失败")
                }
            )
        })

    }

    /** 分享统计数据 */
    fun shareStatistics() {
        // Posts the share payload with the current data and filters, then opens the share screen.
        with(requireContext()) {
            AppEvents.shareModeTriple.postValue(Triple(1, HealthDataShareMode(
                shareDataType = 1,
                bloodSugarFingertip =  HealthDataShareMode.BloodSugarFingertipBean(
                    fingertipData = statsData,
                    selectDate = selectedDate ,
                    dayType = statsType ,
                    timeQuantum = timeSlot,
                    brandType = selectedBrand
                )
            ),false))
            // Started only after postValue has been called with the payload.
            startActivity(Intent(this , HealthDataSharedActivity::class.java))
        }

    }

    /** 获取统计信息 */
    fun fetchStatistics() {
         // The arguments are passed in this order: brand id, statsType, date, timeSlot, user id.
         mViewModel.getBloodSugarFingertipStats(
         selectedBrand.brandId,
         statsType,
         selectedDate,
         timeSlot,
             userId
         )
    }

    /**
     * Brand index 0 is the default, and the result handler resets to it.
     */
    companion object {

        /** 默认品牌索引 */
        private const val DEFAULT_MODE = 0
    }

    /**
     * Pull-to-refresh repeats the request with the current filters. The result observer's
     * onComplete then updates the refresh layout.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchStatistics()
    }
}
