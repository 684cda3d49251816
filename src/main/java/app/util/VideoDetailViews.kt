/*
 * Static helpers that bind the views of a video detail screen. They restyle the three header
 * action buttons, fill topic text and author info, set the follow button's look from a numeric
 * follow state, and build the more-actions dialog. The object has no fields, and each method
 * changes only the views it is given, so the calls can come in any order. Square sizes are given
 * in dp and converted through AndroidUtils.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.image.glide.GlideImageLoader
import app.ui.dialog.MoreOperationDialog
import app.ui.dialog.KeyValueCallback
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import com.bumptech.glide.Priority
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.At
import com.tortatro.vanguardbird.ui.video.mvvm.database.Author
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicListBo as Hashtag
import com.tortatro.vanguardbird.widget.TopicTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object VideoDetailViews {

    @JvmStatic
    fun applyActionButtonStyle(
        context: Context,
        ivBack: AppCompatImageView,
        ivMore: AppCompatImageView,
        ivShare: AppCompatImageView,
        rolled: Boolean,
    ) {
        // The rolled state uses 22 dp buttons with the _a drawables; otherwise the buttons are 25
        // dp with the _b drawables.
        val imageParams = if (rolled) 22 else 25
        val backImg = if (rolled) R.drawable.sj_xiangqing_anniu_fanhui_a else R.drawable.sj_xiangqing_anniu_fanhui_b
        val moreImg = if (rolled) R.drawable.sj_xiangqing_anniu_gengduo_a else R.drawable.sj_xiangqing_anniu_gengduo_b
        val shareImg = if (rolled) R.drawable.sj_xiangqing_anniu_fenxiang_a else R.drawable.sj_xiangqing_anniu_fenxiang_b

        setViewSquareSize(ivBack, imageParams)
        setViewSquareSize(ivMore, imageParams)
        setViewSquareSize(ivShare, imageParams)

        ivBack.setImageDrawable(ContextCompat.getDrawable(context, backImg))
        ivMore.setImageDrawable(ContextCompat.getDrawable(context, moreImg))
        ivShare.setImageDrawable(ContextCompat.getDrawable(context, shareImg))
    }

    @JvmStatic
    fun bindTopicText(
        view: TopicTextView,
        topicListBo: List<Hashtag>,
        taggedUsers: List<At>?,
        text: String,
    ) {
        // Spans are reset first, then topics, then one at-label per tagged user, and finally the
        // body text are added, in that order.
        view.resetSpans()
        view.addTopics(topicListBo, false)
        // A null list adds no at-labels, and each user is added as its own single-name label.
        taggedUsers?.forEach { user ->
            TopicTextView.addAtLabels(view, arrayOf(user.userName))
        }
        view.addBodyText(text, true)
    }

    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun bindAuthorInfo(
        context: Context,
        authorName: TextView?,
        authorSubtitle: TextView?,
        authorExtraInfo: TextView?,
        userCover: ImageView,
        userSex: ImageView,
        authorBo: Author,
    ) {
        authorName?.text = authorBo.username
        authorSubtitle?.text = authorBo.totalFans // fans
        authorExtraInfo?.text = authorBo.level // level

        // An empty avatar URL skips the network load and shows the default avatar, circle-cropped
        // through GlideImageLoader.
        if (authorBo.avatarUrl.isEmpty()) {
            GlideImageLoader.loadCircleDrawable(
                context,
                ContextCompat.getDrawable(context, R.drawable.ic_default_avatar),
                userCover,
            )
        } else {
            // A context that is not an Activity fails the cast, lands in the catch and counts as
            // finished, so the avatar URL is then not loaded at all.
            val isAcFinishOrDestroyed =
                try {
                    (context as Activity).isFinishing || context.isDestroyed
                } catch (e: Exception) {
                    true
                }

            if (!isAcFinishOrDestroyed) {
                // Circle-cropped avatar with the default avatar as placeholder and error image
                Glide.with(context)
                    .asDrawable()
                    .load(authorBo.avatarUrl)
                    .apply(
                        RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE),
                    )
                    .into(userCover)
            }
        }

        // Sex 0 selects ic_nan, and every other value, including unexpected ones, selects ic_nv.
        if (authorBo.sex == 0) {
            userSex.setImageResource(R.drawable.ic_nan)
        } else {
            userSex.setImageResource(R.drawable.ic_nv)
        }
    }

    @JvmStatic
    fun updateFollowButton(
        context: Context,
        followButton: AppCompatTextView?,
        followState: Int,
    ) {
        // A null button makes the whole call a no-op.
        if (followButton == null) return

        // State 0 gets the add icon and state 2 the mutual-follow icon; every other state clears
        // the start drawable.
        when (followState) {
            0 -> followButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0)
            2 -> followButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0)
            else -> followButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Only states -1 through 2 get a label, read from the user_follow array at followState + 1
        // (state 2 reads index 3); other states keep the current text.
        if (followState < 3 && followState >= -1) {
            followButton.text = context.resources.getStringArray(R.array.user_follow)[followState + 1]
        }

        // Only state 0 gets the green background and white text; every other state, including -1,
        // gets the grey-stroked white background and black text.
        if (followState == 0) {
            followButton.setBackgroundResource(R.drawable.bg_green_bg_5)
            followButton.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        } else {
            followButton.setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
            followButton.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
        }
    }

    @JvmStatic
    fun setViewSquareSize(
        view: View,
        dpSize: Int,
    ) {
        // Width and height get the same converted size, written into the view's current layout
        // params object.
        val params = view.layoutParams
        params.height = AndroidUtils.contextDpToPx(view.context, dpSize)
        params.width = AndroidUtils.contextDpToPx(view.context, dpSize)
    }

    @JvmStatic
    fun setVisible(
        view: View,
        visible: Boolean,
    ) {
        // Hidden views use GONE, so they also take no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun showVideoActionDialog(
        activity: FragmentActivity,
        isOwner: Boolean,
        status: Int,
        dialogListener: KeyValueCallback,
    ) {
        // Statuses -1 and 1 show the toast first; the dialog below is still built and shown for
        // them too.
        if (status == -1 || status == 1) {
            CommonUtils.showToastWithGravity(
                "\u4f5c\u54c1\u5ba1\u6838\u4e2d",
                "msg",
                "\u4f5c\u54c1\u5ba1\u6838\u4e2d",
                "msg",
                81,
                0,
                200,
                "\u4f5c\u54c1\u5ba1\u6838\u4e2d",
            )
        }

        val dialog = MoreOperationDialog(activity).apply {
            setTitleResource(R.string.dialog_user_title_operation)
            setCancelTextResource(R.string.dialog_cancle)
        }
        val list = ArrayList<KeyValuePairBean>()
        // For an owner, status 2 adds the dialog_user_down_video item, and 3 or 4 add the
        // dialog_user_up_video item, while other statuses add neither. The delete item is then
        // appended last, so an owner sees one or two items.
        if (isOwner) {
            when (status) {
                2 -> list.add(
                    KeyValuePairBean(
                        activity.getString(R.string.dialog_user_down_video),
                        R.drawable.my_zhuye_neirong_xiajia_a,
                    ),
                )

                3, 4 -> list.add(
                    KeyValuePairBean(
                        activity.getString(R.string.dialog_user_up_video),
                        R.drawable.my_zhuye_neirong_shangjia_a,
                    ),
                )
            }
            list.add(
                KeyValuePairBean(
                    activity.getString(R.string.dialog_user_video_delete),
                    R.drawable.ic_ashcan_black,
                ),
            )
        } else {
            // A non-owner sees only the report item, whatever the status.
            list.add(
                KeyValuePairBean(
                    activity.getString(R.string.dialog_user_report),
                    R.drawable.ic_report_black,
                ),
            )
        }
        // Items keep list order, and the listener is attached before show().
        dialog.setItems(list)
        dialog.listener = dialogListener
        dialog.show()
    }

    interface OnIndexSelectedListener {
        fun onIndexSelected(index: Int)
    }
}
