/*
 * Shows the user's withdrawal records as month groups in an expandable list, with pull-to-refresh
 * and load-more paging for the month in queryMonth. A refresh sets pageNum to 1 and goes through
 * onLoadMore, which asks the view model for that page. The view model's result LiveData is
 * observed with MineWithdrawRecordResultObserver. The list handler and error handler reach back
 * into this activity through pageNum, getAdapter() and mDatabind. Tapping a group's year-month
 * opens a year-month picker limited to minDate..maxDate. Tapping a child's re-apply button opens
 * BankOrAlipayApplyWithdrawalsActivity for that record.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.mine.listener.MineWithdrawRecordResultObserver
import app.mine.listener.WithdrawDateSelectListener2
import app.mine.listener.WithdrawRecordGroupClickListener
import app.mine.listener.WithdrawRecordListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordV2Binding
import com.tortatro.vanguardbird.ui.mine.adapter.WithdrawalRecordExpandListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalRecordLog
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * @description 提现记录
 *
 */
class MineWithdrawRecordV2Activity :
    BaseActivity<MineWithdrawMoneyViewModel, ActivityMineWithdrawalRecordV2Binding>(),
    OnRefreshLoadMoreListener {

    companion object {
        /**
         * Refresh requests INITIAL_PAGE + 1, so the first page fetched is 1, which is the value
         * the list handler treats as the first page.
         */
        const val INITIAL_PAGE = 0
    }

    /**
     * Next page to request: refresh resets it to 1, and the list handler increments it after each
     * page that is not the last.
     */
    var pageNum: Int = INITIAL_PAGE
    lateinit var timePicker: com.bigkoo.pickerview.view.TimePickerView
    /**
     * Reused by each picker show; overwritten with the tapped group's parsed month before the
     * picker is built.
     */
    var selectedDate: Calendar = Calendar.getInstance()
    var minDate: Calendar = Calendar.getInstance()
    var maxDate = Calendar.getInstance()
    val logList: MutableList<WithdrawalRecordLog> = mutableListOf()

    /**
     * Lazy because mDatabind.expandableView is only usable once the activity's views exist.
     */
    private val mAdapter: WithdrawalRecordExpandListAdapter by lazy {
        WithdrawalRecordExpandListAdapter(this, logList, mDatabind.expandableView)
    }

    /**
     * Month sent with every page request, as year and two-digit month joined by "-", for example
     * month 3 gives "…-03".
     */
    var queryMonth: String = ""

    override fun getLayoutId(): Int = R.layout.activity_mine_withdrawal_record_v2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month number.
        val month = Calendar.getInstance()[Calendar.MONTH] + 1
        // Single-digit months get a leading zero: 9 becomes "09", while 11 stays "11".
        queryMonth = "%s-%s".format(
            Calendar.getInstance()[Calendar.YEAR],
            if (month < 10) "0$month" else month
        )
        // Calendar months are zero-based, so the 0 here is the first month; this becomes the
        // picker's startDate.
        minDate.set(2020, 0, 1)
        // Reset to the current time so the picker cannot go past now.
        maxDate = Calendar.getInstance()
        // Inflated with attachToRoot false; the expandable view places the header itself.
        mDatabind.expandableView.setHeaderView(
            layoutInflater.inflate(
                R.layout.item_withdrawal_record_v2_parent,
                mDatabind.expandableView,
                false
            )
        )
        mDatabind.expandableView.setAdapter(mAdapter)
        mDatabind.expandableView.setOnGroupClickListener(WithdrawRecordGroupClickListener.instance)
        mDatabind.expandableView.setOnHeadViewClickListener(WithdrawRecordListener(this))
        // Property initializers run at construction, so adapterClickListener is already set when
        // initView assigns it here.
        mAdapter.mCustomeOnClickListener = adapterClickListener
        // Loads the first page as soon as the view is set up.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun setupListeners() {
        // Status bar takes the navigation bar colour with alpha 0, so no extra translucent overlay
        // is drawn.
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorNavigationBarBackground),
            0
        )
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    // The floating group header's tap opens the same picker as its tv_year_month.
    fun onGroupHeaderClick(groupPosition: Int) = showTimePicker(groupPosition)

    private fun showTimePicker(groupPosition: Int) {
        // The group date is parsed as "yyyy年MM月"; if parsing throws, the picker opens at the
        // current date.
        val date: String = mAdapter.data[groupPosition].date
        val format = java.text.SimpleDateFormat("yyyy年MM月", Locale.getDefault())
        val parsedDate = try {
            format.parse(date)
        } catch (e: Exception) {
            Date()
        }
        selectedDate.time = parsedDate
        // 年月选择器配置
        val pickerConfig = com.bigkoo.pickerview.configure.PickerOptions(2)
        pickerConfig.context = this
        pickerConfig.timeSelectListener = WithdrawDateSelectListener2(this)
        pickerConfig.date = selectedDate
        pickerConfig.startDate = minDate
        pickerConfig.endDate = maxDate
        pickerConfig.textColorCancel = ContextCompat.getColor(this, R.color.colorAA)
        pickerConfig.textColorConfirm = ContextCompat.getColor(this, R.color.colorPickerSubmit)
        pickerConfig.textSizeSubmitCancel = 16
        pickerConfig.textSizeContent = 18
        // Only the year and month columns are shown; day and time columns are off.
        pickerConfig.type = booleanArrayOf(true, true, false, false, false, false)
        pickerConfig.label_year = "年"
        pickerConfig.label_month = "月"
        // Labels of the hidden columns are blanked.
        pickerConfig.label_day = ""
        pickerConfig.label_hours = ""
        pickerConfig.label_minutes = ""
        pickerConfig.label_seconds = ""
        pickerConfig.isCenterLabel = false
        pickerConfig.dividerColor = ContextCompat.getColor(this, R.color.colorPickerDivider)
        // A new picker is built and replaces the previous one on every call.
        timePicker = com.bigkoo.pickerview.view.TimePickerView(pickerConfig)
        timePicker.show()
    }

    private val adapterClickListener =
        object : WithdrawalRecordExpandListAdapter.ItemClickListener {
            override fun onGroupClick(view: View, groupPosition: Int) {
                when (view.id) {
                    // Only the year-month text opens the picker; other group views do nothing.
                    R.id.tv_year_month -> showTimePicker(groupPosition)
                    else -> {/* no op */
                    }
                }
            }

            override fun onChildClick(
                view: View,
                groupPosition: Int,
                childPosition: Int
            ) {
                when (view.id) {
                    R.id.tv_re_apply -> {
                        // The record is looked up by group index, then child index inside that
                        // month group.
                        val detailRecord = mAdapter.data[groupPosition].details[childPosition]
                        val activity: Activity = this@MineWithdrawRecordV2Activity
                        val intent = Intent(activity, BankOrAlipayApplyWithdrawalsActivity::class.java)
                        // withdrawType 1 sets the Alipay flag; every other value passes false.
                        intent.putExtra("extra_is_alipay", detailRecord.withdrawType == 1)
                        intent.putExtra("extra_logid", detailRecord.logId)
                        intent.putExtra("extra_withdrawal_id", detailRecord.withdrawId)
                        activity.startActivity(intent)
                    }

                    else -> {/* no op */
                    }
                }
            }
        }

    /**
     * Exposes the private adapter to the result handlers, which merge pages into it.
     */
    fun getAdapter(): WithdrawalRecordExpandListAdapter = mAdapter

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is not advanced here; the list handler increments it once a page arrives.
        mViewModel.getWithdrawRecordV2List(queryMonth, pageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging at page 1 so the list handler replaces the list instead of appending.
        pageNum = INITIAL_PAGE + 1
        onLoadMore(refreshLayout)
    }

    override fun createObserver() {
        super.createObserver()
        // Observation is bound to this activity's lifecycle.
        mViewModel.withdrawRecordV2Result.observe(
            this,
            MineWithdrawRecordResultObserver(this)
        )
    }
}
