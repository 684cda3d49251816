/*
 * Shows a bottom-sheet dialog with a product's quality-report images, a nutrition chart and facts
 * table, a glycemic rating and an ingredient-list image. The Builder's init block inflates the
 * layout, styles the facts background, queues a height runnable and attaches both adapters.
 * bindData then fills each section from a FactoryProductDto and hides any section whose data is
 * empty. IngredientFactsAdapter renders (label, amount, percentage) rows, and PreviewImageAdapter
 * loads one image URL per row.
 */
package com.tortatro.vanguardbird.widget.dialog.taste

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.imageview.ShapeableImageView
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTasteIngredientBinding
import com.tortatro.vanguardbird.databinding.ItemIngredientFactsBinding
import com.tortatro.vanguardbird.databinding.ItemPicturesPreviewBinding
import app.init.SingleClick
import app.taste.report.model.FactoryForetasteProduct as FactoryProductDto
import app.ui.dialog.taste.TasteHeightRunnable
import app.util.SpanTextBuilder
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import ui.helper.AnimStyles

class TasteIngredientDialog {

    // region Builder
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        lateinit var mDatabind: DialogTasteIngredientBinding

        /**
         * Both adapters are lazy, but init assigns them to the RecyclerViews, so they are created
         * during construction.
         */
        private val mFactsAdapter by lazy {
            IngredientFactsAdapter()
        }

        private val mQualityReport by lazy {
            PreviewImageAdapter()
        }

