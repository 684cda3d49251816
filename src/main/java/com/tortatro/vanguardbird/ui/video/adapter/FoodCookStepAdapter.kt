/*
 * Binds each RecipeStep to an editable row with a numbered title, a description box guarded by a
 * length filter, and either the step photo or an "add" placeholder. Rows are recycled, so each
 * description watcher is kept in the EditText's tag. The watcher left by the previous row is
 * removed before new text is set. Edits are then written back by adapter position.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFoodCookStepDataBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeStep

import app.image.ImageLoader

class FoodCookStepAdapter : BaseQuickAdapter<RecipeStep, BaseDataBindingHolder<ItemFoodCookStepDataBinding>>(R.layout.item_food_cook_step_data) {
    val maxDescriptionLength = 200

    override fun convert(viewHolder: BaseDataBindingHolder<ItemFoodCookStepDataBinding>, item: RecipeStep) {
        viewHolder.dataBinding?.run {
            // The row reads data[position] rather than item, so the position has to be valid at
            // bind time.
            val position = viewHolder.adapterPosition
            val descriptionLengthFilter =
                DescriptionLengthFilter(this@FoodCookStepAdapter, viewHolder)
            // Assigning a new filter array replaces any filters declared in the layout, such as an
            // XML maxLength.
            etCookStepDesc.filters = arrayOf(descriptionLengthFilter)
            // The title is one-based: position 0 shows 第1步.
            tvStepTitle.text = StringBuilder().append('第').append(position + 1).append('步').toString()

            // Without this removal, the setText below would fire the previous row's watcher and
            // write this step's text into another position.
            if (etCookStepDesc.tag != null && etCookStepDesc.tag is TextWatcher) {
                etCookStepDesc.removeTextChangedListener(etCookStepDesc.tag as TextWatcher)
            }
            // The text is set before the new watcher is attached, so filling the row does not
            // report back as an edit.
            etCookStepDesc.setText(data[position].description)
            val changedWatcher = DescriptionTextWatcher(this@FoodCookStepAdapter, position)
            etCookStepDesc.addTextChangedListener(changedWatcher)
            etCookStepDesc.setTag(changedWatcher)

            // An empty photo path shows the add placeholder and hides the image layout.
            if (data[position].photo.isEmpty()) {
                cookStepImgLayout.visibility = View.GONE
                addLayout.visibility = View.VISIBLE
            } else {
                cookStepImgLayout.visibility = View.VISIBLE
                addLayout.visibility = View.GONE
                ImageLoader.loadScaledImage(
                    context,
                    data[position].photo,
                    ivCookStepImg,
                    ImageView.ScaleType.CENTER_INSIDE
                )
            }
        }
    }

    companion object{
        const val DEFAULT_TYPE=0
    }
}
