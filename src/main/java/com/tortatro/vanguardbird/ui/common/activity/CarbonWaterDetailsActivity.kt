/*
 * Shows the nutrition details of one food. initData reads the food id and source type from the
 * launching intent, styles the extra-info text and attaches the ingredient adapter, then asks the
 * view model for the details. On success it fills the photo, name, GI value and label, a
 * four-slice macronutrient pie chart, the calorie text, gram values, description, extra text and
 * ingredient list. On failure it shows the error message in a toast.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityCarbonWaterDetailsBinding
import com.tortatro.vanguardbird.ui.common.adapter.CarbonWaterMaterialAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import app.image.glide.GlideImageLoader
import app.util.toSpanText
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils

/**
 * 食物营养成分详情 Activity
 */
class CarbonWaterDetailsActivity : BaseActivity<DietRecordsViewModel, ActivityCarbonWaterDetailsBinding>() {

    private val materialAdapter by lazy {
        CarbonWaterMaterialAdapter()
    }

    /**
     * Both are set in initData from the intent and passed to the details request. The defaults 0
     * and 1 are used when the extras are missing.
     */
    private var foodId: Long = 0
    private var sourceType: Int = 1

    override fun setStatusBarColor(statusColor: Int, alpha: Int) {
        StatusBarUtils.setColor(this, statusColor, alpha)
        // The requested color is applied first, then the window background color with alpha 0, so
        // statusColor is only used by the first call.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_carbon_water_details

    override fun initData(savedInstanceState: Bundle?) {
        foodId = intent.getLongExtra("food_id", 0)
        sourceType = intent.getIntExtra("source_type", 1)
        // 创建一个 Drawable 对象
        val drawable = GradientDrawable()
        // 设置背景为圆角矩形
        drawable.shape = GradientDrawable.RECTANGLE
        // 设置背景颜色
        drawable.setColor(ContextCompat.getColor(this, R.color.colorF6))
        // 设置圆角半径
        drawable.cornerRadius = AndroidUtils.contextDpToPx(this, 5).toFloat()

// 将圆角矩形 Drawable 设置为 TextView 的背景
        mDatabind.tvExt.background = drawable
        
        mDatabind.rvMaterial.adapter = materialAdapter
        
        // The first lambda receives the food details; the second receives an error whose message
        // is shown in a toast.
        mViewModel.getDietFoodsDetails(foodId,sourceType,{
            GlideImageLoader.loadRounded(this,it.foodPhoto, mDatabind.imageView,10)
            mDatabind.tvFoodName.text = it.foodName
            // An empty GI string shows "GI:--". Text that does not parse as an integer shows
            // "GI:0": "55" becomes "GI:55", while "55.5" or "abc" become "GI:0".
            mDatabind.tvGi.text = if (it.glycemicIndex.isNotEmpty()) "GI:%d".format(it.glycemicIndex.toIntOrNull()?:0) else "GI:--"
            // The label is hidden when GI is empty, but its text and color are still set from the
            // status below.
            mDatabind.tvLabel.visibility = if (it.glycemicIndex.isNotEmpty()) View.VISIBLE else View.GONE
            // Status 1 is medium and 2 is high; any other value, including 0, falls to low.
            when(it.glycemicIndexStatus){
                1->{
                    mDatabind.tvLabel.text = "中"
                    mDatabind.tvLabel.setBackgroundColor(ContextCompat.getColor(this,
                        R.color.colorFD7E18))
                }
                2->{
                    mDatabind.tvLabel.text = "高"
                    mDatabind.tvLabel.setBackgroundColor(ContextCompat.getColor(this,
                        R.color.colorRedE40015))
                }
                else->{
                    mDatabind.tvLabel.text = "低"
                    mDatabind.tvLabel.setBackgroundColor(
                        ContextCompat.getColor(this,
                        R.color.colorGreen))
                }
            }

            mDatabind.tvCategory.text = if (it.categoryName.isNotEmpty()) "分类:${it.categoryName}" else ""
            mDatabind.tvConsumption.text = "每${it.consumption}g营养成分"
            val pieChart = mDatabind.chartProgress
            // Unparsable values count as 0 so every entry stays numeric. Slices are sized by share
            // of the total: carbohydrate 30, protein 10, fat 10 and fiber 0 give 60%, 20%, 20% and
            // an empty slice.
            val carbohydrate = it.carbohydrate.toFloatOrNull()?:0f
            val protein = it.protein.toFloatOrNull()?:0f
            val fat = it.fat.toFloatOrNull()?:0f
            val fiberDietary = it.fiberDietary.toFloatOrNull()?:0f
            val entries = ArrayList<PieEntry>()
            entries.add(PieEntry(carbohydrate, "碳水化合物"))
            entries.add(PieEntry(protein, "蛋白质"))
            entries.add(PieEntry(fat, "脂肪"))
            entries.add(PieEntry(fiberDietary, "膳食纤维"))

            val dataSet = PieDataSet(entries, "")
            // These colors pair by position with the four entries above: the first color goes to
            // carbohydrate, the last to fiber.
            val colors = ArrayList<Int>()
            colors.add(ContextCompat.getColor(this,R.color.colorFE9D32))
            colors.add(ContextCompat.getColor(this,R.color.colorF73F19))
            colors.add(ContextCompat.getColor(this,R.color.color3BB40D))
            colors.add(ContextCompat.getColor(this,R.color.color00D8A0))
            dataSet.colors = colors

            dataSet.selectionShift = 0f // 防止点击时扇区突出
            // 设置图例（Legend）
            val legend = pieChart.legend
            legend.isEnabled = false // 不显示图例

            // 设置动画
            pieChart.animateY(1000, Easing.EaseInOutQuad)

            // 设置数据
            val data = PieData(dataSet).apply {
                setDrawValues(false) // 不显示值
            }
            pieChart.setDrawCenterText(true)
            pieChart.setDrawEntryLabels(false)// 不显示扇区标签
            pieChart.description.isEnabled = false // 不显示描述
            pieChart.isRotationEnabled = false // 禁用旋转
            // A hole of 80 percent of the radius leaves only a thin ring.
            pieChart.holeRadius = 80f
            pieChart.maxAngle = 360f // 绘制完整的圆
            pieChart.setBackgroundResource(R.drawable.gray_circle_bg)
            pieChart.data = data
            pieChart.invalidate() // 刷新图表

            // An empty calorie value shows "--".
            val calorieText = it.calorie
                .ifEmpty { "--" }
                .toSpanText()
            // apply() is called before the text, proportion and color change, so those settings go
            // to the "\nkcal" part and not to the calorie value.
            calorieText.apply()
            calorieText.text = "\nkcal"
            calorieText.proportion = 0.6f
            calorieText.textColor = ContextCompat.getColor(this,R.color.color9)
            calorieText.apply()
            mDatabind.tvCalorie.text = calorieText.result

            // Values show with one decimal, so "12.34" shows "12.3g". Empty values show "--", and
            // non-empty text that does not parse shows "0.0g". format uses the default locale, so
            // the decimal separator can differ.
            mDatabind.tvCarbohydrate.text = if (it.carbohydrate.isNotEmpty()) "%.1fg".format(it.carbohydrate.toFloatOrNull()?:0f) else "--"
            mDatabind.tvProtein.text = if (it.protein.isNotEmpty()) "%.1fg".format(it.protein.toFloatOrNull()?:0f) else "--"
            mDatabind.tvFat.text = if (it.fat.isNotEmpty()) "%.1fg".format(it.fat.toFloatOrNull()?:0f) else "--"
            mDatabind.tvFiberDietary.text = if (it.fiberDietary.isNotEmpty()) "%.1fg".format(it.fiberDietary.toFloatOrNull()?:0f) else "--"
            mDatabind.tvIntro.text = it.description
            // The tip heading and the intro are shown or hidden together, both based on the
            // description.
            mDatabind.tvIntro.visibility = if (it.description.isNotEmpty()) View.VISIBLE else View.GONE
            mDatabind.tvTip.visibility = if (it.description.isNotEmpty()) View.VISIBLE else View.GONE
            // This view got its rounded background earlier in initData. It is hidden when the
            // extra text is empty.
            mDatabind.tvExt.text = it.ext
            mDatabind.tvExt.visibility = if (it.ext.isNotEmpty()) View.VISIBLE else View.GONE
            // The ingredient heading and list are hidden together when there are no ingredients.
            materialAdapter.setList(it.material)
            mDatabind.tvMaterial.visibility = if (it.material.isNotEmpty()) View.VISIBLE else View.GONE
            mDatabind.rvMaterial.visibility = if (it.material.isEmpty()) View.GONE else View.VISIBLE
        },{error->
            showToast(error.errorMsg)
        })
    }
}
