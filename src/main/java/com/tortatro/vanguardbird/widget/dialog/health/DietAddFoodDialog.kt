/*
 * Builds a bottom-animated dialog for adding a food to a diet record. The builder inflates a
 * data-bound layout, wires the ruler, rule, glucose-edit, cancel and confirm listeners, and holds
 * the current food in foodTag. Callers bind food data through bindOtherFood or bindTagFood, which
 * copy fields into foodTag, derive its glyCic coefficient and fill in the photo, name and
 * nutrition text. showGlycemicLoad renders a weight and a load value, and the listener classes
 * receive this builder so they can read and change foodTag and its views.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import app.util.SpanTextBuilder
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.jason.mvvm.base.dialog.BaseDialog
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDietAddFoodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import app.health.dialog.DietAddFoodConfirmClickListener
import app.health.dialog.DietAddFoodDismissClickListener
import app.health.dialog.DietAddFoodRulerListener
import app.health.dialog.DietRiseGlucoseClickListener
import app.health.dialog.DietWeightingRuleClickListener
import ui.helper.AnimStyles as AnimStyle
import app.util.DensityUtils as DisplayUtils

/**
 * 饮食添加食物弹窗
 */
open class DietAddFoodDialog {

    /**
     * 构造器
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        /**
         * Bound view for the inflated layout; it is assigned once in init, before any listener or
         * show method touches the views.
         */
        @JvmField
        internal val mDatabind: DialogDietAddFoodBinding

