/*
 * Builds a bottom-sliding dialog for measuring how much blood glucose rises per gram of
 * carbohydrate. Its init inflates the layout, gives both instruction texts a tinted rounded
 * background and fills in the measuring steps. It then wires the mode toggle, reset and save views
 * to handler objects, each of which receives this builder. Those handlers share state through the
 * builder's public members: the binding, the lazily fetched DietRecordsViewModel, the mode field
 * and the result callback.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDietRiseGlucoseBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import app.health.dialog.DietRiseGlucoseModeToggleClick
import app.health.dialog.DietRiseGlucoseResetClick
import app.health.dialog.DietRiseGlucoseSubmitClick
import ui.helper.AnimStyles

/**
 * Description  测算餐后血糖上升的dialog
 */
class DietRiseGlucoseDialog {

    class Builder constructor(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity) {
        /**
         * Fetched on first access from the application's viewModelProvider, not from the hosting
         * activity.
         */
        val viewModel: DietRecordsViewModel by lazy {
            MyApp.getInstance().viewModelProvider.get(
                DietRecordsViewModel::class.java
            )
        }
        lateinit var binding: DialogDietRiseGlucoseBinding
        /**
         * Called with the rise-glucose value after a successful submit, just before the dialog is
         * dismissed. When it is null, nothing is notified.
         */
        var riseGlucoseCallback: ((Float) -> Unit)? = null
        /**
         * Exposed as a plain field so Java code can read and write it directly. It starts at 0.
         */
        @JvmField
        var mode: Int = 0
        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_diet_rise_glucose,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.BOTTOM_ANIM_STYLE)
            val computeWayDrawable = GradientDrawable()
            computeWayDrawable.shape = GradientDrawable.RECTANGLE
            computeWayDrawable.setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
            // density * 6 converts 6 dp to pixels for the corner radius.
            computeWayDrawable.cornerRadius = context.resources.displayMetrics.density * 6
            binding.computeWayText.background = computeWayDrawable
            val mealsComputeWayDrawable = GradientDrawable()
            mealsComputeWayDrawable.shape = GradientDrawable.RECTANGLE
            mealsComputeWayDrawable.setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
            mealsComputeWayDrawable.cornerRadius = context.resources.displayMetrics.density * 6
            binding.mealsComputeWayText.background = mealsComputeWayDrawable
            // Worked example of the formula in this text: glucose of 5.0 before and 8.0 one hour
            // after 30 g of sugar gives (8.0 - 5.0) / 30 = 0.1 rise per gram of carbohydrate. The
            // meals text below lists the same steps without the formula.
            binding.computeWayText.text = String.format("测算方法：\n1、准备好30g白砂糖加入适量饮用水\n2、测量血糖\n3、5分钟内饮用完糖水\n4、等待1小时后，测量血糖\n\n计算公式：\n（餐后血糖-餐前血糖）/蔗糖克重 = 每克碳水升糖")
            binding.mealsComputeWayText.text = String.format("测算方法：\n1、准备好30g白砂糖加入适量饮用水\n2、测量血糖\n3、5分钟内饮用完糖水\n4、等待1小时后，测量血糖")
            binding.funText.setOnClickListener(DietRiseGlucoseModeToggleClick(this))
            binding.resetButton.setOnClickListener(DietRiseGlucoseResetClick(this))
            binding.saveButton.setOnClickListener(DietRiseGlucoseSubmitClick(this))
        }
    }
}
