/*
 * Binds each pair of icon resource id and label text into a row of the white menu layout, with the
 * icon first and the name second.
 */
package app.ui.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

class WhiteMenuAdapter : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_ppw_more_menu_white) {

    override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
        holder.setImageResource(R.id.image_icon, item.first)
        holder.setText(R.id.tv_name, item.second)
    }
}
