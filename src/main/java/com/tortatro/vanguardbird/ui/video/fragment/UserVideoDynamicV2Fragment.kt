/*
 * Shows one user's video dynamic list, with pull-to-refresh and load-more, for the userId passed
 * in through newInstance. Refresh and load-more both call getUserVideoDynamicListV2 and differ
 * only in the boolean flag. Result states and shared operation events are handled by observer
 * objects that receive this fragment. For owners, a toggle callback registered on the host
 * activity either reloads the list at once or marks it with pendingRefresh, and onResume then
 * reloads it.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserVideoDynamicV2Binding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDynamicV2Adapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import app.video.listener2.UserVideoDynamicItemClickListener
import app.video.listener2.UserVideoDynamicOperationObserver2
import app.video.listener2.UserVideoDynamicListStateObserver

/** 用户动态列表V2Fragment */
class UserVideoDynamicV2Fragment :
    BaseFragment<UserHomePageViewModel, FragmentUserVideoDynamicV2Binding>(),
    OnLoadMoreListener,
    OnRefreshLoadMoreListener {

    val mAdapter by lazy { UserVideoDynamicV2Adapter() }

    /**
     * 是否拥有权限
     */
    private var isOwner = false

    /**
     * 用户主页id
     */
    @JvmField
    var userId = DEFAULT_VALUE

    /**
     * Set when the toggle reports isMe false, so the list is reloaded once on the next onResume
     * instead of immediately.
     */
    private var pendingRefresh = false

    private val videoDetailViewModel by viewModels<VideoDetailViewModel>()
    override val mainViewModel by viewModels<MainViewModel>()


    /**
     * Registered only when isOwner is true. isMe true reloads the first page now; otherwise the
     * reload waits for onResume.
     */
    private val personalHomeCallback = object : PersonalHomePageActivity.OnToggleListener {
        override fun onToggle(isMe: Boolean) {
            if (isMe) {
                onRefresh(mDatabind.refreshLayout)
            } else {
                pendingRefresh = true
            }
        }
    }

    /**
     * Built with this fragment so the click handling, kept in a separate class, can reach the
     * fragment.
     */
    private val itemClickListener: OnItemClickListener = UserVideoDynamicItemClickListener(this)

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun newInstance(
            params: String,
            isOwner: Boolean,
            userId: Int,
        ): UserVideoDynamicV2Fragment {
            val fragment = UserVideoDynamicV2Fragment()
            val args = Bundle()
            args.putString("params", params)
            args.putBoolean("isOwner", isOwner)
            // isOwner and userId travel in the arguments Bundle, so initData can read them back
            // after the fragment is recreated.
            args.putInt("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_user_video_dynamic_v2

    override fun observeViewModels() {
        mViewModel.videoDynamicListV2Result.observe(
            viewLifecycleOwner,
            UserVideoDynamicListStateObserver(this),
        )
        // Operation events come from eventViewModel rather than mViewModel, so they can arrive
        // from other screens sharing it.
        eventViewModel.videoDynamicOperation.observe(viewLifecycleOwner, UserVideoDynamicOperationObserver2(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getBoolean returns false for a missing key; the fallback applies only when arguments is
        // null.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        // getInt returns 0 for a missing key, so an absent userId becomes 0 just as DEFAULT_VALUE
        // would.
        userId = arguments?.getInt("userId") ?: userId
        if(isOwner){
            // The cast requires the host activity to be a PersonalHomePageActivity whenever
            // isOwner is true.
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener4 = personalHomeCallback)
        }
    }

    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.apply {
            val mEmptyView =
                LayoutInflater.from(mActivity)
                    .inflate(R.layout.empty_mine_homepage, mDatabind.recyclerView, false)
            val mPublishTip = mEmptyView.findViewById<AppCompatTextView>(R.id.tv_publish_tip)
            // The publish tip depends on isOwner, so it matches the argument only if initData has
            // already set it. INVISIBLE hides the tip but keeps its space.
            mPublishTip.visibility = if (!isOwner) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            setEmptyView(mEmptyView)
            setOnItemClickListener(itemClickListener)
        }
        // Loads the first page as soon as the view is set up.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getUserVideoDynamicListV2(false, userId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserVideoDynamicListV2(true, userId)
    }


    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            onRefresh(mDatabind.refreshLayout)
            // Cleared after the reload so one missed toggle leads to only one refresh.
            pendingRefresh = false
        }
    }

}