        /**
         * Obtained lazily from the application-wide provider, so the view model is not fetched
         * until it is first accessed.
         */
        internal val mViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(ControlSugarPlanMineViewModel::class.java)
        }

        //食物信息
        @JvmField
        internal var foodTag = DietFoodTagBean()

        /**
         * Callback taking an eaten amount and a glycemic load; it stays null until
         * setOnSaveListener is called, so readers must allow for null.
         */
        @JvmField
        internal var saveListener: ((Int, Float) -> Unit)? = null

        init {
            //加载布局
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_diet_add_food,
                FrameLayout(context),
                false
            )
            // The FrameLayout passed to inflate only supplies layout parameters because
            // attachToRoot is false; the inflated root is then handed to the base builder here.
            setContentView(mDatabind.root)
            setAnimStyle(AnimStyle.BOTTOM)

            //设置背景
            mDatabind.tvWeightingRule.background = GradientDrawable().apply {
                // Rectangle with a 1dp accent stroke, a white fill and 12dp rounded corners,
                // converted to pixels for the current density.
                shape = GradientDrawable.RECTANGLE
                setStroke(DisplayUtils.dp2px(context, 1), ContextCompat.getColor(context, R.color.colorAccent))
                setColor(ContextCompat.getColor(context, R.color.white))
                cornerRadius = DisplayUtils.dp2px(context, 12).toFloat()
            }

            //设置尺子监听
            mDatabind.rulerView.setValueListener(DietAddFoodRulerListener(this))

            //设置升糖规则
            mDatabind.tvWeightingRule.setOnClickListener(DietWeightingRuleClickListener(activity))

            //升糖数值点击事件
            mDatabind.tvEditRiseGlucose.setOnClickListener(DietRiseGlucoseClickListener(activity, this))

            //取消点击事件
            mDatabind.tvCancel.setOnClickListener(DietAddFoodDismissClickListener(this))

            //确定点击事件
            mDatabind.tvConfirm.setOnClickListener(DietAddFoodConfirmClickListener(this))
        }

        /**
         * 设置保存点击监听
         */
        fun setOnSaveListener(onSaveListener: (eat: Int, glycemicLoad: Float) -> Unit): Builder {
            saveListener = onSaveListener
            return this
        }

        /**
         * 展示食物信息
         */
        fun showFoodInfo(bean: DietFoodTagBean) {
            // The ruler starts at the food's stored consumption, converted to Float for the
            // ruler's value.
            mDatabind.rulerView.setInitValue(bean.consumption.toFloat())
            val foodPhoto = bean.foodPhoto
            val imageView: android.widget.ImageView = mDatabind.ivFoodPic
            val ctx: Context? = context
            // The photo is skipped when the context is null, is not an Activity (the cast throws
            // and isAlive becomes false), or the Activity is finishing or destroyed, since Glide
            // rejects requests for destroyed activities.
            if (ctx != null) {
                //页面已销毁时不加载图片
                val isAlive = try {
                    !(ctx as Activity).isFinishing && !ctx.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    Glide.with(ctx).load(foodPhoto).into(imageView)
                }
            }
            mDatabind.tvFoodName.text = bean.foodName
            val gi = bean.glycemicIndex.ifEmpty { "--" }
            // Each nutrient shows -- when its string is empty; a non-empty string that fails to
            // parse shows 0.0, e.g. "12.345" becomes 12.3kcal and "abc" becomes 0.0kcal.
            val calorie = if (bean.calorie.isNotEmpty()) String.format(
                "%.1fkcal", bean.calorie.toFloatOrNull() ?: 0f
            ) else "--"
            val carbohydrate = if (bean.carbohydrate.isNotEmpty())
                String.format(
                    "%.1fg",
                    bean.carbohydrate.toFloatOrNull() ?: 0f
                ) else "--"
            val fat =
                if (bean.fat.isNotEmpty()) String.format("%.1fg", bean.fat.toFloatOrNull() ?: 0f) else "--"
            val protein = if (bean.protein.isNotEmpty()) String.format(
                "%.1fg", bean.protein.toFloatOrNull() ?: 0f
            ) else "--"
            mDatabind.tvNutrition.text = String.format(
                "GI: %s 热量: %s \n 碳水: %s 脂肪: %s 蛋白质: %s",
                gi,
                calorie,
                carbohydrate,
                fat,
                protein
            )
        }

        /**
         * 展示升糖负荷
         */
        fun showGlycemicLoad(consumption: Int, glycemicLoad: Float) {
            // The weight and the trailing unit 克 each get their own colour and text size before
            // the combined spannable is assigned.
            val span = SpanTextBuilder(consumption.toString())
            span.foregroundColor = ContextCompat.getColor(context, R.color.colorBlack)
            span.fontSize = DisplayUtils.sp2px(context, 40f).toInt()
            span.applySpan()
            span.text = "克"
            span.foregroundColor = ContextCompat.getColor(context, R.color.color9)
            span.fontSize = DisplayUtils.sp2px(context, 13f).toInt()
            span.applySpan()
            mDatabind.tvConsumption.text = span.spannable
            mDatabind.tvRiseGlucose.text = String.format("%.1f", glycemicLoad)
            // Loads above 5 are shown in red with the red icon; exactly 5.0 or less uses the
            // accent colour and the green icon.
            if (glycemicLoad > 5f) {
                mDatabind.tvRiseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                mDatabind.tvRiseGlucose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_red), null, null, null
                )
            } else {
                mDatabind.tvRiseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                mDatabind.tvRiseGlucose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_green), null, null, null
                )
            }
        }

        /**
         * 绑定导入的食物
         */
        fun bindOtherFood(foodBase: MealOtherFoodDataBase): Builder {
            // also mutates the existing foodTag in place and returns the same object, so any
            // fields not copied here keep their earlier values.
            foodTag = foodTag.also {
                it.foodId = foodBase.otherId.toLong()
                it.foodPhoto = foodBase.foodPhoto
                it.foodName = foodBase.tagName
                it.carbohydrate = foodBase.carbohydrate
                it.consumption = foodBase.consumption
                it.glycemicIndex = foodBase.glycemicIndex
                it.protein = foodBase.protein
                it.fat = foodBase.fat
                it.calorie = foodBase.calorie
            }
            // glyCic is the stored load divided by carbohydrate and by GI/100, e.g. glyCic 6,
            // carbohydrate "20" and GI "60" give 6 / 20 / 0.6 = 0.5; a non-positive load, or empty
            // or non-positive carbohydrate, gives the fallback 0.1.
            foodTag.glyCic = if (foodBase.glyCic <= 0f || foodBase.carbohydrate.isEmpty()) 0.1f else {
                val carbohydrate = foodBase.carbohydrate.toFloatOrNull() ?: 0f
                //升糖指数无效时按50计算
                val glycemicIndex = foodBase.glycemicIndex.toFloatOrNull()?.takeIf { it > 0f } ?: 50f
                if (carbohydrate <= 0f) 0.1f else foodBase.glyCic / carbohydrate / (glycemicIndex / 100)
            }
            // Refreshes the ruler, photo and text from the updated foodTag; the builder is
            // returned for chaining.
            showFoodInfo(foodTag)
            return this
        }

        /**
         * 绑定食物资料
         * @param foodTag TagModel
         * @return Builder
         */
        fun bindTagFood(foodTag: TagModel): Builder {
            this.foodTag = this.foodTag.also {
                it.foodId = foodTag.foodID
                it.foodPhoto = foodTag.foodPhoto
                it.foodName = foodTag.tagName
                it.carbohydrate = foodTag.carbohydrate
                it.consumption = foodTag.consumption
                it.glycemicIndex = foodTag.glycemicIndex
                it.protein = foodTag.protein
                it.calorie = foodTag.calorie
                it.fat = foodTag.fat
            }
            // Same derivation from riseGlucose as in bindOtherFood, but the fallback here is 0.01;
            // a GI that is missing or not positive counts as 50, so riseGlucose 5 with
            // carbohydrate "10" gives 5 / 10 / 0.5 = 1.0.
            this.foodTag.glyCic =
                if (foodTag.riseGlucose <= 0f || foodTag.carbohydrate.isEmpty()) 0.01f else {
                    val carbohydrate = foodTag.carbohydrate.toFloatOrNull() ?: 0f
                    //升糖指数无效时按50计算
                    val glycemicIndex = foodTag.glycemicIndex.toFloatOrNull()?.takeIf { it > 0f } ?: 50f
                    if (carbohydrate <= 0f) 0.01f else foodTag.riseGlucose / carbohydrate / (glycemicIndex / 100)
                }
            // Refreshes the ruler, photo and text from the updated foodTag before returning the
            // builder.
            showFoodInfo(this.foodTag)
            return this
        }
    }
}
