/*
 * Shows a vertical list of full-screen video detail pages, one RecommendVideoDetailsListBean per
 * row. A full bind in convert loads the cover and the current user's avatar, which is read from
 * JSON stored in MmkvStore. It also binds the control view and attaches click listener objects
 * built from this adapter and the holder. Each update method first writes the new value into the
 * item in data and then notifies with an Int payload. The payload form of convert reapplies only
 * the matching views, and because the item already holds the value, a later full bind shows the
 * same state.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.log.AndroidUtils
import app.video.adapter.LoveLayoutListener
import app.video.adapter.VideoControlClickListener
import app.util.MmkvStore
import app.image.glide.GlideImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.widget.likebutton.LikeView
import com.tortatro.vanguardbird.widget.likebutton.LoveLayout
import com.tortatro.vanguardbird.widget.video.VideoControlView

/**
 * @description 视频详情Adapter
 */
class VideoDetailFragmentAdapter: BaseQuickAdapter<RecommendVideoDetailsListBean, BaseViewHolder>(R.layout.item_video_details_fragment),
    LoadMoreModule  {

    /**
     * 控制按钮点击监听器（可选，用于需要自定义处理时）
     */
    @JvmField
    var controlClickListener: ControlClickListener? = null

    /**
     * Uses BaseQuickAdapter.addData, so rows at and after position move down and any position a
     * caller saved for the update methods then refers to a different item.
     */
    fun insertItems(position: Int, insertData: List<RecommendVideoDetailsListBean>) {
        addData(position, insertData)
    }

    /**
     * The alpha is stored on every item, not only on bound views, so rows bound later by convert
     * get it too. Payload 1020 applies it to rows already on screen without reloading their cover
     * or avatar.
     */
    fun updateAlpha(alpha: Float) {
        for (item in data) {
            item.alphaControl = alpha
        }
        notifyItemRangeChanged(0, itemCount, 1020)
    }

    /**
     * 更新喜欢状态（局部刷新）
     */
    fun updateFavorite(position: Int, favorite: Boolean, collectCount: String) {
        // An empty list or an out-of-range position does nothing; for example, position 5 with 3
        // items returns at once. The other update methods below use the same guard.
        if (data.isEmpty() || position !in data.indices) return
        data[position].isFavorite = favorite
        data[position].favoriteCount = collectCount
        notifyItemChanged(position, 1025) // 使用特定的payload进行局部刷新
    }

    override fun convert(holder: BaseViewHolder, item: RecommendVideoDetailsListBean) {
        val imageHeadMine = holder.getView<AppCompatImageView>(R.id.image_head_mine)
        val context = imageHeadMine.context
        // The user info is read again on every bind. An empty string gives a default UserInfo, and
        // other text is parsed by Gson, which throws if the JSON is malformed.
        var mUserInfoStr: String = MmkvStore.getString("userInfo")
        val mUserInfo: UserInfo = if (TextUtils.isEmpty(mUserInfoStr)) {
            UserInfo()
        } else {
            Gson().fromJson(mUserInfoStr, UserInfo::class.java)
        }

        // The avatar comes from the stored user, not from the item, so every row shows the same
        // picture.
        GlideImageLoader.loadCircle(
            context,
            mUserInfo.avatar,
            imageHeadMine,
            placeholderResId = R.drawable.ic_default_avatar,
            errorResId = R.drawable.ic_default_avatar
        )

        holder.setVisible(R.id.tv_health_data, item.isHealthData)
        holder.getView<ConstraintLayout>(R.id.bottom_menu_layout).alpha = item.alphaControl
        holder.setVisible(R.id.tv_taste_report, item.isForetasteFeed)
        
        // 加载视频封面
        val ivCover = holder.getView<ImageView>(R.id.image_cover)
        // The width is fixed to the screen width and the height is WRAP_CONTENT, and with
        // adjustViewBounds the row height follows the cover's aspect ratio.
        ivCover.adjustViewBounds = true
        val lp: ViewGroup.LayoutParams = ivCover.layoutParams
        lp.width = AndroidUtils.getScreenWidth(this.context)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val coverContext = ivCover.context
        val thumbnailUrl = item.coverUrl
        // If the context fails isActivityValid, no request is started and the view is left as it
        // was. Glide's thumbnail(0.1f) first shows a copy at one tenth of the size while the full
        // bitmap loads.
        if (coverContext != null && GlideImageLoader.isActivityValid(coverContext)) {
            // 使用 Glide 以 Bitmap 方式加载封面，并先显示缩略图
            Glide.with(coverContext)
                .asBitmap()
                .load(thumbnailUrl)
                .thumbnail(0.1f)
                .into(ivCover)
        }
        
        val controlView = holder.getView<VideoControlView>(R.id.control_view)
        // The control view gets the holder's current binding position together with the item.
        controlView.bind(holder.bindingAdapterPosition , item)
        controlView.alpha = item.alphaControl
        // New listener objects are created on every bind and are given the adapter and holder
        // rather than the item.
        controlView.setOnControlClickListener(VideoControlClickListener(controlView ,this, holder))

        val loveView = holder.getView<LoveLayout>(R.id.love_view)
        loveView.setLikeClickCallBack(LoveLayoutListener(this, controlView, holder))
    }

    /**
     * Payload 1022 makes the partial bind rewrite only the comment count text.
     */
    fun updateCommentCount(page: Int, evaluationCount: String) {
        if (data.isEmpty() || page !in data.indices) return

        data[page].commentCount = evaluationCount

        notifyItemChanged(page, 1022)
    }

    /**
     * In the partial bind, payload 1021 shows the follow button only when followStatus is 0; any
     * other value hides it.
     */
    fun updateFollowStatus(page: Int, followStatus: Int) {
        if (data.isEmpty() || page !in data.indices) return

        data[page].followStatus = followStatus

        notifyItemChanged(page, 1021)
    }

    fun updateShareCount(page: Int, shareCount: String) {
        if (data.isEmpty() || page !in data.indices) return

        data[page].shareCount = shareCount

        notifyItemChanged(page, 1024)
    }

    /**
     * The isCollect argument is stored as isVoted, and payload 1023 redraws the like icon and
     * count from it.
     */
    fun updateVote(page: Int, isCollect: Boolean, voteCount: String) {
        if (data.isEmpty() || page !in data.indices) return

        data[page].isVoted = isCollect
        data[page].voteCount = voteCount

        notifyItemChanged(page, 1023)
    }

    fun setOnControlClickListener(controlClickListener: ControlClickListener?) {
        this.controlClickListener = controlClickListener
    }

    override fun convert(
        holder: BaseViewHolder, item: RecommendVideoDetailsListBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        // Every payload must be an Int code, because any other type makes the cast throw. Each
        // handled code continues with the next payload, so when several payloads are merged for
        // one row, every recognised code is applied.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                payload as Int
                when (payload) {
                    // 1020 is the payload sent by updateAlpha, and it sets both the control view
                    // and the bottom menu to the stored alpha.
                    1020 -> {
                        holder.getView<VideoControlView>(R.id.control_view).alpha = item.alphaControl
                        holder.getView<ConstraintLayout>(R.id.bottom_menu_layout).alpha = item.alphaControl
                        continue
                    }

                    1021 -> {
                        holder.getView<VideoControlView>(R.id.control_view).setFollowVisible(item.followStatus == 0)
                        continue
                    }

                    1022 -> {
                        val controlView = holder.getView<VideoControlView>(R.id.control_view)
                        // A null comment count is shown as empty text.
                        controlView.setTvEvaluationCount(item.commentCount ?: "")
                        continue
                    }

                    1023 -> {
                        val controlView = holder.getView<VideoControlView>(R.id.control_view)
                        val likeView: LikeView = controlView.getLikeView()
                        // A voted item plays the like animation each time this payload arrives.
                        // Unvoting only swaps the drawable and plays no animation.
                        if (item.isVoted) {
                            likeView.isLiked = true
                            likeView.likeImageView.setImageDrawable(likeView.likedDrawable)
                            likeView.playLikeAnimation()
                        } else {
                            likeView.isLiked = false
                            likeView.likeImageView.setImageDrawable(likeView.unlikedDrawable)
                        }
                        controlView.setTvLikeCount(item.voteCount ?: "")
                        continue
                    }
                    
                    1025 -> {
                        // 局部更新喜欢状态
                        val controlView = holder.getView<VideoControlView>(R.id.control_view)
                        controlView.setCollected(item.isFavorite)
                        // A null favorite count is shown as "0", while a null comment or vote
                        // count is shown as empty text.
                        controlView.setTvCollectCount(item.favoriteCount ?: "0")
                        continue
                    }

                    1024 -> {
                        val controlView = holder.getView<VideoControlView>(R.id.control_view)
                        // 局部更新分享状态
                        controlView.updateShareState(false, item.shareCount?:"0")
                        continue
                    }
                }
            }
        }
    }

    /**
     * 控制按钮点击监听器接口（可选，用于需要自定义处理时）
     */
    interface ControlClickListener {
        /**
         * The adapter only stores an implementation through setOnControlClickListener or the
         * field; it does not invoke these methods itself.
         */
        fun onControlClicked(view: View, controlView: VideoControlView, position: Int)
        fun onLikeClicked(likeView: LikeView, position: Int)
        /**
         * 点赞取消
         * love_view 的 ClickCallBack onLikeRevert 回调
         */
        fun onLikeCancelled(likeView: LikeView, position: Int)
    }
}
