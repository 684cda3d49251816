/*
 * Binds comment rows from CommentBean items, with load-more support from LoadMoreModule. Both
 * Any-typed convert overrides cast the item and delegate. A full bind goes to the typed convert,
 * which fills user info, the comment body, blood-sugar and photo content, the counts, the like
 * state and the delete controls. A bind with any non-empty payload redraws only the like icon and
 * count. The comment view's click callbacks open the single-image or multi-media preview screens.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.util.UserManager
import app.util.format.CommonUtils
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.widget.CommentBloodSugarView

open class VideoCommonListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_common_item), LoadMoreModule {

    /**
     * Open so that subclasses can replace the full bind; both Any-typed overrides reach it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    open fun convert(
        baseViewHolder: BaseViewHolder,
        data: CommentBean,
    ) {
        baseViewHolder.setText(R.id.tv_video_username, data.replyUser.userName)
        baseViewHolder.setText(R.id.tv_send_pl_time,
            data.commentTime + "  " + data.replyUser.province)
        val imageview_user_icon = data.replyUser.avatarUrl
        //头像
        val view = baseViewHolder.getView<ImageView>(R.id.iv_user_icon)
        //头像
        if (context != null) {
            // The avatar is requested only when isDestroyed comes out true, which needs an
            // Activity that is neither finishing nor destroyed. A failed cast leaves the flag
            // false. The image is circle-cropped at high priority with automatic disk caching.
            var isDestroyed = false
            try {
                isDestroyed =
                    !((context as Activity).isFinishing || (context as Activity).isDestroyed)
            } catch (e: Exception) {

            }
            if (isDestroyed) {
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC)
                CommonUtils.loadImageInto(context,
                    imageview_user_icon,
                    options,
                    view)
            }
        }
        //性别
        if (data.replyUser.sex == 0) {
            baseViewHolder.setImageResource(R.id.iv_sex, R.drawable.ic_nan)
        } else {
            baseViewHolder.setImageResource(R.id.iv_sex, R.drawable.ic_nv)
        }
        //达人
        if (data.expertLevel > 0) {
            // Levels 1 to 8 pick a drawable by using the level as an index into talent_level_tag,
            // so level 3 reads entry 3. The TypedArray is recycled right after the lookup.
            if (data.expertLevel <= 8) {
                val talentLevels = context.resources
                    .obtainTypedArray(R.array.talent_level_tag)
                baseViewHolder.setImageDrawable(
                    R.id.iv_talent_icon, talentLevels.getDrawable(data.expertLevel))
                talentLevels.recycle()
            }
            // setGone with false shows the icon for any positive level; zero or below hides it.
            baseViewHolder.setGone(R.id.iv_talent_icon, false)
        } else {
            baseViewHolder.setGone(R.id.iv_talent_icon, true)
        }

        val commentView =
            baseViewHolder.getView<CommentBloodSugarView>(R.id.comment_view)
        // The body text, the single image and the source line are each shown only when their data
        // is non-empty. The photo list also receives the row's binding position.
        commentView.setCommentContent(data.content, !TextUtils.isEmpty(data.content))
        commentView.setSingleImage(data.imgUrl, data.imgUrl.isNotEmpty())
        commentView.setBloodSugarListForComment(data.bloodInfo)
        commentView.setBloodSugarDietListForComment(data.dietBloodInfo)
        commentView.setPhotoList(data.imgUrlsNew,
            baseViewHolder.bindingAdapterPosition)
        commentView.setSourceText("源自：星河健康系统", data.bloodInfo.isNotEmpty())
        commentView.setOnViewClickListener(object :
            CommentBloodSugarView.OnViewClickListener {
            // The context must be a FragmentActivity or the cast throws. The preview opens on the
            // single imgUrl at defaultPosition, with an empty describe extra and a fade
            // transition.
            override fun onClick(view: View) {
                val activity = context as FragmentActivity
                val imageList = listOf(data.imgUrl)
                val intent = CommonUtils.createIntentWithExtra(activity,
                    PicturesPreviewActivity::class.java,
                    "describe",
                    "")
                intent.putExtra("position", defaultPosition)
                intent.putStringArrayListExtra("imageList", ArrayList(imageList))
                activity.startActivity(intent)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            override fun onPositionClick(
                view: View,
                groupPosition: Int,
                position: Int,
            ) {
                // Each media entry is copied field by field into a TagImageModel so the list can
                // travel as a parcelable extra, together with the tapped position and the comment
                // text as the title.
                val mSaveMediaInfo = arrayListOf<TagImageModel>()
                for (mediaInfo in data.imgUrlsNew) {
                    val item = TagImageModel().apply {
                        videoId = mediaInfo.videoId
                        videoUrl = mediaInfo.videoUrl
                        type = mediaInfo.type
                        photo = mediaInfo.photo
                        width = mediaInfo.width
                        height = mediaInfo.height
                    }
                    mSaveMediaInfo.add(item)
                }
                view.context.startActivity(Intent(view.context,
                    PicturesPreview2Activity::class.java).apply {
                    putExtra("position", position)
                    putExtra("diet_title", data.content)
                    putParcelableArrayListExtra("diet_photos",
                        mSaveMediaInfo)
                })
            }
        })
        baseViewHolder.setText(R.id.tv_pinglun_num,
            "${data.replyCount}") //评论数
        val btnLike = baseViewHolder.getView<AppCompatTextView>(R.id.tv_dianzan_num)
        var likeIcon = R.drawable.sj_icon_dianzan_a
        val isLike = data.isVote
        val likeCount = data.voteCount

        // The liked icon replaces the default only when isVote is true; the vote count is shown as
        // plain text.
        if (isLike) likeIcon = R.drawable.ic_liked_selected
        btnLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, likeIcon),
            null,
            null,
            null)
        btnLike.text = "$likeCount"
        baseViewHolder.setText(R.id.tv_level, data.replyUser.level)
        // Exactly one delete control shows. For the viewer's own comment, where replyUser.id
        // equals the current user id as a string, image_delete is hidden and the 删除 text is shown;
        // other comments get the reverse.
        baseViewHolder.setGone(R.id.image_delete,
            data.replyUser.id == UserManager.getUserInfo().userID.toString())
        baseViewHolder.setGone(R.id.tv_delete,
            data.replyUser.id != UserManager.getUserInfo().userID.toString())
        baseViewHolder.setText(R.id.tv_delete, "删除")
        // The bottom divider is hidden only on the row holding the last comment.
        baseViewHolder.getView<View>(R.id.line_bottom).visibility =
            if (baseViewHolder.layoutPosition - headerLayoutCount == this.data.size - 1) View.GONE else View.VISIBLE
    }

    interface CommentListListener

    var commentListener: CommentListListener? = null

    /**
     * Every item must be a CommentBean, or this cast throws.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder, item as CommentBean)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>,
    ) {

        val itemBean = item as CommentBean
        // An empty payload list means a full rebind. Any other payload, whatever its value,
        // refreshes only the like icon and count from the current item.
        if (payloads.isNullOrEmpty()) {
            this.convert(holder, itemBean)
        } else {
            item.let {
                val btnLike = holder.getView<AppCompatTextView>(R.id.tv_dianzan_num)
                val isLike = it.isVote
                val likeCount = it.voteCount
                var likeIcon = R.drawable.sj_icon_dianzan_a
                if (isLike) likeIcon = R.drawable.ic_liked_selected
                btnLike.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, likeIcon),
                    null,
                    null,
                    null)
                CommonUtils.setTextFromBuilder(StringBuilder().append(likeCount),
                    "",
                    btnLike)
            }
        }
    }

    companion object {
        /**
         * Start index for the single-image preview, which always receives a one-element list.
         */
        val defaultPosition = 0
    }

}
