/*
 * Lists the current month's blood glucose readings in a pull-to-refresh list and passes along a
 * day taken from the fragment arguments. initView reads that day and the time options, wires the
 * refresh listener and sets the month label. loadData stores the current yyyyMM month and then
 * starts the same request a pull gesture would. Each result from the observed LiveData goes to
 * parseState along with two handlers. DataAction fills the adapter and swaps an empty-state header
 * in or out. ErrorAction shows a toast. Both end the refresh animation.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarInformationRvBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarImgChartDataRvAdapter
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarInformationDataRvAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseData
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.DateUtils2 as DateHelper
import com.tortatro.vanguardbird.viewmodel.finishRefresh
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BloodSugarInformationRvFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarInformationRvBinding>(),
    OnRefreshListener {

    companion object {
        const val defaultIndex = 0
    }


    private var loadingHelper: TimePickerView? = null

    private var selectedPosition = defaultIndex

    private var startDateDialog: BaseDialog? = null

    private var endDateDialog: BaseDialog? = null
    private var timeIndex: Int = 0

    @JvmField
    var selectedDate = ""

    private var selectedCategory: String = "全部"
    private var currentMonth: String = ""
    private var currentCalendar: Calendar = Calendar.getInstance()
    private var minCalendar: Calendar = Calendar.getInstance()
    private var maxCalendar: Calendar = Calendar.getInstance()

    private var timeOptions: MutableList<String> = ArrayList()


    /**
     * Created on first use, inside DataAction.
     */
    private val mAdapter by lazy {
        BloodSugarInformationDataRvAdapter()
    }

    private val mImgChartAdapter by lazy {
        BloodSugarImgChartDataRvAdapter()
    }

    @SuppressLint("SimpleDateFormat")
    override fun createObserver() {
        mViewModel.myHealthBloodGlucoseData.observe(viewLifecycleOwner, GlucoseDataObserverRv(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        val resources = resources
        // The resource array is spread into a list and copied into a mutable one, so entries can
        // later be added or removed.
        timeOptions =
            listOf(*resources.getStringArray(R.array.blood_sugar_time)).toMutableList()

        selectedDate = arguments?.getString("calendarSelectDate", "") ?: ""

        // Hides the table container unless the argument matches the pattern yyyy-MM-dd: four
        // digits, a dash, two digits, a dash and two digits.
        if (!DateHelper.isValidDate(
                selectedDate,
                "yyyy-MM-dd"
            )
        ) {
            mDatabind.llTableContainer.visibility = View.GONE
        }
        mDatabind.setPresenter(OwnerRef())

        // Each pull-to-refresh gesture calls onRefresh on this fragment.
        mDatabind.refreshLayout.setOnRefreshListener(this)

        val string = String.format(
            "%s年%s月",
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH) + 1
        )
        mDatabind.tvSummary.text = "日期: $string"

        // 初始化日历的最小和最大日期
        minCalendar.set(2020, 0, 1)  // 2020年1月
        maxCalendar.set(2100, 11, 31)  // 2100年12月31日
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_sugar_information_rv
    }


    //请求数据
    override fun loadData() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(
            "yyyyMM",
            Locale.getDefault()
        )
        val yearMonth = dateFormat.format(calendar.time)
        // onRefresh reads currentMonth, so it must be set before that call. A pull before loadData
        // would send an empty month.
        currentMonth = yearMonth

        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.reqInfoData(currentMonth, selectedCategory, false, selectedDate)
    }

    inner class OwnerRef {
        @JvmField
        val `this$0`: BloodSugarInformationRvFragment = this@BloodSugarInformationRvFragment
    }

    inner class DataAction : (HealthBloodGlucoseData) -> Unit {

        override fun invoke(it: HealthBloodGlucoseData) {
            // Null and empty lists both take this branch. The headerLayoutCount check adds the
            // empty view only once, so repeated empty results do not stack copies of it.
            if (it.measuringBolist.isNullOrEmpty()) {
                mDatabind.llHeader.visibility = View.GONE
                if (mAdapter.headerLayoutCount == 0) {
                    mAdapter.addHeaderView(
                        CommonEmptyView(
                            requireContext(),
                            R.drawable.empty_common,
                            R.string.empty_no_data
                        )
                    )
                }
            } else {
                mDatabind.llHeader.visibility = View.VISIBLE
                // Removing every header drops the empty view that an earlier empty result may have
                // added.
                mAdapter.apply {
                    removeAllHeaderView()
                }
            }

            mAdapter.setList(it.measuringBolist)

            // Ends the refresh animation whether or not the list was empty.
            finishRefresh(mDatabind.refreshLayout)
        }
    }


    /**
     * Holds the fragment explicitly and creates new action objects on each emission.
     */
    class GlucoseDataObserverRv(private val fragment: BloodSugarInformationRvFragment) : Observer<Result2<HealthBloodGlucoseData>> {
        override fun onChanged(value: Result2<HealthBloodGlucoseData>) {
            fragment.parseState(value, fragment.DataAction(), fragment.ErrorAction())
        }
    }

    inner class ErrorAction : (AppException) -> Unit {

        /**
         * Unlike a success, an error leaves the adapter's current rows in place; it only reports
         * the message and then ends the refresh.
         */
        override fun invoke(it: AppException) {
            // 错误处理
            showErrorToast(it.errorMsg)
            finishRefresh(mDatabind.refreshLayout)
        }
    }

}
