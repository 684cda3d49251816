/*
 * Shows the user's fans as a list with pull-to-refresh and load-more, where each row can be opened
 * or followed from its follow button. Paging is left to the view model: refresh and load-more only
 * pass true or false to getMineFansData, and the activity keeps no page count. Three sources feed
 * the screen: the fans list from its own view model, follow results from an activity-scoped
 * UserHomePageViewModel, and follow-status events from eventViewModel.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import app.mine.listener.MineFansItemChildClickListener
import app.mine.listener.MineFansListFollowStatusObserver
import app.mine.listener.MineFansListItemClickListener
import app.mine.listener.MineFansListObserver
import app.mine.listener.MineFansResultObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineFansListBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineFansListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 *Describe :个人中心-粉丝列表
 */

class MineFansListActivity :
    BaseActivity<MineFollowOrFansViewModel, ActivityMineFansListBinding>(),
    OnRefreshLoadMoreListener {
    val userHomeViewModel: UserHomePageViewModel by viewModels()

    companion object {

        const val INITIAL_VALUE = 0
    }

    @JvmField
    var selectedPosition = -1
    val mAdapter: MineFansListAdapter by lazy { MineFansListAdapter() }

    override fun getLayoutId()= R.layout.activity_mine_fans_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@MineFansListActivity)
            recyclerView.adapter = mAdapter
        }

        mAdapter.apply {
            setEmptyView(
                CommonEmptyView(
                    this@MineFansListActivity,
                    R.drawable.empty_love_user,
                    R.string.empty_love_users
                )
            )
            // Child clicks fire only for registered view ids, so the follow button needs this for
            // the child click listener to see it.
            addChildClickViewIds(R.id.tv_follow)
            setOnItemChildClickListener(MineFansItemChildClickListener(this@MineFansListActivity))
            setOnItemClickListener(MineFansListItemClickListener(this@MineFansListActivity))
        }
        // Called last, after the listener and adapter are in place, to load the first page when
        // the screen opens.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getMineFansData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getMineFansData(true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.fansListResult.observe(this, MineFansListObserver(this))
        userHomeViewModel.userFollowStatusResult.observe(this, MineFansResultObserver(this))
        eventViewModel.followStatusEvent.observe(this, MineFansListFollowStatusObserver(this))
    }
}
