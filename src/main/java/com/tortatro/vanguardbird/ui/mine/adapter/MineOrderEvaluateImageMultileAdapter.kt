/*
 * Drives an upload grid of pictures. selectedMedia holds the chosen pictures, and the adapter
 * shows one cell per picture plus a trailing add cell, capped by maxCount. Every cell is inflated
 * from one layout holding both a picture view and an add view, and onBindViewHolder chooses which
 * one is visible from the position. Clicks on the add cell, the picture and the delete icon go to
 * listener objects built with this adapter and the holder. Each holder sizes its cell as a square
 * so that spanCount cells fill the screen width.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R

import app.mine.adapter.listener.EvaluateImageOneClickListener
import app.mine.adapter.listener.EvaluateImageTwoClickListener
import app.mine.adapter.listener.EvaluateImageThreeClickListener
import app.image.glide.GlideImageLoader

import app.util.DensityUtils

import java.util.ArrayList

/**
 * 功能描述: 上传图片九宫格adapter
 */
class MineOrderEvaluateImageMultileAdapter constructor(
    val mContext: Context, var maxCount: Int, flag: Boolean,
    val showMaxCount: Boolean = true,
    val spanCount: Int = 3, var deletable: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once from mContext and used to inflate every cell.
     */
    private var mInflater: LayoutInflater = LayoutInflater.from(mContext)
    var itemClickListener: OnItemClickListener2? = null
    var selectedMedia: MutableList<LocalMedia> = ArrayList()

    override fun getItemCount(): Int {
        // Keeps one slot beyond the pictures for the add cell. With no pictures the count is 1,
        // the add cell alone. For example, 2 pictures give 3 items.
        return if (selectedMedia.size != 0) selectedMedia.size + 1 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = mInflater.inflate(R.layout.item_mine_order_image_multiple, parent, false)
        return BindHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holders = holder as BindHolder
        // A count of 1 means there are no pictures, so the only cell is the add cell.
        if (itemCount == 1) {
            holders.addLayout.visibility = View.VISIBLE
            holders.picLayout.visibility = View.GONE
        } else {
            // Positions from maxCount onward show neither layout. With maxCount 3 and 3 pictures,
            // itemCount is 4: positions 0 to 2 show pictures, and position 3 fails this test, so
            // the add cell disappears. With 2 pictures, position 2 is last and shows the add cell.
            if (position < maxCount) {
                if (itemCount - 1 == position) {
                    holders.addLayout.visibility = View.VISIBLE
                    holders.picLayout.visibility = View.GONE
                } else {
                    holders.addLayout.visibility = View.GONE
                    holders.picLayout.visibility = View.VISIBLE
                    val path = selectedMedia[position].availablePath
                    GlideImageLoader.loadRounded(mContext, path, holders.imageView, 10)
                }
            } else {
                holders.addLayout.visibility = View.GONE
                holders.picLayout.visibility = View.GONE
            }
        }
        // itemCount - 1 is the picture count, so 2 pictures out of 3 read 2/3. Every cell gets the
        // same text.
        holders.maxCountText.text = String.format("%s/%s", itemCount - 1, maxCount)
        // INVISIBLE rather than GONE keeps the counter's space in the layout when it is hidden.
        holders.maxCountText.visibility = if (showMaxCount) View.VISIBLE else View.INVISIBLE
        // Listeners are attached on every bind, so each one gets the holder that is current for
        // this position.
        holders.addLayout.setOnClickListener(
            EvaluateImageThreeClickListener(
                this,
                holders
            )
        )
        holders.imageView.setOnClickListener(EvaluateImageOneClickListener(this, holders))
        holders.deleteView.setOnClickListener(EvaluateImageTwoClickListener(this, holders))
        // As with the counter, a hidden delete icon keeps its space.
        holders.deleteView.visibility = if (deletable) View.VISIBLE else View.INVISIBLE
    }

    inner class BindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: AppCompatImageView
        val deleteView: AppCompatImageView
        val picLayout: ConstraintLayout
        val addLayout: ConstraintLayout
        val maxCountText: AppCompatTextView

        init {
            imageView = itemView.findViewById(R.id.image_pic)
            deleteView = itemView.findViewById(R.id.image_delete)
            picLayout = itemView.findViewById(R.id.pic_layout)
            addLayout = itemView.findViewById(R.id.add_layout)
            maxCountText = itemView.findViewById(R.id.tv_max_count)
            // Subtracts two outer margins and spanCount - 1 inner gaps, each
            // DensityUtils.dp2px(mContext, 16), then splits the rest evenly. With spanCount 3 that
            // is four gaps in total.
            val width = DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(
                mContext,
                16
            ) * 2 - (spanCount - 1) * DensityUtils.dp2px(mContext, 16)
            // Example: a 1080 px screen, with 16 dp at 48 px, gives 1080 - 96 - 96 = 888, so each
            // of 3 cells is 296 px square. Integer division drops any remainder.
            val w = width / spanCount
            picLayout.layoutParams.width = w
            picLayout.layoutParams.height = w
            addLayout.layoutParams.width = w
            addLayout.layoutParams.height = w
        }
    }

    /**
     * Reports a click with the clicked view and position. It is held in itemClickListener, which
     * setOnItemClickListener also assigns.
     */
    interface OnItemClickListener2 {
        fun onItemClick(v: View, pos: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        itemClickListener = onItemClickListener
    }
}
