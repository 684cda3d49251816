/*
 * Shows a paged commission-income list with pull-to-refresh and load-more, and both request pages
 * from MineCommissionIncomeViewModel. Responses reach MineCommissionIncomeObserver through
 * commissionIncomeListBean. paging, listAdapter and mFollowLoadMoreModule are public so that code
 * outside the activity can update them.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineCommissionIncomeBinding
import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean
import com.tortatro.vanguardbird.ui.mine.adapter.MineCommissionIncomeListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCommissionIncomeViewModel

import app.mine.listener.MineCommissionIncomeObserver

/**
 *Describe 销售佣金
 */
class MineCommissionIncomeActivity :
    BaseActivity<MineCommissionIncomeViewModel, ActivityMineCommissionIncomeBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    val listAdapter by lazy { MineCommissionIncomeListAdapter() }
    /**
     * Assigned in initView before any request is made; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFollowLoadMoreModule: BaseLoadMoreModule
    /**
     * Replaced by the server's paging after each successful load; onLoadMore takes nextPage from
     * it.
     */
    var paging = PagingBean()

    override fun initView(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.colorF6),
            0
        )

        mDatabind.recyclerView.adapter = listAdapter
        mFollowLoadMoreModule = listAdapter.loadMoreModule
        mFollowLoadMoreModule.setOnLoadMoreListener(this)

        // The first load uses the one-argument overload, while refresh and load-more both pass
        // false.
        mViewModel.getCommissionIncomeList(MineCommissionIncomeActivity.DEFAULT_PAGE)
        mDatabind.setOnClickListener(IncomeEmptyHolder())
        mDatabind.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Load-more and refresh differ only in page: load-more uses nextPage from the last response,
     * while refresh uses DEFAULT_PAGE 1, which starts the list over.
     */
    override fun onLoadMore() = mViewModel.getCommissionIncomeList(paging.nextPage, false)

    override fun onRefresh(refreshLayout: RefreshLayout) =
        mViewModel.getCommissionIncomeList(MineCommissionIncomeActivity.DEFAULT_PAGE, false)

    override fun createObserver() {
        super.createObserver()
        mViewModel.commissionIncomeListBean.observe(
            this,
            MineCommissionIncomeObserver(this)
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_mine_commission_income
    }

    companion object {
        const val DEFAULT_PAGE = 1
    }

    // 布局点击变量的持有类，目前无处理
    inner class IncomeEmptyHolder {
        @JvmField
        val `this$0`: MineCommissionIncomeActivity = this@MineCommissionIncomeActivity
    }
}