        init {
            // A throwaway FrameLayout is passed as the parent with attachToParent false, so layout
            // params can be resolved without attaching the view anywhere.
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_taste_ingredient,
                FrameLayout(context),
                false
            )
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setContentView(mDatabind.root)
            // The corner radius is whatever CommonUtils.applyDrawableColors returns, converted to
            // Float. That call also receives this drawable, two colors, a 1dp pixel value and 8.
            mDatabind.bgFacts.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = CommonUtils.applyDrawableColors(
                    context,
                    R.color.colorBlack,
                    this,
                    AndroidUtils.contextDpToPx(context, 1),
                    context,
                    R.color.white,
                    context,
                    8,
                ).toFloat()
            }
            // Posting defers the runnable to a later main-thread message, after this constructor
            // has returned and the content view is set.
            mDatabind.root.post(TasteHeightRunnable(this@Builder))
            mDatabind.rvFacts.adapter = mFactsAdapter
            mDatabind.rvQualityReport.adapter = mQualityReport
        }

        @SuppressLint("SetTextI18n")
        fun bindData(data: FactoryProductDto): Builder {
            // setList runs only for a non-empty list. An empty list therefore leaves any earlier
            // items in the adapter, but the section is hidden.
            mDatabind.clQualityReport.isVisible = data.qualityUrls.isNotEmpty()
            if (data.qualityUrls.isNotEmpty()) {
                mQualityReport.setList(data.qualityUrls)
            }

            // Both nutrition sections share one visibility flag, and the block below fills them
            // only under the same condition.
            mDatabind.clArchives.isVisible = data.nutritionInfo.isNotNull
            mDatabind.clIngredient.isVisible = data.nutritionInfo.isNotNull
            data.nutritionInfo.run {
                if (isNotNull) {
                    // Each nutrient is parsed the same way. An empty string gives 0f and the tag
                    // "--". An unparseable value such as "abc" also gives 0f, but its tag reads
                    // "0kcal" or "0.0g". For example, "245.6" becomes "246kcal" and a carbohydrate
                    // of "12.34" becomes "12.3g".
                    val calorie = if (this.calorie.isNotEmpty()) this.calorie.toFloatOrNull() ?: 0f else 0f
                    val calorieTag =
                        if (this.calorie.isNotEmpty()) "%.0fkcal".format(calorie) else "--"
                    val carbs =
                        if (this.carbohydrate.isNotEmpty()) this.carbohydrate.toFloatOrNull() ?: 0f else 0f
                    val carbsTag =
                        if (this.carbohydrate.isNotEmpty()) "%.1fg".format(carbs) else "--"
                    val protein = if (this.protein.isNotEmpty()) this.protein.toFloatOrNull() ?: 0f else 0f
                    val proteinTag = if (this.protein.isNotEmpty()) "%.1fg".format(protein) else "--"
                    val fat = if (this.fat.isNotEmpty()) this.fat.toFloatOrNull() ?: 0f else 0f
                    val fatTag = if (this.fat.isNotEmpty()) "%.1fg".format(fat) else "--"
                    val fiber = if (this.fiberDietary.isNotEmpty()) this.fiberDietary.toFloatOrNull() ?: 0f else 0f
                    val fiberTag = if (this.fiberDietary.isNotEmpty()) "%.1fg".format(fiber) else "--"

                    // The tag list and the compare list must stay index-aligned in the same order:
                    // calorie, carbs, fat, fiber, protein.
                    mDatabind.prChart.setTagValues(listOf(calorieTag, carbsTag, fatTag, fiberTag, proteinTag))
                    mDatabind.prChart.setCompareList(listOf(calorie, carbs, fat, fiber, protein))
                    /*血糖指标展示与隐藏*/
                    val glycemicVisible = carbs > 0f && data.glycemicStandard.isNotEmpty() && data.lowCarboStandards.isNotEmpty()
                    // The rating shows only when carbs parsed above zero and both standard strings
                    // are non-empty. A carbohydrate of "0", "" or "abc" hides it.
                    mDatabind.groupGlycemicRating.isVisible = glycemicVisible
                    if (glycemicVisible) {
                        mDatabind.tvCarbonWaterStandards.text = data.glycemicStandard
                        // The span is built from lowCarboStandards and committed first. A "%"
                        // segment is then set with a 12sp size converted to pixels and committed.
                        // The builder's combined result becomes tvArchive's text.
                        val standardsSpan: SpanTextBuilder = PreferencesHelper.toSpanBuilder(data.lowCarboStandards)
                        standardsSpan.commit()
                        standardsSpan.text = "%"
                        standardsSpan.fontSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
                        standardsSpan.commit()
                        mDatabind.tvArchive.text = standardsSpan.builder
                    }

                    // The amounts here are formatted from the parsed floats, so an empty field
                    // shows "0kcal" or "0.0g" in the table while the chart shows "--". Ratios go
                    // through "%s%%", so a ratio of 12 renders as "12%".
                    mFactsAdapter.setList(
                        listOf(
                            Triple("能量", "%.0fkcal".format(calorie), "%s%%".format(calorieRatio)),
                            Triple("碳水", "%.1fg".format(carbs), "%s%%".format(carbohydrateRatio)),
                            Triple("脂肪", "%.1fg".format(fat), "%s%%".format(fatRatio)),
                            Triple("膳食纤维", "%.1fg".format(fiber), "%s%%".format(fiberDietaryRatio)),
                            Triple("蛋白质", "%.1fg".format(protein), "%s%%".format(proteinRatio)),
                        )
                    )
                }
            }

            /*配料表隐藏*/
            mDatabind.clIngredientList.isVisible = data.batchingUrl.isNotEmpty()
            // The ingredient image loads only when a URL exists, a context is available and the
            // activity check below passes.
            if (data.batchingUrl.isNotEmpty()) {
                val ctx = context
                val imageView: ShapeableImageView = mDatabind.ivIngredientInfo
                if (ctx != null) {
                    // Only load while the hosting activity is still alive
                    val isActive = try {
                        // If the context is not an Activity, the cast throws. The catch turns that
                        // into false, so the image is simply not loaded.
                        val hostActivity = (ctx as Activity)
                        !hostActivity.isFinishing && !hostActivity.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isActive) {
                        CommonUtils.loadImage(ctx, data.batchingUrl, imageView)
                    }
                }
            }

            // Returning the builder lets bindData be chained with other BaseDialog.Builder calls.
            return this
        }

        // Repeated fast clicks are filtered by the SingleClick aspect
        @SingleClick
        override fun onClick(v: View) {
        }
    }

    // endregion
    class IngredientFactsAdapter :
        BaseQuickAdapter<Triple<String, String, String>, BaseDataBindingHolder<ItemIngredientFactsBinding>>(R.layout.item_ingredient_facts) {
        /**
         * Each Triple maps in order to the item name, grammage and quantity text views.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemIngredientFactsBinding>,
            item: Triple<String, String, String>
        ) {
            // When dataBinding is null the row is left unbound.
            val databind =
                (holder as BaseDataBindingHolder<ItemIngredientFactsBinding>).dataBinding
            databind?.apply {
                tvFactsItem.text = item.first
                tvFactsGrammage.text = item.second
                tvFactsQuantity.text = item.third
            }
        }
    }

    class PreviewImageAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicturesPreviewBinding>>(R.layout.item_pictures_preview){
        override fun convert(holder: BaseDataBindingHolder<ItemPicturesPreviewBinding>, item: String) {
            (holder as BaseDataBindingHolder<ItemPicturesPreviewBinding>).run {
                val databind = dataBinding
                databind?.run {
                    val pos = absoluteAdapterPosition
                    // Only the row at adapter position 0 gets a 15dp left padding, which offsets
                    // the start of the list.
                    if (pos == 0) rootLayout.setPadding(AndroidUtils.contextDpToPx(context, 15), 0, 0, 0)
                    val ctx = context
                    val ivPicViews: ShapeableImageView = ivPic
                    if (ctx != null) {
                        // Only load while the hosting activity is still alive
                        val isActive = try {
                            // This uses the same guard as bindData: a non-Activity context, or a
                            // finishing or destroyed activity, skips the load and leaves the image
                            // empty.
                            val hostActivity = (ctx as Activity)
                            !hostActivity.isFinishing && !hostActivity.isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (isActive) {
                            CommonUtils.loadImage(ctx, item, ivPicViews)
                        }
                    }
                }
            }

        }
    }
}
