/*
 * Shows one user's single-video list in a pull-to-refresh, load-more list, for a fragment created
 * through newInstance. initData reads the owner flag and user id from the arguments. initView
 * wires the adapter, empty view and click listeners, then starts the first load. Refresh and
 * load-more both ask the view model for the list, and the answer arrives through the observers set
 * up in observeData. The needRefresh flag links the activity's toggle callback to onResume.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.callback.main.ui.video.fragment.ErrorStateObserver
import app.callback.main.ui.video.fragment.PageStateObserver
import app.callback.main.ui.video.fragment.VideoChildClickListener
import app.callback.main.ui.video.fragment.VideoItemClickListener
import app.callback.main.ui.video.fragment.VideoListResultObserver
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserVideoSingleBinding
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoSingleAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel

/**
 * description : 单个视频
 */
class UserVideoSingleFragment : BaseFragment<UserHomePageViewModel, FragmentUserVideoSingleBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Puts the three values into the arguments under the same keys that initData reads.
         */
        fun newInstance(
            params: String,
            isOwner: Boolean,
            userId: Int
        ): UserVideoSingleFragment {
            return UserVideoSingleFragment().apply {
                arguments = Bundle().apply {
                    putString("params", params)
                    putBoolean("isOwner", isOwner)
                    putInt("userId", userId)
                }
            }
        }
    }

    val mAdapter by lazy { UserVideoSingleAdapter() }
    private var needRefresh: Boolean = false
    private var isOwner = false
    /**
     * Holds 0 until initData reads the real id. Every list request sends this value.
     */
    private var userId = DEFAULT_VALUE

    // Refreshes at once, or defers the refresh to the next onResume
    private val homePageListener =
        object : PersonalHomePageActivity.OnToggleListener {
            override fun onToggle(isOwner: Boolean) {
                if (isOwner) {
                    onRefresh(mDatabind.refreshLayout)
                } else {
                    needRefresh = true
                }
            }
        }


    /**
     * Both click listeners are built when the fragment is constructed and hold a reference to this
     * fragment.
     */
    private val childClickListener: OnItemChildClickListener = VideoChildClickListener(this)

    private val itemClickListener: OnItemClickListener = VideoItemClickListener(this)

    override fun observeData() {
        mViewModel.videoSingleListResult.observe(
            viewLifecycleOwner,
            VideoListResultObserver(this)
        )
        eventViewModel.pageStateEvent.observe(
            viewLifecycleOwner,
            PageStateObserver(this)
        )
        eventViewModel.errorStateEvent.observe(
            viewLifecycleOwner,
            ErrorStateObserver(this)
        )
    }

    override fun initData(bundle: Bundle?) {
        // getBoolean and getInt give false and 0 for a missing key, so the fallback applies only
        // when arguments is null. In that case the fields keep false and DEFAULT_VALUE.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        userId = arguments?.getInt("userId") ?: userId
        if (isOwner) {
            // Only owners register. The host must be a PersonalHomePageActivity, or the cast
            // throws.
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener6 = homePageListener)
        }
    }

    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.run {
            this.setEmptyView(
                LayoutInflater.from(mActivity).inflate(
                    R.layout.empty_mine_homepage,
                    mDatabind.recyclerView,
                    false
                ).apply {
                    // The tip's visibility is fixed from isOwner when the empty view is built. A
                    // later change to isOwner does not update it.
                    findViewById<AppCompatTextView>(R.id.tv_publish_tip).visibility =
                        if (isOwner) View.VISIBLE else View.INVISIBLE
                }
            )
            addChildClickViewIds(R.id.tv_topic)
            setOnItemChildClickListener(
                childClickListener
            )
            setOnItemClickListener(
                itemClickListener
            )
        }
        // Starts the first load as soon as the view is wired, with no user gesture.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_video_single

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Differs from onRefresh only in passing false, and both send the userId read in initData.
        mViewModel.getUserVideoSingleList(false, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserVideoSingleList(true, userId)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            onRefresh(mDatabind.refreshLayout)
            // Clearing the flag makes a deferred toggle cause one reload on the next resume, not
            // one on every resume.
            needRefresh = false
        }
    }
}
