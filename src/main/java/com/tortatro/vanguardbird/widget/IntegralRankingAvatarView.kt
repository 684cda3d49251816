/*
 * Displays one ranking entry: avatar, sign badge, gender and level tags, nickname, score, and a
 * rank background and icon. The constructor reads the XML attributes, sizes and pads the child
 * views, and pushes each value through the public setters. Afterwards bindDetails fills or clears
 * the entry from a RankingDataDetails. Each setter writes straight to a bound child view, so the
 * private fields only hold the XML values. binding is assigned only when the view is not in edit
 * mode, and every setter goes through it.
 */
package com.tortatro.vanguardbird.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetIntegralRankAvatarBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.RankingDataDetails

class IntegralRankingAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private lateinit var binding: WidgetIntegralRankAvatarBinding

    private var avatarImage: Drawable? = null
    private var avatarSize: Int = 0
    private var signImage: Drawable? = null
    private var genderImage: Drawable? = null
    private var levelImage: Drawable? = null
    private var nickname: String? = null
    private var nicknameColor: Int = Color.WHITE
    private var rankBackground: Drawable? = null
    private var rankIcon: Drawable? = null
    private var score: String? = null

    init {
        // The layout editor preview inflates without data binding and skips the rest of the setup
        // below.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_integral_rank_avatar, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_integral_rank_avatar,
                this,
                true
            )
        }

        context.obtainStyledAttributes(
            attrs,
            R.styleable.IntegralRankingAvatarView
        ).apply {
            // The default avatar edge is 70dp, used for both the width and the height of
            // imageHead.
            avatarSize = getDimensionPixelSize(
                R.styleable.IntegralRankingAvatarView_hiraw_avatarSize,
                AndroidUtils.contextDpToPx(context, 70)
            )
            avatarImage = getDrawable(R.styleable.IntegralRankingAvatarView_hiraw_avatar)
            signImage = getDrawable(R.styleable.IntegralRankingAvatarView_hiraw_sign)
            nickname = getString(R.styleable.IntegralRankingAvatarView_hiraw_nickname)
            nicknameColor = getColor(
                R.styleable.IntegralRankingAvatarView_hiraw_nicknameColor,
                nicknameColor
            )
            genderImage = getDrawable(R.styleable.IntegralRankingAvatarView_hiraw_gender)
            rankBackground = getDrawable(R.styleable.IntegralRankingAvatarView_hiraw_rankBackground)
            rankIcon = getDrawable(R.styleable.IntegralRankingAvatarView_hiraw_rankIcon)
            levelImage = getDrawable(R.styleable.IntegralRankingAvatarView_hiraw_level)
            score = getString(R.styleable.IntegralRankingAvatarView_hiraw_score)

            // Padding defaults are 4dp left and 0 bottom for the sign, 6dp top and bottom for the
            // score, and 12dp bottom for the rank icon.
            val signPaddingLeft = getDimensionPixelSize(
                R.styleable.IntegralRankingAvatarView_hiraw_signPaddingLeft,
                AndroidUtils.contextDpToPx(context, 4)
            )
            val signPaddingBottom = getDimensionPixelSize(
                R.styleable.IntegralRankingAvatarView_hiraw_signPaddingBottom,
                AndroidUtils.contextDpToPx(context, 0)
            )
            val scorePaddingVertical = getDimensionPixelSize(
                R.styleable.IntegralRankingAvatarView_hiraw_scorePaddingVertical,
                AndroidUtils.contextDpToPx(context, 6)
            )
            val rankIconPaddingBottom = getDimensionPixelSize(
                R.styleable.IntegralRankingAvatarView_hiraw_rankIconPaddingBottom,
                AndroidUtils.contextDpToPx(context, 12)
            )
            // Every attribute is read before recycle, because the TypedArray must not be used
            // after it.
            recycle()
            // Leaves before touching binding, which is uninitialized in edit mode.
            if (isInEditMode) return@apply

            // 初始化
            binding.imageHead.layoutParams.width = avatarSize
            // Width and height are set on the layout params imageHead already has, so it must get
            // params from the inflated layout.
            binding.imageHead.layoutParams.height = avatarSize
            binding.imageIconSign.setPadding(signPaddingLeft, 0, 0, signPaddingBottom)
            binding.tvScore.setPadding(0, scorePaddingVertical, 0, scorePaddingVertical)
            binding.imageIntegralRank1.setPadding(0, 0, 0, rankIconPaddingBottom)

            // Each attribute goes through its setter; null drawables or strings clear the matching
            // child.
            setAvatarImage(avatarImage)
            setGenderImage(genderImage)
            setSignImage(signImage)
            setNickname(nickname)
            setNicknameColor(nicknameColor)
            setLevelImage(levelImage)
            setRankBackground(rankBackground)
            setRankIcon(rankIcon)
            setScore(score)
        }
    }

    /**
     * A null argument changes nothing. An empty record blanks the entry; otherwise the record's
     * fields are shown.
     */
    fun bindDetails(data: RankingDataDetails?) {
        data?.let {
            if (data.isNotData()) {
                // INVISIBLE keeps the avatar's space in the layout, so the entry keeps its size
                // while empty.
                binding.imageHead.visibility = View.INVISIBLE
                // Color.TRANSPARENT is 0 and selects the @DrawableRes overloads, so these images
                // are set from resource id 0. The rank background and rank icon are left as they
                // are.
                setSignImage(Color.TRANSPARENT)
                setAvatarImage(Color.TRANSPARENT)
                setGenderImage(Color.TRANSPARENT)
                setNickname("")
                setScore("")
                setLevelImage(Color.TRANSPARENT)
            } else {
                // Made visible again so that a record shown after an empty one gets its avatar
                // back.
                binding.imageHead.visibility = View.VISIBLE
                setAvatarImage(data.avatar)
                // Sex 0 selects ic_nan; every other value, including unknown ones, selects ic_nv.
                setGenderImage(if (data.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
                setNickname(data.username)
                setScore(data.score)

                // Expert levels 1 to 8 map to their tags, so 3 gives ic_talent_level_tag_v3; any
                // other level passes 0, as in the empty case.
                setLevelImage(
                    when (data.expertLevel) {
                        1 -> R.drawable.ic_talent_level_tag_v1
                        2 -> R.drawable.ic_talent_level_tag_v2
                        3 -> R.drawable.ic_talent_level_tag_v3
                        4 -> R.drawable.ic_talent_level_tag_v4
                        5 -> R.drawable.ic_talent_level_tag_v5
                        6 -> R.drawable.ic_talent_level_tag_v6
                        7 -> R.drawable.ic_talent_level_tag_v7
                        8 -> R.drawable.ic_talent_level_tag_v8
                        else -> Color.TRANSPARENT
                    }
                )
            }
        }
    }

    /**
     * The Int overloads take a drawable resource id; the Drawable overloads set the image
     * directly.
     */
    fun setAvatarImage(@DrawableRes resId: Int) {
        binding.imageHead.setImageResource(resId)
    }

    /**
     * Loads a remote avatar with Glide, center-cropped, showing ic_default_avatar while it loads
     * and if it fails.
     */
    fun setAvatarImage(url: String) {
        val context = context
        val imageView = binding.imageHead
        if (context != null) {
            // only load while the hosting Activity is still alive
            var isActive = false
            try {
                val activity = context as Activity
                // A finishing or destroyed Activity skips the request, and the previous image
                // stays.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    isActive = true
                }
            } catch (e: Exception) {
                // not an Activity context: leave the image unchanged
            }
            if (isActive) {
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                // Glide.with(context) ties the request to the Activity's lifecycle, and
                // into(imageView) replaces any earlier request on the same view.
                Glide.with(context).asDrawable().load(url).apply(options).into(imageView)
            }
        }
    }

    fun setAvatarImage(drawable: Drawable?) {
        binding.imageHead.setImageDrawable(drawable)
    }

    fun setSignImage(@DrawableRes resId: Int) {
        binding.imageIconSign.setImageResource(resId)
    }

    fun setSignImage(drawable: Drawable?) {
        binding.imageIconSign.setImageDrawable(drawable)
    }

    /**
     * A null nickname shows empty text, the same as the empty string bindDetails sets.
     */
    fun setNickname(nickname: String?) {
        binding.tvNickname.text = nickname
    }

    fun setNicknameColor(@ColorInt color: Int) {
        binding.tvNickname.setTextColor(color)
    }

    fun setGenderImage(@DrawableRes resId: Int) {
        binding.imageGender.setImageResource(resId)
    }

    fun setGenderImage(drawable: Drawable?) {
        binding.imageGender.setImageDrawable(drawable)
    }

    fun setLevelImage(@DrawableRes resId: Int) {
        binding.imageTalentLevel.setImageResource(resId)
    }

    fun setLevelImage(drawable: Drawable?) {
        binding.imageTalentLevel.setImageDrawable(drawable)
    }

    fun setRankBackground(@DrawableRes resId: Int) {
        binding.imageRank1Bg.setImageResource(resId)
    }

    fun setRankBackground(drawable: Drawable?) {
        binding.imageRank1Bg.setImageDrawable(drawable)
    }

    fun setRankIcon(@DrawableRes resId: Int) {
        binding.imageIntegralRank1.setImageResource(resId)
    }

    fun setRankIcon(drawable: Drawable?) {
        binding.imageIntegralRank1.setImageDrawable(drawable)
    }

    fun setScore(score: String?) {
        binding.tvScore.text = score
    }
}
