/*
 * Shows DietDetailPhoto items through data binding, with a selection icon in edit mode and a play
 * marker for items of type 1. The full convert sets everything. The payload overload updates only
 * the selection icon, so a selection change can refresh a row without a full rebind.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemCommentDietRecordBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase.DietDetailPhoto

class CommentDietRecordAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemCommentDietRecordBinding>>(
    R.layout.item_comment_diet_record
) {
    var editMode = false
    /**
     * Loaded on first use through the adapter's context, then the same drawable is reused for
     * every row.
     */
    private val selectedIconLazy = lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.btn_privacy_past
        )
    }

    private val notSelectedIconLazy =
        lazy {
            ContextCompat.getDrawable(
                context,
                R.drawable.btn_privacy_future
            )
        }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentDietRecordBinding>, item: Any) {
        (holder as BaseDataBindingHolder<ItemCommentDietRecordBinding>).apply {
            val t: DietDetailPhoto = item as DietDetailPhoto
            dataBinding?.run {
                itemBean= t

                // The icon view is gone outside edit mode, and its drawable is only chosen inside
                // it, from isSelect.
                holder.setGone(R.id.select_img, !editMode)
                if (editMode) {
                    holder.getView<AppCompatImageView>(R.id.select_img)
                        .setImageDrawable(if (t.isSelect) selectedIconLazy.value else notSelectedIconLazy.value)
                }

                // Only type 1 shows the play marker. Any other type hides it, which also clears it
                // on recycled rows.
                imageVideoPlay.isVisible = t.type==1

                executePendingBindings()
            }
        }

    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommentDietRecordBinding>,
        item: Any,
        payloads: List<Any>
    ) { // 局部刷新选中图标
        (holder as BaseDataBindingHolder<ItemCommentDietRecordBinding>).apply {
            val t: DietDetailPhoto = item as DietDetailPhoto
            // Reached through a partial change whose first payload is true, for example
            // notifyItemChanged(position, true). Any other payload, or editMode being false,
            // leaves the row as it is.
            if (payloads[0] == true && editMode) {
                holder.getView<AppCompatImageView>(R.id.select_img)
                    .setImageDrawable(if (t.isSelect) selectedIconLazy.value else notSelectedIconLazy.value)
            }
        }
    }

}
