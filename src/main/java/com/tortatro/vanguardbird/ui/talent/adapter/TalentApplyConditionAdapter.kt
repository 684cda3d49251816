/*
 * Binds apply-condition rows, choosing for each row whether conditionIcon or the action button
 * shows and how the button looks. The rule depends on the row's adapter position. Row 0 follows
 * verifyType. Row 1 follows isAccomplish together with the adapter-wide isNeedFill flag. Every
 * other row follows isAccomplish alone. The progress subtitle appears only when taskProgress is
 * non-empty.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentApplyCoditionBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.ApplyTaskDataBase

class TalentApplyConditionAdapter :
    BaseQuickAdapter<ApplyTaskDataBase, BaseDataBindingHolder<ItemTalentApplyCoditionBinding>>(R.layout.item_talent_apply_codition) {
    /**
     * Read only when row 1 is bound; a change shows on that row only after it is bound again.
     */
    var isNeedFill: Boolean = false

    override fun convert(holder: BaseDataBindingHolder<ItemTalentApplyCoditionBinding>, item: ApplyTaskDataBase) {
        val binding = holder.dataBinding
        val applyTaskDataBase = item
        binding?.apply {
            titleText.text = applyTaskDataBase.taskTitle
            buttonText.text = applyTaskDataBase.buttonText
            // Uses layoutPosition, so these rules attach to where a row sits rather than to its
            // data; reordering the list moves them to different items.
            when (holder.layoutPosition) {
                0 -> {
                    // A verifyType of 1 shows the icon and hides the button, and any other value
                    // shows the button. Example: verifyType 3 shows the button on the gray
                    // background, while verifyType 2 shows it on green.
                    if (applyTaskDataBase.verifyType == 1){
                        conditionIcon.visibility = View.VISIBLE
                        buttonText.visibility = View.GONE
                    }else{
                        conditionIcon.visibility = View.GONE
                        buttonText.visibility = View.VISIBLE
                    }
                    if (applyTaskDataBase.verifyType == 3){
                        buttonText.setBackgroundResource(R.drawable.bg_gray_ba_5)
                    }else{
                        buttonText.setBackgroundResource(R.drawable.bg_green_bg_5)
                    }
                }
                1 -> {
                    if (applyTaskDataBase.isAccomplish) {
                        conditionIcon.visibility = View.VISIBLE
                        buttonText.visibility = View.GONE
                    } else {
                        conditionIcon.visibility = View.GONE
                        buttonText.visibility = View.VISIBLE
                    }
                    // When isNeedFill is true, the button keeps the item's buttonText on the red
                    // background. When it is false, the text is overwritten with a fixed label on
                    // green.
                    if (isNeedFill){
                        buttonText.setBackgroundResource(R.drawable.bg_red_color_6)
                    }else{
                        buttonText.setBackgroundResource(R.drawable.bg_green_bg_5)
                        buttonText.text = "去填写"
                    }
                }

                else -> {
                    if (applyTaskDataBase.isAccomplish) {
                        conditionIcon.visibility = View.VISIBLE
                        buttonText.visibility = View.GONE
                    } else {
                        conditionIcon.visibility = View.GONE
                        buttonText.visibility = View.VISIBLE
                    }
                }
            }
            // Visibility is set in both branches because holders are recycled; setting it in only
            // one branch would let a row keep the previous row's state.
            subtitleText.let {
                if (applyTaskDataBase.taskProgress.isNotEmpty()) {
                    subtitleText.visibility = View.VISIBLE
                    subtitleText.text = applyTaskDataBase.taskProgress
                } else {
                    subtitleText.visibility = View.GONE
                }
            }
        }
    }
}
