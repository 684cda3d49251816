/*
 * Binds MealOtherFoodDataBase items into rows of a meal-publishing list. Each bind gives the root
 * a rounded, 1dp-stroked horizontal gradient and loads the photo only while the Activity is alive.
 * It fills in the nutrient text and styles the pre-rise value by a 5.0 threshold. Taps on the
 * weight and on the function icon go to two optional callbacks that the owner sets. The callbacks
 * are read when the tap happens, so they can be set any time before the user clicks.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietPublishFoodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase

class DietPublishFoodAdapter : BaseQuickAdapter<MealOtherFoodDataBase, BaseDataBindingHolder<ItemDietPublishFoodBinding>>(R.layout.item_diet_publish_food) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
    /**
     * 点击食物重量时回调
     */
    var onFoodEditListener: ((MealOtherFoodDataBase) -> Unit)? = null
    /**
     * 点击功能图标时回调
     */
    var onFoodPhotoClickListener: ((MealOtherFoodDataBase) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemDietPublishFoodBinding>, item: MealOtherFoodDataBase) {

        holder.dataBinding?.let { binding ->
            val colors = listOf(R.color.colorWhite, R.color.colorE8FFF8)
            val orientation = GradientDrawable.Orientation.LEFT_RIGHT
            val rootBackground = GradientDrawable()
            // setColors takes ARGB values, not resource ids, so each R.color id is resolved first;
            // passing the raw ids would draw unrelated colours.
            val colorValues = ArrayList<Int>()
            for (colorRes in colors) {
                colorValues.add(ContextCompat.getColor(context, colorRes))
            }
            rootBackground.setShape(GradientDrawable.RECTANGLE)
            rootBackground.setStroke(app.util.DensityUtils.dp2px(context, 1), ContextCompat.getColor(context, R.color.colorAAEFDB))
            // With LINEAR_GRADIENT and LEFT_RIGHT, the first listed colour is at the left edge and
            // the second at the right.
            rootBackground.setColors(colorValues.toIntArray())
            rootBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT)
            rootBackground.setOrientation(orientation)
            rootBackground.setCornerRadius(app.util.DensityUtils.dp2px(context, 8).toFloat())
            binding.rootLayout.background = rootBackground

            //页面未关闭时才加载图片
            val isAlive = try {
                // A non-Activity context makes this cast throw, and the catch then skips the image
                // load.
                val activity = (context as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isAlive) {
                val options = RequestOptions().centerCrop().placeholder(R.drawable.ic_default).error(R.drawable.ic_default)
                Glide.with(context).load(item.foodPhoto).apply(options).into(binding.ivFoodPic)
            }
            binding.foodName.text = item.tagName
            binding.weight.text = String.format("%d克", item.consumption)
            // Unlike the contrast adapter, the unit is part of the value here, so an empty field
            // shows "--" with no unit: "30" gives "30.0千卡" and "" gives "--".
            val calorie = if (item.calorie.isNotEmpty()) {
                String.format("%.1f千卡", item.calorie.toFloatOrNull() ?: 0f)
            } else {
                "--"
            }
            val carbohydrate = if (item.carbohydrate.isNotEmpty()) {
                String.format("%.1f克", item.carbohydrate.toFloatOrNull() ?: 0f)
            } else {
                "--"
            }
            binding.foodSubtitle.text = String.format("热量%s  碳水%s", calorie, carbohydrate)

            //预升糖
            binding.riseGlucose.text = String.format("预升糖%.1f", item.glyCic)
            //预升糖超过5时标红
            if (item.glyCic > 5.0f) {
                // The comparison is strict: 5.0 stays in the else branch, and 5.05 turns red.
                binding.riseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                val riseBackground = GradientDrawable()
                riseBackground.setShape(GradientDrawable.RECTANGLE)
                riseBackground.setColor(ContextCompat.getColor(context, R.color.color1AF44444))
                riseBackground.setCornerRadius(app.util.DensityUtils.dp2px(context, 5).toFloat())
                binding.riseGlucose.background = riseBackground
            } else {
                // Both branches set the text colour and the background because RecyclerView reuses
                // holders; styling only the red case would leave a reused row red for a low value.
                binding.riseGlucose.setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
                val riseBackground = GradientDrawable()
                riseBackground.setShape(GradientDrawable.RECTANGLE)
                riseBackground.setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
                riseBackground.setCornerRadius(app.util.DensityUtils.dp2px(context, 5).toFloat())
                binding.riseGlucose.background = riseBackground
            }

            // The icon drawable depends on isPhotoFood, but both variants trigger the same
            // onFoodPhotoClickListener, so the callback has to read isPhotoFood to tell them
            // apart.
            binding.funIcon.setBackgroundResource(if (item.isPhotoFood) R.drawable.ic_diet_food_img else R.drawable.ic_diet_food_del)

            // Listeners are replaced on every bind and capture the current item, so a reused view
            // always reports the item it was bound to last.
            binding.weight.setOnClickListener {
                onFoodEditListener?.invoke(item)
            }

            binding.funIcon.setOnClickListener {
                onFoodPhotoClickListener?.invoke(item)
            }
        }
    }

}
