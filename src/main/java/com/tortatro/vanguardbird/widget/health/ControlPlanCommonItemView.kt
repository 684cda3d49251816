/*
 * Shows one plan row with an icon, a name and an action button, bound through data binding in
 * init. Callers fill the row with setPlan or the single setters and clear it with reset before
 * reusing it.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetControlPlanCommonItemBinding

/**
 * 控糖执行计划module item ui 不带state
 */
class ControlPlanCommonItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in init, so it is ready before any setter runs.
     */
    private lateinit var binding: WidgetControlPlanCommonItemBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_control_plan_common_item,
            this,
            true
        )


    }

    /**
     * Same as calling setImageIcon and then setPlanName. The icon is set as the view's background,
     * not as its image content.
     */
    fun setPlan(@DrawableRes imageRes: Int,planName: CharSequence){
        binding.apply {
            typeImage.setBackgroundResource(imageRes)
            planNameText.text = planName
        }
    }

    /**
     * Resource 0 removes the icon background, and the null listener removes the click handler. The
     * button's enabled state and tint stay as they were.
     */
    fun reset(){
        setImageIcon(0)
        setPlanName("")
        setButtonText("")
        setButtonOnClickListener(null)
    }

    /**
     * Sets both enabled and clickable, and tints the button with one of two colour resources to
     * match.
     */
    fun setButtonClickable(clickable: Boolean) {
        binding.goButton.isEnabled = clickable
        binding.goButton.isClickable = clickable

        if (clickable) {
            binding.goButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreen))
        } else {
            binding.goButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorC))
        }
    }

    fun setButtonOnClickListener(listener: View.OnClickListener?) {
        binding.goButton.setOnClickListener( listener)
    }

    fun setButtonText(btnText: CharSequence){
        binding.goButton.text = btnText
    }

    fun setImageIcon(@DrawableRes imageRes: Int){
        binding.typeImage.setBackgroundResource(imageRes)
    }

    fun setPlanName(planName:CharSequence){
        binding.planNameText.text = planName
    }



}
