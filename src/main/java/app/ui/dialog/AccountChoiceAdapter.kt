/*
 * Binds each account bean to a card row: name and account number fill the text views, and
 * is_default drives both the checkbox and the card's stroke colour. The adapter keeps no selection
 * state of its own, so changing the highlighted row means updating is_default on the items and
 * rebinding.
 */
package app.ui.dialog

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean

class AccountChoiceAdapter :
    BaseQuickAdapter<ApplyAccountBean, BaseViewHolder>(R.layout.item_dialog_withdrawal_account_choice) {

    override fun convert(holder: BaseViewHolder, item: ApplyAccountBean) {
        holder.setText(R.id.tv_name, item.real_name)
        holder.setText(R.id.tv_account, item.account_number)
        // This is set on every bind, whether true or false, so a recycled row never keeps the
        // previous item's check.
        holder.getView<AppCompatCheckBox>(com.jason.mvvm.R.id.checkbox).isChecked = item.is_default
        //设置选中样式
        val cardView = holder.getView<MaterialCardView>(R.id.card_view)
        holder.setVisible(com.jason.mvvm.R.id.checkbox, true)
        if (item.is_default) {
            cardView.strokeColor = ContextCompat.getColor(context, R.color.colorBlue)
            cardView.strokeWidth = (2)
        } else {
            cardView.strokeColor = ContextCompat.getColor(context, R.color.colorDADADA)
            cardView.strokeWidth = (2)
        }
    }
}
