/*
 * Declares a RecyclerView adapter with a slot for a click listener and a holder that carries a
 * picture frame and an add frame.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * 未实现的多图标签适配器，各方法直接抛出异常
 */
class ImageMultileTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Filled only through setOnItemClickListener.
     */
    private var itemClickListener: OnItemClickListener2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ImageMultileTagAdapter.BindHolder = holder as ImageMultileTagAdapter.BindHolder
        // Type 1 shows the add frame and hides the picture frame, and any other type does the
        // reverse, the same switch the publish adapter uses.
        if (viewHolder.itemViewType == 1) {
            viewHolder.addLayout.visibility = View.VISIBLE
            viewHolder.picLayout.visibility = View.GONE
        } else {
            viewHolder.addLayout.visibility = View.GONE
            viewHolder.picLayout.visibility = View.VISIBLE
        }
        throw NullPointerException()
    }


    override fun getItemCount(): Int {
        throw NullPointerException()
    }


    override fun getItemViewType(position: Int): Int {
        throw NullPointerException()
    }

    fun setOnItemClickListener(listener: OnItemClickListener2) {
        itemClickListener = listener
    }


    /**
     * Declares no methods, so a listener of this type carries no callbacks.
     */
    interface OnItemClickListener2

    internal inner class BindHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
        /**
         * Both frames are lateinit, so reading either before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var picLayout: FrameLayout
        lateinit var addLayout: FrameLayout
    }
}
