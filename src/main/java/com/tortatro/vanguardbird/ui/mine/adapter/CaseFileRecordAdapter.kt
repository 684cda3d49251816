/*
 * Binds each case-file record into a row with day, month, hospital and a strip of square photo
 * thumbnails built at bind time. Connector lines above and below the row are hidden on the first
 * and last rows. Thumbnail taps go to one optional listener, which receives the tapped view, the
 * row position and the photo index.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordListBean

import app.image.ImageLoader
import app.util.DensityUtils

class CaseFileRecordAdapter : BaseQuickAdapter<CaseFileRecordListBean, BaseViewHolder>(R.layout.item_case_file_record) {

    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Stays null until setOnItemPictureClickListener is called, so taps do nothing before that.
     */
    private var onItemPictureClickListener: OnItemPictureClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CaseFileRecordListBean) {
        holder.setText(R.id.tv_date_day, String.format("%s日", item.day ?: ""))
        holder.setText(R.id.tv_date_month, String.format("%s月", item.month ?: ""))
        holder.setText(R.id.tv_title, item.hospital ?: "")
        // The top line is hidden on the first row and the bottom line on the last row, so the line
        // runs only between rows.
        holder.setVisible(R.id.topLine, holder.adapterPosition != ZERO_INDEX)
        holder.setVisible(R.id.bottomLine, holder.adapterPosition != data.size - 1)

        val layoutPic = holder.getView<LinearLayout>(R.id.layout_pic)
        // Rows are recycled, so the old thumbnails must be removed first or a reused row would
        // keep the previous record's photos.
        layoutPic.removeAllViews()
        for (i in item.photoList.indices) {
            val imageView = ImageView(context)
            imageView.transitionName = context.getString(R.string.shared_element_name_1)
            imageView.setPadding(0, 0, 0, 0)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(context, 8), 0)
            layoutPic.addView(imageView, layoutParams)

            // four square thumbnails per row: screen width minus 100dp and the 8dp margins
            val imageWidth =
                (DensityUtils.screenWidth(context) - DensityUtils.dp2px(context, 100) - DensityUtils.dp2px(context, 8) * 4) / 4
            // Each side is (screen − 100dp − 4×8dp) / 4. For example, on a 1080px screen at
            // density 3 this is (1080 − 300 − 96) / 4 = 171px.
            imageView.layoutParams.width = imageWidth
            imageView.layoutParams.height = imageWidth

            ImageLoader.loadImage(
                context, item.photoList[i], imageView, R.drawable.ic_default,
                R.drawable.ic_default, 10
            )
            // The row position is read when the tap happens, not at bind time, so it matches the
            // current list. The photo index i is captured per thumbnail.
            imageView.setOnClickListener {
                onItemPictureClickListener?.onItemPictureClick(imageView, holder.adapterPosition, i)
            }
        }
    }

    fun setOnItemPictureClickListener(onItemPictureClickListener: OnItemPictureClickListener) {
        this.onItemPictureClickListener = onItemPictureClickListener
    }

    /**
     * Receives the tapped thumbnail view, the row's adapter position and the photo's index within
     * photoList.
     */
    interface OnItemPictureClickListener {
        fun onItemPictureClick(view: View, position: Int, index: Int)
    }

}
