/*
 * Labels a tag on an image with white, shadowed 13sp text on a padded drawable background. It
 * keeps a direction for ITagView, which must be set before it is read. setTagImageModel picks
 * between a plain name and a two-line nutrition label, then keeps the model.
 */
package com.widget.tabimage.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.widget.tabimage.model.DIRECTION
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.utils.DipUtils

class TagTextView : AppCompatTextView, ITagView {
    /**
     * Stays null until setDirection is called.
     */
    private var mDirection: DIRECTION? = null
    var mTagModel = TagModel()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors chain here, so every instance gets the same styling.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setTextColor(Color.WHITE)
        textSize = 13f
        setShadowLayer(7F, 0F, 0F, Color.BLACK)
        setPadding(
            DipUtils.dip2px(context, 15f),
            DipUtils.dip2px(context, 4f),
            DipUtils.dip2px(context, 15f),
            DipUtils.dip2px(context, 4f)
        )
        setBackgroundResource(R.drawable.bg_black_50_corner15)
    }

    override fun setDirection(direction: DIRECTION) {
        mDirection = direction
    }

    /**
     * Throws if setDirection was never called.
     */
    override fun getDirection(): DIRECTION {
        return mDirection
            ?: throw RuntimeException("TagTextView has no direction")
    }

    fun setTagImageModel(model: TagModel) {
        // If the food ID or consumption is positive, the label shows GI and carbohydrates. For
        // example, s2 yielding 12 with consumption 60 shows "20.0g". A null from s2 counts as 0,
        // and a dash is shown when consumption is not positive.
        if (model.foodID > 0 || model.consumption > 0) {
            // Carbohydrate per 100g of the consumed amount
            val cho = StringBuffer()
            .append(model.tagName)
                .append("\n")
                .append(" GI:")
                .append(model.glycemicIndex.ifEmpty { "— " })
                .append(" 碳水:")
                .append(if (model.consumption > 0 && model.carbohydrate.isNotEmpty())
                    "%.1fg".format((PreferencesHelper.s2(model.carbohydrate) ?: 0f)
                        / model.consumption * 100)
                else "—"
                )
                .toString()
            text = cho
            setBackgroundResource(R.drawable.bg_black_50_corner10)
        } else {
            text = model.tagName
            // Restores the constructor's background in case a previous call set the nutrition one.
            setBackgroundResource(R.drawable.bg_black_50_corner15)
        }

        mTagModel = model
    }
}
