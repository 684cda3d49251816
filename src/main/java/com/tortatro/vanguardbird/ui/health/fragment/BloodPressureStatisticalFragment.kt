/*
 * Shows blood pressure statistics for one user over a range of days ending at a selected date. It
 * fills in counts, proportions, a progress value and a chart that can be filtered by series and
 * brand. initData fixes the date and user, and initView draws zeroed placeholders and calls
 * onRefresh, which asks the view model for data. The observer in createObserver stores each
 * response in dayBean, refills brandList and redraws. brandIndex and dataTypeIndex are used by the
 * request, the labels and the chart alike, and the observer resets them to 0 when they fall
 * outside their lists.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import app.health.listeners.BloodPressureDayCheckListener
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.log.AndroidUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodPressureStatisticalBinding
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodPressureStatisticalFragment : BaseFragment<BloodPressureTrendViewModel, FragmentBloodPressureStatisticalBinding>(), OnRefreshListener {

    /**
     * Indexes dataTypes; a value past the end is reset to DEFAULT_INDEX when the next successful
     * response arrives.
     */
    var dataTypeIndex:Int =  DEFAULT_INDEX
    var brandIndex = 0
    private var userId = 0

    /**
     * Starts empty so the chart and buildBloodPressureBean have a value before the first response;
     * each successful response replaces it.
     */
    private var dayBean : BloodPressureDayBean = BloodPressureDayBean()
    var selectDate:String = ""

    /**
     * Copy of selectDate taken in initData; the observer uses it to fill in a missing start or end
     * time.
     */
    private var baseDate:String = ""
    /**
     * Number of days sent with each request and placed in the shared bean.
     */
    var rangeDays:Int = 7
    /**
     * The chart filter matches these labels by text: index 0 draws all series, 1 systolic only, 2
     * diastolic only, 3 heart rate only.
     */
    val dataTypes = listOf("全数据", "收缩压", "舒张压", "心率")
    val brandList:MutableList<BrandDatabase> = mutableListOf()
    /**
     * Built with this fragment as its argument when the fragment is constructed, and attached to
     * rgTimeTab in initView.
     */
    private val checkedListener:RadioGroup.OnCheckedChangeListener = BloodPressureDayCheckListener(this)

    override fun getLayoutId(): Int  = R.layout.fragment_blood_pressure_statistical

    /**
     * Reads the type and brand from the label texts rather than the indexes, so the bean carries
     * what is currently on screen, along with the latest response, the date and the day range.
     */
    fun buildBloodPressureBean() = HealthDataShareMode.BloodPressureBean(bloodPressureBean = dayBean, selectDate = selectDate, dateRange = rangeDays, mDatabind.tvType.text.toString(), mDatabind.tvBrand.text.toString())


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // On success the progress value is the normal share of measurements in percent, for
        // example 3 normal of 4 gives 75; with 0 measurements 0/0f is NaN, which toInt turns into
        // 0. onFinally hands the refresh layout to updateFragmentRefreshLayout.
        mViewModel.myBloodpressurebycDayBean.observe(viewLifecycleOwner) { resultState ->
            handleFragmentResult(
                resultState,
                onSuccess = { result ->
                    dayBean = result
                    brandList.clear()
                    brandList.addAll(result.brandList)

                    if (brandList.isNotEmpty() && brandIndex < brandList.size){
                        mDatabind.tvBrand.text = brandList[brandIndex].brandName
                    }else{
                        // Reached with an empty brand list or a stale index, for example
                        // brandIndex 3 when the response holds two brands; the index drops to 0
                        // and the label shows the all-brands text.
                        brandIndex = DEFAULT_INDEX
                        mDatabind.tvBrand.text = getString(R.string.text_brands_all)
                    }

                    mDatabind.clPlan.visibility = if (result.isOpenPlan) View.GONE else View.VISIBLE

                    mDatabind.tvProgressValue.text = result.measuringCount.toString()
                    mDatabind.tvNormalProgress.text = String.format("正常%s", result.normalProportion)
                    mDatabind.tvNormalCount.text = String.format("%d次", result.normalCount)
                    mDatabind.tvUpperProgressBp.text = String.format("偏高%s", result.topProportion)
                    mDatabind.tvUpperCountBp.text = String.format("%d次", result.topCount)
                    mDatabind.tvLowerProgressBp.text = String.format("偏低%s", result.flatProportion)
                    mDatabind.tvLowerCountBp.text = String.format("%d次", result.flatCount)

                    mDatabind.lipidsProgress.progress =
                        (result.normalCount / result.measuringCount.toFloat() * 100).toInt()

                    // Without a start time, start one week before the base date
                    if (result.startTime.isEmpty()) {
                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        // A null parse result falls back to timestamp 0.
                        val dateBaseTime = format.parse(baseDate)?.time ?: 0L
                        // 7*24*60*60*1000 is 604,800,000, which still fits in an Int before it is
                        // subtracted from the Long, giving a start seven days of milliseconds
                        // before baseDate.
                        val dateTime = dateBaseTime - (7*24*60*60*1000)
                        val date = Date(dateTime)
                        try {
                            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val dateStr = format.format(date)
                            result.startTime =  dateStr
                        } catch (e:Exception){
                            // If formatting the earlier date throws, the start time becomes
                            // today's date, and the inner catch tries the same formatting once
                            // more.
                            try {
                                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                val dateStr = format.format(Date())
                                result.startTime =  dateStr
                            }catch (e:Exception){
                                result.startTime =  SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            }
                        }
                    }

                    if (result.endTime.isEmpty()) {
                        // A missing end time defaults to the base date, so a response without
                        // bounds charts the week ending at selectDate.
                        result.endTime = baseDate
                    }

                    if (dataTypes.isNotEmpty() && dataTypeIndex < dataTypes.size){
                        mDatabind.tvType.text = dataTypes[dataTypeIndex]
                        showChartByType(dataTypes[dataTypeIndex])
                    }else{
                        // Only an index of 4 or more gets here, because dataTypes has four
                        // entries; the chart is then drawn for whatever the all-types string
                        // matches.
                        dataTypeIndex = DEFAULT_INDEX
                        mDatabind.tvType.text = getString(R.string.text_data_type_all)
                        val dataType = mDatabind.tvType.text.toString()
                        showChartByType(dataType)
                    }
                }, onError = {
                    showShortToast(it.errorMsg)
                }, onFinally = {
                    updateFragmentRefreshLayout(mDatabind.refreshLayout)
                }
            )
        }

    }

    override fun initData(bundle: Bundle?) {
        mDatabind.setEventHandler(LoadCallback())

        // Uses calendarSelectDate from the arguments, or else today's date in yyyy-MM-dd; an empty
        // argument is also replaced by today just below.
        selectDate = arguments?.getString("calendarSelectDate")?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)

        if (selectDate.isEmpty()){
            selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }

        // Bundle.getInt yields 0 for a missing key, so the stored userInfo JSON is read only when
        // there is no arguments bundle; an empty store gives a default UserInfo.
        userId = arguments?.getInt("user_id") ?: run {
            val userStr = MmkvStore.getString("userInfo")
            val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
            userInfo.userID
        }

        baseDate = selectDate

        DateUtils2.isSameDayAsToday(baseDate,"yyyy-MM-dd")

        mDatabind.refreshLayout.setOnRefreshListener(this)
    }

    override fun initView() {
        mDatabind.tvType.text = dataTypes[0]

        // If selectDate can't be parsed, today's month and day are shown instead.
        mDatabind.tvDate.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(
            try { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectDate) } catch (e: Exception) { Date() }
        )

        mDatabind.rgTimeTab.setOnCheckedChangeListener(checkedListener)

        mDatabind.clPlan.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(mActivity,R.color.colorFFB940))
            cornerRadius = AndroidUtils.contextDpToPx(mActivity,10).toFloat()
        }

        mDatabind.brandContainer.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(mActivity,R.color.colorGreen10))
            cornerRadius = AndroidUtils.contextDpToPx(mActivity,10).toFloat()
        }

        // Zeroed placeholders stay until the first response; the onRefresh call below starts that
        // first request.
        mDatabind.tvProgressValue.text = "0"

        mDatabind.tvNormalProgress.text = "正常0.0%"
        mDatabind.tvNormalCount.text = "0次"
        mDatabind.tvUpperProgressBp.text = "偏高0.0%"
        mDatabind.tvUpperCountBp.text = "0次"
        mDatabind.tvLowerProgressBp.text = "偏低0.0%"
        mDatabind.tvLowerCountBp.text = "0次"

        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Redraws from dayBean, so it must run after dayBean is set; a type equal to none of the four
     * labels leaves the chart unchanged.
     */
    fun showChartByType(type: String){
        when(type){
            dataTypes[0] ->{
                mDatabind.bloodPressureChart.updateChartData(
                    data = dayBean.list,
                    startTime = dayBean.startTime,
                    endTime = dayBean.endTime
                )
            }dataTypes[1] ->{
                mDatabind.bloodPressureChart.updateChartData(
                    data = dayBean.list,
                    startTime = dayBean.startTime,
                    endTime = dayBean.endTime,
                    showDiastolic = false,
                    showHeartRate = false
                )
            }dataTypes[2] ->{
                mDatabind.bloodPressureChart.updateChartData(
                    data = dayBean.list,
                    startTime = dayBean.startTime,
                    endTime = dayBean.endTime,
                    showSystolic = false,
                    showHeartRate = false
                )
            }dataTypes[3] ->{
                mDatabind.bloodPressureChart.updateChartData(
                    data = dayBean.list,
                    startTime = dayBean.startTime,
                    endTime = dayBean.endTime,
                    showSystolic = false,
                    showDiastolic = false
                )
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Brand id 0 is sent when no brand list has loaded yet or the index is out of range.
        val brandId = if (brandList.isNotEmpty() && brandIndex < brandList.size){
            brandList[brandIndex].brandId
        } else 0

        mDatabind.tvDate.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(
            try { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectDate) } catch (e: Exception) { Date() }
        )

        // The same call serves both the first load and pull-to-refresh; its result comes back
        // through myBloodpressurebycDayBean to the observer in createObserver.
        mViewModel.reqStatisticalData(userId, brandId, rangeDays, selectDate,true)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Passed to setEventHandler in initData; its only field exposes the enclosing fragment to the
     * binding.
     */
    inner class LoadCallback {
        @JvmField
        val `this$0`: BloodPressureStatisticalFragment = this@BloodPressureStatisticalFragment
    }
}
