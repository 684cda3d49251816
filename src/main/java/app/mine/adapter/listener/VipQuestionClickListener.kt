/*
 * Opens the answer picker when a VIP question row is tapped. It lists the texts of the question's
 * answers, preselects the one the row shows and styles the selection. The result goes to a
 * VipAnswerDialogListener, which writes the choice back into the row and the adapter.
 */
package app.mine.adapter.listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemVipQuestionBinding
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsDatabase
import app.ui.dialog.CheckTypeDialog

class VipQuestionClickListener(
    private val goods: VipGoodsDatabase,
    private val adapter: VipDescAdapter.VipQuestionAdapter,
    private val binding: ItemVipQuestionBinding,
    private val vipAdapter: VipDescAdapter,
    private val holder: BaseDataBindingHolder<ItemVipQuestionBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val answers = goods.answers.map { it.answer }
            .toList()
        val dialog = CheckTypeDialog(adapter.context as FragmentActivity)
        dialog.setTitle(
            goods.question,
            0
        )
        dialog.setItems(answers)
        // Preselects the option whose text equals the row's shown answer; if none matches, indexOf
        // gives -1.
        dialog.selectPosition(
            answers.indexOf(binding.tvAnswer.text)
        )
        dialog.selectedBackgroundColor = R.color.colorFFF4F1
        dialog.selectedTextColor = R.color.colorFF4E14
        dialog.listener = VipAnswerDialogListener(goods, vipAdapter, holder, binding, dialog)
        dialog.show()
    }
}
