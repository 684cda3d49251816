/*
 * Shows one paged target list, chosen by the type argument: 0 for mine, 1 for the square and 2 for
 * history. initView reads the arguments and wires the adapter, empty view and add button, then
 * initData runs the first refresh. Refresh resets page to 1, and load-more requests the current
 * page. The success handlers in this package advance that shared page field.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentTargetListBinding
import com.tortatro.vanguardbird.ui.life.adapter.TargetListAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.life.listener2.TargetCreateClickListener
import app.life.listener2.TargetItemClickListener
import app.life.listener2.TargetListStateObserver1
import app.life.listener2.TargetListStateObserver2
import app.life.listener2.TargetListStateObserver3

//目标广场列表、我的目标列表
class TargetListFragment : BaseFragment<SmallTargetViewModel, FragmentTargetListBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        /**
         * Stores both values under the keys "type" and "isPublish", which initView reads back.
         */
        fun newInstance(type: Int, isPublish: Boolean) = TargetListFragment().apply {
            arguments = Bundle().also {
                it.putInt("type", type)
                it.putBoolean("isPublish", isPublish)
            }
        }

        //我的目标列表
        const val MINE_TYPE = 0
    }

    //列表类型
    @JvmField
    var listType = 0

    @JvmField
    var isPublish = false

    /**
     * Lazy, so listType is read once, on first access in initView, after it has been set from the
     * arguments; an earlier access would build the adapter with the default 0.
     */
    val adapter by lazy { TargetListAdapter(listType) }

    override fun getLayoutId() = R.layout.fragment_target_list

    override fun createObserver() {
        mViewModel.mineTargetListResult.observe(
            this, TargetListStateObserver1(this)
        )
        mViewModel.TargetSquareListResult.observe(
            this, TargetListStateObserver2(this)
        )
        mViewModel.historyTargetListResult.observe(
            this, TargetListStateObserver3(this)
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        // A missing key yields 0, the mine list, while null arguments keep the field's current
        // value.
        listType = arguments?.getInt("type") ?: listType
        isPublish = arguments?.getBoolean("isPublish") ?: isPublish
        mDatabind.rvTarget.adapter = adapter
        // Only the mine style gets the layout empty view and a visible add button. Every other
        // style gets the pennant empty view and hides the button.
        if (adapter.itemStyle == MINE_TYPE) {
            adapter.setEmptyView(R.layout.empty_small_target_list)
            mDatabind.btnAdd.visibility = View.VISIBLE
            mDatabind.btnAdd.setOnClickListener(
                TargetCreateClickListener(
                    this
                )
            )
        } else {
            adapter.setEmptyView(
                CommonEmptyView(
                    requireContext(),
                    R.drawable.empty_pennant,
                    R.string.small_target_empty
                )
            )
            mDatabind.btnAdd.visibility = View.GONE
        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        adapter.setOnItemClickListener(
            TargetItemClickListener(
                this
            )
        )
        // Loads the first page through the same path as pull-to-refresh.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Next page to request. For example, after page 1 returns last = false, a success handler sets
     * it to 2, and load-more then asks for page 2.
     */
    var page = 1


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //刷新我的目标
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (listType == MINE_TYPE) {
                page = 1
                mViewModel.getMineTargetList(page_num = 1, page_size = 10, showLoading = false, is_publish = isPublish)
            }
        }
        //刷新目标广场
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            page = 1
            mViewModel.getTargetSquareList(page_num = 1, page_size = 10)
        }
    }

    /**
     * Loading is hidden here, and a listType other than 0, 1 or 2 sends no request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (listType) {
            MINE_TYPE -> {
                mViewModel.getMineTargetList(page_num = page, page_size = 10, showLoading = false, is_publish = isPublish)
            }
            1 -> {
                mViewModel.getTargetSquareList(page, 10, false)
            }
            2 -> {
                mViewModel.getHistoryTargetList(page, 10, false)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset first so that showLoading below is always true, and the success handler replaces
        // the list rather than appending.
        page = 1
        when (listType) {
            MINE_TYPE -> {
                mViewModel.getMineTargetList(
                    page_num = page,
                    page_size = 10,
                    showLoading = page == 1,
                    is_publish = isPublish
                )
            }
            1 -> {
                mViewModel.getTargetSquareList(page, 10, page == 1)
            }
            2 -> {
                mViewModel.getHistoryTargetList(page, 10, page == 1)
            }
        }
    }
}
