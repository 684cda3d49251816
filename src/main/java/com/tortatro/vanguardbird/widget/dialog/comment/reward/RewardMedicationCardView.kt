/*
 * Displays a medication reward card with a translucent white rounded background, and hides it
 * unless the AwardScoreBean has healthTag 6. The init block inflates the layout, paints the
 * background and attaches a click handler to the value text before any data arrives, so setData
 * can always use binding.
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
import com.tortatro.vanguardbird.databinding.WidgetRewardMedicationCardViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import app.dialog.comment.reward.MedicationCardClickListener

class RewardMedicationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object{
        private const val DEFAULT_VALUE = 0
    }
    @JvmField
    var clickListener: (() -> Unit)? = null
    private var binding: WidgetRewardMedicationCardViewBinding

    init {
        // With attachToParent set to true, the inflated layout becomes a child of this
        // FrameLayout, and binding is assigned before any other member can read it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_reward_medication_card_view,
            this,
            true
        )
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.colorWhite50))
        // The 10dp radius is converted to pixels, so the rounding looks the same on every screen
        // density.
        drawable.cornerRadius = AndroidUtils.contextDpToPx(context, 10).toFloat()
        binding.rootLayout.background = drawable
        // The handler is given this card itself rather than the clickListener value.
        binding.valueText.setOnClickListener(
            MedicationCardClickListener(
                        this))
    }

    @SuppressLint("SetTextI18n")
    fun setData(awarBean: AwardScoreBean) {
        // The tag check runs before medicineDto is read. A mismatched bean hides the card and
        // leaves the texts from any earlier call unchanged.
        if (awarBean.healthTag != 6){
            visibility = GONE
            return
        }
        visibility = VISIBLE
        val medicine = awarBean.medicineDto
        binding.measureTimeText.text = String.format("测量时间: %s", medicine.medicineTime)
        binding.valueText.text = medicine.dosage
        binding.unitText.text = medicine.unit
        binding.medicationNameText.text = medicine.medicineName
        binding.hintContentText.text = medicine.text
    }

    fun setListener(listener: () -> Unit) {
        clickListener = listener
    }
}
