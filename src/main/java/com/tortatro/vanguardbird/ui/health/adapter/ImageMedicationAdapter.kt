/*
 * Shows medication pictures in a RecyclerView, each row holding a rounded image, the dose with its
 * unit, the name and an optional usage tag. Rows come from the public medications list and are
 * inflated from item_medication_pic. Taps on the picture and on the delete icon both go to the
 * single itemClickListener with the row's position, so the listener tells them apart by the view
 * it receives. Setting medications or showDelete does not refresh anything on its own; the caller
 * must notify the adapter.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import app.image.glide.RoundedCornersTransform as CornerRoundTransformation

class ImageMedicationAdapter(mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context = mContext
    var medications: MutableList<MedicationResultBean> = mutableListOf()
    var inflater: LayoutInflater = LayoutInflater.from(mContext)
    var showDelete: Boolean = true
    var itemClickListener: OnItemClickListener2? = null

    override fun getItemCount(): Int {
        return medications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BindHolder.
        holder as BindHolder
        val medication = medications[position]
        val imgUrl = medication.imgUrl
        context.apply {
            Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .apply(
                    RequestOptions.bitmapTransform(CornerRoundTransformation(15, 0))
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                        .priority(Priority.HIGH)
                )
                .into(holder.picImage)
        }
        // Dose and unit are joined with no space; for example, a dosage that prints as 2.5 with
        // unit mg shows 2.5mg.
        holder.numText.text = medication.dosageV2.toString() + medication.unit
        holder.nameText.text = medication.medicineName
        // INVISIBLE rather than GONE keeps the tag's space when useName is null or empty, so rows
        // stay aligned.
        holder.useTagLayout.visibility = if (TextUtils.isEmpty(medication.useName)) View.INVISIBLE else View.VISIBLE
        holder.useTagText.text = medication.useName

        // layoutPosition is read when the tap happens, so the reported position follows any later
        // inserts or moves.
        holder.picImage.setOnClickListener {
            itemClickListener?.onItemClick(it, holder.layoutPosition)
        }
        // When showDelete is false the delete icon is hidden and no click listener is set on it in
        // this bind.
        if (!showDelete) {
            holder.deleteImage.visibility = View.GONE
        } else {
            holder.deleteImage.visibility = View.VISIBLE
            holder.deleteImage.setOnClickListener {
                itemClickListener?.onItemClick(it, holder.layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = inflater.inflate(R.layout.item_medication_pic, parent, false)
        return BindHolder(inflate)
    }


    internal class BindHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var numText: TextView
        var nameText: TextView
        @JvmField
        var picImage: AppCompatImageView
        @JvmField
        var deleteImage: AppCompatImageView
        var useTagText: AppCompatTextView
        var useTagLayout: FrameLayout
        init {
            numText = itemView.findViewById(R.id.tv_num)
            nameText = itemView.findViewById(R.id.tv_name)
            picImage = itemView.findViewById(R.id.image_pic)
            deleteImage = itemView.findViewById(R.id.image_delete)
            useTagText = itemView.findViewById(R.id.tv_use_tag)
            useTagLayout = itemView.findViewById(R.id.layout_use_tag)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener2) {
        itemClickListener = onItemClickListener
    }

    fun interface OnItemClickListener2 {
        fun onItemClick(view: View, position: Int)
    }
}
