package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.util.ActivityNavigator
import app.util.UserManager
import app.video.listener.ShareActionListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity
import com.tortatro.vanguardbird.databinding.ActivityDynamicDetailLayoutBinding
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.dialog.VideoSmallGoalDialog

/**
 * 动态(图文)详情页。详情、点赞、关注的结果由 app.video.listener 里的 observer 处理，它们读写本页的字段。
 */
class DynamicDetailActivity :
    BaseVideoDetailActivity<VideoDetailViewModel, ActivityDynamicDetailLayoutBinding>() {

    companion object {
        const val DEFAULT_PAGE = 0
        const val defaultPage = 0
    }

    val userHomePageViewModel: UserHomePageViewModel by viewModels()

    /** 当前展示的动态 */
    @JvmField
    var currentDetail: FeedNewsDetailBean? = null

    var pageIndex = 0

    /** 头部可滑动的总距离，悬浮栏据此显示 */
    var totalScrollRange = 0

    var hasProduct = false

    var hasTarget = false

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail_layout

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(ShareClickHandler(this))
        mViewModel.reqNewsDetail(feedId, false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            totalScrollRange = mDatabind.appBarLayout.totalScrollRange
        }
    }

    override fun onCommentAdded(comment: CommentBean) {
        imageDetailFragment?.addComment(comment)
    }

    /** 下一篇 */
    fun loadNextPage() {
        val detail = currentDetail ?: return
        if (detail.paging.isEnd) return
        feedId = detail.paging.next
        mViewModel.reqNewsDetail(feedId, false)
    }

    /** 上一篇 */
    fun loadPreviousPage() {
        val detail = currentDetail ?: return
        if (detail.paging.isStart) return
        feedId = detail.paging.previous
        mViewModel.reqNewsDetail(feedId, false)
    }

    /** 参与小目标 */
    fun showSmallGoalDialog() {
        val detail = currentDetail ?: return
        VideoSmallGoalDialog.newInstance(detail.targetId, feedId)
            .showNow(supportFragmentManager, "参与小目标")
    }

    /** 打开关联商品：自营商品进生活详情，其余进商品详情 */
    fun openProductDetail() {
        val product = currentDetail?.product ?: return
        if (product.natureType == 0) {
            val intent = Intent(this, LifeDetailActivity::class.java)
            intent.putExtra("feed_id", feedId)
            intent.putExtra("share_user_id", shareId)
            intent.putExtra("spu_id", product.productId)
            startActivity(intent)
        } else {
            val intent = Intent(this, TasteGoodsDetailsActivity::class.java)
            intent.putExtra("extra_spu_id", product.productId)
            intent.putExtra("extra_shop_id", 0)
            startActivity(intent)
        }
    }

    class ShareClickHandler(@JvmField val activity: DynamicDetailActivity) {
        fun handleShareClick() {
            val detail = activity.currentDetail ?: return
            if (detail.product.productId > 0 && !ActivityNavigator.checkLoginAndRedirect(activity)) {
                return
            }
            val path = String.format(
                "pages/dynamic_image_page/dynamic_image_page?feed_id=%s&share_id=%s",
                activity.feedId,
                UserManager.getUserInfo().userID
            )
            SharedUtil.openShare(
                activity,
                path,
                detail.title,
                activity.getString(R.string.share_describe_tip),
                path,
                detail.coverUrl,
                null,
                false,
                if (detail.product.productId > 0 && detail.product.isShareRebate) detail.product.productPhoto else "",
                false,
                UserManager.isLogin(),
                detail.author.userId == UserManager.getUserInfo().userID && detail.isForetasteFeed,
                !detail.isHideReportShare,
                null,
                ShareActionListener(activity)
            )
        }
    }
}
