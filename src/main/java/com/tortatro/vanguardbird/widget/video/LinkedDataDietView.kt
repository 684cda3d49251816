/*
 * Shows one diet record as a card with a date, an optional carbohydrate total, a grid of up to six
 * photos, per-meal food lines and a text label. setData is the single entry point: it fills the
 * header views, hands the photos and meals to two BRVAH adapters, and posts layout tasks that
 * receive this view and the record. The photo adapter keeps a totalCount that setData reads and
 * writes, so the order of its calls matters. The food adapter builds each row as one spannable
 * text, with food names, glycemic index values and separators as separate segments.
 */
package com.tortatro.vanguardbird.widget.video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLinkedDietFoodBinding
import com.tortatro.vanguardbird.databinding.ItemLinkedDietImageBinding
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataDietViewBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedDietDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.WhichMealFood
import app.util.createSpanBuilder
import app.image.glide.GlideImageLoader
import app.video.listeners.DietImageLayoutTask
import app.video.listeners.DietViewLayoutTask
import app.video.listeners.LinkedDietItemClickListener
import app.util.log.AndroidUtils

class LinkedDataDietView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child. It is
     * declared before the init block, so the binding already exists when the adapters are
     * attached.
     */
    val mViewBinding: WidgetLinkedDataDietViewBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.widget_linked_data_diet_view, this, true)

    /**
     * Lazy in form only, since the init block reads both adapters and so creates them during
     * construction.
     */
    private val mLinkedDietImageAdapter by lazy {
        LinkedDietImageAdapter()
    }

    private val mLinkedDietFoodAdapter by lazy {
        LinkedDietFoodAdapter()
    }

    init {
        mViewBinding.rvImage.adapter = mLinkedDietImageAdapter
        mViewBinding.rvImage.addItemDecoration(ItemDecoration())
        mViewBinding.foodRecycler.adapter = mLinkedDietFoodAdapter
    }

    /**
     * Safe to call again on a bound view: each call replaces both lists, the click listener and
     * the header values, and posts another layout task.
     */
    fun setData(diet: LinkedDietDataModel) {
        mViewBinding.dateText.text = String.format("", diet.queryDate)
        mViewBinding.rvImage.isVisible = diet.tagPhotos.isNotEmpty()
        mViewBinding.cardview.isVisible = diet.whichMealFoods.isNotEmpty()
        // A sum of zero or below hides the carbs group instead of showing a zero value.
        if (diet.carbohydrateSum > 0.0) {
            mViewBinding.groupCarbs.isVisible = true
            mViewBinding.carbsValue.text = String.format("", diet.carbohydrateSum)
        } else {
            mViewBinding.groupCarbs.isVisible = false
        }
        //照片处理，只展示前六个，最后一项展示剩余数量
        if (diet.tagPhotos.size > 6) {
            mLinkedDietImageAdapter.setList(diet.tagPhotos.subList(0, 6))
            // Must follow setList, because the setList override resets totalCount to the size of
            // the list it is given, which is 6 here.
            mLinkedDietImageAdapter.totalCount = diet.tagPhotos.size
        } else {
            mLinkedDietImageAdapter.setList(diet.tagPhotos)
        }
        //食物列表处理
        mLinkedDietFoodAdapter.setList(diet.whichMealFoods)
        //文字标签处理
        mViewBinding.tvDietTitle.text = diet.content
        mViewBinding.tvDietTitle.isVisible = diet.content.isNotEmpty()
        //图片点击事件
        mLinkedDietImageAdapter.setOnItemClickListener(LinkedDietItemClickListener(this, diet))
        // Posted so that it runs after the views changed above have been laid out.
        mViewBinding.rvImage.post(DietViewLayoutTask(this, diet))
    }

    inner class LinkedDietImageAdapter : BaseQuickAdapter<TagImageModel, BaseDataBindingHolder<ItemLinkedDietImageBinding>>(R.layout.item_linked_diet_image), LoadMoreModule {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseDataBindingHolder<ItemLinkedDietImageBinding>, item: TagImageModel) {
            holder.dataBinding?.run binding@{
                item.run {
                    // Each item bound posts its own task with the outer view and this item's
                    // binding, so a six-item list queues six tasks.
                    mViewBinding.root.post(DietImageLayoutTask(this@LinkedDataDietView, this@binding))
                    // The play icon appears only for items whose type is 1.
                    imageVideoPlay.isVisible = this.type == 1
                    GlideImageLoader.loadRoundedImage(context, photo, ivImage, R.drawable.ic_default, R.drawable.ic_default, AndroidUtils.contextDpToPx(context, 5))
                    // Only the last visible item of a truncated list shows the count, and the
                    // value passed is totalCount - 6, which is 3 for nine photos. Lists of six or
                    // fewer leave totalCount at their size, so the count stays hidden.
                    if (holder.layoutPosition == data.size - 1 && totalCount > 6) {
                        tvCount.isVisible = true
                        tvCount.text = String.format("", totalCount - 6)
                    } else {
                        tvCount.isVisible = false
                    }
                }
            }
        }

        var totalCount = 0

        /**
         * Keeps totalCount equal to the list size for every setList call. A null collection leaves
         * the old value in place.
         */
        override fun setList(collection: Collection<TagImageModel>?) {
            super.setList(collection)
            if (collection != null) {
                totalCount = collection.size
            }
        }
    }

    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adds 6dp below every item, including the last one.
            outRect.set(0, 0, 0, AndroidUtils.viewDpToPx(this@LinkedDataDietView, 6))
        }
    }

    /**
     * Declared without inner, so it cannot reach the enclosing view and gets its context from the
     * adapter.
     */
    class LinkedDietFoodAdapter : BaseQuickAdapter<WhichMealFood, BaseDataBindingHolder<ItemLinkedDietFoodBinding>>(R.layout.item_linked_diet_food), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemLinkedDietFoodBinding>, item: WhichMealFood) {
            holder.dataBinding?.run {
                item.run {
                    // Any meal value that matches no branch falls back to the ic_remind_table_null
                    // icon.
                    when {
                        whichMeal == "" -> ivFoods.setImageResource(R.drawable.ic_linked_diet_breakfast)
                        whichMeal == "" -> ivFoods.setImageResource(R.drawable.ic_linked_diet_lunch)
                        whichMeal == "" -> ivFoods.setImageResource(R.drawable.ic_linked_diet_dinner)
                        whichMeal.contains("") -> ivFoods.setImageResource(R.drawable.ic_linked_diet_snack)
                        else -> ivFoods.setImageResource(R.drawable.ic_remind_table_null)
                    }
                    val multiText = createSpanBuilder(whichMeal + "")
                    for (index in foods.indices) {
                        // Each segment is started with apply() and then given its text and size;
                        // the final apply() after the loop comes before builder is read.
                        multiText.apply()
                        multiText.text = foods[index].foodName
                        multiText.fontSize = AndroidUtils.spToPx(context, 15F).toInt()
                        // A glycemic index that is missing or not numeric parses as 0 and adds no
                        // segment, so only positive values get a 12sp segment.
                        if ((foods[index].glycemicIndex.toFloatOrNull() ?: 0F) > 0F) {
                            val indexText = String.format("", foods[index].glycemicIndex.toFloatOrNull() ?: 0F)
                            multiText.apply()
                            multiText.text = indexText
                            // Status values other than 1, 2 or 3 set no color on the index
                            // segment.
                            when (foods[index].glycemicIndexStatus) {
                                1 -> multiText.foregroundColor = ContextCompat.getColor(context, R.color.colorFF9936)
                                2 -> multiText.foregroundColor = ContextCompat.getColor(context, R.color.colorFF3030)
                                3 -> multiText.foregroundColor = ContextCompat.getColor(context, R.color.colorGreen)
                            }
                            multiText.fontSize = AndroidUtils.spToPx(context, 12F).toInt()
                        }
                        // A separator segment goes between foods but not after the last one, so
                        // three foods get two separators.
                        if (index < foods.size - 1) {
                            multiText.apply()
                            multiText.text = ""
                            multiText.fontSize = AndroidUtils.spToPx(context, 15F).toInt()
                        }
                    }
                    multiText.apply()
                    tvFoods.text = multiText.builder
                }
            }
        }
    }
}
