/*
 * Lists withdrawal records for one month, using a refresh layout with both pull-to-refresh and
 * load-more. `initView` sets `queryDate` to the current month as year-MM. Each refresh or
 * load-more calls `getWithdrawRecordV3List` with that date, passing true for refresh and false for
 * load-more. Results reach `MineWithdrawRecordListObserver`, built with this activity. Row clicks
 * on the re-apply view go to `WithdrawRecordItemClickListener`.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.mine.listener.MineWithdrawRecordListObserver
import app.mine.listener.WithdrawRecordItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalsV3Adapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.bigkoo.pickerview.view.TimePickerView
import com.jaeger.library.StatusBarUtil
import java.util.Calendar

/**
 * Describe: 钱包提现记录页面
 *
 */

class MineWithdrawRecordActivity : BaseActivity<MineWithdrawMoneyViewModel, ActivityMineWithdrawalRecordBinding>(), OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var pageHelper: TimePickerView? = null
    @JvmField
    var calendar: Calendar = Calendar.getInstance()
    var minDate: Calendar = Calendar.getInstance()
    var maxDate: Calendar = Calendar.getInstance()
    @JvmField
    var queryDate:String=""//查询参数

    /**
     * Bound to the layout as its handler.
     */
    inner class WithdrawRecordListener {
        @JvmField
        val `this$0`: MineWithdrawRecordActivity = this@MineWithdrawRecordActivity
    }

    override fun setupListeners() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorNavigationBarBackground), 0)
        // Switches the status bar to light mode, so its icons show dark on the navigation bar
        // colour.
        StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler=WithdrawRecordListener()
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        // `Calendar.MONTH` is zero-based, hence the +1. Single digits get a leading zero, so March
        // gives "03" and `queryDate` becomes "<year>-03".
        var month = Calendar.getInstance().get(Calendar.MONTH) + 1
        queryDate=String.format("%s-%s", Calendar.getInstance().get(Calendar.YEAR), if (month < 10) "0$month" else month)
        // The empty text shows the same month in Chinese year and month form.
        mDatabind.emptyText.text = String.format("%s年%s月", Calendar.getInstance().get(Calendar.YEAR), if (month < 10) "0$month" else month)

        // `Calendar` months are zero-based, so month 0 here is January.
        minDate.set(2020, 0, 1)
        maxDate = Calendar.getInstance()


        // First access to `mAdapter`, which creates the lazy adapter.
        mDatabind.recyclerView.adapter=mAdapter

        mAdapter.apply {
            setEmptyView(CommonEmptyView(this@MineWithdrawRecordActivity, R.drawable.empty_common, R.string.empty_cash_withdraw))
            // Clicks on `tv_re_apply` inside each row go to the item child click listener.
            addChildClickViewIds(R.id.tv_re_apply)
            setOnItemChildClickListener(WithdrawRecordItemClickListener(this@MineWithdrawRecordActivity))
        }
    }

    /**
     * Created on its first use in `initView`.
     */
    val mAdapter by lazy { MineWithdrawalsV3Adapter() }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getWithdrawRecordV3List(false,queryDate)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getWithdrawRecordV3List(true,queryDate)

    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including the first display.
        onRefresh(mDatabind.refreshLayout)
    }
    override fun createObserver() {
        // `super` runs first, so any base observers are registered before the list observer.
        super.createObserver()
        mViewModel.withdrawRecordV3Result.observe(this, MineWithdrawRecordListObserver(this))

    }

    override fun getLayoutId(): Int =R.layout.activity_mine_withdrawal_record


}
