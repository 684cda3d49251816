/*
 * Dispatches taps on child views of search result video rows by view id: avatar, more menu,
 * follow, like, comment count, favorite and share. The row is read from the fragment's mAdapter at
 * the tapped index. Follow, like and favorite first pass checkLoginAndRedirect and then hand the
 * work to the fragment's view models. Navigation, the menu and share run without a login check.
 * Menu and share results come back through callback objects built with the fragment and the row's
 * bean.
 */
package app.video.listener2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean
import com.tortatro.vanguardbird.util.SharedUtil
import app.ui.dialog.MoreOperationDialog
import app.util.ActivityNavigator
import app.util.UserManager
import app.util.format.CommonUtils

class SearchResultChildClickListener(
        private val fragment: SearchResultVideoFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val bean = this.fragment.mAdapter.data[index] as SearchResultVideoBean
        when (view.id) {
            R.id.image_head -> {
                ActivityNavigator.openUserHomePage(fragment.hostActivity, bean.userId, 0)
            }
            R.id.image_more -> {
                // The menu holds one report entry with its icon, and SearchResultDialogCallback
                // handles the choice using this row's bean.
                val items: MutableList<KeyValuePairBean> = ArrayList()
                if (items.size <= 0) {
                    val itemReport = fragment.getString(R.string.dialog_user_report)
                    items.add(KeyValuePairBean(itemReport, R.drawable.ic_report_black))
                }
                val itemDialog =
                        MoreOperationDialog(
                                fragment.hostActivity
                        )
                itemDialog.setTitleResource(R.string.dialog_user_title_operation)
                itemDialog.setItems(items)
                itemDialog.setCancelTextResource(R.string.dialog_cancle)
                itemDialog.listener = SearchResultDialogCallback(bean, fragment)
                itemDialog.show()
            }
            R.id.tv_follow -> {
                //关注/取关
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.userHomeViewModel.reqUserFollowStatusOperation(bean.userId)
                }
            }
            R.id.tv_like_count -> {
                //赞
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.dynamicDetailViewModels.postFeedVote(bean.feedId)
                }
            }
            R.id.tv_leaving_msg_count -> {
                // The comment-count tap opens the feed detail with fixed arguments plus the row's
                // status.
                ActivityNavigator.openFeedDetail(
                        fragment.hostActivity, bean.feedType,
                        bean.feedId, 0, true, null, "", bean.status
                )
            }
            R.id.tv_collect_count -> {
                if (ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())) {
                    fragment.dynamicDetailViewModels.postFeedFavorite(bean.feedId)
                }
            }
            R.id.tv_forward_share_count -> {
                // The path and the URL are built the same way, from the feed id and the current
                // user id; for example, feed 42 and user 7 give feed_id=42&share_id=7.
                val sharePath = String.format(
                        "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                        bean.feedId,
                        CommonUtils.getCurrentUserId(UserManager)
                )
                val title = bean.title ?: ""
                val shareTitle = fragment.getString(R.string.share_describe_tip)
                val shareUrl = String.format(
                        "pages/video_detail_page/video_detail_page?feed_id=%s&share_id=%s",
                        bean.feedId,
                        CommonUtils.getCurrentUserId(UserManager)
                )

                // The thumbnail stays an empty string unless the row's product has a nonzero id
                // and allows share rebate, in which case the product photo is used; productId 0
                // leaves it empty.
                var thumURl: String? =""
                if (bean.product.productId != 0
                        && bean.product.isShareRebate) {
                    thumURl = bean.product.productPhoto
                }

                // A null title or cover falls back to an empty string, and download and report
                // entries are shown. ItemShareAction is the callback and ShareResultListener the
                // platform action listener, each built with this row's bean.
                SharedUtil.openShare(
                        fragment.hostActivity,
                        sharePath,
                        title,
                        shareTitle,
                        shareUrl,
                        bean.coverUrl ?: "",
                        null,
                        showImagePath = thumURl ?: "",
                        showDownload = true,
                        showReport = true,
                        callback = SearchResultVideoFragment.ItemShareAction(
                                fragment,
                                bean
                        ),
                        platformActionListener = SearchResultVideoFragment.ShareResultListener(
                                fragment,
                                bean
                        )
                )
            }
        }
    }
}
