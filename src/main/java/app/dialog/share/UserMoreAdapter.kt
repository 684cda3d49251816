/*
 * Binds entries exactly as ShareItemAdapter does, using the same item layout. Each cell root gets
 * the fixed itemWidth and wrap-content height, the icon comes from picRes and the label from
 * describe.
 */
package app.dialog.share

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

/** 分享弹框item */
class UserMoreAdapter(private val itemWidth: Int) :
    BaseQuickAdapter<ShareKeyValueSelectBean, BaseViewHolder>(R.layout.item_dialog_user_more) {
    override fun convert(holder: BaseViewHolder, item: ShareKeyValueSelectBean) {
        holder.getView<LinearLayout>(R.id.itemview).run {
            layoutParams.width = itemWidth
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.getView<ImageView>(R.id.imageview)
            .setImageResource(item.picRes)
        holder.setText(R.id.tv_describe, item.describe)
    }
}
