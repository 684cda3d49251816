/*
 * Applies a loaded recipe picture detail to the activity. It stores the bean, switches the page to
 * content and may open an audit status dialog. It then fills the photo list, the favorite, vote
 * and comment counters, the product card, the red packet view, the comment input and the single
 * content tab. It works only through the activity's public fields and binding, and it rebinds
 * listeners on each run. Before adding a new scroll listener and page callback, it removes the
 * ones registered earlier. The app bar child's scroll flags are cleared now, and the same params
 * go to a runnable posted 500 ms later.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.fragment.RecipePicDetailContentFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import app.video.listener.RecipePicDetailClickListener
import app.video.listener.RecipeFavoriteClickListener
import app.video.listener.RecipePicDialogListener
import app.video.listener.AppBarScrollRunnable
import app.video.listener.RecipePicRedPackListener
import app.video.listener.RecipePicVoteListener
import app.video.listener.RecipePicExpandClickListener
import app.video.listener.RecipePicDetailDialogClickListener
import app.video.listener.RecipePicItemClickListener
import app.image.glide.GlideImageLoader
import app.util.MmkvStore
import app.util.ShapeDrawables
import app.ui.dialog.AuditStatusDialog
import app.util.log.AndroidUtils
import kotlin.jvm.internal.Ref
import java.text.DecimalFormat

/**
 * Passed as a (RecipePicDetailBean) -> Unit callback; invoke touches views, dialogs and fragments
 * directly, so it has to run on the main thread.
 */
