/*
 * Search result card for one food. The constructors inflate the data-binding layout attached to
 * this view. setData stores the bean and copies its photo, name, GI value, category and
 * description into the bound views. Callers attach the More action through setMoreClickListener.
 * In the layout editor the card binds an empty bean, so the preview has content.
 */
package com.tortatro.vanguardbird.widget.life

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetSearchResultFoodsBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchFoodsBean

class WidgetSearchResultFoodsView : FrameLayout{

    private var foodsData : SearchFoodsBean? = null

    private val binding: WidgetSearchResultFoodsBinding

    /**
     * Delegates with null attrs, so binding, a val, is assigned in the one constructor that
     * inflates.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_search_result_foods,
                this,
                true
            )
        if (this@WidgetSearchResultFoodsView.isInEditMode) {
            setData(SearchFoodsBean())
        }
    }

    fun getFoodsBean() : SearchFoodsBean{
        // Never returns null: before setData it yields a fresh empty bean each call, not a stored
        // one.
        return foodsData ?: SearchFoodsBean()
    }

    //设置食物数据
    fun setData(data: SearchFoodsBean) {
        foodsData = data
        binding.titleFoodsText.text = "食物"
        GlideImageLoader.loadRoundedWithCorners(
            context, data.foodPhoto,
            binding.ivFoodPic, R.drawable.ic_default, R.drawable.ic_default,
            AndroidUtils.viewDpToPx(this, 5)
        )
        binding.foodNameText.text = data.foodName

        // An empty glycemicIndexStr shows as GI:--, and a value such as 55 shows as GI:55.
        binding.giText.text = String.format("GI:%s", data.glycemicIndexStr.ifEmpty { "--" })
        binding.tvGiLabel.visibility = View.GONE
        binding.typeText.text = data.secondCategoryName
        binding.effectTitleText.text = "食物描述"

        binding.effectText.text = data.description
    }

    //更多点击
    fun setMoreClickListener(click: View.OnClickListener) {
        binding.foodsMoreText.setOnClickListener(click)
    }

}
