/*
 * Binds evaluation items to a title and a rating bar in one of two modes chosen by editable. When
 * editable, the bar takes input and passes changes to an AppraiseRatingListener built from the
 * item, this adapter and the row binding. Otherwise the bar is an indicator showing the stored
 * score, and the item's appraise is recomputed from that score by getRatingLabel.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import app.taste.advice.text.AppraiseRatingListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTasteAppraiseAppraiseBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.database.TasteEvalBase

class TasteAppraiseAppraiseAdapter :
    BaseQuickAdapter<TasteEvalBase, BaseDataBindingHolder<ItemTasteAppraiseAppraiseBinding>>(R.layout.item_taste_appraise_appraise) {

    var editable = true

    @JvmField
    var changeListener: ((TasteEvalBase) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemTasteAppraiseAppraiseBinding>,
        itemData: TasteEvalBase,
    ) {
        holder.dataBinding?.apply {
            titleText.text = itemData.itemName

            ratingAppraise.setIsIndicator(!editable)
            if (editable) {
                ratingAppraise.onRatingBarChangeListener =
                    AppraiseRatingListener(itemData, this@TasteAppraiseAppraiseAdapter, this)
            } else {
                ratingAppraise.rating = itemData.score.toFloat()
                itemData.appraise = getRatingLabel(itemData.score)
                appraiseText.text = String.format("", itemData.score, itemData.appraise)
            }
        }
    }

    /**
     * Three buckets: exactly 5, 3 to 4, and everything else, including 0 and negative scores.
     */
    fun getRatingLabel(rating: Int): String =
        when (rating) {
            5 -> ""
            in 3..4 -> ""
            else -> ""
        }

}
