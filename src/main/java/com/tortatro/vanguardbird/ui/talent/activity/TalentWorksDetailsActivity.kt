/*
 * Shows a talent's works for a selected month: a statistics header above a paged list that can be
 * refreshed. initView wires the adapter, empty view, pull-to-refresh and load-more listeners, then
 * calls loadWorks(true), which resets the page and asks the view model for the month's statistics
 * and the first page. Results come back through the two LiveData observers registered in
 * createObserver. The listener and consumer classes receive this activity and read or change its
 * public state, so page, selectedMonth, the binding and mWorksLoadMoreModule are shared between
 * them.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentWorksDetailsBinding
import com.tortatro.vanguardbird.ui.talent.adapter.TalentWorkDetailsV2Adapter
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentWorksDetailsViewModel
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.talent.listener.TalentWorksItemClickListener
import app.talent.listener.TalentWorksLoadMoreListener
import app.talent.listener.TalentWorksRefreshListener
import app.talent.listener.TalentWorksResultObserver
import app.talent.listener.TalentWorksStatusObserver

class TalentWorksDetailsActivity :
    BaseActivity<TalentWorksDetailsViewModel, ActivityTalentWorksDetailsBinding>() {
    var helper: TimePickerView? = null
    /**
     * Created on first access by TalentWorksAdapterFactory, so getWorksAdapter and every later
     * read return the same instance.
     */
    val mAdapter: TalentWorkDetailsV2Adapter by lazy(TalentWorksAdapterFactory)

    @JvmField
    var currentCalendar: Calendar = Calendar.getInstance()

    /**
     * 开始时间
     */
    var startDateCalendar: Calendar = Calendar.getInstance()

    /**
     * 结束时间
     */
    var endDateCalendar: Calendar = Calendar.getInstance()

    /**
     * 用于Server参数的时间字符串
     */
    @JvmField
    var selectedMonth: String = ""

    /**
     * Assigned in initView from the adapter; reading it before then throws, because it is
     * lateinit.
     */
    lateinit var mWorksLoadMoreModule: BaseLoadMoreModule

    /**
     * Next page to request; reset to 1 on refresh and advanced by TalentWorksListConsumer after
     * each page that is neither last nor empty.
     */
    var page: Int = 1

    val itemClickListener: OnItemClickListener = TalentWorksItemClickListener(this)
    val refreshListener: SwipeRefreshLayout.OnRefreshListener = TalentWorksRefreshListener(this)
    val loadMoreListener: OnLoadMoreListener = TalentWorksLoadMoreListener(this)

    override fun getLayoutId(): Int = R.layout.activity_talent_works_details

    override fun setupListeners() {
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickHandler(ClickProxy())

        // Calendar months are zero-based, so month 0 is January and day 1 makes this the first day
        // of that year; the time-of-day fields keep their current values.
        startDateCalendar.set(2020, 0, 1)

        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        // The yyyy-MM pattern gives a four-digit year and a two-digit month for the current month;
        // both the statistics request and the list request use this string.
        selectedMonth = sdf.format(Date())

        getWorksAdapter().also { adapter ->
            mDatabind.rvWorks.adapter = adapter
            // Captured here so the load-more listener and the consumers can reach it; it must be
            // set before the load-more listener is attached below.
            mWorksLoadMoreModule = adapter.loadMoreModule

            adapter.setOnItemClickListener(itemClickListener)
            // The RecyclerView is passed as parent only for layout params; attachToRoot is false
            // because the adapter places the empty view itself.
            val emptyView = LayoutInflater.from(this@TalentWorksDetailsActivity)
                .inflate(
                    R.layout.empty_mine_homepage,
                    mDatabind.rvWorks,
                    false
                )
            adapter.setEmptyView(emptyView)
        }

        mDatabind.tvMonthPicker.text  = SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(Date())

        mDatabind.swipeLayout.setOnRefreshListener(refreshListener)

        mWorksLoadMoreModule.setOnLoadMoreListener(loadMoreListener)
        mViewModel.isThisMonth.set(true)
        // Runs last, so the adapter, listeners and load-more module are all in place before any
        // result arrives.
        loadWorks(true)
    }

    inner class ClickProxy {
        @JvmField
        val `this$0`: TalentWorksDetailsActivity = this@TalentWorksDetailsActivity
    }

    companion object {
        const val firstPage: Int = 0
    }

    fun getWorksAdapter(): TalentWorkDetailsV2Adapter {
        return mAdapter
    }

    /**
     * With refresh true, it resets page to 1 and reloads the statistics too. With false, it only
     * fetches the current page and returns early while pull-to-refresh is running, so an append
     * cannot start while the list is reloading from page 1. Example: after pages 1 and 2 have
     * loaded, page is 3, so loadWorks(false) asks for page 3.
     */
    fun loadWorks(refresh: Boolean) {
        if (refresh) {
            page = 1
            mViewModel.getTalentWorksStatistics(selectedMonth)
        } else {
            if (mDatabind.swipeLayout.isRefreshing) return
        }
        mViewModel.getTalentWorksList(selectedMonth, page)
    }

    /**
     * Registers with this activity as the lifecycle owner, so updates are delivered only while it
     * is active and stop once it is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.talentWorksCountResult.observe(this, TalentWorksResultObserver(this))
        mViewModel.talentWorksListResult.observe(this, TalentWorksStatusObserver(this))
    }
}
