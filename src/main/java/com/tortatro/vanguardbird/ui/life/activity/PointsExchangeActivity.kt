/*
 * Shows a paged, pull-to-refresh list of points goods, ten items per request. initView attaches
 * the adapter and the refresh listener and asks the view model for page 1, and createObserver
 * sends each list result to PointGoodsListObserver. The public pageIndex field is shared with the
 * result-handling code, which reads it to choose between replacing and appending and then advances
 * it.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.PointsExchangeActivityBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointsGoodsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import com.jaeger.library.StatusBarUtil

/**
 * @desc   : 积分兑换
 */
class PointsExchangeActivity : BaseActivity<PointsExchangeViewModel, PointsExchangeActivityBinding>(), OnRefreshLoadMoreListener {

    companion object {
        const val NONE = 0
    }

    /**
     * Public so that result callbacks outside this class can replace or append its items.
     */
    val pointGoodsAdapter by lazy { PointsGoodsAdapter() }

    /** 第几页 */
    var pageIndex = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = pointGoodsAdapter

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The first load uses the initial pageIndex of 1.
        mViewModel.getPointGoodsList(pageIndex, 10)

        pointGoodsAdapter.setOnItemClickListener(PointGoodsItemClickListener(this@PointsExchangeActivity))
    }

    override fun createObserver() {
        mViewModel.pointGoodsListResult.observe(this, PointGoodsListObserver(this@PointsExchangeActivity))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is not advanced here. The code that handles the result moves pageIndex
        // forward, so two load-more events before a result arrives request the same page.
        mViewModel.getPointGoodsList(pageIndex, 10)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This is reset before the request so that the result handler treats the response as page
        // 1 and replaces the list instead of appending to it.
        pageIndex = 1
        mViewModel.getPointGoodsList(pageIndex, 10, false)
    }


    /** 获取布局ID */
    override fun getLayoutId(): Int = R.layout.points_exchange_activity

    /** 重写此方法可以更改默认状态栏 */
    override fun setStatusBarColor(
        color: Int, alpha: Int
    ) {
        // The passed color is ignored and colorGrayE is always used. Only alpha is passed through.
        StatusBarUtil.setColor(
            this, resources.getColor(R.color.colorGrayE), alpha
        )
    }
}