class RecipePicDetailLoadedHandler(private val activity: RecipePicDetailActivity) : (RecipePicDetailBean) -> Unit {
    override fun invoke(bean: RecipePicDetailBean) {
        // Stored on the activity before any view is touched; the listeners created below also
        // receive this same bean directly.
        activity.recipePicDetailBean = bean

        // showContent runs only when the page is not already showing content, so a reload does not
        // switch it again.
        if (!activity.pageState2.isContent())
            activity.pageState2.showContent()

        val status = bean.status
        val soldOutCause = bean.soldOutCause
        val failReason = bean.failReason
        val dialogListener = RecipePicDialogListener(status, activity)
        // && binds tighter than ||, so statuses 1 and 3 always open the dialog, while status 4
        // does so only with a non-empty soldOutCause; status 4 with an empty cause shows nothing.
        if (status == 1 || status == 3 || status == 4 && soldOutCause != null && soldOutCause.isNotEmpty()) {
            val dialog = AuditStatusDialog(activity)
            // Status 3 shows the fail reason and status 4 the sold-out cause as dialog text;
            // status 1 gets an empty string.
            when (status) {
                3 -> dialog.showStatus(status, failReason ?: "")
                4 -> dialog.showStatus(status, soldOutCause ?: "")
                else -> dialog.showStatus(status, "")
            }
            // autoDismiss is on, and both back and outside touches cancel the dialog; its listener
            // was built with the same status.
            dialog.autoDismiss = true
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setListener(dialogListener)
            dialog.show()
        }

        activity.mDatabind.commentText.visibility = View.VISIBLE
        // The counter is 1-based: with scrollPosition 2 and five photo URLs it reads "3 / 5". It
        // is written again further down, after scrollPosition is reset to 0.
        activity.mDatabind.commentText.text = String.format("%d / %d", activity.scrollPosition + 1, bean.photoUrls.size)
        // The adapter is fed from photoTag, while the counter's total comes from photoUrls.
        activity.imageEditAdapter.setList(bean.photoTag)
        if (bean.photoTag.isNotEmpty()) {
            val model = bean.photoTag.first()
            val params = activity.mDatabind.recyclerView.layoutParams
            // The list height follows the first photo's aspect ratio across the screen width: a
            // 1080px screen and an 800x1000 photo give 1080 * 1.25 = 1350px. Float division keeps
            // the ratio from truncating to a whole number.
            params.height = (AndroidUtils.getScreenWidth(activity) * (model.height.toFloat() / model.width)).toInt()
            activity.mDatabind.recyclerView.layoutParams = params
        }

        // hasTag turns true once any photo has at least one tag or a blood glucose value above
        // zero. The loop stops at the first match, and an empty photoTag leaves the flag false.
        var hasTag = false
        for (model in bean.photoTag) {
            if (model.tags.size > 0 || model.bloodGlucose.value > 0f) {
                hasTag = true
                break
            }
        }

        // The flag reaches the item click listener boxed in a BooleanRef, along with the activity
        // and this bean.
        activity.imageEditAdapter.setOnItemClickListener(RecipePicItemClickListener(Ref.BooleanRef().apply { element = hasTag }, activity, bean))

        var textView = activity.mDatabind.commentItemBinding.tvNumShangchang
        var imageView = activity.mDatabind.commentItemBinding.ivShoucang
        val isFavorite = bean.isFavorite
        val favoriteCount = bean.favoriteCount
        // The count is shown only when it is above zero; zero or a negative count shows the hint
        // string instead. The icon follows isFavorite, independent of the count.
        if (favoriteCount > 0) {
            textView.text = favoriteCount.toString()
        } else {
            textView.setText(R.string.text_collect_hint)
        }
        if (isFavorite) {
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.comment_small_collect_yes))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.comment_small_collect_no))
        }

        textView = activity.mDatabind.commentItemBinding.tvVoteCount
        imageView = activity.mDatabind.commentItemBinding.ivVideoLove
        val isVoted = bean.isVoted
        val voteCount = bean.voteCount
        // Votes follow the same pattern: the number when positive, otherwise the like hint, with
        // the icon taken from isVoted.
        if (voteCount > 0) {
            textView.text = voteCount.toString()
        } else {
            textView.setText(R.string.text_like_hint)
        }
        if (isVoted) {
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.comment_small_like_yes))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.comment_small_like_no))
        }
        textView = activity.mDatabind.commentItemBinding.tvCommentCount
        val commentCount = bean.commentCount
        // Comments get only a number or the hint; there is no icon to switch.
        if (commentCount > 0) {
            textView.text = commentCount.toString()
        } else {
            textView.setText(R.string.text_comment_hint)
        }

        // Both click listeners hold this bean, so they are replaced with new ones on every load.
        activity.mDatabind.commentItemBinding.layoutFavorite.setOnClickListener(RecipeFavoriteClickListener(activity, bean))
        activity.mDatabind.commentItemBinding.layoutVote.setOnClickListener(RecipePicVoteListener(activity, bean))

        // An empty location hides countText entirely instead of showing blank text.
        if (bean.location.isNotEmpty()) {
            activity.mDatabind.countText.visibility = View.VISIBLE
            activity.mDatabind.countText.text = bean.location
        } else {
            activity.mDatabind.countText.visibility = View.GONE
        }

        val product = bean.product
        // spuId keeps the product id, and any id of 0 or below counts as having no product.
        activity.spuId = product.productId
        activity.hasProduct = activity.spuId > 0
        if (activity.hasProduct) {
            // Sets an initial visibility from isSellOut; each branch below sets it again.
            activity.mDatabind.tvTagSellout.visibility = if (product.isSellOut) View.VISIBLE else View.GONE
            var isSellOut = false
            var drawable: GradientDrawable? = null
            var isShow = true
            // With natureType 1, the tag comes from promotionType. A value of -1 shows the
            // sell-out label on color808080 and turns on greyscale. Values 1 to 3 show their own
            // labels on colorFF652F, and any other value hides the tag and leaves a null
            // background.
            if (product.natureType == 1) {
                when (product.promotionType) {
                    -1 -> {
                        activity.mDatabind.tvTagSellout.setText(R.string.text_sell_out)
                        drawable = ShapeDrawables.createSolidRoundedDrawable(ContextCompat.getColor(activity, R.color.color808080), AndroidUtils.dp2px(activity, 5).toFloat(), br = AndroidUtils.dp2px(activity, 5).toFloat())
                        isSellOut = true
                    }
                    1 -> {
                        activity.mDatabind.tvTagSellout.setText(R.string.text_tag_promote)
                        drawable = ShapeDrawables.createSolidRoundedDrawable(ContextCompat.getColor(activity, R.color.colorFF652F), AndroidUtils.dp2px(activity, 5).toFloat(), br = AndroidUtils.dp2px(activity, 5).toFloat())
                    }
                    2 -> {
                        activity.mDatabind.tvTagSellout.setText(R.string.text_tag_private_domain)
                        drawable = ShapeDrawables.createSolidRoundedDrawable(ContextCompat.getColor(activity, R.color.colorFF652F), AndroidUtils.dp2px(activity, 5).toFloat(), br = AndroidUtils.dp2px(activity, 5).toFloat())
                    }
                    3 -> {
                        activity.mDatabind.tvTagSellout.setText(R.string.text_tag_order)
                        drawable = ShapeDrawables.createSolidRoundedDrawable(ContextCompat.getColor(activity, R.color.colorFF652F), AndroidUtils.dp2px(activity, 5).toFloat(), br = AndroidUtils.dp2px(activity, 5).toFloat())
                    }
                    else -> {
                        activity.mDatabind.tvTagSellout.text = ""
                        isShow = false
                    }
                }
                activity.mDatabind.tvTagSellout.visibility = if (isShow) View.VISIBLE else View.GONE
                activity.mDatabind.tvTagSellout.background = drawable
            } else {
                activity.mDatabind.tvTagSellout.visibility = if (product.isSellOut) View.VISIBLE else View.GONE
                if (product.isSellOut) {
                    activity.mDatabind.tvTagSellout.setText(R.string.text_sell_out)
                    activity.mDatabind.tvTagSellout.background = ShapeDrawables.createSolidRoundedDrawable(ContextCompat.getColor(activity, R.color.color808080), AndroidUtils.dp2px(activity, 6).toFloat(), br = AndroidUtils.dp2px(activity, 6).toFloat())
                    isSellOut = true
                } else {
                    activity.mDatabind.tvTagSellout.text = ""
                    activity.mDatabind.tvTagSellout.background = null
                }
            }

            // Sold-out products are drawn in greyscale
            val paint = Paint()
            // Saturation 0 removes all colour from whatever the card draws.
            if (isSellOut) {
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)
                val colorFilter = ColorMatrixColorFilter(colorMatrix)
                paint.colorFilter = colorFilter
            }
            // The layer paint is set on every load. For a product that is not sold out, the plain
            // paint replaces any greyscale filter left by an earlier bean.
            activity.mDatabind.cardView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)

            GlideImageLoader.loadRoundImage(activity, product.productPhoto, activity.mDatabind.imageGoodsCover, 15)
            activity.mDatabind.labelText.text = product.productName
            // The price is printed with two decimals, so 12.5 becomes "¥ 12.50"; a null from
            // PreferencesHelper.s2 prints "¥ 0.00".
            activity.mDatabind.subtitleText.text = String.format("¥ %s", DecimalFormat("0.00").format(PreferencesHelper.s2(product.price) ?: 0.0))
            activity.mDatabind.topImage.visibility = View.VISIBLE
            activity.mDatabind.cardView.visibility = View.VISIBLE

            // dateText stays hidden even though it still receives the product title.
            activity.mDatabind.dateText.visibility = View.GONE
            activity.mDatabind.dateText.text = product.productTitle

        } else {
            // Without a product, every product view is hidden and the title text is cleared, so
            // nothing from a previous bean stays visible.
            activity.mDatabind.cardView.visibility = View.GONE
            activity.mDatabind.tvTagSellout.visibility = View.GONE
            activity.mDatabind.topImage.visibility = View.GONE
            activity.mDatabind.dateText.visibility = View.GONE
            activity.mDatabind.dateText.text = ""
        }

        activity.updateShareButton(false)

        // The countdown listener is attached before setData hands the red packet to the view.
        activity.mDatabind.redPackageView.setCountDownTimerListener(RecipePicRedPackListener(activity, bean))
        activity.mDatabind.redPackageView.setData(bean.redPacket)

        activity.mDatabind.recyclerView.adapter = activity.imageEditAdapter
        activity.snapHelper.attachToRecyclerView(activity.mDatabind.recyclerView)
        // The previous scroll listener is removed before a new one is added, so repeated loads
        // keep just one on the list; the page change callback below follows the same rule.
        activity.picScrollListener?.let { activity.mDatabind.recyclerView.removeOnScrollListener(it) }
        activity.picScrollListener = ScrollListener(activity).also { activity.mDatabind.recyclerView.addOnScrollListener(it) }

        // These views are looked up by id on each load, and each gets a fresh click listener.
        val scrollInputLayout = activity.findViewById<View>(R.id.ll_scroll_ping_lun)
        val showCommentTextEdit = activity.findViewById<View>(R.id.tv_show_comments)
        val shareBtn = activity.findViewById<View>(R.id.pj_share)
        scrollInputLayout.setOnClickListener(RecipePicExpandClickListener(activity))
        shareBtn.setOnClickListener(RecipePicDetailClickListener(activity))
        showCommentTextEdit.setOnClickListener(RecipePicDetailDialogClickListener(activity))

        val appBarLayoutChild = activity.mDatabind.appBarLayout.getChildAt(0)
        val layoutParams = appBarLayoutChild.layoutParams
        val params = layoutParams as AppBarLayout.LayoutParams
        // Clearing scrollFlags stops the app bar child from scrolling with the content; these
        // params and the child go to the runnable posted below.
        params.scrollFlags = 0

        val vp = activity.mDatabind.viewPage
        // Both lists are rebuilt from empty, so tabs and titles do not pile up across reloads.
        activity.fragmentList.clear()
        activity.titles.clear()
        // The content fragment is created only on the first load and reused afterwards, so its
        // arguments keep the bean and feedId from that first load.
        if (activity.contentFragment == null) {
            val fragment = RecipePicDetailContentFragment()
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            bundle.putInt("feedId", activity.feedId)
            fragment.arguments = bundle
            activity.contentFragment = fragment
        }
        activity.contentFragment?.let {
            activity.fragmentList.add(it)
        }

        // One title matches the one content fragment; notifyDataSetChanged lets vp2Adapter pick up
        // the rebuilt lists.
        activity.titles.add("推荐")
        activity.vp2Adapter?.notifyDataSetChanged()
        // Here the list holds only the content fragment, so the offscreen limit becomes 1; an
        // empty list falls back to the ViewPager2 default.
        if (activity.fragmentList.size > 0) {
            vp.offscreenPageLimit = activity.fragmentList.size
        } else {
            vp.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        }
        activity.picPageChangeCallback?.let { vp.unregisterOnPageChangeCallback(it) }
        activity.picPageChangeCallback = PageChangeCallback(activity).also { vp.registerOnPageChangeCallback(it) }

        // Runs 500 ms later with the params whose scrollFlags were cleared above.
        activity.mDatabind.recyclerView.postDelayed(AppBarScrollRunnable(params, appBarLayoutChild, activity), 500)
        // The photo index and the pager go back to the start, and the counter is rewritten as "1 /
        // N".
        activity.scrollPosition = 0
        activity.mDatabind.viewPage.currentItem = 0

        activity.mDatabind.commentText.visibility = View.VISIBLE
        activity.mDatabind.commentText.text = String.format("%d / %d", activity.scrollPosition + 1, bean.photoUrls.size)

        val userInfoStr = MmkvStore.getString("userInfo")
        // A missing or empty stored JSON yields a default UserInfo, which the author check below
        // then compares against.
        val user: UserInfo = if (TextUtils.isEmpty(userInfoStr)) UserInfo() else Gson().fromJson(userInfoStr, UserInfo::class.java)
        // secondImage is hidden only when the stored user wrote this post and it is a foretaste
        // feed; in every other case it is shown.
        if (user.userID == bean.author.userId && bean.isForetasteFeed) {
            activity.mDatabind.secondImage.visibility = View.GONE
        } else {
            activity.mDatabind.secondImage.visibility = View.VISIBLE
        }

    }
}
