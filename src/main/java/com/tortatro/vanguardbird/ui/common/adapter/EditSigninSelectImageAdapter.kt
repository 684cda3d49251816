/*
 * Lists image choices, each with a check box, loads every image with Glide and reports an image to
 * the listener when its box is checked. A row whose absolute adapter position appears in
 * checkedStates shows the stored value with a disabled box. Every other row starts unchecked and
 * enabled.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureSelectImageBinding

class EditSigninSelectImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEditSigninPictureSelectImageBinding>>(R.layout.item_edit_signin_picture_select_image) {

    @JvmField
    var onImageSelectListener: OnImageSelectListener? = null

    @JvmField
    var checkedStates: MutableMap<Int, Boolean> = HashMap()

    override fun convert(holder: BaseDataBindingHolder<ItemEditSigninPictureSelectImageBinding>, item: String) {
        holder.dataBinding?.apply {
            val activityContext: Context? = context
            if (activityContext != null) {
                // Only load when the hosting activity is still alive
                val isAlive = try {
                    val activity = (activityContext as Activity)
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    Glide.with(activityContext).load(item).into(ivImage)
                }
            }
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                checked = isChecked
                if (isChecked) {
                    onImageSelectListener?.onImageSelected(item)
                }
            }
            this.checked = if (checkedStates.containsKey(holder.absoluteAdapterPosition)) {
                checkBox.isEnabled = false
                checkedStates[holder.absoluteAdapterPosition]!!
            } else {
                checkBox.isEnabled = true
                false
            }
            // Applies the new binding values now rather than on the next frame, so a recycled row
            // does not briefly show the old checked state.
            executePendingBindings()
        }

    }

    interface OnImageSelectListener {
        fun onImageSelected(image: String)
    }


    companion object{
        const val NO_POSITION = 0
    }
}
