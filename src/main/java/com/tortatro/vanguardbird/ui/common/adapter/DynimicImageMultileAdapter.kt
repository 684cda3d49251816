/*
 * Shows a list of image paths or URLs as thumbnails and passes taps to an optional listener with
 * the tapped row's position. Every row is a plain view holder inflated from one layout. Each bind
 * loads its image through the shared rounded-image loader.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.R
import app.image.glide.GlideImageLoader

class DynimicImageMultileAdapter(private val mContext: Context, maxCount: Int, spanCount: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Assigning a new list does not refresh the view; the caller must notify the adapter
     * afterwards.
     */
    var photoList: List<String> = ArrayList()
    @JvmField
    var onItemClickListener: OnItemClickListener2? = null




    override fun getItemCount(): Int {
        return photoList.size
    }


    /**
     * The click listener is set again on every bind, so a recycled view reports for its current
     * row. The position is read when the click happens, not captured at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindHolder = holder as BindHolder
        GlideImageLoader.loadRounded(mContext, photoList[position], bindHolder.imageView, 10)
        bindHolder.imageView.setOnClickListener {
            onItemClickListener?.onItemClick(it, bindHolder.adapterPosition)
        }
        bindHolder.imageView.setOnClickListener {
            onItemClickListener?.onItemClick(it, bindHolder.layoutPosition)
        }//实现itemClickListener接口

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.adapter_jiugong_imgs_layout, parent, false)
        return BindHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener2 {
        fun onItemClick(view: View?, position: Int)
    }

    inner class BindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val imageView: ImageView = itemView.findViewById(R.id.iv_jiugong_item)
    }
}
