/*
 * Builds a dialog, with a bottom animation style, that shows one food's details: photo, name, GI
 * value with a low/medium/high tag, category, a pie chart of four nutrients, calorie value,
 * per-nutrient grams, description, an extra note and a material list. The Builder inflates and
 * styles the fixed parts of the layout once, in init. Callers then set foodId and mealType and
 * call show(). show() asks DietRecordsViewModel for the details, fills every view from the success
 * callback, or shows a toast on failure.
 */
package com.tortatro.vanguardbird.widget

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCarbonWaterDetailsBinding
import com.tortatro.vanguardbird.ui.common.adapter.CarbonWaterMaterialAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import app.image.glide.GlideImageLoader
import app.util.LogUtils2
import app.util.SpanTextBuilder
import app.util.showBlackToast
import app.util.toSpanText
import app.util.log.AndroidUtils
import app.ui.listener.CarbonWaterResizeRunnable
import ui.helper.AnimStyles

class CarbonWaterDetailsDialog {
    
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        /**
         * Resolved on first use, in show(), from the application's ViewModel provider rather than
         * from the hosting activity.
         */
        private val viewModel by lazy { (MyApp.getInstance().getViewModelProvider()[DietRecordsViewModel::class.java]) }

        private val materialAdapter by lazy {
            CarbonWaterMaterialAdapter()
        }

        /**
         * Assigned in init before any other member touches it; show() and its callback write to
         * its views.
         */
        lateinit var binding: DialogCarbonWaterDetailsBinding

        /**
         * Must be set before show(), because it is read only once, when the details request is
         * made.
         */
        @JvmField
        var foodId = 0L

        /**
         * Passed with foodId to the details request; like foodId, it takes effect only if set
         * before show().
         */
        @JvmField
        var mealType = 1
        
