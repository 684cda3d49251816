/*
 * Displays a motion reward card that is shown only for an AwardScoreBean with healthTag 5 and is
 * filled from its sportDto. The init block inflates the layout into this frame, sets the rounded
 * translucent background and attaches a handler built from this card, so setData only has to
 * toggle visibility and write texts.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetRewardMotionCardViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import app.dialog.comment.reward.MotionCardSportsListener

class RewardMotionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    @JvmField
    var clickListener: (() -> Unit)? = null
    private var binding: WidgetRewardMotionCardViewBinding

    init {
        // attachToParent true makes this view the layout's parent, so binding is ready for every
        // later call.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_reward_motion_card_view,
            this,
            true
        )
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.colorWhite50))
        // 10dp is converted to pixels before it becomes the corner radius.
        drawable.cornerRadius = AndroidUtils.contextDpToPx(context, 10).toFloat()
        binding.rootLayout.background = drawable
        binding.valueText.setOnClickListener(
            MotionCardSportsListener(
                        this))
    }

    @SuppressLint("SetTextI18n")
    fun setData(awarBean: AwardScoreBean) {
        // Any other tag hides the card and returns before sportDto is touched.
        if (awarBean.healthTag != 5){
            visibility = GONE
            return
        }
        visibility = VISIBLE
        val sport = awarBean.sportDto
        binding.measureTimeText.text = String.format("测量时间: %s", sport.sportTime)
        // toString turns the calorie value into text, so it is shown as a number rather than read
        // as a resource id.
        binding.valueText.text = sport.calorieConsumption.toString()
        binding.hintContentText.text = sport.text
    }

    fun setListener(listener: () -> Unit) {
        clickListener = listener
    }
}
