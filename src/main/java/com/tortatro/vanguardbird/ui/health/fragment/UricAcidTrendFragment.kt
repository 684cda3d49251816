/*
 * Shows a uric acid trend screen for one user, brand and day window. initData resolves the
 * selected date (from arguments, else today) and the user id (from arguments, else the stored user
 * info JSON); initView sets placeholder texts and rounded backgrounds, then calls onRefresh.
 * onRefresh asks UricAcidTrendViewModel for data using the current brandIndex, dayCount and
 * selectedDate, so those fields must be set before it runs. createObserver takes each result,
 * replaces brandList and chartBean, fills the counts, percentages and progress bar, fills any
 * missing start or end time and loads the chart. createShareBean packages the latest chartBean
 * with the visible brand label.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import app.health.listeners.UricAcidRangeListener
import app.util.DateUtils2 as DateUtil
import app.util.DensityUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUricAcidTrendBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartBeanV2
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UricAcidTrendFragment : BaseFragment<UricAcidTrendViewModel, FragmentUricAcidTrendBinding>(),
    OnRefreshListener {

    /**
     * Position in brandList of the chosen brand; an empty list or an index past its end means all
     * brands, sent as brandId 0.
     */
    var brandIndex: Int = 0

    var userId: Int = DEFAULT_VALUE

    /**
     * Date in yyyy-MM-dd form; it is sent with every request and drives the MM月dd日 label.
     */
    @JvmField
    var selectedDate: String = ""
    /**
     * Copy of selectedDate taken once in initData; the observer uses it as the default end time
     * and as the base for the default start time.
     */
    var calendarDate = ""
    /**
     * Length of the day window sent with each request.
     */
    @JvmField
    var dayCount: Int = 30

    /**
     * 品牌集合
     */
    val brandList: MutableList<BrandDatabase> = ArrayList()

    /**
     * 图表数据
     */
    var chartBean: MyUricAcidChartBeanV2 = MyUricAcidChartBeanV2()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Built with this fragment and attached to rgTimeTab in initView.
     */
    private val checkedChangeListener: RadioGroup.OnCheckedChangeListener = UricAcidRangeListener(this)

    /**
     * 创建 UricAcidBean 实例
     */
    fun createShareBean(): HealthDataShareMode.UricAcidBean {
        // The last text of textView8 goes in as the brand label, so the bean matches what the
        // screen shows.
        return HealthDataShareMode.UricAcidBean(
            chartBean,
            selectedDate,
            dayCount,
            mDatabind.textView8.text.toString()
        )
    }

    override fun createObserver() {

        mViewModel.uricAcidByDaysListResultV2.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                chartBean = data

                brandList.clear()
                brandList.addAll(data.brandList)
                // The chosen brand is kept only if the new list still has that index. If
                // brandIndex was 3 and the new list has 2 brands, it resets to 0 and the label
                // shows all brands.
                if (brandList.isNotEmpty() && brandIndex < brandList.size) {
                    mDatabind.textView8.text = brandList[brandIndex].brandName
                } else {
                    brandIndex = DEFAULT_VALUE
                    mDatabind.textView8.text = getString(R.string.text_brands_all)
                }
                // Total of all readings, which is the denominator for the progress bar.
                val count = data.normalCount + data.topCount + data.flatCount
                mDatabind.run {
                    tvProgressValue.text = count.toString()
                    tvNormalProgress.text = java.lang.String.format("正常%s", data.normalProportion)
                    tvNormalCount.text = java.lang.String.format("%d次", data.normalCount)
                    tvUpperProgressBp.text = java.lang.String.format("偏高%s", data.topProportion)
                    tvUpperCountBp.text = java.lang.String.format("%d次", data.topCount)
                    tvLowerProgressBp.text = java.lang.String.format("偏低%s", data.flatProportion)
                    tvLowerCountBp.text = java.lang.String.format("%d次", data.flatCount)

                    // Float division gives the normal share as a percent: 3 normal readings out of
                    // 4 give 75. With a total of 0, 0f/0 is NaN, and NaN.toInt() is 0.
                    uricAcidProgress.progress =
                        ((data.normalCount.toFloat() / count) * 100).toInt()
                    // The plan card is shown only while no plan is open.
                    clPlan.visibility = if (!data.isOpenPlan) View.VISIBLE else View.GONE
                }
                // 没有开始时间时取所选日期的前 7 天
                if (data.startTime.isEmpty()) {
                    val selectCal = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).parse(calendarDate)
                    val days7 = (selectCal?.time ?: 0L) - (86400000 * 7)
                    val date7 = Date(days7)
                    data.startTime =
                        try {
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).format(date7)
                        } catch (e: Exception) {
                            try {
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).format(Date())
                            } catch (e: Exception) {
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).format(Date())
                            }
                        }
                }
                // With no end time from the server, the chart ends at the date the screen opened
                // with.
                if (data.endTime.isEmpty()) data.endTime = calendarDate

                mDatabind.uricAcidChart.loadUricAcidData(data.uricAcidList, data.startTime, data.endTime)
            }, {
                // The error callback shows the server message as a toast.
                showShortToast(it.errorMsg)
            }, {
                updateFragmentRefreshLayout(mDatabind.refreshLayout)
            })
        }
    }

    /**
     * Handed to the layout's presenter variable; its single field gives the binding a reference to
     * this fragment.
     */
    inner class ProxyClick {
        @JvmField
        val `this$0`: UricAcidTrendFragment = this@UricAcidTrendFragment
    }

    override fun initData(bundle: Bundle?) {
        mDatabind.setPresenter(ProxyClick())

        // A missing argument or an empty string both fall back to today, so selectedDate is never
        // empty afterwards.
        selectedDate = arguments?.getString("calendarSelectDate")
            ?: SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Calendar.getInstance().time)
        if (selectedDate.isEmpty()) {
            selectedDate =
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Calendar.getInstance().time)
        }
        calendarDate = selectedDate

        DateUtil.isSameDayAsToday(selectedDate, "yyyy-MM-dd")

        // The stored user info is read only when there are no arguments at all. If arguments exist
        // but lack "user_id", Bundle.getInt returns 0.
        userId = arguments?.getInt("user_id")
            ?: run {
                // An empty stored string yields a default UserInfo instead of being parsed.
                val userStr = MmkvStore.getString("userInfo")
                (if (TextUtils.isEmpty(userStr)) UserInfo()
                else Gson().fromJson(userStr, UserInfo::class.java)).userID
            }

        // Pull-to-refresh calls onRefresh below, which re-requests with the current fields.
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDatabind.run {
            textView8.text = getString(R.string.text_brands_all)


            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // An unparsable selectedDate falls back to today for this label only; selectedDate
            // itself is not changed.
            val selectDate = try {
                inputFormat.parse(selectedDate)
            } catch (e: Exception) {
                Date()
            }
            val brandDate = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(selectDate)

            textView9.text = brandDate

            rgTimeTab.setOnCheckedChangeListener(checkedChangeListener)

            val context = requireContext()
            // Rounded 10dp fill for the plan card, built in code rather than taken from a drawable
            // resource.
            val planDrawable = GradientDrawable()
            planDrawable.shape = GradientDrawable.RECTANGLE
            planDrawable.setColor(ContextCompat.getColor(context, R.color.colorFFB940))
            planDrawable.cornerRadius = DensityUtils.dp2px(context, 10).toFloat()
            clPlan.background = planDrawable

            val activity = mActivity
            val tagDrawable = GradientDrawable()
            tagDrawable.shape = GradientDrawable.RECTANGLE
            tagDrawable.setColor(ContextCompat.getColor(activity, R.color.colorGreen10))
            tagDrawable.cornerRadius = DensityUtils.dp2px(activity, 10).toFloat()
            textView10.background = tagDrawable

            // Zero placeholders stay until the first result reaches createObserver.
            tvProgressValue.text = "0"
            tvNormalProgress.text = "正常0.0%"
            tvNormalCount.text = "0次"
            tvUpperProgressBp.text = "偏高0.0%"
            tvUpperCountBp.text = "0次"
            tvLowerProgressBp.text = "偏低0.0%"
            tvLowerCountBp.text = "0次"

            // Starts the first load directly, without waiting for a pull gesture.
            onRefresh(refreshLayout)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {


        // The same bounds check as the observer, so a stale index sends 0 (all brands) instead of
        // throwing.
        val brandId =
            if (brandList.isNotEmpty() && brandIndex < brandList.size) brandList[brandIndex].brandId else DEFAULT_VALUE

        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Recomputes the date label so a changed selectedDate shows before the new data arrives.
        val selectDate = try {
            inputFormat.parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }
        val brandDate = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(selectDate)

        mDatabind.textView9.text = brandDate

        mViewModel.reqUricAcidListByDaysV2(
            userId,
            brandId,
            dayCount,
            selectedDate,
            isFirst
        )
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_uric_acid_trend
    }
}
