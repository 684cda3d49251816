/*
 * Shows one user's diary entries as day groups in a paged list with pull-to-refresh and load-more.
 * onRefresh resets pageIndex to 1 and requests that page. onLoadMore requests the current
 * pageIndex, which UserVideoDiaryListCallback advances after each page that is not the last. Page
 * results arrive through videoDiaryListResult, and a shared diaryStatusEvent is observed too. Taps
 * on entries open the feed detail, and the long-click handler opens the topic list for a chosen
 * topic.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUserVideoDiaryBinding
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoDiaryAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.util.DividerItemDecoration
import app.util.log.AndroidUtils
import app.video.listener2.DiaryResultObserver
import app.video.listener2.DiaryStatusObserver

/**
 * 类介绍：短视频 用户首页 动态 - 日记 主页
 */
class UserVideoDiaryFragment :
    BaseFragment<UserHomePageViewModel, FragmentUserVideoDiaryBinding>(), OnLoadMoreListener,
    OnRefreshLoadMoreListener {

    /**
     * The adapter receives one fifth of the screen width in pixels, e.g. 216 on a 1080-pixel-wide
     * screen; public so the list callback can read and edit the groups.
     */
    val mAdapter by lazy {
        UserVideoDiaryAdapter(AndroidUtils.getScreenWidth(mActivity) / 5)
    }

    // 隐藏后再次显示时是否需要刷新
    private var needRefresh: Boolean = false

    private var isOwner: Boolean = false

    private var userId: Int = 0

    /**
     * 1-based number of the next page to request. After page 1 of several loads it becomes 2, so
     * onLoadMore fetches page 2.
     */
    var pageIndex: Int = 1

    //切换监听
    private val visibilityListener =
        object : PersonalHomePageActivity.OnToggleListener {
            // Checked reloads from page 1 at once; unchecked sets needRefresh so onResume reloads
            // later.
            override fun onToggle(isChecked: Boolean) {
                if (isChecked) {
                    onRefresh(mDatabind.smartRefreshLayout)
                } else {
                    needRefresh = true
                }
            }
        }

    //日记item点击
    private val expandListener =
        object : UserVideoDiaryAdapter.ExpandItemClickListener {
            // Entries are looked up by group and child index in the adapter's current data, so
            // positions must match what it last displayed; a fixed feed type of 3 is passed
            // instead of the entry's feedType.
            override fun onExpandClick(
                groupPosition: Int,
                childPosition: Int,
                topicPosition: Int
            ) {
                //跳转动态详情
                val diaryBean = mAdapter.data[groupPosition].diaryList[childPosition]
                ActivityNavigator.openFeedDetail(
                    mActivity,
                    3,
                    diaryBean.feedId,
                    0,
                    false,
                    null,
                    "",
                    diaryBean.status
                )
            }

            override fun onExpandViewClick(
                view: View,
                groupPosition: Int,
                childPosition: Int
            ) {
                //跳转动态详情
                val diaryBean = mAdapter.data[groupPosition].diaryList[childPosition]
                // Unlike onExpandClick, forwards the entry's own feedType along with its feedId
                // and status.
                ActivityNavigator.openFeedDetail(
                    mActivity,
                    diaryBean.feedType,
                    diaryBean.feedId,
                    0,
                    false,
                    null,
                    "",
                    diaryBean.status
                )
            }

            override fun onExpandLongClick(
                groupPosition: Int,
                childPosition: Int,
                topicPosition: Int
            ) {
                //跳转话题列表
                val diaryBean = mAdapter.data[groupPosition].diaryList[childPosition]
                val context: Context = mActivity
                // topicPosition indexes the entry's topicList; that topic's id and name travel to
                // TopicListActivity as the topic_id and topic_name extras.
                val topicId = diaryBean.topicList[topicPosition].topicId
                val topicName = diaryBean.topicList[topicPosition].topicName
                val intent = Intent(context, TopicListActivity::class.java)
                intent.putExtra("topic_id", topicId)
                intent.putExtra("topic_name", topicName)
                context.startActivity(intent)
            }

        }

    override fun getLayoutId(): Int = R.layout.fragment_user_video_diary

    override fun createObserver() {
        // Both observers are tied to the view lifecycle owner and receive this fragment.
        mViewModel.videoDiaryListResult.observe(
            viewLifecycleOwner,
            DiaryResultObserver(this)
        )
        // This event stream comes from eventViewModel, not from this fragment's own view model.
        eventViewModel.diaryStatusEvent.observe(
            viewLifecycleOwner, DiaryStatusObserver(this)
        )
    }

    override fun initView() {
        // One listener serves both gestures: pulling calls onRefresh, and reaching the end calls
        // onLoadMore.
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // The 12 dp spacing is converted to pixels for the RecyclerView's density and drawn in the
        // white colour resource.
        mDatabind.recyclerView.addItemDecoration(
            DividerItemDecoration(
                mActivity,
                2,
                AndroidUtils.viewDpToPx(mDatabind.recyclerView, 12),
                ContextCompat.getColor(mActivity, R.color.colorWhite)
            )
        )
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.apply {
            setEmptyView(
                LayoutInflater.from(mActivity)
                    .inflate(R.layout.empty_mine_homepage, mDatabind.recyclerView, false)
                    .apply {
                        // isOwner is read at inflation time; INVISIBLE keeps the tip's space in
                        // the layout.
                        findViewById<AppCompatTextView>(R.id.tv_publish_tip).visibility =
                            if (isOwner) View.VISIBLE else View.INVISIBLE
                    })
            setOnExpandItemClickListener(expandListener)
        }
        // Loads page 1 right away.
        onRefresh(mDatabind.smartRefreshLayout)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing key yields false or 0 from the Bundle, so the old value survives only when
        // arguments is null.
        isOwner = arguments?.getBoolean("isOwner") ?: isOwner
        userId = arguments?.getInt("userId") ?: userId
        if (isOwner) {
            // The cast throws unless the host is PersonalHomePageActivity; this list registers in
            // the listener5 slot.
            PersonalHomePageActivity.setToggleListeners(activity as PersonalHomePageActivity, listener5 = visibilityListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            onRefresh(mDatabind.smartRefreshLayout)
            needRefresh = false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting first makes the list callback replace the adapter data instead of appending.
        pageIndex = 1
        mViewModel.getUserVideoDiaryList(userId, pageIndex)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No reset here: the previous successful load has already advanced the page number.
        mViewModel.getUserVideoDiaryList(userId, pageIndex)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            params: String,
            isOwner: Boolean,
            userId: Int
        ): UserVideoDiaryFragment =
            UserVideoDiaryFragment().apply {
                // initData reads isOwner and userId back under these keys.
                arguments = Bundle().apply {
                    putString("params", params)
                    putBoolean("isOwner", isOwner)
                    putInt("userId", userId)
                }
            }
    }
}
