/*
 * Shows a refreshable, paged list of taste reports filtered by second category, report type, score
 * range and sort mode. The refresh layout's pull-down and pull-up callbacks both go through
 * loadReport. loadReport passes the current filter values to TasteViewModel. createObserver hands
 * each categoryList emission, along with the adapter and refresh layout, to renderFragmentList.
 * initView takes the second category from the fragment arguments, and initData wires the list and
 * starts the first load.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentTasteHighQualityReportBinding
import com.tortatro.vanguardbird.ui.taste.adapter.TasteHighQualityReportAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.renderFragmentList
import com.tortatro.vanguardbird.widget.CommonEmptyView

class TasteHighQualityReportFragment :
    BaseFragment<TasteViewModel, FragmentTasteHighQualityReportBinding>(), OnRefreshLoadMoreListener {
    companion object {


        @JvmStatic
        fun setMaskVisible(
            fragment: TasteHighQualityReportFragment,
            visible: Boolean
        ) {
            if (visible) {
                fragment.mDatabind.maskView.visibility = View.VISIBLE
            } else {
                fragment.mDatabind.maskView.visibility = View.GONE
            }
        }
    }
    /**
     * All four filter values start at 0 and are sent unchanged with every load request.
     */
    private var secondCategory = 0; // 二级分类筛选
    var reportType = 0;
    var scoreRange = 0;
    var sortMode = 0;
    /**
     * Created lazily once and kept for the fragment's life, so every refresh and load-more renders
     * into the same adapter.
     */
    val adapter: TasteHighQualityReportAdapter by lazy {
        TasteHighQualityReportAdapter()
    };

    val sortOptions: MutableList<String> = mutableListOf()
    var selectedSort = "综合排序"
    var selectedSortIndex = -1

    override fun createObserver() {
        mViewModel.categoryList.observe(viewLifecycleOwner, Observer {
                renderFragmentList(
                    data = it,
                    baseQuickAdapter = adapter,
                    smartRefreshLayout = mDatabind.refreshLayout,
                )
        })

    }

    override fun initData() {
        
        // Update sort options
        sortOptions.clear()
        // The previous entries are cleared first, so running initData again leaves exactly these
        // two labels.
        sortOptions.addAll(listOf("商品评分从高到低", "商品评分从低到高"))
        
        // Routes pull-down to onRefresh and pull-up to onLoadMore on this fragment.
        this.mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setEmptyView(
            com.tortatro.vanguardbird.widget.CommonEmptyView(
                context = mActivity,
                emptyPic = com.tortatro.vanguardbird.R.drawable.empty_pink_order,
                emptyHint = com.tortatro.vanguardbird.R.string.empty_no_content,
                emptyBackground = com.tortatro.vanguardbird.R.color.transparent,
            )
        )
        mDatabind.rvReport.adapter = adapter

        adapter.setOnItemClickListener(itemClickListener)
        // Initial load
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadReport(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadReport(true)
    }

    /**
     * isRefresh is true from onRefresh and false from onLoadMore. The filter fields are read at
     * call time, so changes to the public fields only apply from the next load.
     */
    fun loadReport(isRefresh: Boolean) {
        // A refresh restarts paging from the first page inside the view model
        mViewModel.getTasteHighQualityReport(isRefresh, secondCategory, reportType, scoreRange, sortMode)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initView 中设置点击监听
        mDatabind.setHandler(ReportPlaceholderListener())

        // 初始数据从传参获取（若有）
        secondCategory = arguments?.getInt("secondCategory") ?: secondCategory
    }

    inner class ReportPlaceholderListener {
        @JvmField
        val `this$0`: TasteHighQualityReportFragment = this@TasteHighQualityReportFragment

    }

    val itemClickListener = OnItemClickListener { _, _, _ ->
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_taste_high_quality_report
    }
}
