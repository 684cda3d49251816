/*
 * Shows one user's saved short videos in a single refreshable list. Every load goes through
 * onRefresh, whether it comes from pull-to-refresh, initial setup, the owner's toggle or a
 * deferred resume. onRefresh asks UserHomePageViewModel for the list by userId, and results arrive
 * through videoCollectionListResult, handled by a UserVideoCollectionStateObserver that receives
 * this fragment. The arguments bundle supplies isOwner and userId, and only an owner registers a
 * toggle listener with PersonalHomePageActivity.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserVideoCollectionBinding
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoCollectionAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import app.video.listener2.UserVideoCollectionItemClickListener
import app.video.listener2.UserVideoCollectionStateObserver

/**
 * 类介绍：短视频 用户首页 收藏 主页
 */
class UserVideoCollectionFragment :
    BaseFragment<UserHomePageViewModel, FragmentUserVideoCollectionBinding>(), OnRefreshListener {

    /**
     * Public and created on first use so helper callbacks holding this fragment can fill it; the
     * same instance is attached to the RecyclerView in initView.
     */
    val mAdapter by lazy { UserVideoCollectionAdapter() }

    // 隐藏后再次显示时是否需要刷新
    private var needRefresh: Boolean = false

    /**
     * Decides both whether the empty view's publish tip is shown and whether initData registers
     * the toggle listener.
     */
    @JvmField
    var isOwner: Boolean = false

    var userId: Int = 0

    //切换监听
    private val visibilityListener =
        object : PersonalHomePageActivity.OnToggleListener {
            // Checked reloads at once; unchecked only sets needRefresh, so the next onResume
            // reloads and clears the flag.
            override fun onToggle(isChecked: Boolean) {
                if (isChecked) {
                    onRefresh(mDatabind.smartRefreshLayout)
                } else {
                    needRefresh = true
                }
            }
        }

    //视频item点击
    private val itemClickListener: OnItemClickListener = UserVideoCollectionItemClickListener(this)

    override fun getLayoutId(): Int = R.layout.fragment_user_video_collection

    override fun createObserver() {
        mViewModel.videoCollectionListResult.observe(viewLifecycleOwner, UserVideoCollectionStateObserver(this))
    }

    override fun initView() {
        mDatabind.smartRefreshLayout.setOnRefreshListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.apply {
            setEmptyView(
                LayoutInflater.from(mActivity)
                    .inflate(R.layout.empty_mine_homepage, mDatabind.recyclerView, false)
                    .apply {
                        // isOwner is read when the empty view is inflated, so the tip reflects its
                        // value at that moment; INVISIBLE keeps the tip's space in the layout.
                        findViewById<AppCompatTextView>(R.id.tv_publish_tip).visibility =
                            if (isOwner) View.VISIBLE else View.INVISIBLE
                    })
            setOnItemClickListener(itemClickListener)
        }
        // Starts the first load as soon as the views are wired, without waiting for a pull
        // gesture.
        onRefresh(mDatabind.smartRefreshLayout)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Bundle.getBoolean and getInt return false and 0 for a missing key, so the elvis fallback
        // keeps the field's value only when arguments itself is null.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        userId = arguments?.getInt("userId") ?: userId
        if (isOwner) {
            // The cast throws unless the host is PersonalHomePageActivity; the listener goes in
            // the listener3 slot.
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener3 = visibilityListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            onRefresh(mDatabind.smartRefreshLayout)
            needRefresh = false
        }
    }

    /**
     * Only issues the request; the list is filled later by the observer, and the refresh layout is
     * not finished here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserVideoColloectionList(userId)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            params: String,
            isOwner: Boolean,
            userId: Int
        ): UserVideoCollectionFragment =
            UserVideoCollectionFragment().apply {
                // initData reads isOwner and userId back under these same keys; params is stored
                // alongside them.
                arguments = Bundle().apply {
                    putString("params", params)
                    putBoolean("isOwner", isOwner)
                    putInt("userId", userId)
                }
            }
    }
}
