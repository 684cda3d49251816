/*
 * A bordered panel of summary sections (max/min, meal, motor, fasting, drug and CGM) that setData
 * fills from one TableDynamicDataBase record. For each section setData first calls a private
 * area-colour method, which turns its titles, values and end icon black when any of its values is
 * above zero and grey otherwise. It then writes the value text through setValueText or
 * setValueAndCount, which may recolour the value by status. selectRegion hides every section and
 * shows one, returning it, while the getters and click setters hand the section containers to the
 * host.
 */
package com.tortatro.vanguardbird.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DynamicDetailsTitleViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase
import java.util.Locale

// 独立控件
class DynamicDetailsTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Keys that selectRegion accepts. CGM is not among them, so selectRegion can hide that section
     * but never show it.
     */
    private var regionNames = listOf("MAX_MIN", "MEAL", "FASTING", "MOTOR", "DRUG")

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child. It sits
     * above init because Kotlin runs property initialisers and init blocks in source order, and
     * init already reads binding.
     */
    private var binding: DynamicDetailsTitleViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.dynamic_details_title_view,
            this,
            true
        )

    init {
        // 边框和圆角背景
        val density = context.resources.displayMetrics.density
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // The stroke is 1dp rounded to whole pixels: at density 2.75, 1 × 2.75 + 0.5 = 3.25, which
        // truncates to 3 px.
        drawable.setStroke(
            (1 * density + 0.5f).toInt(),
            ContextCompat.getColor(context, R.color.color00D8A0)
        )
        drawable.setColor(ContextCompat.getColor(context, R.color.colorF9F9F9))
        // The radius is 5dp kept as a float, for example 13.75 px at density 2.75.
        drawable.cornerRadius = 5 * density
        // Set on clContainer, not on this view. selectRegion later replaces it with a transparent
        // colour.
        binding.clContainer.background = drawable
    }

    /**
     * Title, value and end icon turn black when u2's result for medicineMax is above 0, and grey
     * otherwise.
     */
    private fun setDrugAreaColor(blood: TableDynamicDataBase) {
        // Elvis binds tighter than >, so a null result compares as 0f > 0, which is false and
        // gives grey.
        if (PreferencesHelper.u2(blood.medicineMax)?:0f > 0) {
            binding.ivDrugEnd.setImageResource(R.drawable.ic_black_end)
            binding.tvDrugTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvDrugValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        } else {
            binding.ivDrugEnd.setImageResource( R.drawable.ic_grey_end)
            binding.tvDrugTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvDrugValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
        }
    }

    /**
     * Same rule as the drug area, driven by beforeBreakfastMax.
     */
    private fun setFastingAreaColor(blood: TableDynamicDataBase) {
        if (PreferencesHelper.u2(blood.beforeBreakfastMax)?:0f > 0) {
            binding.ivFastingEnd.setImageResource( R.drawable.ic_black_end)
            binding.tvFastingTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvFastingValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        } else {
            binding.ivFastingEnd.setImageResource( R.drawable.ic_grey_end)
            binding.tvFastingTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvFastingValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
        }
    }

    /**
     * One positive value among max, min, fluctuate and reachRate is enough to turn all four rows
     * black. The rows are never coloured separately.
     */
    private fun setMaxMinAreaColor(blood: TableDynamicDataBase) {
        if (PreferencesHelper.u2(blood.maxValue)?:0f > 0 ||
            PreferencesHelper.u2(blood.minValue)?:0f > 0 ||
            PreferencesHelper.u2(blood.fluctuate)?:0f > 0 ||
            PreferencesHelper.u2(blood.reachRate)?:0f > 0
        ) {
            binding.ivMaxMinEnd.setImageResource( R.drawable.ic_black_end)
            binding.tvMaxTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvMaxValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvMinTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvMinValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvMaxWaveTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvMaxWaveValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvStorardTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvStorardValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        } else {
            binding.ivMaxMinEnd.setImageResource(R.drawable.ic_grey_end)
            binding.tvMaxTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMaxValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMinTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMinValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMaxWaveTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMaxWaveValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvStorardTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvStorardValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
        }

    }

    /**
     * The end icon goes black if either meal value is positive, but each row's title and value are
     * then coloured by its own value, so one row can stay grey.
     */
    private fun setMealAreaColor(blood: TableDynamicDataBase) {
        if (PreferencesHelper.u2(blood.glucoseValueOne)?:0f > 0 ||
            PreferencesHelper.u2(blood.glucoseValueTwo)?:0f > 0
        ) {
            binding.ivMealEnd.setImageResource( R.drawable.ic_black_end)
            if (PreferencesHelper.u2(blood.glucoseValueOne)?:0f > 0){
                binding.tvMealOneTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                binding.tvMealOneValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            }else{
                binding.tvMealOneTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                binding.tvMealOneValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            }
            if (PreferencesHelper.u2(blood.glucoseValueTwo)?:0f > 0){
                binding.tvMealTwoTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                binding.tvMealTwoValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            }else{
                binding.tvMealTwoTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
                binding.tvMealTwoValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            }
        } else {
            binding.ivMealEnd.setImageResource( R.drawable.ic_grey_end)
            binding.tvMealOneTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMealOneValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMealTwoTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMealTwoValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
        }

    }

    /**
     * Same rule as the drug area, driven by sportMax.
     */
    private fun setMotorAreaColor(blood: TableDynamicDataBase) {

        if (PreferencesHelper.u2(blood.sportMax)?:0f > 0) {
            binding.ivMotorEnd.setImageResource( R.drawable.ic_black_end)

            binding.tvMotorTitle.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            binding.tvMotorValue.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
        } else {
            binding.ivMotorEnd.setImageResource( R.drawable.ic_grey_end)
            binding.tvMotorTitle.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
            binding.tvMotorValue.setTextColor(ContextCompat.getColor(context, R.color.colorD7D7D7))
        }

    }

    /**
     * For a known key, clears the container's bordered background to transparent and hides all six
     * section containers. INVISIBLE keeps their layout space. It then shows the matching section
     * and returns it: "MEAL" leaves only clMeal visible and returns it. An unknown key, "CGM"
     * included, changes nothing and returns null.
     */
    fun selectRegion(region: String): View? {
        if (regionNames.contains(region)) {
            binding.clContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
            binding.clMaxMin.visibility = View.INVISIBLE
            binding.clMeal.visibility = View.INVISIBLE
            binding.clMotor.visibility = View.INVISIBLE
            binding.clDrug.visibility = View.INVISIBLE
            binding.clFasting.visibility = View.INVISIBLE
            binding.clCgm.visibility = View.INVISIBLE

        }
        return when (region) {
            "MAX_MIN" -> {
                binding.clMaxMin.visibility = View.VISIBLE
                binding.clMaxMin
            }

            "MEAL" -> {
                binding.clMeal.visibility = View.VISIBLE
                binding.clMeal
            }

            "MOTOR" -> {
                binding.clMotor.visibility = View.VISIBLE
                binding.clMotor
            }

            "DRUG" -> {
                binding.clDrug.visibility = View.VISIBLE
                binding.clDrug
            }

            "FASTING" -> {
                binding.clFasting.visibility = View.VISIBLE
                binding.clFasting
            }

            else -> {
                null
            }
        }
    }


    /**
     * Writes one value with its status styling and its count. If the value is empty, or its
     * one-decimal rounding is not above 0, it shows "--" with no drawable and hides the count. In
     * that case the text colour stays as the area-colour method set it.
     */
    @SuppressLint("SetTextI18n")
    fun setValueAndCount(
        valueTv: android.widget.TextView,
        value: String,
        status: Int,
        countTv: android.widget.TextView,
        count: Int
    ) {
        // Rounds with Locale.US so the string always uses a dot and toFloat() can parse it back.
        // For example, 7.46 becomes "7.5" and then 7.5f, while 0.04 becomes "0.0" and falls to the
        // "--" branch.
        val formatValue = String.format(Locale.US, "%.1f", PreferencesHelper.u2(value) ?: 0f).toFloat()
        if (value.isNotEmpty() && formatValue > 0) {
            valueTv.text = "$formatValue"
            // Status 1 gives black text with drawables cleared. Any other status gives red text
            // with ic_red_top_arrow on the end side.
            if (isHighStatus(status)) {
                valueTv.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                valueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            } else {
                valueTv.setTextColor(ContextCompat.getColor(context, R.color.colorFF3236))
                valueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_red_top_arrow),
                    null
                )
            }
            countTv.text = "$count"
            // The count text is set even when it is 0, but it is shown only for counts above 0.
            countTv.visibility = if (count > 0) View.VISIBLE else View.GONE
        } else {
            valueTv.text = "--"
            valueTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            countTv.visibility = View.GONE
        }
    }

    fun getViewCGM(): View = binding.clCgm // CGM

    /**
     * Each click setter attaches its listener to a whole section container, so a tap anywhere in
     * that section fires it.
     */
    fun setCGMClickListener(clickListener: OnClickListener) {
        binding.clCgm.setOnClickListener(clickListener)
    }

    fun getViewMaxMin(): View = binding.clMaxMin

    fun setMaxMinClickListener(clickListener: OnClickListener) {
        binding.clMaxMin.setOnClickListener(clickListener)
    }

    fun getViewMeal(): View = binding.clMeal // 餐后血糖

    fun setMealClickListener(clickListener: OnClickListener) {
        binding.clMeal.setOnClickListener(clickListener)
    }

    fun setMotorClickListener(clickListener: OnClickListener) {
        binding.clMotor.setOnClickListener(clickListener)
    }

    fun setFastingClickListener(clickListener: OnClickListener) {
        binding.clFasting.setOnClickListener(clickListener)
    }

    fun setDrugClickListener(clickListener: OnClickListener) {
        binding.clDrug.setOnClickListener(clickListener)
    }

    /**
     * setValueText takes the panel only for its context, so it can style any TextView. An empty
     * value shows "--" and clears drawables, keeping the current colour.
     */
    companion object {
        /** * 设置值和颜色 */
        fun setValueText(
            it: DynamicDetailsTitleView,
            valueOneTv: android.widget.TextView,
            value: String,
            isNormal: Boolean,
            count: Int?,
            unit: String = ""
        ) {
            if (value.isEmpty()) {
                valueOneTv.text = "--"
                valueOneTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            } else {
                // Formats u2's result, or 0, to one decimal in the default locale and appends
                // unit. For example, 85.26 with "%" gives "85.3%" where the locale uses a dot.
                valueOneTv.text = "${String.format("%.1f", PreferencesHelper.u2(value) ?: 0.0f)}$unit"
                if (isNormal) {
                    valueOneTv.setTextColor(ContextCompat.getColor(it.context, R.color.colorBlack))
                    valueOneTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    // This branch only sets red. Unlike setValueAndCount, it adds no arrow and
                    // leaves any existing drawable in place.
                    valueOneTv.setTextColor(ContextCompat.getColor(it.context, R.color.colorFF3236))
                }
            }
        }
    }


    /** * 设置动态数据 */
    @SuppressLint("SetTextI18n")
    fun setData(blood: TableDynamicDataBase) {
        // note 最大最小
        this.setMaxMinAreaColor(blood)
        // Each area-colour call must run before that area's value writes, because the writes
        // override the value colour only when a value is shown. Max and min count as normal when
        // their status is 1.
        setValueText(this, binding.tvMaxValue, blood.maxValue, isHighStatus(blood.maxStatus), null)
        setValueText(this, binding.tvMinValue, blood.minValue, isHighStatus(blood.minStatus), null)
        // Fluctuation counts as normal below 4.4 and reach rate above 70. So fluctuate 3.9 is
        // black and 5.2 red, while reachRate 65 is red and 82 black.
        setValueText(this, binding.tvMaxWaveValue, blood.fluctuate, PreferencesHelper.u2(blood.fluctuate)?:0f < 4.4f, null)
        setValueText(this, binding.tvStorardValue, blood.reachRate, PreferencesHelper.u2(blood.reachRate)?:0f > 70, null, "%")
        // note 餐后血糖
        this.setMealAreaColor(blood)
        // Meal rows, motor, fasting and drug go through setValueAndCount, which styles by the
        // status field and shows the count beside the value.
        setValueAndCount(binding.tvMealOneValue, blood.glucoseValueOne, blood.glucoseStatusOne, binding.tvMealOneCount, blood.numbersOne)
        setValueAndCount(binding.tvMealTwoValue, blood.glucoseValueTwo, blood.glucoseStatusTwo, binding.tvMealTwoCount, blood.numbersTwo)
        // note 运动激增
        this.setMotorAreaColor(blood)
        setValueAndCount(binding.tvMotorValue, blood.sportMax, blood.sportStatus, binding.tvMotorCount, blood.sportCount)
        // note 空腹均值
        this.setFastingAreaColor(blood)
        setValueAndCount(binding.tvFastingValue, blood.beforeBreakfastMax, blood.beforeBreakfastMaxStatus, binding.tvFastingCount, blood.beforeBreakfastCount)
        // note 用药均值
        this.setDrugAreaColor(blood)
        setValueAndCount(binding.tvDrugValue, blood.medicineMax, blood.medicineStatus, binding.tvDrugCount, blood.medicineCount)
    }

    /**
     * Only status 1 is true; 0, 2 or any other code is false.
     */
    fun isHighStatus(status: Int) = status == 1
}
