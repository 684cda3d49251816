/*
 * Shows a paged, refreshable list of video search results for `searchKeyword` and keeps each row
 * in step with like, favorite, follow, share-count and share-menu results. Pull-to-refresh and
 * load-more both call the search view model with the keyword, and the first refresh runs from
 * `onResume` once a keyword is present. Each result observer finds the affected beans by `feedId`
 * or `userId`, changes their fields in place and notifies the adapter with a payload per field:
 * 1001 for follow, 1002 for like, 1003 for favorite and 1004 for forward count. Share-menu choices
 * go through `ItemShareAction`, which sets `pendingShareType` before asking for a token, because
 * the token observer reads that field when the result arrives.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSearchResultVideoBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.adapter.SearchResultVideoAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean
import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.util.ShareType
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.util.ActivityNavigator
import app.util.LogUtils2
import app.util.log.AndroidUtils
import app.util.log.copyToClipboard

class SearchResultVideoFragment : BaseFragment<SearchViewModel, FragmentSearchResultVideoBinding>(),
    OnLoadMoreListener, OnRefreshLoadMoreListener {

    /**
     * Built lazily because `mActivity` is needed. The two sizes come from the screen width, as
     * half and two thirds of it; a 1080 px wide screen gives 540 and 720.
     */
    val mAdapter: SearchResultVideoAdapter by lazy {
        SearchResultVideoAdapter(
            AndroidUtils.getScreenWidth(mActivity) / 2,
            AndroidUtils.getScreenWidth(mActivity) * 2 / 3
        )
    }
    /**
     * Passed to every search call. While it is empty, `onResume` skips the initial load.
     */
    var searchKeyword = ""
    /**
     * Written by `ItemShareAction` just before the token request and read by the token result
     * observer. Any value other than 101 or 102 makes that result do nothing.
     */
    var pendingShareType = 0

    //用来控制是否在onResume启动搜索，如果想第一次加载数据就设置成true
    var needsInitialLoad = true



    val userHomeViewModel by viewModels<UserHomePageViewModel>()
    /**
     * Constructed directly rather than through `viewModels`, so each fragment instance gets its
     * own copy. It is created on first access, which happens in `createObserver`.
     */
    val dynamicDetailViewModels by lazy {
        VideoDetailViewModel()
    }
    override val mainViewModel by viewModels<MainViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result_video
    }




    /**
     * Every observer is bound to `viewLifecycleOwner`, so each one stops when the view is
     * destroyed and is registered again when the view is recreated.
     */
    override fun createObserver() {
        //搜索列表
        mViewModel.videoListResult.observe(
            viewLifecycleOwner,
            app.video.listener2.SearchResultVideoListObserver(this)
        )
        eventViewModel.videoOperationResult.observe(
            viewLifecycleOwner,
            app.video.listener2.VideoResultOperationObserver(this)
        )
        //收藏
        dynamicDetailViewModels.mFavoriteCount.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { favoriteCount ->
                val videoBean = mAdapter.data.filterIsInstance<SearchResultVideoBean>().find {
                    it.feedId == favoriteCount.feedId
                }
                videoBean?.let {
                    // The flag is flipped locally while the count is taken from the server, so a
                    // repeated result for the same feed flips the flag back.
                    it.isFavorite = !it.isFavorite
                    it.favoriteCount = favoriteCount.favoriteCount.toString()
                    // The index is looked up again in the full `data` list because the filtered
                    // list loses positions. The payload lets the adapter rebind only the favorite
                    // part of the row.
                    val index = mAdapter.data.indexOf(it)
                    if (index != -1) {
                        mAdapter.notifyItemChanged(index, 1003)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        //点赞
        dynamicDetailViewModels.mVoteCount.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { voteCount ->
                val videoBean = mAdapter.data.filterIsInstance<SearchResultVideoBean>().find {
                    it.feedId == voteCount.feedId
                }
                videoBean?.let {
                    it.isLike = !it.isLike
                    it.likeCount = voteCount.voteCount.toString()
                    val index = mAdapter.data.indexOf(it)
                    if (index != -1) {
                        mAdapter.notifyItemChanged(index, 1002)
                    }
                }
                // Shown after every successful vote result, even when no row matched the `feedId`.
                RewardDialog.show(requireActivity(), voteCount)
            }, {
                showToast(it.errorMsg)
            })
        }
        //关注状态
        userHomeViewModel.userFollowStatusResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { focusStatus ->
                mAdapter.data.filterIsInstance<SearchResultVideoBean>().filter {
                    it.userId == focusStatus.userId
                }.forEach {
                    it.followStatus = focusStatus.followStatus
                    val index = mAdapter.data.indexOf(it)
                    if (index != -1) {
                        mAdapter.notifyItemChanged(index, 1001)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        eventViewModel.followStatusEvent.observe(
            viewLifecycleOwner,
            app.video.listener2.SearchResultVideoFollowStatusObserver(this)
        )
        eventViewModel.voteStatusEvent.observe(
            viewLifecycleOwner,
            app.video.listener2.SearchVoteStatusObserver(this)
        )
        eventViewModel.collectStatusEvent.observe(
            viewLifecycleOwner,
            app.video.listener2.SearchResultVideoCollectObserver(this)
        )

        //分享数量处理
        dynamicDetailViewModels.sharedCountResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Replaces the forward count on the matching row; see `updateForwardCount`.
                updateForwardCount(it)
            })
        }
        eventViewModel.sharedCountData.observe(
            viewLifecycleOwner,
            app.video.listener2.SearchResultVideoSharedCountObserver(this)
        )

        //视频下载地址
        dynamicDetailViewModels.videoDownloadResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A null URL is passed on as an empty string.
                showDownloadDialog(it.videoUrl ?: "")
            }, {
                showToast(it.errorMsg)
            })
        }

        //口令内容：101 复制，102 分享
        mainViewModel.getCopyPasswordContentResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                when (pendingShareType) {
                    101 -> mActivity.copyToClipboard(it.token)
                    102 -> SharedUtil.shareText(mActivity, it.token, "")
                }
            }, {
                showToast(it.errorMsg)
            })
        }

    }




    override fun initListener(savedInstanceState: Bundle?) {
        // This fragment handles both pull-to-refresh and load-more itself.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initView() {
        mDatabind.recyclerview.run {
            // Adds a 1 dp divider drawn in the line color between rows.
            addItemDecoration(
                DividerItemDecoration(
                    mActivity,
                    0,
                    AndroidUtils.viewDpToPx(this, 1),
                    ContextCompat.getColor(
                        mActivity,
                        R.color.colorLine
                    )
                )
            )
            adapter = mAdapter
        }
        // Shown whenever the adapter has no data, including when a search returns nothing.
        mAdapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                R.drawable.empty_box,
                R.string.search_no_data_describe
            )
        )
        mAdapter.run {
            //图片点击 头像 关注 更多
            addChildClickViewIds(
                R.id.image_head,
                R.id.tv_follow,
                R.id.image_more,
                //点赞
                R.id.tv_like_count,
                //收藏
                R.id.tv_collect_count,
                R.id.tv_leaving_msg_count,//评论
                R.id.tv_forward_share_count
            )//分享

            setOnItemChildClickListener(mOnItemClickListener)
            // Taps on a whole row and long and short taps on topic text are handled separately
            // from the child clicks.
            setOnItemClickListener(app.video.listener2.SearchResultItemClickListener(this@SearchResultVideoFragment))
            setTopicViewOnItemTextClickListener(topicTextListener)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is hidden while the first page is requested again. `true` is passed from
        // refresh and `false` from load-more.
        mDatabind.recyclerview.visibility = View.INVISIBLE
        mViewModel.searchVideoList(true, searchKeyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.searchVideoList(false, searchKeyword)
    }



    /**
     * For example, with the keyword "cat" and the flag true, the first resume refreshes and clears
     * the flag, so later resumes do not reload. With an empty keyword the flag stays true, and the
     * first resume after a keyword is set does the load.
     */
    override fun onResume() {
        super.onResume()
        //如果是第一次加载并且关键词不为空，当前页面在前台显示根据关键字去加载数据
        if (needsInitialLoad && searchKeyword.isNotEmpty()) {
            // 触发刷新内容
            onRefresh(mDatabind.refreshLayout)
            // 更新标志，表示已经加载过数据
            needsInitialLoad = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * `position` must point at a `SearchResultVideoBean` row; any other item type fails the cast.
     */
    fun openVideoDetail(position: Int) {
        val videoData = mAdapter.data[position] as SearchResultVideoBean
        ActivityNavigator.openVideoDetail(
            mActivity,
            videoData.feedType,
            videoData.feedId,
            0,
            false,
            null,
            "",
            videoData.status
        )
    }

    /**
     * A short tap on topic text opens the video detail the same way a row tap does. A long tap
     * opens the topic list for that topic.
     */
    val topicTextListener = object : SearchResultVideoAdapter.TopicClickListener {
        override fun onTopicClick(position: Int, topicPosition: Int) {
            openVideoDetail(position)
        }

        override fun onTopicLongClick(position: Int, topicPosition: Int) {
            val videoData = mAdapter.data[position] as SearchResultVideoBean
            val context = mActivity
            // `topicPosition` must be a valid index into that row's `topicList`.
            val topicId = videoData.topicList[topicPosition].topicId
            val topicName = videoData.topicList[topicPosition].topicName
            val intent = Intent(context, TopicListActivity::class.java)
            intent.putExtra("topic_id", topicId)
            intent.putExtra("topic_name", topicName)
            context.startActivity(intent)
        }
    }
    /**
     * Child clicks, such as like, follow, collect and share, are delegated to a separate listener
     * that is given this fragment.
     */
    val mOnItemClickListener: OnItemChildClickListener = app.video.listener2.SearchResultChildClickListener(this)

    /**
     * Called with the share-count result; it overwrites the count on the first row whose `feedId`
     * matches. Nothing happens when no row matches.
     */
    fun updateForwardCount(bean: SharedCountBean) {
        val videoBean =
            mAdapter.run { data }.filterIsInstance<SearchResultVideoBean>().find {
                it.feedId == bean.feedId
            }
        videoBean?.let {
            it.forwardCount = bean.forwardCount
            mAdapter.run {
                val index = data.indexOf(it)
                if (index != -1) {
                    notifyItemChanged(index, 1004)
                }
            }
        }
    }

    /**
     * 分享结果
     */
    class ShareResultListener(
        private val fragment: SearchResultVideoFragment,
        private val bean: SearchResultVideoBean
    ) : PlatformActionListener {
        /**
         * Only a completed share raises the count. The server's answer returns through
         * `sharedCountResult` and then reaches `updateForwardCount`.
         */
        override fun onComplete(platform: Platform, action: Int, result: HashMap<String, Any>) {
            LogUtils2.log("shared结果", "分享成功")
            fragment.dynamicDetailViewModels.sharedCountAdd(bean.feedId)
        }

        /**
         * Cancel and error only write a log, so the share count stays unchanged.
         */
        override fun onCancel(platform: Platform, action: Int) {
            LogUtils2.log("shared结果", "成功")
        }

        override fun onError(platform: Platform, action: Int, throwable: Throwable) {
            LogUtils2.log("shared结果", "错误")
        }
    }

    class ItemShareAction(
        private val fragment: SearchResultVideoFragment,
        private val bean: SearchResultVideoBean
    ) : (Int) -> Unit {
        /**
         * Receives the share-menu choice for one bean's row.
         */
        override fun invoke(shareType: Int) {
            if (shareType == ShareType.SHARE_DOWNLOAD.type) {
                // The URL arrives through `videoDownloadResult`, whose observer opens the download
                // dialog.
                fragment.dynamicDetailViewModels.obtainVideoDownloadUrl(bean.feedId)
            } else if (shareType == 101 || shareType == 102) {
                // Stored before the request so that the token result knows whether to copy or
                // share. Share types other than download, 101 and 102 are ignored here.
                fragment.pendingShareType = shareType
                fragment.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }
        }
    }

}
