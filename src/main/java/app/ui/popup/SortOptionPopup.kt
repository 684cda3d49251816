/*
 * Shows sort options in a popup, marks the selected one and reports taps. The inner adapter binds
 * the rows: it turns each item into text and checks the row whose position equals
 * selectedPosition. A tap passes the popup, view and position to the listener and then dismisses
 * the popup.
 */
package app.ui.popup

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwSortOptionBinding
import com.tortatro.vanguardbird.widget.TagTextview
import app.picker.MenuItem
import app.base.lib.popup.window.BasePopup

class SortOptionPopup(activity: FragmentActivity) : BasePopup.Builder<SortOptionPopup>(activity), OnItemClickListener {

    @JvmField
    val binding: PpwSortOptionBinding
    @JvmField
    val adapter = SortOptionAdapter()
    var listener: PopupItemClickListener? = null

    init {
        // A throwaway FrameLayout is passed as parent with attach set to false, so the root's
        // layout attributes become layout params without the view being added anywhere.
        binding = DataBindingUtil.inflate<PpwSortOptionBinding>(
            LayoutInflater.from(activity), R.layout.ppw_sort_option, FrameLayout(
                activity
            ), false
        )
        setContentView(binding.root)
        setAnimStyle(R.style.ppwTopLeftAnimStyle)
        binding.rvData.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener?.onItemClick(mPopupWindow, view, position)
        dismiss()
    }
    inner class SortOptionAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_ppw_sort_option) {

        @JvmField
        var selectedPosition = 0
        
        override fun convert(holder: BaseViewHolder, item: Any) {
            val tagText = holder.getView<TagTextview>(R.id.tv_name)
            val text = when (item) {
                is MenuItem -> item.menuViewText
                is Int -> item.toString()
                is String -> item
                else -> item.toString()
            }
            tagText.text = text
            // Rows read selectedPosition only when they are bound, so after changing it the caller
            // must notify the adapter for the check marks to move.
            tagText.setChecked(selectedPosition == holder.absoluteAdapterPosition)
        }
    }
}
