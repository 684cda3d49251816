/*
 * Shows the user's commission income as a paged list with pull-to-refresh and load-more. The
 * fragment keeps the page number itself in pageIndex: loadPage resets or advances it and asks
 * MineCommissionIncomeViewModel for that page. commissionIncomeListBean is observed through a
 * YellowCarCommissionObserver built around ListResultHandler. That handler replaces the rows for
 * page 1, appends later pages, and on failure steps pageIndex back so the same page can be
 * requested again.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentYellowCarCommissionIncomeBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineCommissionIncomeListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCommissionIncomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.comment.Result2
import app.mine.listener2.YellowCarCommissionItemClickListener
import app.mine.listener2.YellowCarCommissionObserver

class YellowCarCommissionIncomeFragment : BaseFragment<MineCommissionIncomeViewModel, FragmentYellowCarCommissionIncomeBinding>(), OnRefreshLoadMoreListener {
    val adapter: MineCommissionIncomeListAdapter by lazy { MineCommissionIncomeListAdapter() }
    /**
     * Page last requested, starting at 1; ListResultHandler reads its current value, not the one
     * sent, to choose between replace and append.
     */
    private var pageIndex = 1

    override fun createObserver() {
        mViewModel.run {
            commissionIncomeListBean.observe(
                viewLifecycleOwner,
                YellowCarCommissionObserver(
                    ListResultHandler()
                )
            )
        }
    }

    /**
     * Declares no members; the layout binding receives an instance through setFragmentHandler.
     */
    inner class ClickHandler

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            setFragmentHandler(ClickHandler())
        }
    }

    override fun initData() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setEmptyView(CommonEmptyView(mContext, R.drawable.empty_pink_order, R.string.empty_no_content, emptyBackground = R.color.transparent))
        mDatabind.rvReport.adapter = adapter
        adapter.setOnItemClickListener(itemClickListener)
        mDatabind.refreshLayout.also {
            // The first load goes through onRefresh, which sets pageIndex to 1 before the request.
            onRefresh(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_yellow_car_commission_income
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(true)
    }

    /**
     * Example: after pages 1 and 2 have loaded, pageIndex is 2; load-more makes it 3 and requests
     * page 3, while a refresh requests page 1 again.
     */
    private fun loadPage(refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }
        mViewModel.getCommissionIncomeList(pageIndex)
    }

    inner class ListResultHandler: (Result2<CommissionIncomeDataBase.CommissionIncomeHeadDataBase>) -> Unit {
        override fun invoke(result: Result2<CommissionIncomeDataBase.CommissionIncomeHeadDataBase>) {
            this@YellowCarCommissionIncomeFragment.handleFragmentResult(result, {
                // Page 1 replaces all rows, so a refresh drops earlier pages; later pages append.
                if (pageIndex == 1) {
                    adapter.setList(it.boList.results)
                } else {
                    adapter.addData(it.boList.results)
                }
                this@YellowCarCommissionIncomeFragment.updateFragmentRefreshLayout(mDatabind.refreshLayout, it.boList.paging.isEnd)
            }, {
                // Rolls back the failed increment: if page 3 fails, pageIndex returns to 2 and the
                // next load-more asks for 3 again; a failed refresh leaves it at 1.
                if (pageIndex > 1) {
                    pageIndex--
                }
                this@YellowCarCommissionIncomeFragment.showCenterToast(it.errorMsg)
                // On failure false is passed as the end flag, whereas success passes paging.isEnd.
                this@YellowCarCommissionIncomeFragment.updateFragmentRefreshLayout(mDatabind.refreshLayout, false)
            })
        }

    }

    /**
     * Initialized at construction, so it is ready when initData attaches it to the adapter.
     */
    private val itemClickListener: OnItemClickListener = YellowCarCommissionItemClickListener(this)
    companion object {
        const val defaultPosition = 0
    }
}
