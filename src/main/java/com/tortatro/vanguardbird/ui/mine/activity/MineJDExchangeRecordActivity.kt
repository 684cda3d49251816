/*
 * Shows a paged list of card exchange records for one year-month, with pull-to-refresh and
 * load-more. initView sets up the list and refresh layout and starts the first query, and
 * createObserver handles the results from the view model. pageIndex is shared state: a refresh
 * resets it to 1 so the observer replaces the list, later pages are appended, and a failed page
 * rolls it back. Tapping a row's copy view stores that row's id in selectedId. The bind-result
 * observer uses it to find the row, mark it bound and redraw it, then resets it to 0.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineJdExchangeRecordBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineJDRecordAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.JDCardRecordDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.viewmodel.handleResult
import com.tortatro.vanguardbird.viewmodel.updateRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.util.Calendar

/**
 * 京东e卡兑换记录
 */
class MineJDExchangeRecordActivity :
    BaseActivity<MineWithdrawMoneyViewModel, ActivityMineJdExchangeRecordBinding>(),
    OnRefreshLoadMoreListener {
    var loadingView: com.bigkoo.pickerview.view.TimePickerView? = null

    /**
     * Id of the row whose copy view was tapped. 0 means nothing is pending, and onFinally restores
     * 0 after every bind result.
     */
    private var selectedId = 0

    /**
     * Last page response received. Its isLastPage flag drives both onLoadMore and the refresh
     * layout state.
     */
    private var recordData = JDCardRecordDataBase()

    val mAdapter by lazy { MineJDRecordAdapter() }

    /**
     * Page number of the query, starting at 1. Any value above 1 makes the observer append rows
     * instead of replacing them.
     */
    var pageIndex = 1

    var calendar: Calendar = Calendar.getInstance()

    var yearText = calendar[Calendar.YEAR].toString()

    /**
     * Calendar.MONTH is zero-based, hence the +1. The text is not zero-padded, so March yields "3"
     * and the query key becomes yearText + "-" + "3".
     */
    var monthText = (Calendar.getInstance()[Calendar.MONTH] + 1).toString()

    var minDate: Calendar = Calendar.getInstance()

    var maxDate: Calendar = Calendar.getInstance()

    /**
     * Exposes this activity to the layout's click bindings through its this$0 field.
     */
    inner class Placeholder {
        @JvmField
        val `this$0`: MineJDExchangeRecordActivity = this@MineJDExchangeRecordActivity
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏颜色设置
        com.jaeger.library.StatusBarUtil.setColor(this, resources.getColor(R.color.colorWindowBackground), 0)
        mDatabind.clickHandler = Placeholder()
        mDatabind.navbarView.setBackClickListener { finish() }
        with(mDatabind.rvExchangeRecord) {
            addItemDecoration(
                DividerItemDecoration(
                    this@MineJDExchangeRecordActivity,
                    0,
                    app.util.log.AndroidUtils.contextDpToPx(context, 1),
                    ContextCompat.getColor(this@MineJDExchangeRecordActivity, R.color.colorLine)
                )
            )
            adapter = mAdapter
            mAdapter.apply {
                addChildClickViewIds(R.id.tv_copy)
                // The click only records the row id. The copy and the bind-state update happen
                // later, in the resultJDCardBind observer.
                setOnItemChildClickListener { _, _, position ->
                    selectedId = mAdapter.data[position].id
                }
                setEmptyView(
                    CommonEmptyView(
                        this@with.context,
                        R.drawable.empty_common,
                        R.string.empty_exchange
                    )
                )
            }
        }
        mViewModel.getExchangeJDCardRecord(yearText + "-" + monthText, 1)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        // onRefresh resets pageIndex to 1, so the first result replaces the list and sets the
        // total text.
        onRefresh(mDatabind.refreshLayout)
        mDatabind.tvSelectDate.text =
            Calendar.getInstance()[Calendar.YEAR].toString() + "年" + (Calendar.getInstance()[Calendar.MONTH] + 1).toString() + "月"
        // Calendar months are zero-based, so 0 is January. Together with maxDate, this bounds the
        // range from the start of 2020 to today.
        minDate.set(2020, 0, 1)
        maxDate.set(
            Calendar.getInstance()[Calendar.YEAR],
            Calendar.getInstance()[Calendar.MONTH],
            Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_jd_exchange_record
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once the last page is reached, no request is made, but the layout is still updated so
        // its load-more indicator finishes.
        if (!recordData.isLastPage) {
            pageIndex++
            mViewModel.getExchangeJDCardRecord(yearText + "-" + monthText, pageIndex)
        } else {
            updateRefreshLayout(refreshLayout, recordData.isLastPage)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        mViewModel.getExchangeJDCardRecord(yearText + "-" + monthText, pageIndex)
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // On failure, pageIndex steps back if it is above 1, so the next load-more asks for
            // the same page again. onFinally updates the refresh layout in every case.
            resultExchangeJDCardRecord.observe(this@MineJDExchangeRecordActivity) { uiState ->
                handleResult(uiState, {
                    // Stored before the emptiness check, so the isLastPage read in onFinally comes
                    // from this response even when logs is empty.
                    recordData = it
                    if (it.logs.isNotEmpty()) {
                        // Only the first month group in logs is used. Its details fill the list,
                        // and its sumAmount becomes the total.
                        val monthData = it.logs.first()
                        if (pageIndex == 1) {
                            mAdapter.setList(monthData.details)
                            mDatabind.tvExchangeNumber.text =
                                String.format("已兑换成功￥%s", monthData.sumAmount)
                        } else {
                            mAdapter.addData(monthData.details)
                        }
                    } else if (pageIndex == 1) {
                        mAdapter.setList(arrayListOf())
                        mDatabind.tvExchangeNumber.text = String.format("已兑换成功￥%s", "0.00")
                    }
                }, { msg ->
                    if (pageIndex > 1) pageIndex--
                    showErrorToast(msg.errorMsg)
                }, onFinally = {
                    updateRefreshLayout(mDatabind.refreshLayout, recordData.isLastPage)
                })
            }
            resultJDCardBind.observe(this@MineJDExchangeRecordActivity) { uiState ->
                handleResult(uiState, {
                    // Scans every row for the id saved by the item click listener.
                    for (i in 0 until this@MineJDExchangeRecordActivity.mAdapter.data.size) {
                        if (this@MineJDExchangeRecordActivity.mAdapter.data[i].id == selectedId) {
                            // copies the card password
                            PreferencesHelper.M(this@MineJDExchangeRecordActivity.mAdapter.data[i].cardPassword)
                            showSuccessToast("复制成功")
                            // Marking isBind and notifying only position i redraws just that row,
                            // not the whole list.
                            this@MineJDExchangeRecordActivity.mAdapter.data[i].isBind = true
                            this@MineJDExchangeRecordActivity.mAdapter
                                .notifyItemChanged(i)
                        }
                    }
                }, { msg ->
                    showErrorToast(msg.errorMsg)
                }, onFinally = {
                    selectedId = 0
                })
            }
        }
    }
}
