/*
 * Binds KeyValuePairBean items to cells of the given side length, showing picRes as the image and
 * describe as the caption.
 */
package app.ui.dialog

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean

class MoreOperationAdapter(val itemSize: Int) :BaseQuickAdapter<KeyValuePairBean, BaseViewHolder>(
    R.layout.item_dialog_user_more) {

    override fun convert(holder: BaseViewHolder, item:  KeyValuePairBean) {
        holder.getView<LinearLayout>(R.id.itemview).apply {
            // Overwrites the cell's existing layout params on every bind, so every cell is
            // itemSize by itemSize pixels.
            layoutParams.width = itemSize
            layoutParams.height = itemSize
        }
        holder.getView<ImageView>(R.id.imageview).setImageResource(item.picRes)
        holder.setText(R.id.tv_describe, item.describe)
    }
}
