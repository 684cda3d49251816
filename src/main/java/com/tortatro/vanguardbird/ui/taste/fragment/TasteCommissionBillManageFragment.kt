/*
 * Lists commission bill orders for one commission status, narrowed by a filter status and a month,
 * with pull-to-refresh and paging. The commission status comes from the arguments that newInstance
 * writes. The filter status and month are stored by applyFilter, which onResume calls when an
 * attached FilterConditionListener reports values that differ from the stored ones. requestOrders
 * sends every request, and the tryoutList observer renders the results into the adapter and
 * refresh layout.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import app.taste.commission.fragment.CommissionBillManageItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentTasteCommissionBillManageBinding
import com.tortatro.vanguardbird.ui.taste.adapter.TasteCommissionBillManageAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.getTasteCommissionOrderError
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.getTasteCommissionOrder
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.getTasteCommissionOrderSuccess
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.renderFragmentList
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.util.Calendar

class TasteCommissionBillManageFragment :
    BaseFragment<TasteViewModel, FragmentTasteCommissionBillManageBinding>(),
    OnRefreshLoadMoreListener {

    companion object {

        /**
         * The status is stored under the commissionStatus key that initData reads back; a fragment
         * built without it gets 0.
         */
        fun newInstance(status: Int): TasteCommissionBillManageFragment {
            val ret = TasteCommissionBillManageFragment()
            val data = Bundle()
            data.putInt("commissionStatus", status)
            ret.arguments = data
            return ret
        }
    }

    /**
     * Supplies the current filter; onResume compares its values with the stored filter to decide
     * whether to reload.
     */
    interface FilterConditionListener {
        fun getStatus(): Int
        fun getCalendar(): Calendar
    }

    private var commissionStatus = 0

    // 提供适配器(Provide adapters)
    val mAdapter: TasteCommissionBillManageAdapter by PreferencesHelper.c1 {
        TasteCommissionBillManageAdapter()
    }

    private var filterConditionListener: FilterConditionListener? = null

    /**
     * Holds -1 until a filter is applied, so the first resume with a listener reloads unless that
     * listener also reports -1.
     */
    private var filterStatus: Int = -1
    private var calendar: Calendar = Calendar.getInstance()

    inner class BillRefreshHolder {

    }

    override fun getLayoutId(): Int = R.layout.fragment_taste_commission_bill_manage

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter.setEmptyView(CommonEmptyView(mContext, R.drawable.empty_pink_order,R.string.empty_no_content,0,0f,R.color.transparent))
        mDatabind.rvReport.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.setHandler(BillRefreshHolder())
        arguments?.run {
            commissionStatus = getInt("commissionStatus")
        }
    }

    private val itemClickListener = CommissionBillManageItemClickListener.instance

    override fun createObserver() {
        mViewModel.tryoutList.observe(viewLifecycleOwner) {
            this.renderFragmentList(it, mAdapter, mDatabind.refreshLayout)
        }

    }

    private fun requestOrders(refresh: Boolean) {

        // Calendar months are zero-based, hence the +1. The date is sent as year-month with the
        // month padded to two digits, so month index 2 becomes -03.
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val date = "%d-%02d".format(year, month)

        with(mViewModel) {
            // A refresh restarts at page 1. isShowDialog is read after this reset, so a refresh
            // always shows the loading dialog, while load-more shows it only when pageNum is still
            // 1.
            if (refresh) {
                pageNum = 1
            }
            requestWithCallbacks(
                block = { getTasteCommissionOrder(
                    commissionStatus,
                    filterStatus,
                    date
                ) },
                success = getTasteCommissionOrderSuccess(refresh),
                error = getTasteCommissionOrderError(refresh),
                isShowDialog = pageNum == 1
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applyFilter(filterStatus: Int, calendar: Calendar) {
        // A call made while the fragment is not added does nothing, and the filter is not stored
        // either.
        if (isAdded) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()

            this.filterStatus = filterStatus
            // Only the year, month and day are copied; this calendar keeps its own time of day.
            this.calendar.set(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            onRefresh(mDatabind.refreshLayout)
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) = requestOrders(false)

    override fun onRefresh(refreshLayout: RefreshLayout) = requestOrders(true)

    override fun onResume() {
        super.onResume()

        // 根据条件刷新数据
        filterConditionListener?.run {
            val status = getStatus()
            val calendar = getCalendar()
            // Times are compared in whole seconds. Because applyFilter keeps this calendar's own
            // time of day, a listener calendar on the same day but at a different second still
            // counts as changed and causes a reload.
            if (status == filterStatus
                && calendar.time.time / 1000 == this@TasteCommissionBillManageFragment.calendar.time.time / 1000
            ) {
                return
            }
            applyFilter(status, calendar)
        }
    }


    fun setOnFilterConditionListener(onFilterConditionListener: FilterConditionListener) {
        filterConditionListener = onFilterConditionListener
    }
}
