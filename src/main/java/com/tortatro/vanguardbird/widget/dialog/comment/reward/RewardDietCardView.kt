/*
 * Fills a translucent, round-cornered card with one meal's carbohydrate total and its recommended
 * range from an AwardScoreBean, shown only when healthTag is 4. init inflates the layout and
 * paints the content background; setData fills the title, time, value, range and a high or low
 * badge, and only then attaches the tap handler on the value text. A tap before the first matching
 * setData therefore does nothing, while the listener itself is read at tap time.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetRewardDietCardViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import app.util.ShapeDrawables

/**
 *
 * @desc 饮食打赏弹窗卡片
 */
class RewardDietCardView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Assigned in init, which runs through both constructors.
     */
    lateinit var binding : WidgetRewardDietCardViewBinding

    @JvmField
    var listener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    init {
        // The inflated layout is attached to this FrameLayout as its child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_reward_diet_card_view,
            this,
            true
        )

        // 背景
        binding.layoutContent.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.colorWhite50))
            // 10dp is converted with the display density, e.g. 20px at density 2.0.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            )
        }
    }

    // 数据填充
    fun setData(awarBean: AwardScoreBean) {

        // 隐藏
        if (awarBean.healthTag != 4) {
            // Returning early skips the click wiring below too, so a card hidden on its first
            // setData call has no handler on its value text.
            visibility = View.GONE
            return
        }

        // 显示
        visibility = View.VISIBLE

        val dietDto = awarBean.dietDto

        // The meal name is put before the fixed suffix, so a null value would print as "null记录".
        binding.titleText.text = String.format("%s记录", dietDto.whichMeal)

        binding.measureTimeText.text = String.format("测量时间: %s", dietDto.dietTime)

        // 碳水数值
        binding.valueText.text = String.format("%.2f", dietDto.carbohydrateSum)
        // Fixed unit text, so the unit is rebuilt the same way on every call.
        binding.unitText.text = String.format("%s %s", "g", "碳水")

        binding.targetText.text = String.format("%s碳水推荐范围", dietDto.whichMeal)
        // Each bound gets one decimal, e.g. 30 and 60 print as "30.0g ~ 60.0g"; the decimal
        // separator follows the default locale.
        binding.targetValueText.text =
            String.format("%.1fg ~ %.1fg", dietDto.carbohydrateStart, dietDto.carbohydrateEnd)

        // 是否需要显示状态
        val needShowStatus = dietDto.carbohydrateStatus in 2..3
        // Only 2 and 3 show the badge; other statuses hide it and match neither branch.
        binding.tvStatus.isVisible = needShowStatus

        // 碳水是否在范围内：2 偏高，3 偏低
        when (dietDto.carbohydrateStatus) {
            2 -> {
                binding.tvStatus.apply {
                    text = "偏高"
                    background = ShapeDrawables.createRoundedDrawable(
                        this@RewardDietCardView.context,
                        R.color.colorFF2525,
                        topRight = 6,
                        br = 6
                    )
                }
            }
            3 -> {
                binding.tvStatus.apply {
                    text = "偏低"
                    background = ShapeDrawables.createRoundedDrawable(
                        this@RewardDietCardView.context,
                        R.color.color2C94E0,
                        topRight = 6,
                        br = 6
                    )
                }
            }
        }

        // Set on every matching setData call; each call replaces the previous handler with an
        // equivalent one.
        binding.valueText.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    companion object {

        const val ZERO_VALUE = 0
    }

}
