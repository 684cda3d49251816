/*
 * Renders the overlay shown over one recommended video: author avatar and name, follow, like,
 * comment, favorite and share controls, location, a title with @users and topics, and an optional
 * product panel. The constructor inflates the data-bound layout, routes ClickHandler and
 * like-button events to a single OnControlClickListener, and prepares a looping wobble animator
 * for the share icon. bind copies a RecommendVideoDetailsListBean into the views through the
 * public setters and setProductInfo, which uses setTagLeft to pick the sale tag and greying. bind
 * rewrites each field it touches, so a recycled view can be rebound, but the listener must be set
 * separately.
 */
package com.tortatro.vanguardbird.widget.video

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemIncludeVideoUserInfoBinding
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoProductBean
import com.tortatro.vanguardbird.widget.likebutton.LikeView
import app.image.glide.GlideImageLoader
import app.util.MmkvStore
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import app.video.listeners.EmptyExpandListener
import app.video.listeners.TopicAtClickListener
import java.text.DecimalFormat

class VideoControlView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Single receiver for every control click and every like toggle; while it is null, clicks are
     * ignored.
     */
    private var controlListener: OnControlClickListener? = null
    /**
     * Assigned only in the non-edit-mode branch of init, so every method that reads it assumes a
     * real runtime inflate.
     */
    private lateinit var binding: ItemIncludeVideoUserInfoBinding
    val mDatabind: ItemIncludeVideoUserInfoBinding get() = binding
    /**
     * Last bean passed to bind, kept so the view holds the item it currently shows.
     */
    private var videoDetails : RecommendVideoDetailsListBean?=null
    /**
     * Created once in init and then only started or cancelled by updateShareState.
     */
    private var scaleAnimator : ObjectAnimator?=null
    
    init {
        // The layout editor preview gets a plain inflate with no binding, handlers or animator.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.item_include_video_user_info, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_include_video_user_info, this, true
            )
            // The layout's click bindings call ClickHandler.onClick, which forwards the clicked
            // view to controlListener.
            binding.setEventHandler(ClickHandler())
            binding.imageShare?.apply { 
                // Scale dips to 90% a quarter of the way through each cycle and is back to full
                // size by the halfway point, then holds.
                val pvhScaleX = PropertyValuesHolder.ofKeyframe(ViewGroup.SCALE_X,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.25f, 0.9f),
                    Keyframe.ofFloat(0.5f, 1f),
                    Keyframe.ofFloat(0.75f, 1f),
                    Keyframe.ofFloat(1f, 1f)
                )

                val pvhScaleY = PropertyValuesHolder.ofKeyframe(ViewGroup.SCALE_Y,
                    Keyframe.ofFloat(0f, 1f),
                    Keyframe.ofFloat(0.25f, 0.9f),
                    Keyframe.ofFloat(0.5f, 1f),
                    Keyframe.ofFloat(0.75f, 1f),
                    Keyframe.ofFloat(1f, 1f)
                )

                // Rotation swings between -10 and +10 degrees every tenth of the cycle, about
                // every 150 ms at the 1500 ms duration, and returns to 0 at the end.
                val pvhRotation = PropertyValuesHolder.ofKeyframe(ViewGroup.ROTATION,
                    Keyframe.ofFloat(0f, 0f),
                    Keyframe.ofFloat(0.1f, -10f),
                    Keyframe.ofFloat(0.2f, 10f),
                    Keyframe.ofFloat(0.3f, -10f),
                    Keyframe.ofFloat(0.4f, 10f),
                    Keyframe.ofFloat(0.5f, -10f),
                    Keyframe.ofFloat(0.6f, 10f),
                    Keyframe.ofFloat(0.7f,-10f ),
                    Keyframe.ofFloat(0.8f, 10f),
                    Keyframe.ofFloat(0.9f, -10f),
                    Keyframe.ofFloat(1f, 0f)
                )
                
                // REVERSE with INFINITE repeats plays the keyframes forward, then backward, with
                // no end; the animator only runs once updateShareState(true, …) starts it.
                if (scaleAnimator==null){
                    scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pvhScaleX, pvhScaleY, pvhRotation)
                    scaleAnimator?.duration= 1500
                    scaleAnimator?.repeatCount= ValueAnimator.INFINITE
                    scaleAnimator?.repeatMode= ValueAnimator.REVERSE
                }
            }
            // Both like and unlike pass the same LikeView to the listener, so the receiver has to
            // read the button's state to know which one happened.
            binding.likeButton.setOnLikeListener(object : LikeView.OnLikeListener{
                override fun onLiked(likeButton: LikeView) {
                    controlListener?.onControlClick(likeButton)
                }

                override fun onUnliked(likeButton: com.tortatro.vanguardbird.widget.likebutton.LikeView) {
                    controlListener?.onControlClick(likeButton)
                }


            })
        }
    }

    fun bind(position: Int, recommendDetails: RecommendVideoDetailsListBean) {
        //填写视频相关信息
        this.videoDetails = recommendDetails
        
        val avatarUrl = recommendDetails.author.avatarUrl
        setHeadView(avatarUrl)
        // The logged-in user is read as JSON from MMKV; an empty value yields a default UserInfo,
        // so the comparison below runs against that default's userID.
        val userStr = MmkvStore.getString("userInfo")
        val localUserInfo: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr,
            UserInfo::class.java
        )
        // The follow button is hidden for the viewer's own videos; for others it shows only while
        // followStatus is 0.
        if (localUserInfo.userID == recommendDetails.author.userId) {
            this.setFollowVisible(false)
        } else {
            this.setFollowVisible(recommendDetails.followStatus == 0)
        }
        this.setLiked(recommendDetails.isVoted)

        val voteCount = recommendDetails.voteCount
        // A null like or comment count shows empty text, while a null favorite or share count
        // below shows "0".
        this.setTvLikeCount(voteCount ?: "")

        val commentCount = recommendDetails.commentCount
        this.setTvEvaluationCount(commentCount ?: "")

        val isFavorite = recommendDetails.isFavorite
        this.setCollected(isFavorite)

        val favoriteCount = recommendDetails.favoriteCount
        this.setTvCollectCount(favoriteCount ?: "0")

        
        val location = recommendDetails.location
        // An empty location hides the label rather than leaving a blank gap.
        binding.tvVideoLocation.isVisible = recommendDetails.location.isNotEmpty()
        binding.tvVideoLocation.text = location
        this.setTvUsername("@" + recommendDetails.author.username)

        val atUsers = recommendDetails.atUsers
        val topics = recommendDetails.topicList
        val title = recommendDetails.title

        // Clear all spans and lists of the content view
        val contentView = binding.tvTitleView
        // Each builder gets a fresh h0("") value and every list is cleared, then the text is
        // rebuilt, so no topics, @users or body text from an earlier bind stay on a recycled view.
        contentView.topicBuilder = PreferencesHelper.h0("")
        contentView.topicList.clear()
        contentView.atBuilder = PreferencesHelper.h0("")
        contentView.atList.clear()
        contentView.bodyBuilder = PreferencesHelper.h0("")
        contentView.bodyList.clear()
        contentView.buildText(true, true, true)

        // Append every @user as a colored, clickable span
        val atView = binding.tvTitleView
        atView.atBuilder = PreferencesHelper.h0("")
        atView.atList.clear()
        // Each @user becomes one span: "@" plus toText of the user, in atColor, clickable through
        // AtSpan carrying that user's index, bold when isAtBold is set, followed by one plain
        // space. Two users "a" and "b" give "@a @b ".
        if (atUsers.isNotEmpty()) {
            atView.atList.addAll(atUsers)
            for (index in 0 until atView.atList.size) {
                val span = atView.atBuilder
                if (span != null) {
                    val atText = "@" + atView.toText(atView.atList[index])
                    span.apply()
                    span.text = atText
                    span.foregroundColor = atView.atColor
                    span.clickSpan = atView.AtSpan(index)
                    if (atView.isAtBold) {
                        span.isBold = true
                    }
                    span.apply()
                    span.text = " "
                }
            }
        }
        // Topics and body are added after the @users, so the finished title lists mentions first,
        // then topics, then the title text.
        atView.setTopics(topics, true)
        atView.setBody(title, true)
        atView.buildText(true, true, true)
        // Topic and @user taps go to TopicAtClickListener, which receives the same lists used to
        // build the spans.
        binding.tvTitleView.setOnItemTopicClickListener(
            TopicAtClickListener(
                this,
                topics,
                atUsers
            )
        )

        // The expandable layout shows a copy of the built title text, so it has to be assigned
        // after buildText.
        binding.expandLayout.text = binding.tvTitleView.text
        binding.expandLayout.setOnExpandStateChangeListener(EmptyExpandListener.INSTANCE)
        
        //判断商品信息
        val isVideoFoods = recommendDetails.category ==1
        this.setTvVideoFoods(isVideoFoods)
        // A positive productId shows the product panel; otherwise it is hidden. Both branches
        // reset share to its non-gift state with the count, or "0" when the count is null.
        if (recommendDetails.product.productId>0) {
            this.setProductInfo(recommendDetails.product, recommendDetails.product.productTitle,true)
            val shareCount = recommendDetails.shareCount
            this.updateShareState(false, shareCount ?: "0")
        }else{
            this.setProductInfo(recommendDetails.product, recommendDetails.product.productTitle,false)
            val shareCount = recommendDetails.shareCount
            this.updateShareState(false, shareCount ?: "0")
        }
    }
    
    //商品信息
    fun setProductInfo(productBean: VideoProductBean,shortTitle: String,isVisibility: Boolean){
         // Showing fills the tag, image, name and price, then plays a short grow-in animation.
         // Hiding sets the panel, tag, shop root and category label to GONE and clears the label
         // text.
         if (isVisibility){
             binding.apply {
                 setTagLeft(productBean)
                 // The cover is loaded through GlideImageLoader with a corner value of 15.
                 GlideImageLoader.loadRounded(
                     context,
                     productBean.productPhoto,
                     binding.imageGoodsCover,
                     15
                 )
                 tvGoodsName.text = productBean.productName
                 // The value from s2, or 0.0 when it is null, is printed with exactly two
                 // decimals, so 12.5 appears as "¥ 12.50".
                 tvGoodsPrice.text = String.format("¥ %s",DecimalFormat("0.00").format(PreferencesHelper.s2(productBean.price)?:0.0))
                 
                 val bg = AnimationSet(true)
                 val x = tvCate.left.toFloat()
                 val y = tvCate.top.toFloat()
                 // The pivot is tvCate's left edge at a height of its top plus the panel height.
                 // These are absolute pixel values, so the panel grows from 10% to full size
                 // toward that point while fading in over 80 ms.
                 val y1 = y + flProductsLayout.height
                 bg.addAnimation(ScaleAnimation(0.1f, 1f, 0.1f, 1f, x, y1))
                 bg.addAnimation(AlphaAnimation(0f, 1f))
                 bg.duration = 80
                 flProductsLayout.startAnimation(bg)
                 clShopRoot.visibility =View.VISIBLE
                 flProductsLayout.visibility =View.VISIBLE
                 tvCate.visibility =View.GONE
                 
                 tvCate.text=shortTitle 
             }
         }else{
             binding.apply {
                 flProductsLayout.visibility =View.GONE
                 tvTagSellout.visibility =View.GONE
                 clShopRoot.visibility =View.GONE
                 tvCate.visibility =View.GONE
                 tvCate.text=""
             }
         }
    }
    
    /**
     * Chooses the text and background of the sale tag and decides whether the product panel is
     * drawn in greyscale.
     */
    private fun setTagLeft(bean: VideoProductBean){
        binding.tvTagSellout.visibility =if (bean.isSellOut) View.VISIBLE else View.GONE
        var mIsGray=false
        var visiable=true
        var radiusLayoutDrawable: GradientDrawable? = null
        // natureType 1 picks by promotionType: -1 gives a grey sell-out tag and greys the panel,
        // 1, 2 and 3 give an orange tag with their own label, and any other value hides the tag.
        // Every other natureType uses only isSellOut.
        if (bean.natureType==1) {
            when (bean.promotionType) {
                -1 -> {
                    visiable = true
                    val color = ContextCompat.getColor(context, R.color.color808080)
                    binding.tvTagSellout.setText(R.string.text_sell_out)
                    mIsGray = true
                    radiusLayoutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                        color,
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                1 -> {            //促销
                    visiable = true
                    val color = ContextCompat.getColor(context, R.color.colorFF652F)
                    binding.tvTagSellout.setText(R.string.text_tag_promote)
                    radiusLayoutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                        color,
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                2 -> {            //私域
                    visiable = true
                    val color = ContextCompat.getColor(context, R.color.colorFF652F)
                    binding.tvTagSellout.setText(R.string.text_tag_private_domain)
                    radiusLayoutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                        color,
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                3 -> {            //预订
                    visiable = true
                    val color = ContextCompat.getColor(context, R.color.colorFF652F)
                    binding.tvTagSellout.setText(R.string.text_tag_order)
                    radiusLayoutDrawable = ShapeDrawables.createSolidRoundedDrawable(
                        color,
                        AndroidUtils.contextDpToPx(context, 5).toFloat(),
                        br = AndroidUtils.contextDpToPx(context, 5).toFloat()
                    )
                }
                else -> {
                    visiable = false
                    binding.tvTagSellout.text = ""
                }
            }
            // This overrides the isSellOut visibility set at the top of the method, so for
            // natureType 1 only promotionType decides whether the tag shows.
            binding.tvTagSellout.visibility =if (visiable) View.VISIBLE else View.GONE
            // In the else branch radiusLayoutDrawable stays null, which removes any background
            // left from an earlier bind.
            binding.tvTagSellout.background =radiusLayoutDrawable
        }else{
            binding.tvTagSellout.visibility =if (bean.isSellOut) View.VISIBLE else View.GONE
            if (bean.isSellOut){
                mIsGray=true
                binding.tvTagSellout.setText(R.string.text_sell_out)
                val color = ContextCompat.getColor(context, R.color.color808080)
                // The sell-out tag here uses a 6 dp radius, while the promotion tags use 5 dp.
                binding.tvTagSellout.background = ShapeDrawables.createSolidRoundedDrawable(
                    color,
                    AndroidUtils.contextDpToPx(context, 6).toFloat(),
                    br = AndroidUtils.contextDpToPx(context, 6).toFloat()
                )
            }else{
                binding.tvTagSellout.text=""
                binding.tvTagSellout.background =null
            }
        }
        
        val mIsNotGray = mIsGray
        // A fresh Paint is applied even when not greying. Its lack of a color filter clears a
        // greyscale filter left from a previous item on a recycled view.
        val paint = Paint()
        if (mIsNotGray) {
            val cm = ColorMatrix()
            // Saturation 0 removes all color, so the hardware layer draws the whole product panel
            // in grey.
            cm.setSaturation(0f)
            val f = ColorMatrixColorFilter(cm)
            paint.colorFilter = f
        }
        binding.flProductsLayout.setLayerType(LAYER_TYPE_HARDWARE, paint)


    }

    /**
     * Implemented by the host to react to taps on any bound control, including like and unlike.
     */
    interface OnControlClickListener {
        fun onControlClick(v: View)
    }

    /**
     * Fades the overlay opposite to the given fraction: 0 leaves it opaque, 0.3 gives alpha 0.7,
     * and 1 makes it fully transparent.
     */
    fun setViewScaleAlpha(value: Float) {
        binding.root.alpha = (1 - value)
    }

    fun setViewShow(show: Boolean) {
        binding.root.visibility = if (show) VISIBLE else GONE
    }

    /**
     * 获取喜欢控件
     */
    fun getLikeView(): LikeView {
        return binding.likeButton
    }

    /**
     * 获取跟布局
     */
    fun getView(): View {
        return binding.root
    }

    /**
     * 设置是否显示关注
     */
    fun setFollowVisible(visible: Boolean) {
        // INVISIBLE instead of GONE keeps the follow button's space, so the layout around it does
        // not shift.
        binding.imageFollow.visibility = if (visible) VISIBLE else INVISIBLE
    }

    fun setHeadView(path: String) {

        val context: Context? = context
        val imageView = binding.imageHead

        // Loads only while the host activity is neither finishing nor destroyed.
        if (context != null) {
            // Only load while the hosting activity is still alive
            var isActive = false
            try {
                // If the context is not an Activity, the cast throws, the catch swallows the
                // exception, isActive stays false, and no image is requested.
                if (!(context as Activity).isFinishing && !context.isDestroyed) {
                    isActive = true
                }
            } catch (e: Exception) {
            }
            if (isActive) {
                // The avatar is circle-cropped, requested at high priority, and shows the default
                // avatar both while loading and on error.
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

                Glide.with(context).asBitmap().load(path)
                    .apply(options).into(imageView)
            }
        }
    }

    /**
     * 设置是否收藏
     */
    fun setCollected(collected: Boolean) {
        // Only the icon changes; the favorite count is set separately through setTvCollectCount.
        if (collected) {
            binding.imageCollect.setImageResource(R.drawable.video_collection_yes)
        } else {
            binding.imageCollect.setImageResource(R.drawable.video_collection_no)
        }

    }

    fun setOnControlClickListener(listener: OnControlClickListener?) {
        this.controlListener = listener
    }

    fun setLiked(liked: Boolean) {
        binding.likeButton.setLiked(liked)
    }

    fun setTvLikeCount(text: String) {
        binding.tvLikeCount.text = text
    }

    fun setTvEvaluationCount(text: String) {
        binding.tvEvaluationCount.text = text
    }

    fun setTvCollectCount(text: String) {
        binding.tvCollectCount.text = text
    }

    fun setTvShare(text: String) {
        binding.tvShare.text = text
    }

    fun updateShareState(showGift: Boolean, shareCount: String) {
       // Gift mode replaces the count with a fixed label and gift icon and starts the wobble.
       // Otherwise the count and default icon come back and the animator is cancelled.
       if (showGift){
           setTvShare("分享/有礼")
           setImageShare(R.drawable.video_share_gift)
           // The safe call makes this a no-op when init took the edit-mode branch and no animator
           // exists.
           scaleAnimator?.start()
       }else{
           setTvShare(shareCount)
           setImageShare(R.drawable.video_share_default)
           scaleAnimator?.cancel()
       }
    }

    fun setImageShare(@DrawableRes res: Int) {
        binding.imageShare.setImageResource(res)
    }

    fun setTvUsername(text: String) {
        binding.tvUsername.text = text
    }
    
    fun setTvVideoFoods(isVideoFoods: Boolean) {
        // The label text is set even when the view is hidden.
        binding.tvVideoFoods.visibility = if (isVideoFoods) View.VISIBLE else View.GONE
        binding.tvVideoFoods.text = "点击查看食谱"
    }
    

    /**
     * Event handler given to the data-bound layout; the layout's click expressions call onClick.
     */
    inner class ClickHandler {
        /**
         * Exposes the outer view as a plain Java field on the handler.
         */
        @JvmField
        val `this$0`: VideoControlView = this@VideoControlView

        fun onClick(view: View) {
            controlListener?.onControlClick(view)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
