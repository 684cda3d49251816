/*
 * Blocked-users list screen. A pull-to-refresh layout drives paged loading from the view model.
 * Two result streams, the list data and the block or unblock result, are handed to observers built
 * with this activity. The adapter and selectedPosition are public so helpers such as
 * BlackListRemoveAction can change the list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBlackListBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineBlackListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener.BlackListChildClickListener
import app.mine.listener.BlackListDataObserver
import app.mine.listener.BlackListItemClickListener
import app.mine.listener.BlackListObserver

/**
 * 黑名单
 */
class BlackListActivity : BaseActivity<MineFollowOrFansViewModel,ActivityBlackListBinding>(),
    OnRefreshLoadMoreListener {
    private val userHomePageViewModel: UserHomePageViewModel by viewModels()

    val mAdapter: MineBlackListAdapter by lazy { MineBlackListAdapter() }

    /**
     * 移除时选中的position
     */
    var selectedPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.apply {
            setEmptyView(
                CommonEmptyView(
                    this@BlackListActivity,
                    R.drawable.empty_gray_user,
                    R.string.empty_no_data
                )
            )
            // Only taps on tv_follow reach the child click listener. Taps elsewhere on a row go to
            // the shared item click listener.
            addChildClickViewIds(R.id.tv_follow)
            setOnItemChildClickListener(BlackListChildClickListener(this@BlackListActivity))
            setOnItemClickListener(BlackListItemClickListener.INSTANCE)
        }
        // Calls onRefresh directly to load the first page, because no refresh gesture has happened
        // yet.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The flag is false here and true in onRefresh, telling the view model a next-page load
        // from a refresh.
        mViewModel.getBlackListData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getBlackListData(true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.blackListResult.observe(this, BlackListDataObserver(this))
        mViewModel.blackOrRemoveAtBlackResult.observe(this, BlackListObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_black_list
}
