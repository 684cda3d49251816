/*
 * Fills a translucent, round-cornered card with blood-pressure readings and heart rate from an
 * AwardScoreBean, showing it only when healthTag is 2. The init block inflates the layout, paints
 * the background and sends taps on the value and "view now" views to one listener; setData fills
 * the text and a high or low badge. The listener field is read at tap time, so it can be set at
 * any point before the user taps.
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
import com.tortatro.vanguardbird.databinding.WidgetRewardBloodPressureCardViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import app.util.ShapeDrawables

/**
 *
 * @desc 血压打赏弹窗卡片
 */
class RewardBloodPressureCardView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Assigned in init, which also runs through the one-argument constructor since it delegates to
     * the primary one.
     */
    lateinit var binding : WidgetRewardBloodPressureCardViewBinding

    @JvmField
    var listener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    init {
        // Inflating with attachToRoot true adds the layout as this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_reward_blood_pressure_card_view,
            this,
            true
        )

        // 背景
        binding.rootLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.colorWhite50))
            // 10dp becomes pixels using the display density, e.g. 20px at density 2.0.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            )
        }

        // Both tap targets call the same listener; with none set, a tap has no effect.
        binding.tvValue.setOnClickListener {
            listener?.invoke()
        }

        binding.tvViewNow.setOnClickListener {
            listener?.invoke()
        }
    }

    // 数据填充
    fun setData(awarBean: AwardScoreBean) {

        // 隐藏
        if (awarBean.healthTag != 2) {
            // The early return leaves earlier bound values in the hidden views.
            visibility = View.GONE
            return
        }

        // 显示
        visibility = View.VISIBLE

        // 血压数据
        val pressureDto = awarBean.bloodPressureDto

        // With %s the time value is shown through its string form, whatever its type.
        binding.tvMeasureTime.text = String.format("测量时间: %s", pressureDto.pressureTime)

        // 血压数值
        binding.tvValue.text =
            String.format("%d/%d", pressureDto.systolicPressure, pressureDto.diastolicPressure)

        // 心率数值
        binding.tvHeartRate.text = pressureDto.heartRate.toString()

        // 是否需要显示状态
        val needShowStatus = pressureDto.pressureStatus in 2..3
        // Only statuses 2 and 3 show the badge; other values hide it and skip both branches below.
        binding.tvStatus.isVisible = needShowStatus

        // 血压状态：2 偏高，3 偏低
        when (pressureDto.pressureStatus) {
            // Status 2 and 3 share the helper and corner arguments and differ only in label and
            // color.
            2 -> {
                binding.tvStatus.apply {
                    text = "偏高"
                    background = ShapeDrawables.createRoundedDrawable(
                        this@RewardBloodPressureCardView.context,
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
                        this@RewardBloodPressureCardView.context,
                        R.color.color2C94E0,
                        topRight = 6,
                        br = 6
                    )
                }
            }
        }
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    companion object {

        const val ZERO_VALUE = 0
    }

}
