/*
 * Shows a food's blood-sugar comparison chart with a summary card for the first food in a list.
 * initView reads the food name and user id from the intent, attaches a tab-change listener and an
 * item-click listener (both built with this activity), and asks the view model for the food list
 * and for comparison data using the current period. createObserver sends comparison results to the
 * chart. A food list result is loaded into the adapter with the selection reset to the default
 * position, and the first entry fills the header card with its photo, nutrition text and a colored
 * GI badge.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.health.listener.FoodSugarCompareCheckListener
import app.health.listener.FoodSugarItemClickListener
import app.util.log.AndroidUtils
import app.util.LogUtils2
import app.statusbar.util.StatusBarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.AcitivityDietFoodSugarCompareBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietFoodSugarCompareAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodSugarCompareDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 饮食 - 食物血糖对照
 */
class DietFoodSugarCompareAcitivity :
    BaseActivity<DietRecordsViewModel, AcitivityDietFoodSugarCompareBinding>() {
    /**
     * Created lazily on first use, which is initView. The list observer uses the same instance to
     * reset the selection and replace the rows.
     */
    val dietFoodAdapter by lazy { DietFoodSugarCompareAdapter() }
    private val dietFoodSugarCompare = DietFoodSugarCompareDatabase()
    /**
     * Filled from the intent in initView. An empty string is used when the extra is absent, and
     * that value is still sent to both view model requests.
     */
    var foodName = ""
    @JvmField
    var userId = 0
    /**
     * Sent as the second argument of the comparison request made in initView. The initial value is
     * 5.
     */
    var period = 5
    override fun getLayoutId() = R.layout.acitivity_diet_food_sugar_compare

    /**
     * The list observer writes this into the adapter's selectedPosition on every load.
     */
    companion object {
        //设置全局默认选择的item
        const val defaultPosition = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        foodName = intent.getStringExtra("extra_key_food_name") ?: ""
        userId = intent.getIntExtra("user_id", 0)
        // The listeners are attached before either request is made.
        mDatabind.timeTabGroup.setOnCheckedChangeListener(FoodSugarCompareCheckListener(this))
        mDatabind.rvFoodList.adapter = dietFoodAdapter
        dietFoodAdapter.setOnItemClickListener(FoodSugarItemClickListener(this))
        // The two requests are made independently. Their results arrive through separate
        // observers, so the chart and the list can update in either order.
        mViewModel.getDietFoodList(foodName)
        mViewModel.getDietFoodSugarCompare(foodName, period, userId)
    }

    /**
     * The statusBarColorId argument is ignored. The bar is always set to the fixed colorF6F6F8
     * color with the given alpha.
     */
    override fun setStatusBarColor(statusBarColorId: Int, statusBarAlpha: Int) {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            statusBarAlpha
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultDietFoodSugarCompare.observe(this) { state ->
            handleActivityResult(
                state,
                { data ->
                    LogUtils2.d(Gson().toJson(data))
                    // Each successful comparison result replaces the chart data. It is also logged
                    // as JSON first.
                    mDatabind.bloodSugarTable.setChartData(data)
                })
        }
        mViewModel.resultDietFoodList.observe(this) { state ->
            handleActivityResult(state, { data ->
                dietFoodAdapter.selectedPosition = defaultPosition
                dietFoodAdapter.setList(data)
                // On an empty list the adapter is cleared, but the header card is not touched and
                // keeps whatever it showed before.
                if (data.isNotEmpty()) {
                    data.first().apply {
                        val ivFoodPic = mDatabind.compareItemBinding.ivFoodPic
                        // Only load the picture while the activity is still alive
                        val canLoadImage = try {
                            // Glide should not be started for an activity that is finishing or
                            // destroyed. If the check throws, the image load is skipped, but the
                            // text fields below are still filled.
                            !this@DietFoodSugarCompareAcitivity.isFinishing &&
                                    !this@DietFoodSugarCompareAcitivity.isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (canLoadImage) {
                            val options = RequestOptions().centerCrop()
                                .placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_default)
                            Glide.with(this@DietFoodSugarCompareAcitivity).load(foodPhoto)
                                .apply(options).into(ivFoodPic)
                        }
                        mDatabind.compareItemBinding.foodName.text = foodName
                        // For example, "12.345" becomes "12.3g", a non-numeric string becomes
                        // "0.0g", and an empty string becomes "--".
                        val carbohydrateValue = if (carbohydrate.isNotEmpty()) {
                            "%.1fg".format(carbohydrate.toFloatOrNull() ?: 0F)
                        } else {
                            "--"
                        }
                        mDatabind.compareItemBinding.foodCarbohydrates.text =
                            "碳水:%s".format(carbohydrateValue)
                        // Unlike the other values, calorie is formatted with %s on a Float, so
                        // there is no rounding. For example, "250" becomes "250.0 kcal" and "abc"
                        // becomes "0.0 kcal".
                        val calorieValue = if ((calorie.isNotEmpty())) {
                            "%s kcal".format(calorie.toFloatOrNull() ?: 0F)
                        } else {
                            "--"
                        }
                        val fatValue = if (fat.isNotEmpty()) {
                            "%.1fg".format(fat.toFloatOrNull() ?: 0F)
                        } else {
                            "--"
                        }
                        val proteinValue = if (protein.isNotEmpty()) {
                            "%.1fg".format(protein.toFloatOrNull() ?: 0F)
                        } else {
                            "--"
                        }

                        val calorieText = "热量:%s".format(calorieValue)
                        val fatText = "脂肪:%s".format(fatValue)
                        val proteinText = "蛋白质:%s".format(proteinValue)
                        // Calorie, fat and protein share one TextView, separated by two spaces.
                        // For example, the result looks like "热量:250.0 kcal  脂肪:3.2g  蛋白质:8.0g".
                        mDatabind.compareItemBinding.foodInfo.text = "$calorieText  $fatText  $proteinText"

                        // The value is parsed as an integer, so "55" gives "GI:55", while "55.5"
                        // fails to parse and gives "GI:0".
                        val giTextValue = if (glycemicIndex.isNotEmpty()) {
                            "GI:%d".format(glycemicIndex.toIntOrNull() ?: 0)
                        } else {
                            "GI:--"
                        }
                        mDatabind.compareItemBinding.foodGi.text = giTextValue

                        // Status 1 gives an orange badge and 2 gives a red one. Any other value,
                        // including 0, gives green. Each branch builds a new 5dp rounded
                        // rectangle.
                        mDatabind.compareItemBinding.foodGi.background =
                            when (glycemicIndexStatus) {
                                1 -> {
                                    GradientDrawable().apply {
                                        shape = GradientDrawable.RECTANGLE
                                        setColor(
                                            ContextCompat.getColor(
                                                this@DietFoodSugarCompareAcitivity,
                                                R.color.colorFD7E18
                                            )
                                        )
                                        cornerRadius =
                                            AndroidUtils.dp2px(this@DietFoodSugarCompareAcitivity, 5).toFloat()
                                    }
                                }
                                2 -> {
                                    GradientDrawable().apply {
                                        shape = GradientDrawable.RECTANGLE
                                        setColor(
                                            ContextCompat.getColor(
                                                this@DietFoodSugarCompareAcitivity,
                                                R.color.colorRedE40015
                                            )
                                        )
                                        cornerRadius =
                                            AndroidUtils.dp2px(this@DietFoodSugarCompareAcitivity, 5).toFloat()
                                    }
                                }
                                else -> {
                                    GradientDrawable().apply {
                                        shape = GradientDrawable.RECTANGLE
                                        setColor(
                                            ContextCompat.getColor(
                                                this@DietFoodSugarCompareAcitivity, R.color
                                                    .colorGreen
                                            )
                                        )
                                        cornerRadius =
                                            AndroidUtils.dp2px(this@DietFoodSugarCompareAcitivity, 5).toFloat()
                                    }
                                }
                            }
                    }
                }
            })
        }

    }
}
