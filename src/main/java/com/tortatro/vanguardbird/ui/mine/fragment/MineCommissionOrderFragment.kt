/*
 * Shows commission orders for one selected month, with pull-to-refresh and load-more that both
 * call the view model with the status from the arguments and a yyyy-MM month string. Results reach
 * the adapter through a CommissionOrderListObserver registered on commissionOrderListResult. A
 * host can supply a FilterConditionListener. On each resume, its calendar is compared with the
 * selected month, and a different month clears the list and reloads it. The first load runs from
 * lazyLoadData as a refresh.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineCommissionOrderBinding
import com.tortatro.vanguardbird.ui.mine.adapter.CommissionOrderListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCommissionIncomeViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener2.CommissionOrderListObserver
import java.util.Calendar

class MineCommissionOrderFragment :
    BaseFragment<MineCommissionIncomeViewModel, FragmentMineCommissionOrderBinding>(),
    OnRefreshListener, OnRefreshLoadMoreListener {

    /**
     * Status filter sent with every load. It stays 0 unless the arguments hold order_status.
     */
    private var orderStatus: Int = DEFAULT_ORDER_STATUS
    val orderAdapter by lazy {
        CommissionOrderListAdapter()
    }
    private var filterConditionListener: FilterConditionListener? = null
    /**
     * Starts at the current month, and only applyDateFilter changes it.
     */
    private var selectedCalendar: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int =
        R.layout.fragment_mine_commission_order

    companion object {
        const val DEFAULT_ORDER_STATUS = 0

        @JvmStatic
        fun newInstance(type: String, orderStatus: Int): MineCommissionOrderFragment {
            val fragment = MineCommissionOrderFragment()
            val bundle = Bundle().apply {
                putString("type", type)
                putInt("order_status", orderStatus)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.run {
            // Only order_status is read here. getInt gives 0 when the key is missing, which
            // matches DEFAULT_ORDER_STATUS.
            val orderStatus = getInt("order_status")
            this@MineCommissionOrderFragment.orderStatus = orderStatus
        }
    }

    override fun initData() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                R.drawable.empty_green_order,
                R.string.empty_mine_order_hint
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadOrders(true)
    }

    override fun lazyLoadData() {
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadOrders(false)
    }

    /**
     * time 格式为yyyy-MM
     */
    fun loadOrders(isRefresh: Boolean) {
        val year = selectedCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so month index 2 becomes 3, and "%02d" pads it to "03".
        val month = selectedCalendar.get(Calendar.MONTH) + 1
        val time = String.format("%d-%02d", year, month)
        // isRefresh is true when called from onRefresh and false when called from onLoadMore.
        mViewModel.getRefundAfterSaleList(isRefresh, orderStatus, time)
    }

    /**
     * 页面活跃时，接受订单筛选
     */
    override fun onResume() {
        super.onResume()
        filterConditionListener?.apply {
            val calendar = getCalendar()
            // Compares year and month only, since the list is loaded per month.
            if (calendar.get(Calendar.YEAR) != selectedCalendar.get(Calendar.YEAR) ||
                calendar.get(Calendar.MONTH) != selectedCalendar.get(Calendar.MONTH)
            ) {
                applyDateFilter(calendar)
            }
        }
    }

    /**
     * 根据时间再次筛选
     */
    fun applyDateFilter(calendar: Calendar) {
        // While isFirst is true the call is ignored, and selectedCalendar keeps its old month.
        if (!isFirst) {
            // Old rows are dropped first, so the previous month's orders are not shown while the
            // new month loads.
            orderAdapter.data.clear()
            orderAdapter.notifyDataSetChanged()
            // Copies the fields rather than keeping the listener's Calendar object, so later
            // changes to that object only take effect after the next comparison in onResume.
            selectedCalendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            onRefresh(mDatabind.refreshLayout)
        }
    }

    fun setOnFilterConditionListener(onFilterConditionListener: FilterConditionListener) {
        filterConditionListener = onFilterConditionListener
    }

    interface FilterConditionListener {
        fun getCalendar(): Calendar
    }

    override fun observeViewModel() {
        mViewModel.commissionOrderListResult.observe(this, CommissionOrderListObserver(this))
    }
}
