/*
 * Lists the users the current user follows. When no keyword is typed it pages through them with
 * pull-to-refresh and load-more; when one is typed it switches to a keyword search. Requests go to
 * mViewModel, while follow and unfollow results arrive from a separate UserHomePageViewModel and a
 * shared follow-status event, each observed in createObserver. Row taps and follow-button taps go
 * to listener objects that receive this activity. selectedPosition is the shared state that those
 * listeners and the status callbacks use to find the row being changed. Every onResume reloads the
 * list, and that also performs the first load.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineFollowListBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineFollowListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener.FollowStatusObserver
import app.mine.listener.MineFollowChildClickListener
import app.mine.listener.MineFollowListEditorActionListener
import app.mine.listener.MineFollowListItemClickListener
import app.mine.listener.MineFollowListResultObserver
import app.mine.listener.MineFollowListResultObserver2

class MineFollowListActivity : BaseActivity<MineFollowOrFansViewModel, ActivityMineFollowListBinding>(), OnRefreshLoadMoreListener {
    /**
     * Activity-scoped view model observed for userFollowStatusResult, kept separate from the
     * list's own mViewModel.
     */
    val userHomeViewModel by viewModels<UserHomePageViewModel>()
    /**
     * Index of the row being acted on; it starts at -1 until a row is chosen.
     */
    var selectedPosition = -1

    val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    
    val mAdapter by lazy { MineFollowListAdapter() }

    /**
     * Empty means normal paged mode and any other value means search mode, as checked by onRefresh
     * and onLoadMore.
     */
    var searchKeyword = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_follow_list
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text rather than s. Load-more is switched off while a
                // keyword is present, since onLoadMore ignores search mode.
                searchKeyword = mDatabind.etSearch.text.toString()
                mDatabind.refreshLayout.setEnableLoadMore(searchKeyword.isEmpty())
                // Clearing the box reloads the first page of follows; typing a keyword starts no
                // request by itself.
                if (searchKeyword.isEmpty()) {
                    mViewModel.getMineFollowData(true)
                }
            }

        })
        mDatabind.etSearch.setOnEditorActionListener(MineFollowListEditorActionListener(this))

        
        mDatabind.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }


        mAdapter.run { 
            setEmptyView(CommonEmptyView(this@MineFollowListActivity, R.drawable.empty_tick_user, R.string.empty_follow_users))
            // Only the follow button's id is registered, so child clicks fire just for that view.
            addChildClickViewIds(R.id.tv_follow)
            setOnItemChildClickListener(MineFollowChildClickListener(this@MineFollowListActivity))
            setOnItemClickListener(MineFollowListItemClickListener(this@MineFollowListActivity))
        }

    }
    
    

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (searchKeyword.isEmpty()) {
            // false asks for the next page instead of restarting from the first.
            mViewModel.getMineFollowData(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (searchKeyword.isEmpty()) {
            mViewModel.getMineFollowData(true)
        } else {
            // Search is a single request carrying the keyword, with no page flag.
            mViewModel.searchMineFollowData(searchKeyword)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads each time the activity resumes, so the list matches the current mode and
        // keyword.
        onRefresh(mDatabind.refreshLayout)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            followListResult.observe(this@MineFollowListActivity, MineFollowListResultObserver(this@MineFollowListActivity))
        }

        userHomeViewModel.apply {
            userFollowStatusResult.observe(this@MineFollowListActivity, MineFollowListResultObserver2(this@MineFollowListActivity))
        }
        
        // Uses this activity as the lifecycle owner, so the event stops being delivered once the
        // activity is destroyed.
        eventViewModel.followStatusEvent.observe(this@MineFollowListActivity, FollowStatusObserver(this@MineFollowListActivity))
    }

    
}
