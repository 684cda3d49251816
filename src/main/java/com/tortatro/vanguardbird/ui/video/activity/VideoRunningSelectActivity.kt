/*
 * Lists the signed-in user's run records for the current month, grouped by day with each day's
 * runs as child rows, and fills a header with that month's totals. initView builds the year-month
 * key, installs the adapter with an empty list, reads the stored user and sends two view-model
 * queries. createObserver renders both results. The record result replaces the adapter list and
 * sets the load-more state. The summary result fills the header texts.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoRunningSelectBinding
import com.tortatro.vanguardbird.ui.health.adapter.SportsRunRecordsAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunRecordModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener.RunningSelectItemClickListener
import app.util.MmkvStore
import java.util.Calendar

/**
 * desc 选择运动的视频
 */
class VideoRunningSelectActivity :
    BaseActivity<BaseViewModel, ActivityVideoRunningSelectBinding>(),
    OnLoadMoreListener {
    /**
     * The base class is typed with BaseViewModel, so both queries and both observed results go
     * through this separately obtained instance.
     */
    private val viewModel: SportsComsumptionViewModel by viewModels()
    val mRunAdapter: SportsRunRecordsAdapter by lazy { SportsRunRecordsAdapter() }

    //设置显示的年月
    var yearMonth: String = ""
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Calendar.MONTH is zero-based, so 1 is added. The month is not zero-padded, so month
        // index 2 yields "<year>-3".
        yearMonth = "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}"
        mDatabind.recyclerView.adapter = mRunAdapter
        mRunAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_running_nodata,
                R.string.empty_month_no_run
            )
        )
        // Starting with an empty list lets the empty view show until the first result arrives.
        mRunAdapter.setNewInstance(arrayListOf())
        mRunAdapter.loadMoreModule.setOnLoadMoreListener(this)

        mRunAdapter.setOnItemClickListener(
            RunningSelectItemClickListener(this@VideoRunningSelectActivity)
        )

        val userStr = MmkvStore.getString("userInfo")
        // The user is stored as JSON under "userInfo". When that string is empty, a default
        // UserInfo is used, so the query still runs with its userID.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        //查询当月所有的跑步数据
        viewModel.obtainSportStatisticalRunRecord(yearMonth, 2, page, userId = userInfo.userID)
        //查询当月的  跑步数据
        viewModel.obtainSportStatistical(yearMonth, 2, 4)
    }

    override fun onLoadMore() {

    }

    /**
     * 方法描述：观察结果
     */
    override fun createObserver() {
        super.createObserver()
        viewModel.sportStatisticsRunRecordResult.observe(this) {
            this.handleActivityResult(
                it,
                {
                    // 把每天的记录转换成带子节点的分组
                    val list = ArrayList<BaseNode>()
                    // Each result day becomes one group node whose children are copies of that
                    // day's runs, while the original content list is also passed in.
                    for (i in 0 until it.results.size) {
                        val childList = ArrayList<BaseNode>()
                        for (j in 0 until it.results[i].content.size) {
                            childList.add(it.results[i].content[j])
                        }
                        list.add(SportsRunRecordModel(it.results[i].date, it.results[i].content, childList))
                    }
                    // setList replaces rather than appends, so the list shows only the runs in the
                    // latest result.
                    mRunAdapter.setList(list)
                    if (it.last) {
                        // On the last page the load-more footer is ended. The flag is true when
                        // the adapter holds fewer than 10 rows: 6 rows gives true, 12 gives false.
                        mRunAdapter.loadMoreModule.loadMoreEnd(mRunAdapter.data.size < 10)
                    } else {
                        mRunAdapter.loadMoreModule.loadMoreComplete()
                    }
                },
                {
                    mRunAdapter.loadMoreModule.loadMoreFail()
                    showToast(it.errorMsg)
                }
            )
        }
        //当月跑步
        viewModel.sportStatisticsRunResult.observe(this) {
            // Only a success callback is given, so a failed summary leaves the header texts as
            // they were.
            this.handleActivityResult(
                it,
                {
                    mDatabind.tvSumDistance.text = it.sumDistance
                    mDatabind.tvAccomplishCount.text = it.accomplishCount.toString()

                    val sb = StringBuffer()
                    // Any part that is zero or negative shows as "00", while positive values are
                    // not padded, so 1 h 5 min 0 s reads "1:5:00".
                    sb.append(if (it.hour > 0) it.hour else "00").append(":")
                        .append(if (it.minute > 0) it.minute else "00").append(":")
                        .append(if (it.second > 0) it.second else "00")
                    mDatabind.tvSumTime.text = sb.toString()

                    // Zero parts are left out and the hour gets no separator. So 5 min 30 s gives
                    // 5'30'', and all zeros give empty text.
                    val avg = StringBuffer()
                    if (it.avgHour > 0) avg.append(it.avgHour)
                    if (it.avgMinute > 0) {
                        avg.append(it.avgMinute)
                        avg.append("'")
                    }
                    if (it.avgSecond > 0) {
                        avg.append(it.avgSecond)
                        avg.append("''")
                    }
                    mDatabind.tvAvgPace.text = avg.toString()
                    mDatabind.tvSumConsumer.text = it.sumConsumer
                }
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_running_select

}
