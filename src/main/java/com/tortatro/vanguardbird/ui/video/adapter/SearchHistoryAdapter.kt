/*
 * Lists search history entries, each with a delete icon. The icon is shown when the list-wide
 * isShowDelete flag is on, or when that row's own state has been toggled with toggleDeleteVisible.
 * Setting isShowDelete discards every per-row toggle and redraws all rows.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.util.SparseBooleanArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResult

class SearchHistoryAdapter : BaseQuickAdapter<SearchListResult, BaseViewHolder>(
    R.layout.item_search_history) {

    /**
     * Per-row delete icon toggles, keyed by adapter position rather than by item. Entries stay
     * with their position when the data changes.
     */
    private val deleteVisibleStates = SparseBooleanArray()

    /** Delete mode of the whole list: every row shows (true) or hides (false) its delete icon. */
    var isShowDelete = false
        set(value) {
            field = value
            // Clearing the per-row toggles makes the list-wide flag the only source of icon
            // visibility right after a mode change.
            deleteVisibleStates.clear()
            notifyDataSetChanged()
        }

    fun toggleDeleteVisible(position: Int) {
        // A position outside the data, or an empty list, changes no state and only redraws every
        // row.
        if (position < 0 || position >= data.size || data.isEmpty()) {
            notifyDataSetChanged()
        } else {
            // Positions never toggled read as false, so the first toggle shows the icon and a
            // second toggle hides it again.
            val isVisible = deleteVisibleStates.get(position)
            deleteVisibleStates.put(position, !isVisible)
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SearchListResult) {
        holder.setText(R.id.tv_content,
            "%s".format(item.content))
        // The icon is hidden only when the list-wide flag is off and this position has no active
        // toggle.
        holder.setGone(R.id.image_delete, !(isShowDelete || deleteVisibleStates.get(holder.absoluteAdapterPosition)))
    }
}
