/*
 * Shows a paged service-management list for one occupation id, with pull-to-refresh and load-more.
 * Both gestures, and the first lazy load, call ServiceManageViewModel.getServeManageList with a
 * flag for refresh or append. The resultServeManage LiveData then delivers a list state, which
 * renderFragmentList applies to the adapter and to the refresh layout. Empty results show a
 * CommonEmptyView.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.data.ListDataUiState
import android.os.Bundle
import app.health.listeners.ServeManageItemClickListener
import app.health.listeners.ServeManageListObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentServeManageListBinding
import com.tortatro.vanguardbird.ui.health.adapter.ServeManageListAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import com.tortatro.vanguardbird.viewmodel.renderFragmentList
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * 服务管理：列表
 */
class ServeManageListFragment :
    BaseFragment<ServiceManageViewModel, FragmentServeManageListBinding>(), OnRefreshLoadMoreListener {

    val serveManageAdapter: ServeManageListAdapter by lazy { ServeManageListAdapter() }
    /**
     * Stays 0 when no arguments were set, and requests are then made with id 0.
     */
    var occupationId = DEFAULT_ID
    companion object {
        const val DEFAULT_ID = 0
        /**
         * Packs the type name and occupation id into the arguments; only occupation_id is read by
         * this class.
         */
        fun newInstance(typeName:String, occupationId:Int): ServeManageListFragment {
            val args = Bundle()
            args.putString("type_name", typeName)
            args.putInt("occupation_id", occupationId)
            val fragment = ServeManageListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_serve_manage_list

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner, and the state is cast to
        // ListDataUiState<Any> so the shared renderFragmentList helper accepts it.
        mViewModel.resultServeManage.observe(this, ServeManageListObserver { state ->
            renderFragmentList(data = state as ListDataUiState<Any>, baseQuickAdapter = serveManageAdapter, smartRefreshLayout = mDatabind.refreshLayout)
        }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when arguments
        // itself is null.
        occupationId = arguments?.getInt("occupation_id") ?: occupationId
        mDatabind.run {
            refreshLayout.setOnRefreshLoadMoreListener(this@ServeManageListFragment)
            serveManageAdapter.run {
                mDatabind.recyclerView.adapter = this
                setEmptyView(
                    CommonEmptyView(
                        context = mActivity,
                        emptyPic = R.drawable.empty_green_user,
                        emptyHint = R.string.empty_wait_into,
                        emptyBackground =R.color.colorF6F6F8
                    )
                )
                setOnItemClickListener(ServeManageItemClickListener(this@ServeManageListFragment))
            }
        }
    }

    override fun lazyLoadData() {
        // The first visible load reuses the refresh path, so page one is requested with the
        // refresh flag set.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false asks the view model for the next page, which is appended to the list.
        mViewModel.getServeManageList(occupationId, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getServeManageList(occupationId, true)
    }
}
