/*
 * Binds comment entries into rows showing the replying user's name, time and province, sex icon,
 * avatar and level. Each row also shows the comment text with @-mentions and a vote count with a
 * voted or unvoted icon. The avatar comes from a bundled default when its URL is empty; otherwise
 * Glide loads it, but only while the hosting Activity is alive. Mentions matched in the content
 * become UserModel entries, which are passed with the text to the RichTextView. A
 * DialogCommentsClickListener built around this adapter receives the view's @-span callbacks.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.video.adapter.DialogCommentsClickListener
import app.image.glide.GlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyl.richeditor.model.TopicModel
import com.hyl.richeditor.model.UserModel
import com.hyl.richeditor.richtext.RichTextView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import java.util.regex.Pattern

open class DialogCommentsAdapter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>
        (R.layout.dialog_adapter_commments_layout) {


    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        // Time and province are joined with two spaces into one line.
        holder.setText(R.id.tv_video_username, item.replyUser.userName)
            .setText(
                R.id.tv_fensi_num,
                item.commentTime + "  " + item.replyUser.province
            )

        // Sex 0 gets the ic_nan icon and any other value gets ic_nv.
        if (item.replyUser.sex == 0) {
            holder.setImageResource(R.id.iv_sex, R.drawable.ic_nan)
        } else {
            holder.setImageResource(R.id.iv_sex, R.drawable.ic_nv)
        }

        val avatarUrl = item.replyUser.avatarUrl
        if (avatarUrl.isEmpty()) {
            GlideImageLoader.loadCircleDrawable(
                context,
                ContextCompat.getDrawable(
                    context, R.drawable.ic_default_avatar
                )
                ,
                holder.getView(R.id.iv_user_icon)
            )
        } else {
            // The cast to Activity throws when the adapter's context is not an Activity; the catch
            // turns that into a skipped load rather than a crash.
            val context = context
            val imageView = holder.getView<ImageView>(R.id.iv_user_icon)
            if (context != null) {
                // 页面已关闭时不再加载
                val isActive = try {
                    !(context as Activity).isFinishing && !context.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isActive) {
                    // Avatars are cropped to a circle, skip the memory cache and load at high
                    // priority, while Glide chooses the disk caching.
                    val options = RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    Glide.with(context).load(avatarUrl).apply(options).into(imageView)
                }
            }
        }


        holder.setText(
            R.id.tv_level,

            item.replyUser.level
        )

        val tvMessageContent: RichTextView = holder.getView<RichTextView>(R.id.tv_video_title)
        val content = item.content

        //解析@人
        val patternAt = Pattern.compile("")
        val mAt = patternAt.matcher(content)

        // No topics are parsed, so an empty list goes to the text view alongside the mentions.
        val topicList: MutableList<TopicModel> = ArrayList<TopicModel>()

        val userList: MutableList<UserModel> = ArrayList<UserModel>()
        // Each match has every '@' removed and leading and trailing characters up to and including
        // space trimmed. The remaining name fills both fields of the UserModel.
        while (mAt.find()) {
            var temp = content.substring(mAt.start(), mAt.end())
            temp = temp.replace("@", "").trim { it <= ' ' }
            userList.add(UserModel(temp, temp))
        }
        tvMessageContent.setAtColor(this.context.resources.getColor(R.color.color5584FF))
        tvMessageContent.setTopicColor(Color.BLUE)

        tvMessageContent.setLinkColor(Color.YELLOW)
        tvMessageContent.setNeedNumberShow(false)
        tvMessageContent.setNeedUrlShow(false)

        val spanAtUserCallBackListener =
            DialogCommentsClickListener(this)

        tvMessageContent.setSpanAtUserCallBackListener(spanAtUserCallBackListener)


        tvMessageContent.b(content, userList, topicList)

        //赞同
        val tvDianzanNum = holder.getView<AppCompatTextView>(R.id.tv_dianzan_num)

        // isVote chooses between the selected and default like icon, placed at the start of the
        // count text.
        val isVote = item.isVote
        // 获取 Context
        val context = context
        // 获取赞同数量
        val voteCount =item.voteCount
        // 设置赞同数量和图标
        if (isVote) {
            tvDianzanNum.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_liked_selected),
                null, null, null
            )
        } else {
            tvDianzanNum.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat
                    .getDrawable(context, R.drawable.sj_icon_dianzan_a), null, null, null
            )
        }
        // The template turns the numeric voteCount into its string form for the view.
        tvDianzanNum.text = "$voteCount" + ""
    }
}
