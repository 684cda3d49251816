/*
 * Routes taps on the like, collect, share and message buttons of a user's feed-list row to the
 * fragment's view model, the share dialog or the message screen. The row bean is read from the
 * fragment's own adapter at the tapped position. Sharing builds a page path for the feed type that
 * embeds the feed id and the current user's id, which is read from stored user info. It then hands
 * that path to SharedUtil together with handlers for the chosen share type and for the share
 * result.
 */
package app.video.listener2

import android.text.TextUtils
import android.view.View
import app.util.ActivityNavigator
import app.util.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicFragment
import com.tortatro.vanguardbird.ui.video.fragment.ShareTypeClickHandler
import com.tortatro.vanguardbird.ui.video.fragment.ShareResultListener
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.util.SharedUtil

class UserVideoDynamicChildClickListener(val fragment: UserVideoDynamicFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(fragment) {
            val bean = this@with.adapter.data[position] as UserVideoDynamicBean
            when (view.id) {
                // Like and collect pass only the feedId to videoDetailViewModel. Unlike the menu
                // listeners, no login check is made here.
                R.id.tv_like_count -> {
                    //点赞
                    videoDetailViewModel.postFeedVote(bean.feedId)
                }
                R.id.tv_collect_count -> {
                    //收藏
                    videoDetailViewModel.postFeedFavorite(bean.feedId)
                }
                R.id.tv_forward_share_count -> {//分享
                    // Each branch fills the same two %s slots, first with feedId and then with the
                    // user id. For example, feedType 1 with feed id 42 and user id 7 gives
                    // pages/video_detail_page/video_detail_page?feed_id=42&share_id=7. Feed types
                    // other than 1, 3, 21 and 22 yield an empty string.
                    val shareUrl = when (bean.feedType) {
                        3 -> { //图文
                            // When no user info is stored, a default UserInfo() supplies the share
                            // id, so the path is still built. Otherwise the stored JSON is parsed
                            // with Gson.
                            val userStr = MmkvStore.getString("userInfo")
                            String.format(
                                "pages/diary_image_text_page/diary_image_text?feed_id=%s&share_id=%s",
                                bean.feedId,
                                (if (TextUtils.isEmpty(userStr)) UserInfo()
                                else Gson().fromJson(userStr, UserInfo::class.java)).userID
                            )
                        }
                        1 -> {
                            //视频
                            val userStr = MmkvStore.getString("userInfo")
                            String.format(
                                "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                                bean.feedId,
                                (if (TextUtils.isEmpty(userStr)) UserInfo()
                                else Gson().fromJson(userStr, UserInfo::class.java)).userID
                            )
                        }
                        // Types 21 and 22 are both dynamic posts but open different pages: 21
                        // opens the full-image page and 22 opens the image page.
                        21 -> { //动态
                            val userStr = MmkvStore.getString("userInfo")
                            String.format(
                                "pages/dynamic_full_image_page/dynamic_full_image?feed_id=%s&share_id=%s",
                                bean.feedId,
                                (if (TextUtils.isEmpty(userStr)) UserInfo()
                                else Gson().fromJson(userStr, UserInfo::class.java)).userID
                            )
                        }
                        22 -> { //动态
                            val userStr = MmkvStore.getString("userInfo")
                            String.format(
                                "pages/dynamic_image_page/dynamic_image_page?feed_id=%s&share_id=%s",
                                bean.feedId,
                                (if (TextUtils.isEmpty(userStr)) UserInfo()
                                else Gson().fromJson(userStr, UserInfo::class.java)).userID
                            )
                        }
                        else -> ""
                    }

                    shareUrl?.apply {
                        // The built path goes in as both the second and the fifth argument.
                        // showImagePath carries the product photo only when the feed has a product
                        // (productId not 0) with isShareRebate set; otherwise it is empty. Both
                        // handlers receive the same fragment: this@with for ShareTypeClickHandler,
                        // and the listener's own property for ShareResultListener.
                        SharedUtil.openShare(
                            mActivity,
                            this,
                            bean.title ?: "",
                            getString(R.string.share_describe_tip),
                            this,
                            bean.coverUrl ?: "",
                            null,
                            showImagePath = if(bean.product.productId != 0 && bean.product.isShareRebate) bean.product.productPhoto else "",
                            callback = ShareTypeClickHandler(
                                this@with, bean
                            ),
                            platformActionListener = ShareResultListener(
                                this@UserVideoDynamicChildClickListener.fragment, bean
                            )
                        )
                    }
                }

                // Opens the message screen with this feed's type, id and status plus the
                // fragment's userId. The remaining arguments are fixed values.
                R.id.tv_leaving_msg_count -> {
                    //留言
                    ActivityNavigator.openLeavingMessage(
                        mActivity,
                        bean.feedType,
                        bean.feedId,
                        0,
                        true,
                        null,
                        "",
                        bean.status,
                        userId
                    )
                }

            }
        }
    }
}
