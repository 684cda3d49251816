/*
 * Shows a paged list of points goods for one category. initView reads the category from the
 * arguments and sets up the adapter with an empty view and an item click listener. initData then
 * requests the first page and registers this fragment for load-more, and onLoadMore requests the
 * pages after it. Results arrive through goodsListResult at IntegralGoodsObserver, which receives
 * this fragment.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.os.Bundle
import app.mine.listener2.IntegralGoodsItemClickListener
import app.mine.listener2.IntegralGoodsObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentIntegralGoodsBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointsGoodsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class IntegralGoodsFragment
    : BaseFragment<PointsExchangeViewModel, FragmentIntegralGoodsBinding>(),
    OnLoadMoreListener {

    companion object {

        const val DEFAULT_CATEGORY_ID = 0
        const val defaultCategoryId: Int = 0
    }

    // Stays 0 until initView reads the arguments.
    var categoryId = defaultCategoryId
    // Set from the adapter in initView and used in initData with a safe call, so initView must run
    // first or load-more is never registered.
    var loadMoreModule: BaseLoadMoreModule? = null

    val mAdapter by lazy { PointsGoodsAdapter() }
    fun getAdapter() = mAdapter
    private val itemClickListener: OnItemClickListener = IntegralGoodsItemClickListener(this)

    override fun createObserver() {
        mViewModel.goodsListResult.observe(
            viewLifecycleOwner,
            IntegralGoodsObserver(this)
        )
    }

    override fun initView(bundle: Bundle?) {
        // Falls back to 0 both when there are no arguments and when the key is missing.
        categoryId = arguments?.getInt("categoryId", defaultCategoryId)?: defaultCategoryId
        loadMoreModule = mAdapter.loadMoreModule
        mAdapter.setEmptyView(
            CommonEmptyView(
                hostActivity(),
                R.drawable.empty_green_order,
                R.string.empty_no_type,
                emptyBackground = R.color.colorWindowBackground
            )
        )
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)
    }

    override fun initData() {
        // Asks for the first page with refresh on, before the load-more listener is attached.
        mViewModel.getPointGoodsList(true, categoryId = categoryId)
        loadMoreModule?.setOnLoadMoreListener(this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_integral_goods
    }

    override fun onLoadMore() {
        // Requests the next page for the same category without refreshing.
        mViewModel.getPointGoodsList(isRefresh = false, categoryId = categoryId)
    }
}
