/*
 * Shows a paged list of the user's taste-report orders. pageStatus comes from the fragment
 * arguments and picks between the all-orders request (1) and a request filtered by that status.
 * Both result LiveData feed the same adapter and refresh layout. Child clicks, row clicks and the
 * dialog listeners in this package reach back into the adapter, view model, pageStatus, menuTitles
 * and clickedPosition, and call refreshData after a successful change. Feed status events from
 * eventViewModel update or remove matching rows in place.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentMineTasteReportBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineTasteReportAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineTasteVerifyViewModel
import com.tortatro.vanguardbird.viewmodel.loadListData
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.taste.commission.fragment.MineTasteReportChildClickListener
import app.taste.commission.fragment.MineTasteReportItemClickListener

/**
 * @description 我的试吃报告列表
 */
class MineTasteReportFragment : BaseFragment<MineTasteVerifyViewModel, FragmentMineTasteReportBinding>(), OnRefreshLoadMoreListener {

    companion object {
        /**
         * Puts the status in the "page_status" argument, where initView reads it back.
         */
        fun newInstance(pageStatus: Int): MineTasteReportFragment {
            val args = Bundle()
            val fragment = MineTasteReportFragment()
            args.putInt("page_status", pageStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created lazily and shared with the click and dialog listeners, which remove rows by index.
     */
    val adapter by lazy { MineTasteReportAdapter() }

    /**
     * ReportCheckTypeListener reads the chosen upload method from this list by menu index, so its
     * order must match the menu that was shown.
     */
    @JvmField
    val menuTitles: MutableList<String> = ArrayList()

    /**打开上传报告弹窗时对应的列表位置*/
    var clickedPosition = -1

    /**
     * 1 selects the unfiltered list; any other value is sent as a status filter.
     */
    var pageStatus = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_taste_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to 1, the all-orders list.
        pageStatus = arguments?.getInt("page_status", 1) ?: 1
        mDatabind.recyclerView.adapter = adapter
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter.setEmptyView(CommonEmptyView(mActivity, R.drawable.empty_pink_order, R.string.empty_no_order_to_apply, emptyBackground = R.drawable.bg_white_bottom_round_corner6))
        // Only these child views report clicks to MineTasteReportChildClickListener.
        adapter.addChildClickViewIds(R.id.cl_video, R.id.iv_share_pic, R.id.tv_xhs_link, R.id.btn_fill_order, R.id.btn_modify_order, R.id.btn_upload, R.id.btn_record, R.id.btn_abandon, R.id.btn_place_order)
        adapter.setOnItemChildClickListener(MineTasteReportChildClickListener(this))
        adapter.setOnItemClickListener(MineTasteReportItemClickListener(this))
    }

    /**
     * Lets the listeners reload page one after a successful request.
     */
    fun refreshData() {
        onRefresh(mDatabind.refreshLayout)
    }

    override fun lazyLoadData() {
        onRefresh(mDatabind.refreshLayout)
    }

    override fun createObserver() {
        mViewModel.resultTryoutApplyAllList.observe(viewLifecycleOwner) {
            loadListData(it, adapter, mDatabind.refreshLayout)
        }
        mViewModel.resultTryoutApplyStatusList.observe(viewLifecycleOwner) {
            loadListData(it, adapter, mDatabind.refreshLayout)
        }

        // Finds the row whose feedDto.feedId equals the event's feedId and stores the new status
        // in it. Status 5 removes the row; any other status only redraws it. A null event or an
        // unmatched id changes nothing.
        eventViewModel.userOperationData.observe(viewLifecycleOwner) { if (it == null) return@observe
            adapter.data.find { item ->
                val bean = item
                bean.feedDto.feedId == it.feedId.toLong()
            }?.let { item ->
                item.feedDto.feedStatus = it.status
                val index = adapter.data.indexOf(item)
                // indexOf can still return -1 if the data changed after find, so that case is
                // skipped.
                if (index != -1) {
                    if (it.status == 5) {
                        adapter.remove(item)
                    } else {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * false asks for the next page of the same list that onRefresh loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (pageStatus == 1) {
            mViewModel.getTryoutApplyAllList(false)
        } else {
            mViewModel.getTryoutApplyStatusList(false, pageStatus)
        }
    }

    /**
     * true reloads from the first page, for pageStatus 1 or the given status.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (pageStatus == 1) {
            mViewModel.getTryoutApplyAllList(true)
        } else {
            mViewModel.getTryoutApplyStatusList(true, pageStatus)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while isFirst is set, so the first display gets its data from lazyLoadData only.
        if (!isFirst) {
            onRefresh(mDatabind.refreshLayout)
        }
    }
}
