/*
 * Hosts the blood sugar statistics screen. initView reads a date and a dynamic flag from the
 * arguments. loadData requests statistics and a hint from two view models, and createObserver
 * binds their LiveData to observers built with this fragment. Depending on whether a date was
 * passed, either a fixed date label or a time tab group is shown.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarStatisticalBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import core.vanguard.app.page.health.listener.BloodGlucoseHintObserver
import core.vanguard.app.page.health.listener.BloodGlucoseStatisticsObserver
import core.vanguard.app.page.health.listener.TimeTabCheckedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * @description 血糖统计fragment
 */
class BloodSugarStatisticalFragment : BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarStatisticalBinding>(),
    BaseFragment.FragmentCallbacks {

    /** 默认时间 */
    var calendarSelectDate: String = ""

    /** 是否是动态血糖 */
    var isDynamic: Boolean = false

    override fun getContainerView(): View = mDatabind.contentLayout

    override fun initView(bundle: Bundle?) {
        // These keys match the ones written by newInstance; missing arguments fall back to an
        // empty date and false.
        calendarSelectDate = arguments?.getString("calendarSelectDate", "") ?: ""
        isDynamic = arguments?.getBoolean("type_is_dynamic", false) ?: false

        mDatabind.clickHandler = ClickProxy()

        // With a non-blank date, the screen is fixed to that day: the tabs are hidden, startDate
        // becomes 1 January 2020 (Calendar months start at 0), and selectedDate holds the parsed
        // day.
        if (calendarSelectDate.isNotBlank()) {
            mDatabind.tvTime.visibility = View.VISIBLE
            mDatabind.rgTimeTabST.visibility = View.GONE
            startDate.set(2020, 0, 1)
            val instance = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            //解析失败时使用当前日期
            val date = try {
                format.parse(calendarSelectDate)
            } catch (e: Exception) {
                Date()
            }
            instance.time = date
            selectedDate = instance
            mDatabind.tvTime.text =
                "时间: ${SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(instance.time)}"
        } else {
            mDatabind.tvTime.visibility = View.GONE
            mDatabind.rgTimeTabST.visibility = View.VISIBLE
        }

        // The tab listener is attached even when the tab group is hidden.
        mDatabind.rgTimeTabST.setOnCheckedChangeListener(TimeTabCheckedListener(this))
    }

    override fun loadData() {
        // The date and flag are only set in initView; before it runs, they are still the empty
        // string and false.
        mViewModel.reqStatisticalData(1, calendarSelectDate, isDynamic)
        bloodPressureTrendViewModel.getHealthBloodGlucoseHint()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding is not written after that.
        mViewModel.myHealthBloGlucoseStatisticsBean.observe(viewLifecycleOwner, BloodGlucoseStatisticsObserver(this))
        bloodPressureTrendViewModel.resultBloodGlucoseHint.observe(viewLifecycleOwner, BloodGlucoseHintObserver(this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_blood_sugar_statistical

    /**
     * All three Calendars start as the moment of construction; selectedDate can be replaced, while
     * startDate is only changed in place.
     */
    @JvmField
    var selectedDate = Calendar.getInstance()
    @JvmField
    val startDate = Calendar.getInstance()
    @JvmField
    val currentDate = Calendar.getInstance()
    /**
     * Created by a direct constructor call on first access, not through a ViewModel provider.
     */
    private val bloodPressureTrendViewModel by lazy { BloodPressureTrendViewModel() }

    /**
     * Set on the binding as clickHandler; `this$0` gives the layout the enclosing fragment.
     */
    inner class ClickProxy {
        @JvmField
        val `this$0`: BloodSugarStatisticalFragment = this@BloodSugarStatisticalFragment
    }

    companion object {
        /**
         * The calendarSelectDate and type_is_dynamic keys must stay in step with the ones initView
         * reads.
         */
        fun newInstance(params: String, calendarSelectDate: String, isDynamic: Boolean): BloodSugarStatisticalFragment {
            val fragment = BloodSugarStatisticalFragment()
            val bundle = Bundle()
            bundle.putString("params", params)
            bundle.putString("calendarSelectDate", calendarSelectDate)
            bundle.putBoolean("type_is_dynamic", isDynamic)
            fragment.arguments = bundle
            return fragment
        }
    }
}
