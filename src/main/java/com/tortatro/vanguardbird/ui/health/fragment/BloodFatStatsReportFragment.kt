/*
 * Shows a blood-lipid statistics report: measurement counts with normal, high and low shares, a
 * progress bar, a brand label, a plan banner and a chart filtered by lipid type. initView resolves
 * the selected date and user id, and initData styles the views, sets placeholder text and calls
 * onRefresh. onRefresh also runs on pull-to-refresh and when the time tab changes; it sends the
 * brand, time type and date to the view model. The observer stores the response in statisticsData,
 * fills the views and redraws through updateChart, and buildBloodFatBean packages that same state
 * for sharing.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodFatStatsReportBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsStatisticsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.TagBloodFatViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.DensityUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 血脂统计
 *
 */
class BloodFatStatsReportFragment :
    BaseFragment<TagBloodFatViewModel, FragmentBloodFatStatsReportBinding>(),
    OnRefreshListener {

    @JvmField
    var selectedDate = ""
    /**
     * Position of the checked radio button in rgTimeTab plus one, so 1 stands for the first tab;
     * it is sent with every request.
     */
    @JvmField
    var timeType = 1
    /**
     * Last response from the view model, empty until one arrives; updateChart and
     * buildBloodFatBean both read it.
     */
    private var statisticsData = BloodLipidsStatisticsDataBase()

    /**
     * 数据类型，默认：全数据
     */
    val dataTypeNames = listOf("全数据", "TC", "TG", "HDL", "LDL")
    /**
     * Index into dataTypeNames; the chosen name becomes the tvUnit label and the key that
     * updateChart switches on.
     */
    var dataTypeIndex = DEFAULT_INDEX

    /**
     * 品牌列表
     */
    val brandList: MutableList<BrandDatabase> = arrayListOf()
    /**
     * Index into brandList; the observer resets it to 0 when it is out of range, and onRefresh
     * then sends brand id 0.
     */
    var brandIndex = DEFAULT_INDEX
    private var userId = 0
    override fun getLayoutId() = R.layout.fragment_blood_fat_stats_report

    override fun createObserver() {
        // Each response replaces statisticsData before the chart is redrawn, because updateChart
        // reads the fragment field rather than the lambda argument.
        mViewModel.resultBloodLipidsStatistical.observe(this) { state ->
            handleFragmentResult(state, { data ->
                statisticsData = data
                mDatabind.tvProgressValue.text = data.measuringCount.toString()
                mDatabind.tvNormalProgress.text = String.format("正常%s", data.normalProportion)
                mDatabind.tvNormalCount.text = String.format("%d次", data.normalCount)
                mDatabind.tvUpperProgressBp.text = String.format("偏高%s", data.topProportion)
                mDatabind.tvUpperCountBp.text = String.format("%d次", data.topCount)
                mDatabind.tvLowerProgressBp.text = String.format("偏低%s", data.flatProportion)
                mDatabind.tvLowerCountBp.text = String.format("%d次", data.flatCount)
                // Float division keeps the fraction before scaling, so 3 normal out of 4
                // measurements gives 75.
                mDatabind.lipidsProgress.progress =
                    (data.normalCount.toFloat() / data.measuringCount * 100).toInt()

                // The list is rebuilt on every response so that brandIndex always refers to the
                // latest brands.
                brandList.clear()
                brandList.addAll(data.brandList)
                if (brandList.isNotEmpty() && brandIndex < brandList.size) {
                    mDatabind.tvFilter.text = brandList[brandIndex].brandName
                } else {
                    brandIndex = 0
                    mDatabind.tvFilter.text = getString(R.string.text_brands_all)
                }

                // The plan banner is shown only while the response says no plan is open.
                mDatabind.clPlan.visibility = if (!data.isOpenPlan) View.VISIBLE else View.GONE

                // dataTypeNames always has five entries, so the else branch runs only for an
                // out-of-range index; that branch charts by the resource text, which updateChart
                // draws only if it equals one of its five cases.
                if (dataTypeNames.isNotEmpty() && dataTypeIndex < dataTypeNames.size) {
                    mDatabind.tvUnit.text = dataTypeNames[dataTypeIndex]
                    updateChart(this@BloodFatStatsReportFragment, dataTypeNames[dataTypeIndex])
                } else {
                    dataTypeIndex = 0
                    mDatabind.tvUnit.text = getString(R.string.text_data_type_all)
                    updateChart(this@BloodFatStatsReportFragment, mDatabind.tvUnit.text.toString())
                }
            }) {
                // Passed to handleFragmentResult as the block after the data handler; it updates
                // the refresh layout.
                updateFragmentRefreshLayout(mDatabind.refreshLayout)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClick(ClickHandler())

        //selectedDate 如果从日历跳转，则是历史日期，否则就是当前日期
        selectedDate = arguments?.getString("calendarSelectDate") ?: run {
            // With no arguments bundle the date defaults to today in yyyy-MM-dd form.
            val calendar = Calendar.getInstance()
            val date = calendar.time
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

        }
        // An argument that is present but empty is replaced with today as well.
        if (selectedDate.isEmpty()) {
            val calendar = Calendar.getInstance()
            val date = calendar.time
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
        DateUtils2.parseDate(selectedDate, "yyyy-MM-dd")


        //查询当前用户
        userId = arguments?.getInt("user_id") ?: run {
            // This fallback runs only when there is no arguments bundle; a bundle without
            // "user_id" makes getInt return 0 instead.
            val userStr = MmkvStore.getString("userInfo")
            if (TextUtils.isEmpty(userStr)) {
                UserInfo().userID
            } else {
                // The stored user is kept as JSON, and Gson turns it back into a UserInfo to read
                // its userID.
                Gson().fromJson(userStr, UserInfo::class.java).userID
            }
        }

        //刷新监听
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }


    /**
     * The date label is shown as MM月dd日; if selectedDate cannot be parsed, today is shown instead.
     */
    override fun initData() {
        mDatabind.tvDate.text = SimpleDateFormat(
            "MM月dd日", Locale.getDefault()
        ).format(
            try {
                SimpleDateFormat(
                    "yyyy-MM-dd", Locale.getDefault()
                ).parse(selectedDate)
            } catch (e: Exception) {
                Date()
            }
        )


        mDatabind.rgTimeTab.setOnCheckedChangeListener(checkedChangeListener)

        //圆角背景
        val context = requireContext()
        // Each card gets a rectangle background whose 10dp corner radius is converted to pixels
        // for the current screen.
        mDatabind.clPlan.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.colorFFB940))
            cornerRadius = DensityUtils.dp2px(context, 10).toFloat()
        }

        mDatabind.clChart.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(mActivity, R.color.colorWhite))
            cornerRadius = DensityUtils.dp2px(mActivity, 10).toFloat()
        }

        mDatabind.tvShare.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(mActivity, R.color.colorGreen10))
            cornerRadius = DensityUtils.dp2px(mActivity, 10).toFloat()
        }

        // Placeholder values stay visible until the first response arrives.
        mDatabind.apply {
            tvProgressValue.text = "0"
            tvNormalProgress.text = "正常0.0%"
            tvNormalCount.text = "0次"
            tvUpperProgressBp.text = "偏高0.0%"
            tvUpperCountBp.text = "0次"
            tvLowerProgressBp.text = "偏低0.0%"
            tvLowerCountBp.text = "0次"
        }

        // First load, sent with the default time type, brand id 0 and the resolved date.
        onRefresh(mDatabind.refreshLayout)
    }


    /**
     * Handed to the binding in initView; it holds only a reference back to this fragment.
     */
    inner class ClickHandler {
        @JvmField
        val `this$0`: BloodFatStatsReportFragment = this@BloodFatStatsReportFragment
    }


    /**
     * 时间类型切换
     */
    private val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            timeType = group.indexOfChild(group.findViewById(checkedId)) + 1
            // Reload for the new tab; the third button, at child index 2, gives timeType 3.
            onRefresh(mDatabind.refreshLayout)
        }


    /**
     * Before the first response brandList is empty, so brand id 0 is sent; an out-of-range
     * brandIndex also falls back to 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val brandId = if (brandList.isNotEmpty() && brandIndex < brandList.size) {
            brandList[brandIndex].brandId
        } else {
            0
        }

        // The date label is rebuilt before each request, using the same parse fallback to today as
        // initData.
        selectedDate.let {
            mDatabind.tvDate.text = SimpleDateFormat(
                "MM月dd日", Locale.getDefault()
            ).format(
                try {
                    SimpleDateFormat(
                        "yyyy-MM-dd", Locale.getDefault()
                    ).parse(it)
                } catch (e: Exception) {
                    Date()
                }
            )
        }


        //请求血脂
        mViewModel.postQuireBloodLipidsStatisticalReportsData(
            userId, brandId, timeType, selectedDate, isFirst
        )
    }

    /**
     * 获取血脂 bean
     */
    fun buildBloodFatBean(): HealthDataShareMode.BloodFatBean {
        // Combines the last response with the type and brand labels currently on screen, so a
        // share matches what is displayed.
        return HealthDataShareMode.BloodFatBean(
            statisticsData,
            selectedDate,
            timeType,
            mDatabind.tvUnit.text.toString(),
            mDatabind.tvFilter.text.toString()
        )
    }

    companion object {
        /**
         * 默认值
         */
        const val DEFAULT_INDEX = 0

        /**
         *  更新表格信息
         */
        @JvmStatic
        fun updateChart(fragment: BloodFatStatsReportFragment, dataType: String) {
            // "全数据" uses setBloodLipidsData's default arguments. Every other case passes four
            // flags in the order TC, TG, HDL, LDL, with exactly one of them true. Any other string
            // matches no case and leaves the chart unchanged.
            val data = fragment.statisticsData
            when(dataType){
                "全数据" -> {
                    fragment.mDatabind.bloodLipidsChart.setBloodLipidsData(data.dtoList, data.startTime, data.endTime)
                }
                "TC" -> {
                    fragment.mDatabind.bloodLipidsChart.setBloodLipidsData(data.dtoList, data.startTime, data.endTime, true, false, false, false)
                }
                "TG" -> {
                    fragment.mDatabind.bloodLipidsChart.setBloodLipidsData(data.dtoList, data.startTime, data.endTime, false, true, false, false)
                }
                "HDL" -> {
                    fragment.mDatabind.bloodLipidsChart.setBloodLipidsData(data.dtoList, data.startTime, data.endTime, false, false, true, false)
                }
                "LDL" -> {
                    fragment.mDatabind.bloodLipidsChart.setBloodLipidsData(data.dtoList, data.startTime, data.endTime, false, false, false, true)
                }
            }
        }
    }
}
