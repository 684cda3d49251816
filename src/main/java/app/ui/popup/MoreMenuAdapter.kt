/*
 * Binds each menu entry, a pair of icon resource id and label text, into a row view: the first
 * part goes to the icon image and the second to the name text.
 */
package app.ui.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class MoreMenuAdapter : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_ppw_more_menu) {

    override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
        holder.setImageResource(R.id.image_icon, item.first)
        holder.setText(R.id.tv_name, item.second)
    }
}
