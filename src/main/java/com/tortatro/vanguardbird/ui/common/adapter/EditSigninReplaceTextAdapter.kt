/*
 * Lists text options, each with a check box, and reports a text to the listener when its box is
 * checked. A row whose position appears in checkedStates shows the stored value with a disabled
 * box. Every other row starts unchecked and enabled.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureReplaceTextBinding

class EditSigninReplaceTextAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemEditSigninPictureReplaceTextBinding>>(R.layout.item_edit_signin_picture_replace_text) {

    @JvmField
    var onTextSelectListener: OnTextSelectListener? = null
    @JvmField
    var checkedStates: MutableMap<Int, Boolean> = HashMap()

    override fun convert(holder: BaseDataBindingHolder<ItemEditSigninPictureReplaceTextBinding>, item: String) {
        holder.dataBinding?.apply {
            textView.text = item
            // The listener is replaced before the checked state is reset, so a recycled row does
            // not report its previous item. Only checking a box notifies the listener; unchecking
            // does not.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                checked = isChecked
                if (isChecked) {
                    onTextSelectListener?.onTextReplaced(item)
                }
            }
            this.checked = if (checkedStates.containsKey(holder.adapterPosition)) {
                checkBox.isEnabled = false
                checkedStates[holder.adapterPosition]!!
            } else {
                checkBox.isEnabled = true
                false
            }
            executePendingBindings()
        }
    }

    companion object{
        const val NO_POSITION = 0
    }

    interface OnTextSelectListener {
        fun onTextReplaced(text: String)
    }

}
