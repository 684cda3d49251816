/*
 * Shows seven days of sports statistics ending on a date passed in the intent, or on today, as a
 * sugar-consumption chart and a paged record list. initView works out the date range, wires the
 * adapter, the refresh listener and the chart click callback, then calls onRefresh itself.
 * onRefresh requests both the statistics and the first page of records for that range, while
 * onLoadMore requests only further record pages. The statistics observer refills expendSugarList
 * and feeds the same data to the chart, so a clicked point's index can be looked up in that list.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import app.util.MmkvStore
import app.util.SpanTextBuilder
import app.util.DensityUtils
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsDetailsBinding
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.health.adapter.SportsDetailsRecordAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportDetailsStatisticsBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.viewmodel.renderActivityList
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.health.table.TableSportsDetail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 运动详情
 */
class SportsDetailsActivity :
    BaseActivity<SportsViewModel, ActivitySportsDetailsBinding>(),
    OnRefreshListener,
    OnRefreshLoadMoreListener {

    /**
     * Read from the stored user info in initView and sent only with the statistics request, not
     * with the record-list request.
     */
    private var userId = 0
    private val sportsRecordAdapter by lazy { SportsDetailsRecordAdapter() }

    /**
     * Kept in "yyyy-MM-dd" form, so the same pattern is used when parsing it in initView.
     */
    private var selectedDate: String = ""

    /**
     * Month is 1-based here, unlike java.util.Calendar, and the year, month and day are
     * re-formatted as "%04d-%02d-%02d" for every request.
     */
    @JvmField
    var startDate: Calendar = Calendar()
    @JvmField
    var endDate: Calendar = Calendar()
    @JvmField
    val expendSugarList: MutableList<SportDetailsStatisticsBean.ExpendSugar> = mutableListOf()
    private val tableClickListener = TableClickListener()

    companion object {
        const val classState = 0
        // An empty list or a negative index shows "--" placeholders; otherwise it shows the
        // entry's date as "MM月dd日", its sugar value and its duration. The index is not checked
        // against the upper bound.
        private fun bindSelectedSugar(
            activity: SportsDetailsActivity,
            list: List<SportDetailsStatisticsBean.ExpendSugar>,
            index: Int
        ) {
            if (list.isEmpty() || index < 0) {
                activity.mDatabind.tvDate.text = ""
                activity.mDatabind.tvConsumedSugarValue.run {
                    // The number is drawn at 24dp and the " mmol/L" unit at 13dp, in both
                    // branches.
                    text = SpanTextBuilder.make("--")
                        .setAbsoluteSize(DensityUtils.dp2px(activity, 24.0f).toInt())
                        .append(" mmol/L")
                        .setAbsoluteSize(DensityUtils.dp2px(activity, 13.0f).toInt())
                        .create()
                }
                activity.mDatabind.tvConsumedDurationValue.text =
                    "%s:%s:%s".format("--", "--", "--")
            } else {
                val item = list[index]
                val text = activity.mDatabind.tvDate
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // If sportDate cannot be parsed, the current date is shown instead of failing.
                val date: Date = try {
                    format.parse(item.sportDate)
                } catch (e: Exception) {
                    Date()
                }
                text.text = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date)
                activity.mDatabind.tvConsumedSugarValue.run {
                    this.text = SpanTextBuilder.make(item.expendSugar)
                        .setAbsoluteSize(DensityUtils.dp2px(activity, 24.0f).toInt())
                        .append(" mmol/L")
                        .setAbsoluteSize(DensityUtils.dp2px(activity, 13.0f).toInt())
                        .create()
                }
                activity.mDatabind.tvConsumedDurationValue.text = item.duration
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(Placeholder())
        // The extra must use "yyyy-MM-dd" to be parsed below; when it is absent, today's date is
        // formatted the same way.
        selectedDate = intent.getStringExtra("calendarSelectDate")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(java.util.Calendar.getInstance().time)
        val userStr = MmkvStore.getString("userInfo")
        val userInfo =
            if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        userId = userInfo.userID

        // 选中日期为结束日期，往前推6天为开始日期
        val calendar = java.util.Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // An unparsable selectedDate falls back to the current date.
        calendar.time = try {
            format.parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }
        endDate.year = calendar.get(java.util.Calendar.YEAR)
        // The +1 converts java.util.Calendar's zero-based month to the 1-based month used by
        // endDate and the formatted strings.
        endDate.month = calendar.get(java.util.Calendar.MONTH) + 1
        endDate.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        // This runs after the end date is captured, so the range spans seven days inclusive. For
        // example, end day 10 gives start day 4 of the same month, and end day 3 gives a start in
        // the previous month, which Calendar.add handles.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -6)
        startDate.year = calendar.get(java.util.Calendar.YEAR)
        startDate.month = calendar.get(java.util.Calendar.MONTH) + 1
        startDate.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        mDatabind.tvDateStart.text =
            "%04d-%02d-%02d".format(startDate.year, startDate.month, startDate.day)
        mDatabind.tvDateEnd.text = "%04d-%02d-%02d".format(endDate.year, endDate.month, endDate.day)

        sportsRecordAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_box,
                R.string.empty_no_data
            )
        )
        mDatabind.recyclerviewRecord.adapter = sportsRecordAdapter
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.chartView.setClickPointCallBack(tableClickListener)
        // The first load goes through the same path as a pull-to-refresh.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val start = "%04d-%02d-%02d".format(startDate.year, startDate.month, startDate.day)
        val end = "%04d-%02d-%02d".format(endDate.year, endDate.month, endDate.day)

        mViewModel.getSportDetailsStatisticsInfo(
            start,
            end,
            userId
        )
        // The boolean flag is the only argument that differs from the call in onLoadMore, which
        // passes false for the same range.
        mViewModel.getSportsRecommendRecordList(
            true,
            start,
            end
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val start = "%04d-%02d-%02d".format(startDate.year, startDate.month, startDate.day)
        val end = "%04d-%02d-%02d".format(endDate.year, endDate.month, endDate.day)
        mViewModel.getSportsRecommendRecordList(
            false,
            start,
            end
        )
    }

    /**
     * Updates are posted through runOnUiThread, so the views change on the main thread whatever
     * thread the chart calls back on.
     */
    inner class TableClickListener : TableSportsDetail.PointClickCallback {
        override fun onPointClick(index: Int, time: String) {
            runOnUiThread {
                bindSelectedSugar(this@SportsDetailsActivity, expendSugarList, index)
            }
        }
    }

    inner class Placeholder {
        @JvmField
        val `this$0`: SportsDetailsActivity = this@SportsDetailsActivity


    }

    override fun getLayoutId(): Int = R.layout.activity_sports_details

    override fun createObserver() {
        super.createObserver()
        // On success, this replaces expendSugarList, redraws the chart for the current range, and
        // shows the last day's values. On error, it only shows a toast.
        mViewModel.sportStatisticsResult.observe(this) { resultState ->
            parseState(resultState, {
                expendSugarList.clear()
                expendSugarList.addAll(it!!.expendSugarList)
                val start = "%04d-%02d-%02d".format(startDate.year, startDate.month, startDate.day)
                val end = "%04d-%02d-%02d".format(endDate.year, endDate.month, endDate.day)

                mDatabind.chartView.updateData(
                    it.expendSugarList,
                    start,
                    end
                )
                if (it.expendSugarList.isNotEmpty()) {
                    bindSelectedSugar(activity = this@SportsDetailsActivity, expendSugarList, index = expendSugarList.lastIndex)
                } else {
                    // Passing -1 selects the placeholder branch of bindSelectedSugar.
                    bindSelectedSugar(activity = this@SportsDetailsActivity, expendSugarList, index = -1)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // renderActivityList fills the adapter and ends the refresh or load-more state of
        // refreshLayout from the list state.
        mViewModel.recommendRecordResult.observe(this) { state ->
            renderActivityList(
                state as ListDataUiState<Any>,
                sportsRecordAdapter,
                mDatabind.refreshLayout
            )
        }
    }
}
