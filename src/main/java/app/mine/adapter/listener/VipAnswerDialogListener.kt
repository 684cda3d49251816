/*
 * Handles a choice in the answer dialog for one VIP question row. It stores the picked answer in
 * the adapter's shared answers list at the row's index, then redraws the row from that answer.
 * VipQuestionClickListener builds the dialog and attaches this listener, passing the same holder
 * and binding so the update lands on the tapped row.
 */
package app.mine.adapter.listener

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemVipQuestionBinding
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsAnswerDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsDatabase
import app.ui.dialog.CheckTypeDialog
import app.ui.dialog.CheckTypeListener

class VipAnswerDialogListener(
    private val database: VipGoodsDatabase,
    private val adapter: VipDescAdapter,
    private val holder: BaseDataBindingHolder<ItemVipQuestionBinding>,
    private val binding: ItemVipQuestionBinding,
    private val dialog: CheckTypeDialog
) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        // position indexes the dialog's items, which were built from database.answers in the same
        // order, so it maps straight back to the answer object.
        val answer = database.answers[position]
        // Only rows 0 and 1 are stored. If that row's slot already holds an answer, it is
        // overwritten; otherwise the answer is inserted at the row index.
        if (holder.absoluteAdapterPosition in 0..1 && adapter.answers.size > holder.absoluteAdapterPosition) {
            adapter.answers[holder.absoluteAdapterPosition] = answer
        } else {
            when {
                holder.absoluteAdapterPosition == 0 -> {
                    adapter.answers.add(0, answer)
                }
                holder.absoluteAdapterPosition == 1 -> {
                    // add(1, …) on an empty list would throw, so a blank VipGoodsAnswerDatabase
                    // fills slot 0 first. With size 0, row 1 ends as [placeholder, answer].
                    if (adapter.answers.size < 1) {
                        adapter.answers.add(0, VipGoodsAnswerDatabase())
                    }
                    adapter.answers.add(1, answer)
                }
            }
        }
        binding.tvAnswer.text = answer.answer
        binding.tvAnswer.setTextColor(this.dialog.getColor(R.color.colorBlack))
        if (binding.checkBox.isChecked != answer.isMarker) {
            binding.checkBox.isChecked = answer.isMarker
        }
        // The checkbox now equals isMarker, so when the group is visible the box is checked and
        // both placeholder views below resolve to GONE.
        binding.groupGoods.visibility = if (answer.isMarker) View.VISIBLE else View.GONE
        binding.ivGoodsNull.visibility =
            if (binding.groupGoods.visibility == View.VISIBLE && !binding.checkBox.isChecked) View.VISIBLE else View.GONE
        binding.tvGoodsNull.visibility =
            if (binding.groupGoods.visibility != View.VISIBLE || (binding.checkBox.isChecked)) View.GONE else View.VISIBLE
    }
}
