/*
 * Shows fingertip blood-sugar records for one user and a chosen date, with one query per tab: tab
 * 0 asks for month chart data and any other tab asks for detail rows filtered by day and brand.
 * initView reads the arguments, wires both adapters and the refresh layouts, then sends the first
 * request. requestData builds the query from selectedTab, selectedDate, monthOnly and the brand
 * state. The observers set up in createObserver fill the adapters, update brandList and finish the
 * matching refresh layout. A successful delete posts a refresh event, whose observer calls
 * requestData again, so the list reloads after a delete.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseData
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodSugarChartData
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import app.health.listeners.BloodSugarDataObserver
import app.health.listeners.BloodSugarFingertipFirstObserver
import app.health.listeners.BloodSugarFingertipSecondObserver
import app.health.listeners.BloodSugarFingertipThirdObserver
import app.health.listeners.BloodSugarItemClickListener
import app.util.DateUtils2
import app.util.MmkvStore
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarFingertipDataBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarImgChartDataRvAdapter
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarItemValuePhaseAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodSugarFingertipDataFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarFingertipDataBinding>(),
    OnRefreshListener {

    /**
     * Picks the query in requestData and indexes tabTitles, so it must stay 0 or 1.
     */
    var selectedTab: Int = defaultIndex
    /**
     * Index into brandList. It is checked against the list size before each use and reset to 0
     * when it falls out of range.
     */
    var selectedBrandIndex: Int = defaultIndex
    /**
     * Kept as a yyyy-MM-dd string. Every date conversion in this class parses it with that
     * pattern.
     */
    var selectedDate: String = ""
    var timeOptions: List<String> = ArrayList()
    /**
     * Refilled from each glucose-data result. requestData reads it for the brand filter, so it
     * holds the brands of the last successful response.
     */
    var brandList: MutableList<BrandDatabase> = ArrayList()
    var userId = 0
    @JvmField
    var monthOnly: Boolean = false
    val mLineChartAdapter by lazy { BloodSugarItemValuePhaseAdapter(true) }
    val mDotChartAdapter by lazy { BloodSugarImgChartDataRvAdapter() }

    var tabTitles = listOf("八点血糖表", "数据明细表")
    /**
     * True when the shown userId differs from the id in the stored userInfo.
     */
    var isOtherUser = false

    /**
     * Passed to the binding as the fingertip handler. It only exposes the outer fragment through
     * its field.
     */
    inner class TabSelectedListener {
        @JvmField
        val `this$0`: BloodSugarFingertipDataFragment = this@BloodSugarFingertipDataFragment
    }

    companion object {
        const val defaultIndex: Int = 0

        /**
         * The three argument keys set here are the ones initView reads back.
         */
        fun newInstance(title: String, calendarSelectDate: String, userId: Int) =
            BloodSugarFingertipDataFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("calendarSelectDate", calendarSelectDate)
                    putInt("user_id", userId)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_fingertip_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        val times = mActivity.resources.getStringArray(R.array.blood_sugar_time)
        timeOptions = times.toMutableList()
        mDatabind.setFingertipHandler(TabSelectedListener())

        // Falls back to today when the argument is missing. The next check also covers an argument
        // that is present but empty.
        selectedDate = arguments?.getString("calendarSelectDate") ?: run {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        if (selectedDate.isEmpty()) {
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }

        // Without a user_id argument the stored (logged-in) user is shown
        userId = arguments?.takeIf { it.containsKey("user_id") }?.getInt("user_id") ?: run {
            val userStr = MmkvStore.getString("userInfo")
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        }
        // Compares against the stored user even when user_id came from the arguments.
        val userStr = MmkvStore.getString("userInfo")
        isOtherUser = userId != (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID

        // Is true only when selectedDate is today, and that switches the header and the detail
        // query to month scope.
        monthOnly = DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")
        mDatabind.emptyText.text = tabTitles[selectedTab]

        // Reformats the yyyy-MM-dd date into the Chinese year-month or year-month-day header.
        mDatabind.totalText.text = if (monthOnly) {
            DateUtils2.convertDateFormat("yyyy年MM月", "yyyy-MM-dd", selectedDate)
        } else {
            DateUtils2.convertDateFormat("yyyy年MM月dd日", "yyyy-MM-dd", selectedDate)
        }

        // Both pull-to-refresh layouts go to onRefresh, which reloads whichever tab is selected.
        mDatabind.secondRefreshLayout.setOnRefreshListener(this)
        mDatabind.refreshLayout.setOnRefreshListener(this)

        mDatabind.gridRecycler.adapter = mLineChartAdapter
        mLineChartAdapter.addChildClickViewIds(
            R.id.tv_detection_time,
            R.id.tv_blood_sugar_value,
            R.id.tv_phase,
            R.id.tv_brand
        )
        // Click handling for the four child views registered just above goes through this
        // listener, which holds the fragment.
        mLineChartAdapter.setOnItemChildClickListener(BloodSugarItemClickListener(this))
        mDatabind.listRecycler.adapter = mDotChartAdapter
        // Removes any earlier empty view before setting a new one, so repeated setup leaves only
        // one.
        mLineChartAdapter.removeEmptyView()
        mLineChartAdapter.setEmptyView(CommonEmptyView(requireContext(), R.drawable.empty_chart, R.string.empty_no_data))

        mDotChartAdapter.removeEmptyView()
        mDotChartAdapter.setEmptyView(CommonEmptyView(requireContext(), R.drawable.empty_chart, R.string.empty_no_data))

        // loadData, onRefresh and the refresh event all reuse this same entry point.
        requestData()
    }

    override fun loadData() {
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData()
    }

    @SuppressLint("SimpleDateFormat")
    override fun createObserver() {
        // Fills the grid adapter and brandList, then sets the brand header for the current
        // selection.
        mViewModel.myHealthBloodGlucoseData.observe(viewLifecycleOwner, BloodSugarFingertipFirstObserver { resultState ->
            handleFragmentResult(resultState as Result2<HealthBloodGlucoseData>, onSuccess = { bean ->
                mDatabind.setLoadingFlag(bean.measuringBolist.isNotEmpty())
                mLineChartAdapter.setList(bean.measuringBolist.toMutableList())
                brandList.clear()
                brandList.addAll(bean.brandList)

                if (brandList.isNotEmpty() && selectedBrandIndex < brandList.size) {
                    // A brandId of 0 shows the generic single-brand label instead of a brand name.
                    if (brandList[selectedBrandIndex].brandId == 0) {
                        mDatabind.timeValueHeader.tvBrand.text = getString(R.string.text_brands_single)
                    } else {
                        mDatabind.timeValueHeader.tvBrand.text = brandList[selectedBrandIndex].brandName
                    }
                } else {
                    // An empty or shorter brand list resets the selection, so the next detail
                    // query sends brandId 0.
                    selectedBrandIndex = defaultIndex
                    mDatabind.timeValueHeader.tvBrand.text = getString(R.string.text_brands_single)
                }

                updateFragmentRefreshLayout(mDatabind.secondRefreshLayout)
            }, onError = {
                showCenterToast(it.errorMsg)
            })
        })

        // Fills the list adapter with the table rows and finishes the refresh layout bound to that
        // list.
        mViewModel.resultBloodSugarChartData.observe(viewLifecycleOwner, BloodSugarFingertipSecondObserver { state ->
            handleFragmentResult(state as Result2<HealthBloodSugarChartData>, onSuccess = { bean ->
                mDatabind.setLoadingFlag(bean.tableDetail.isNotEmpty())
                mDotChartAdapter.setList(bean.tableDetail)
                updateFragmentRefreshLayout(mDatabind.refreshLayout)
            }, onError = {
                showCenterToast(it.errorMsg)
            })
        })


        // On success it posts a refresh event, which the observer below turns into a new
        // requestData call.
        mViewModel.mDelFingertipBloodGlucoseDataItemResult.observe(viewLifecycleOwner, BloodSugarFingertipThirdObserver { state ->
            handleFragmentResult(state as Result2<Any>, onSuccess = {
                showCenterToast("删除成功！")
                eventViewModel.refreshEvent.postValue(1)
            }, onError = {
                showToastRes(R.string.delete_fail)
            })
        })

        eventViewModel.refreshEvent.observe(viewLifecycleOwner, BloodSugarDataObserver {
            requestData()
        })
    }

    fun requestData() {
        if (selectedTab == 0) {
            // Splits selectedDate into separate "yyyy" and "MM" strings for the chart query. The
            // day is passed as an empty string.
            val year = DateUtils2.convertDateFormat("yyyy", "yyyy-MM-dd", selectedDate)
            val month = DateUtils2.convertDateFormat("MM", "yyyy-MM-dd", selectedDate)
            mViewModel.getBloodSugarChartData(year, month, "", userId)
        } else {
            // An empty queryDate asks for the whole month. Otherwise the query covers only the
            // selected day.
            val day = if (monthOnly) "" else selectedDate
            val dateStr = selectedDate
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // If the date does not parse, the current date is used, so the query falls back to
            // this month.
            val date = try {
                dateFormat.parse(dateStr)
            } catch (e: Exception) {
                Date()
            }
            val yearMonthFormat = SimpleDateFormat("yyyyMM", Locale.getDefault())
            // Joins year and month without a separator, giving six digits in yyyyMM form.
            val month = yearMonthFormat.format(date)
            // Sends brandId 0 when no brand is loaded or the index is out of range, the same
            // default the header falls back to.
            val brandId = if (brandList.isNotEmpty() && selectedBrandIndex < brandList.size) brandList[selectedBrandIndex].brandId else 0
            mViewModel.reqInfoData(yearMonth = month, quantumDesc = "全部", queryDate = day, brandId = brandId, userId = userId)
        }
    }
}
