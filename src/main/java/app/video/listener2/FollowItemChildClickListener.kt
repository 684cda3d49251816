/*
 * Handles taps on child views inside a follow-feed row and branches on the tapped view's id. The
 * avatar or the name opens the author's home page. The more icon opens an operations dialog bound
 * to the row. The count views open comments, favorite the feed, like it, or share it. Likes are
 * gated by the fragment's shared isLoading flag. Sharing builds a mini-program page path from the
 * media type and the stored user's id, then hands it to SharedUtil together with handlers tied to
 * the fragment and the row.
 */
package app.video.listener2

import android.text.TextUtils
import android.view.View
import app.ui.dialog.MoreOperationDialog
import app.util.ActivityNavigator
import app.util.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.fragment.ShareMenuHandler
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase
import com.tortatro.vanguardbird.util.SharedUtil

internal class FollowItemChildClickListener(
    private val fragment: VideoHomeFollowFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rows are taken as HomeFolloListBase, and a row of any other type throws before any
        // branch runs.
        val item = adapter.data[position] as HomeFolloListBase
        when (view.id) {
            R.id.image_head,
            R.id.tv_user_name -> {
                ActivityNavigator.openUserHomePage(
                    fragment.requireActivity(),
                    item.attentionAuthor.authorId,
                    0
                )
            }

            // The menu offers two entries, cancel follow and report, each shown with an icon. The
            // tapped row is handed to VideoHomeFollowMenuListener so the chosen entry can act on
            // it.
            R.id.image_more -> {
                val itemsTemp = ArrayList<KeyValuePairBean>()
                if (itemsTemp.size <= 0) {
                    itemsTemp.add(
                        KeyValuePairBean(
                            fragment.getString(R.string.dialog_user_cancel_follow),
                            R.drawable.ic_follow_cancel_black
                        )
                    )
                    itemsTemp.add(
                        KeyValuePairBean(
                            fragment.getString(R.string.dialog_user_report),
                            R.drawable.ic_report_black
                        )
                    )
                }
                val dialog = MoreOperationDialog(fragment.mActivity)
                dialog.setTitleResource(R.string.dialog_user_title_operation)
                dialog.setItems(itemsTemp)
                dialog.setCancelTextResource(R.string.dialog_cancle)
                dialog.listener = VideoHomeFollowMenuListener(fragment, item)
                dialog.show()
            }

            // This branch passes the list position with the flag set to true, while the other
            // branches work from fields of the row.
            R.id.tv_comment_count -> {
                fragment.openFeedDetail(position, true)
            }

            R.id.tv_collect_count -> {
                fragment.videoDetailViewModel.postFeedFavorite(item.feedId)
            }

            // While isLoading is true, further like taps do nothing. This branch sets the flag but
            // never clears it, so taps stay ignored until other code sets it back to false.
            R.id.tv_like_count -> {
                if (!fragment.isLoading) {
                    fragment.isLoading = true
                    fragment.videoDetailViewModel.postFeedVote(item.feedId)
                }
            }

            R.id.tv_share_count -> {
                // Mini program page path per media type, with the current user as sharer
                val shareUrl = when (item.mediaType) {
                    // Each case reads the stored userInfo JSON. If that string is empty, a default
                    // UserInfo supplies share_id; otherwise Gson parses it. For example, mediaType
                    // 3 with feedId 42 gives
                    // pages/diary_image_text_page/diary_image_text?feed_id=42&share_id= followed
                    // by the user's userID. Any mediaType other than 1, 3, 21 or 22 gives an empty
                    // path.
                    1 -> {
                        val userStr = MmkvStore.instance.getString("userInfo")
                        String.format(
                            "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                            item.feedId,
                            (if (TextUtils.isEmpty(userStr)) UserInfo()
                            else Gson().fromJson(userStr, UserInfo::class.java)).userID
                        )
                    }

                    3 -> {
                        val userStr = MmkvStore.instance.getString("userInfo")
                        String.format(
                            "pages/diary_image_text_page/diary_image_text?feed_id=%s&share_id=%s",
                            item.feedId,
                            (if (TextUtils.isEmpty(userStr)) UserInfo()
                            else Gson().fromJson(userStr, UserInfo::class.java)).userID
                        )
                    }

                    21 -> {
                        val userStr = MmkvStore.instance.getString("userInfo")
                        String.format(
                            "pages/dynamic_full_image_page/dynamic_full_image?feed_id=%s&share_id=%s",
                            item.feedId,
                            (if (TextUtils.isEmpty(userStr)) UserInfo()
                            else Gson().fromJson(userStr, UserInfo::class.java)).userID
                        )
                    }

                    22 -> {
                        val userStr = MmkvStore.instance.getString("userInfo")
                        String.format(
                            "pages/dynamic_image_page/dynamic_image_page?feed_id=%s&share_id=%s",
                            item.feedId,
                            (if (TextUtils.isEmpty(userStr)) UserInfo()
                            else Gson().fromJson(userStr, UserInfo::class.java)).userID
                        )
                    }
                    else -> ""
                }
                // The same path is passed in two argument positions. A null title or cover becomes
                // an empty string. The product photo is sent only when productId is nonzero and
                // isShareRebate is true. Download is shown only for mediaType 1.
                SharedUtil.openShare(
                    fragment.mActivity,
                    shareUrl,
                    item.title ?: "",
                    fragment.getString(R.string.share_describe_tip),
                    shareUrl,
                    item.coverImageUrl ?: "",
                    imageBitmap = null,
                    showImagePath = if (item.product.productId != 0 && item.product.isShareRebate) item.product.productPhoto else "",
                    showDownload = item.mediaType == 1,
                    showCopyCode = true,
                    callback = ShareMenuHandler(fragment, item),
                    platformActionListener = VideoHomeFollowFragment.ShareResultListener(
                        fragment,
                        item
                    )
                )
            }
        }
    }
}