        init {
            // Inflated against a temporary FrameLayout with attachToRoot false, so the root's
            // layout params are resolved without attaching it to any parent.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_carbon_water_details,
                FrameLayout(context), false)
            setContentView(binding.root)
            setAnimStyle(AnimStyles.BOTTOM)
            // Background for the extra-note text: a rectangle filled with colorF6, with 5 dp
            // corners converted to pixels for this activity.
            binding.tvExt.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(activity, R.color.colorF6))
                cornerRadius = AndroidUtils.contextDpToPx(activity, 5).toFloat()
            }

            // The adapter starts empty and is filled from the details callback through setList.
            binding.rvMaterial.adapter = materialAdapter
        }
        override fun show(): BaseDialog {
            // The first lambda handles the loaded details and the second handles failure; every
            // view update happens in the first, so the layout stays unfilled until it runs.
            viewModel.getDietFoodsDetails(foodId, mealType, {
                LogUtils2.d("数据：=$it")
                GlideImageLoader.loadRoundedCustom(context, it.foodPhoto, binding.imageView,
                    10)
                binding.tvFoodName.text = it.foodName
                // An empty index shows "GI:--", "55" shows "GI:55", and a non-numeric value such
                // as "abc" falls back to 0 and shows "GI:0".
                binding.tvGi.text = if (it.glycemicIndex.isNotEmpty()) "GI:%d".format(it.glycemicIndex.toIntOrNull() ?: 0) else "GI:--"
                binding.tvLabel.run {
                    // The tag is hidden when the index string is empty, but its text and color are
                    // still set below.
                    isVisible = it.glycemicIndex.isNotEmpty()
                    // Status 1 maps to medium (orange) and 2 to high (red); any other value,
                    // including 0, maps to low (green).
                    when(it.glycemicIndexStatus) {
                        1 -> {
                            text = "中"
                            setBackgroundColor(ContextCompat.getColor(this@Builder.context, R.color.colorFD7E18))
                        }
                        2 -> {
                            text = "高"
                            setBackgroundColor(ContextCompat.getColor(this@Builder.context, R.color.colorRedE40015))
                        }
                        else -> {
                            text = "低"
                            setBackgroundColor(ContextCompat.getColor(this@Builder.context, R.color.colorGreen))
                        }
                    }
                }
                // An empty category leaves the text blank instead of showing the prefix alone.
                binding.tvCategory.text = if (it.categoryName.isNotEmpty()) "分类:${it.categoryName}" else ""
                // consumption is inserted as-is, so "100" gives the per-100g heading.
                binding.tvConsumption.text = "每%sg营养成分".format(it.consumption)
                binding.chartProgress.apply {
                    // Empty or unparseable nutrient strings become 0f, which gives that slice no
                    // angle in the chart.
                    val carbohydrate = it.carbohydrate.toFloatOrNull() ?: 0f
                    val protein = it.protein.toFloatOrNull() ?: 0f
                    val fat = it.fat.toFloatOrNull() ?: 0f
                    val fiberDietary = it.fiberDietary.toFloatOrNull() ?: 0f
                    val data = mutableListOf<PieEntry>()
                    data.add(PieEntry(carbohydrate, "碳水化合物"))
                    data.add(PieEntry(protein, "蛋白质"))
                    data.add(PieEntry(fat, "脂肪"))
                    data.add(PieEntry(fiberDietary, "膳食纤维"))
                    // The colors below match the entries by position: carbohydrate, protein, fat,
                    // then dietary fiber.
                    val pieDataSet = PieDataSet(data, "")
                    val colorSet = mutableListOf<Int>()
                    colorSet.add(ContextCompat.getColor(this@Builder.context, R.color.colorFE9D32))
                    colorSet.add(ContextCompat.getColor(this@Builder.context, R.color.colorF73F19))
                    colorSet.add(ContextCompat.getColor(this@Builder.context, R.color.color3BB40D))
                    colorSet.add(ContextCompat.getColor(this@Builder.context, R.color.color00D8A0))
                    pieDataSet.colors = colorSet
                    // No selection shift, so a tapped slice does not move outward; with values,
                    // entry labels, legend and description all disabled, the chart draws only
                    // colored arcs.
                    pieDataSet.selectionShift = 0f
                    legend.isEnabled = false
                    // The one-second animation starts before the data is assigned; invalidate() at
                    // the end redraws with the new data.
                    animateY(1000, Easing.EaseInOutQuad)
                    val pieData = PieData(pieDataSet)
                    pieData.setDrawValues(false)
                    setDrawCenterText(true)
                    setDrawEntryLabels(false)
                    description.isEnabled = false
                    isRotationEnabled = false
                    //设置空心圆的大小
                    holeRadius = 80f
                    //设置饼状图的最大角度
                    maxAngle = 360f
                    setBackgroundResource(R.drawable.gray_circle_bg)
                    this.data = pieData
                    invalidate()
                }
                // The calorie value, or "--" when empty, is followed by a "\nkcal" segment set to
                // 0.6 relative size in color9; result is the spanned text given to the view.
                binding.tvCalorie.text = it.calorie.ifEmpty { "--" }.toSpanText().run {
                    reset()
                    text = "\nkcal"
                    relativeSize = 0.6f
                    foregroundColor = ContextCompat.getColor(context, R.color.color9)
                    reset()
                    result
                }
                // Each nutrient shows one decimal, e.g. "12.345" becomes "12.3g"; an empty string
                // shows "--" and a non-numeric one shows "0.0g".
                binding.tvCarbohydrate.text = if (it.carbohydrate.isNotEmpty()) "%.1fg".format(it.carbohydrate.toFloatOrNull() ?: 0f) else "--"
                binding.tvProtein.text = if (it.protein.isNotEmpty()) "%.1fg".format(it.protein.toFloatOrNull() ?: 0f) else "--"
                binding.tvFat.text = if (it.fat.isNotEmpty()) "%.1fg".format(it.fat.toFloatOrNull() ?: 0f) else "--"
                binding.tvFiberDietary.text = if (it.fiberDietary.isNotEmpty()) "%.1fg".format(it.fiberDietary.toFloatOrNull() ?: 0f) else "--"
                binding.tvIntro.text = it.description
                // The tip line depends on the description, so both appear or disappear together.
                binding.tvIntro.isVisible = it.description.isNotEmpty()
                binding.tvTip.isVisible = it.description.isNotEmpty()
                binding.tvExt.text = it.ext
                binding.tvExt.isVisible = it.ext.isNotEmpty()

                // The heading and the list are hidden together when there are no materials.
                materialAdapter.setList(it.material)
                binding.tvMaterial.isVisible = it.material.isNotEmpty()
                binding.rvMaterial.isVisible = it.material.isNotEmpty()
                // Posted to the content layout, so it runs on a later turn of the main thread's
                // queue, after the views above are filled; it receives this builder.
                binding.layoutContent.post(CarbonWaterResizeRunnable(this))
            }, {
                // On failure only the toast appears; the dialog still opens, because super.show()
                // is called regardless, with its layout unfilled.
                showBlackToast(it.errorMsg)
            }
            )
            // Called right after the request is issued, without waiting for either callback.
            return super.show()
        }
    }
}
