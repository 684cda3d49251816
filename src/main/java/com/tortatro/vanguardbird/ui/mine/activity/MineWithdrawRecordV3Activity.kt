/*
 * Lists withdrawal records for one month, with pull-to-refresh and load-more. The activity is its
 * own OnRefreshLoadMoreListener. Both callbacks ask MineWithdrawMoneyViewModel for the month held
 * in selectedMonth, passing true on refresh and false on load-more. Results arrive through
 * withdrawRecordV3Result and are handled by WithdrawRecordObserver. Clicks on an item's re-apply
 * view go to WithdrawRecordChildClickListener. initView sets the month to the current one along
 * with the calendar bounds, and onResume triggers a refresh each time the screen comes to the
 * front.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawalRecordV3Binding
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalsV3Adapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.bigkoo.pickerview.view.TimePickerView
import com.jaeger.library.StatusBarUtil
import java.util.Calendar

class MineWithdrawRecordV3Activity : BaseActivity<MineWithdrawMoneyViewModel, ActivityMineWithdrawalRecordV3Binding>(),
    OnRefreshLoadMoreListener{

    private var datePicker: TimePickerView? = null
    private var currentCalendar = Calendar.getInstance()
    /**
     * Lower bound for month picking. initView moves it to 1 January 2020.
     */
    private var minCalendar = Calendar.getInstance()
    /**
     * Upper bound for month picking. initView resets it to the current time.
     */
    private var maxCalendar = Calendar.getInstance()
    /**
     * Year-month key with a two-digit month, passed unchanged to every list request. For example,
     * March gives the month part 03.
     */
    private var selectedMonth = ""

    override fun initView(bundle: Bundle?) {
        mDatabind.setClick(RefreshHelper())
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        // Calendar.MONTH is zero-based, so January arrives as 0 and becomes 1.
        val mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        // Pads months below 10, so 3 becomes the String "03" while 11 stays the Int 11. Both print
        // the same through %s.
        val mTempMonth = if (mMonth < 10) "0$mMonth" else mMonth

        // Joins the year and padded month with a hyphen to form the key used by onRefresh and
        // onLoadMore.
        selectedMonth = String.format("%s-%s", Calendar.getInstance().get(Calendar.YEAR), mTempMonth) //初始化选取的日期

        // The visible label uses the same year and padded month as selectedMonth, so the two agree
        // on start.
        mDatabind.tvDate.text = String.format("%s年%s月", Calendar.getInstance().get(Calendar.YEAR), mTempMonth)
        // The indexed set calls set(2020, 0, 1): year 2020, month 0 (January), day 1.
        minCalendar[2020, 0] = 1

        maxCalendar = Calendar.getInstance()

        // mAdapter is lazy, so every getRecordAdapter call returns this same instance, and the
        // setup below applies to the attached adapter.
        mDatabind.recyclerView.adapter = getRecordAdapter()
        getRecordAdapter().setEmptyView(CommonEmptyView(
                this,
                R.drawable.empty_common,
                R.string.empty_cash_withdraw)
        )
        // Registers tv_re_apply as a clickable child, so its taps reach the child click listener
        // set on the next line.
        getRecordAdapter().addChildClickViewIds(R.id.tv_re_apply)
        getRecordAdapter().setOnItemChildClickListener(WithdrawRecordChildClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        val refreshLayout = mDatabind.refreshLayout
        // initView requests no data, so both the first page and each return to this screen are
        // loaded here.
        onRefresh(refreshLayout)
    }

    override fun createObserver() {
        super.createObserver()
        // Each list result from the view model is passed to WithdrawRecordObserver, which holds
        // this activity.
        mViewModel.withdrawRecordV3Result.observe(this, WithdrawRecordObserver(this))
    }

    override fun initStatusBar() {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorNavigationBarBackground),
            0
        )
        StatusBarUtil.setLightMode(this)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes true here and false in onLoadMore. Both use the current selectedMonth.
        mViewModel.getWithdrawRecordV3List(true, selectedMonth)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getWithdrawRecordV3List(false, selectedMonth)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_withdrawal_record_v3
    }

    /**
     * Created on first access and kept for the activity's lifetime.
     */
    private val mAdapter: MineWithdrawalsV3Adapter by lazy {
        MineWithdrawalsV3Adapter()
    }

    /**
     * Public accessor, so helper objects holding the activity can reach the list adapter.
     */
    fun getRecordAdapter(): MineWithdrawalsV3Adapter {
        return mAdapter
    }

    /**
     * Bound as the layout's click object through setClick. It exposes the activity through its
     * this$0 field.
     */
    inner class RefreshHelper {
        @JvmField
        val `this$0`: MineWithdrawRecordV3Activity = this@MineWithdrawRecordV3Activity
    }

    companion object {
        const val NO_FLAG = 0
    }
}
