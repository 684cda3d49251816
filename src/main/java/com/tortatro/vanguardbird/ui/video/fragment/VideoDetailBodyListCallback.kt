/*
 * Binds a loaded video detail into the fragment's list header, then passes the rest to the comment
 * callback. The integer TYPE_ID argument picks the layout: 21 binds the author, follow, title and
 * view-count views with their listeners, 22 leaves the header as it is, and any other value hides
 * the author row and the video section. Recommended feeds and comment data are passed on in every
 * case, and the bean is stored on the fragment last.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.util.MmkvStore
import app.util.VideoDetailViews
import app.video.listener2.FollowClickListener
import app.video.listener2.VideoDetailHeaderClickListener
import app.video.listener2.VideoDetailTopClickListener
import app.video.listener2.VideoDetailTopicListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean
import com.tortatro.vanguardbird.widget.TopicTextView

class VideoDetailBodyListCallback(private val fragment: VideoDetailFragment) : Function1<FeedVideoDetailBean, Unit> {
    override fun invoke(bean: FeedVideoDetailBean) {
        // The !! requires statusHelper to be set already, as initView does. The page state
        // switches to content only when it is not already showing it.
        if (!(fragment.statusHelper!!.isContent)) {
            fragment.statusHelper?.showContent()
        }
        // Stored on the fragment under this field name. A missing argument or bundle gives -1,
        // which falls to the else branch below.
        fragment.deletePosition = fragment.arguments?.getInt("TYPE_ID", -1) ?: -1
        val videoType =
            fragment.deletePosition
        val headView =
            fragment.headerView ?: fragment.inflateHeaderView()
        val llHead =
            headView.findViewById<View>(R.id.ll_top_head)
        val videoLayout =
            headView.findViewById<View>(R.id.ll_video_list)
        when (videoType) {
            21 -> {
                llHead.visibility = View.VISIBLE
                val textUserName =
                    headView.findViewById<TextView>(R.id.tv_video_username)
                val fansCount =
                    headView.findViewById<TextView>(R.id.tv_fensi_num)
                val tvVideoTitle =
                    headView.findViewById<TopicTextView>(R.id.tv_video_title)
                val tvSeeCount =
                    headView.findViewById<TextView>(R.id.tv_see_num)
                val ivUserIcon =
                    headView.findViewById<ImageView>(R.id.iv_user_icon)
                val ivSex =
                    headView.findViewById<ImageView>(R.id.image_sex)
                val llName =
                    headView.findViewById<View>(R.id.ll_name)
                val tvLevel =
                    headView.findViewById<AppCompatTextView>(R.id.tv_level)
                bean.author
                fragment.followButton =
                    headView.findViewById<AppCompatTextView>(R.id.tv_guanzhu)
                // A detached View stands in when the button is missing, so the visibility call
                // below still gets a non-null view.
                val guanzhuButton = fragment.followButton
                    ?: View(fragment.requireContext())
                // The logged-in user is read as JSON from MMKV. When the stored value is empty, a
                // default UserInfo is used, and its userID decides the comparison.
                val userStr = MmkvStore.getString("userInfo")
                // The follow button is hidden on the current user's own content
                VideoDetailViews.setVisible(
                    guanzhuButton,
                    bean.author
                        .userId != (if (TextUtils.isEmpty(userStr)) {
                        UserInfo()
                    } else {
                        Gson().fromJson(userStr, UserInfo::class.java)
                    }).userID
                )

                // The button style comes from the bean's followStatus here.
                // VideoDetailFollowCallback restyles the button when a follow request returns.
                VideoDetailViews.updateFollowButton(
                    fragment.requireContext(),
                    fragment.followButton,
                    bean.followStatus
                )
                VideoDetailViews.bindAuthorInfo(
                    fragment.requireContext(),
                    textUserName,
                    fansCount,
                    tvLevel,
                    ivUserIcon,
                    ivSex,
                    bean.author
                )
                VideoDetailViews.bindTopicText(
                    tvVideoTitle,
                    bean.topicList,
                    bean.atUsers,
                    bean.title
                )
                tvSeeCount.text =
                    "浏览量:  " + bean.viewCount
                // The name row, avatar, topic links and follow button each get a listener that
                // holds this fragment and bean, so they act on the video just bound.
                llName.setOnClickListener(
                    VideoDetailTopClickListener(
                        fragment,
                        bean
                    )
                )
                ivUserIcon.setOnClickListener(
                    VideoDetailHeaderClickListener(
                        fragment,
                        bean
                    )
                )
                tvVideoTitle.setOnItemTopicClickListener(
                    VideoDetailTopicListener(
                        fragment,
                        bean
                    )
                )
                fragment.followButton?.setOnClickListener(FollowClickListener(fragment, bean))
            }
            22 -> {
                // header views keep their current visibility
            }
            else -> {
                // Example: when TYPE_ID is absent the value is -1, so both the author row and the
                // video list section are hidden.
                llHead.visibility = View.GONE
                videoLayout.visibility = View.GONE
            }
        }
        //推荐内容
        fragment.initRecommendList(
            headView,
            bean.recommendFeeds
        )
        // The calls run in this order: setRecyclerView, then tags built from the latest comments
        // and the video URL, then the full bean. On a failed load,
        // VideoDetailBodyListErrorCallback passes null here instead.
        fragment.commentCountCallback?.setRecyclerView(fragment.recyclerView)
        fragment.commentCountCallback?.showTags(
            bean.lastComments,
            bean.videoUrl
        )
        fragment.commentCountCallback?.showVideoDetail(bean)
        // Saved last. VideoDetailFollowCallback writes followStatus back through this reference,
        // and while it is still null that write is skipped.
        fragment.videoBean = bean
    }
}
