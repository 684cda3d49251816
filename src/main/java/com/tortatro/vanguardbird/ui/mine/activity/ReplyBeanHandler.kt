/*
 * Applies one loaded page of MsgDetailsCommentReplyBean to the activity. On the first page it
 * stores the bean in commentReplyBean and fills the header from its commentDetail and replyDetail,
 * including the liker avatars and the reply text with its @ names turned into UserModel entries.
 * On every page it then calls updateActivityRefreshLayout, shows the reply total and either
 * replaces or extends the adapter list. It advances pageIndex after a non-empty page, which is the
 * value the activity's onLoadMore sends next.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hyl.richeditor.model.TopicModel
import com.hyl.richeditor.model.UserModel
import com.hyl.richeditor.richtext.RichTextView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsCommentReplyBean
import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import app.mine.listener.CommentImageClickListener
import app.mine.listener.UserClickNoopListener

/**
 * 评论详情
 */

class ReplyBeanHandler(
    private val activity: MsgPraiseOrCommentDetailsActivity,
) :
    Function1<MsgDetailsCommentReplyBean, Unit> {
    override fun invoke(it: MsgDetailsCommentReplyBean) {
        with(activity) {
            // Later pages keep the bean from page 1, so the header block below reads the stored
            // bean and runs only when pageIndex is 1.
            if (pageIndex == 1) {
                commentReplyBean = it
            }

            commentReplyBean?.let { bean ->
                if (pageIndex == 1) {
                    //评论
                    if (!bean.isNullOrEmpty(bean.commentDetail)) {
                        // Null-checked again after the emptiness test; a null detail skips the
                        // whole comment header.
                        bean.commentDetail?.let { detail ->

                            val avatar = detail.avatar
                            GlideImageLoader.loadCircle(
                                this,
                                avatar,
                                mDatabind.imageHead,
                                R.drawable.ic_default_avatar,
                                R.drawable.ic_default_avatar
                            )

                            mDatabind.tvCountOne.text = detail.username
                            //性别
                            if (0 == detail.sex) {
                                mDatabind.ivAvatar.setImageResource(R.drawable.ic_nan)
                            } else {
                                mDatabind.ivAvatar.setImageResource(R.drawable.ic_nv)
                            }
                            //等级
                            mDatabind.tvContentOne.text =
                                "Lv" + detail.level
                            //类型
                            if (0 == detail.commentStatus) {
                                // Only commentStatus 0 renders the full comment; any other value
                                // clears the text, hides commentView and shows tvNameTwo instead.
                                mDatabind.commentView.setCommentContent(
                                    detail.comment,
                                    !(detail.comment.isNullOrBlank()))
                                // The single image is shown only when commentUrl is non-null and
                                // non-empty; the text only when the comment is non-blank.
                                mDatabind.commentView.setSingleImage(
                                    detail.commentUrl,
                                    null != detail.commentUrl && detail.commentUrl!!.isNotEmpty())
                                mDatabind.commentView.setBloodSugarListForMsg(detail.bloodInfo)
                                mDatabind.commentView.setBloodSugarDietListForMsg(detail.dietBloodInfo)
                                mDatabind.commentView.setPhotoList(detail.mealUrlsNew, -1)
                                // The source line is shown only when bloodInfo has entries.
                                mDatabind.commentView.setSourceText("源自：蓝鲸健康系统",
                                    detail.bloodInfo.isNotEmpty())

                                mDatabind.commentView.setOnViewClickListener(CommentImageClickListener(
                                    this,
                                    detail))

                                mDatabind.tvNameTwo.visibility = View.GONE
                                //是否显示删除按钮
                                if (detail.isCanDelete) {
                                    // Exactly one of ivBack and tvCountFour is visible, chosen by
                                    // isCanDelete.
                                    mDatabind.ivBack.visibility = View.VISIBLE
                                    mDatabind.tvCountFour.visibility = View.GONE
                                } else {
                                    mDatabind.ivBack.visibility = View.GONE
                                    mDatabind.tvCountFour.visibility = View.VISIBLE
                                }
                            } else {
                                mDatabind.commentView.setCommentContent("", false)
                                mDatabind.tvNameTwo.visibility = View.VISIBLE
                                mDatabind.commentView.visibility = View.GONE
                            }
                            //特定类型
                            when (detail.feedType) {
                                // For example, feedType 21 or 22 gets the picture icon, while an
                                // unlisted value such as 2 makes ivSix INVISIBLE, so it keeps its
                                // space.
                                1 -> {
                                    mDatabind.ivSix.setImageResource(R.drawable.ic_video_type_single)
                                }
                                21, 22 -> {
                                    mDatabind.ivSix.setImageResource(R.drawable.ic_video_type_picture)
                                }
                                3, 31 -> {
                                    mDatabind.ivSix.setImageResource(R.drawable.ic_video_type_diary)
                                }
                                else -> {
                                    mDatabind.ivSix.visibility = View.INVISIBLE
                                }
                            }
                            //封面
                            val coverUrl = detail.coverUrl
                            GlideImageLoader.loadRounded(this,
                                coverUrl,
                                mDatabind.imageVideoDynamicCover,
                                R.drawable.ic_default,
                                R.drawable.ic_default,
                                12)
                            //标题
                            mDatabind.tvLabelOne.text = detail.title
                            //时间
                            mDatabind.tvTimeOne.text = detail.commentTime

                            // Cleared before showZanAvatars, which only appends, so a refresh does
                            // not stack a second set of avatars.
                            mDatabind.layoutZanHead.removeAllViews()
                            //头像列表
                            val avatarList = detail.avatarList
                            // A null or empty list shows tvCountThree and hides layoutHeader;
                            // otherwise the avatars and voteCount are shown, e.g. voteCount 3
                            // gives 3人赞过.
                            if (avatarList.isNullOrEmpty()) {
                                mDatabind.tvCountThree.visibility = View.VISIBLE
                                mDatabind.layoutHeader.visibility = View.GONE
                            } else {
                                mDatabind.tvCountThree.visibility = View.GONE
                                mDatabind.layoutHeader.visibility = View.VISIBLE

                                showZanAvatars(mDatabind.layoutZanHead, avatarList)
                                //便赞总数
                                mDatabind.tvLabelTwo.text = String.format(
                                    "%s人赞过",
                                    detail.voteCount)
                            }

                        }
                    }

                    //回复
                    if (!bean.isNullOrEmpty(bean.replyDetail)) {
                        // layoutContent is visible only when replyDetail is present; the else
                        // branch hides it.
                        mDatabind.layoutContent.visibility = View.VISIBLE
                        bean.replyDetail?.let { detail ->

                            val avatar = detail.avatar
                            //页面未销毁时才加载头像
                            val canLoad = try {
                                // Same guard as showZanAvatars: a finishing or destroyed activity,
                                // or an exception, skips the Glide load.
                                !isFinishing && !isDestroyed
                            } catch (e: Exception) {
                                false
                            }
                            if (canLoad) {
                                val options = RequestOptions.circleCropTransform()
                                    .priority(Priority.HIGH)
                                    .placeholder(R.drawable.ic_default_avatar)
                                    .error(R.drawable.ic_default_avatar)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                Glide.with(this).asBitmap().load(avatar).apply(options)
                                    .into(mDatabind.imageHeadOther)
                            }

                            mDatabind.tvCountTwo.text = detail.username
                            //性别
                            if (0 == detail.sex) {
                                mDatabind.ivImage.setImageResource(R.drawable.ic_nan)
                            } else {
                                mDatabind.ivImage.setImageResource(R.drawable.ic_nv)
                            }
                            //等级
                            mDatabind.tvContentTwo.text =
                                "Lv" + detail.level

                            // replyVoteCount is assigned as is; ReplyVoteUpdateHandler later
                            // overwrites this field from a vote result.
                            mDatabind.tvLabelThree.text = detail.replyVoteCount

                            mDatabind.tvTimeTwo.text = detail.commentTime

                            val richEditor: RichTextView = mDatabind.richtvCommentOther
                            // A null reply becomes empty; an empty reply leaves this let block
                            // early, skipping the rich text only, so the refresh layout and list
                            // updates below still run.
                            val replyStr = detail.reply ?: ""
                            val my = replyStr
                            if (TextUtils.isEmpty(my)) {
                                return@let
                            }

                            //@用户
                            val atUsers = mutableListOf<UserModel>()
                            val topics = ArrayList<TopicModel>()

                            //匹配@用户
                            val pattern = "@.*?[(\\s)]|@.*?$"
                            val p: Pattern = Pattern.compile(pattern)
                            val m: Matcher = p.matcher(my)
                            while (m.find()) {
                                val group = m.group()
                                // Every @ in the match is removed, not just the first.
                                val subSequence =
                                    group.replace("@", "")

                                var startHasStr  = false
                                var start = 0//截取的数据开始
                                var end = subSequence.length - 1//截取的数据结束

                                // Trims characters up to ' ' from both ends by hand: while no
                                // visible character has been seen it moves start forward, then it
                                // moves end back until a visible character. For 'Tom ' it sees
                                // 'T', then the trailing space (end 3 to 2), then 'm' and stops,
                                // giving 'Tom'.
                                for (i in 0..end) {
                                    val char = if (startHasStr) {
                                        subSequence[end]//截取字符头尾
                                    } else {
                                        subSequence[start]//截取字符头尾
                                    }
                                    val isBlank = char <= ' '
                                    if (startHasStr) {
                                        if (isBlank) {
                                            end -= 1//截取的数据结束++
                                        } else break
                                    } else {
                                        if (!isBlank) {
                                            startHasStr = true
                                        } else {
                                            start += 1//截取的数据开始++
                                        }
                                    }
                                }
                                // If the text is empty or all blank, start reaches end + 1 and the
                                // name is empty; a bare '@' at the end of the reply, or '@ '
                                // followed by a word, yields such an empty name.
                                val toString = subSequence.subSequence(start, end + 1).toString()
                                // The trimmed name is used for both UserModel arguments, and
                                // topics stays empty.
                                atUsers.add(UserModel(toString, toString))

                            }

                            //设置@颜色
                            richEditor.setAtColor(ContextCompat.getColor(
                                this,
                                R.color.color09A5FF
                            ))
                            richEditor.setTopicColor(ContextCompat.getColor(
                                this,
                                R.color.color09A5FF
                            ))
                            // Links get colorGreen, while @ names and topics share color09A5FF.
                            richEditor.setLinkColor(ContextCompat.getColor(
                                this,
                                R.color.colorGreen
                            ))
                            richEditor.setNeedNumberShow(false)
                            richEditor.setNeedUrlShow(false)
                            richEditor.setSpanAtUserCallBackListener(UserClickNoopListener.INSTANCE)
                            // Receives the full reply text, not the trimmed names, together with
                            // the collected @ users and the empty topic list.
                            richEditor.b(replyStr, atUsers, topics)

                        }
                    } else {
                        mDatabind.layoutContent.visibility = View.GONE
                    }
                }
            }

            // From here on runs for every page; it reads the current page's reply, not the stored
            // commentReplyBean.
            activity.updateActivityRefreshLayout(mDatabind.refreshLayout)
            //回复总数
            mDatabind.tvNameOne.text = (it.reply?.totals ?: 0).toString()
            it.reply?.apply {
                if (pageIndex == 1) {
                    // Page 1 replaces the list, later pages append; pageIndex advances only when
                    // results is non-empty, e.g. page 1 with 10 items moves it to 2, and an empty
                    // page 2 leaves it at 2 so the next load-more asks for page 2 again.
                    mAdapter.setList(results)
                } else {
                    mAdapter.addData(results)
                }
                if (results.isNotEmpty()) {
                    pageIndex++
                }
            }

        }
    }
}
