/*
 * Binds case-file rows for a compare list, showing name, date and a checkbox driven by each item's
 * isChecked flag, with the card styled to match.
 */
package app.ui.dialog

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean

class CaseFileCompareAdapter :
    BaseQuickAdapter<CaseFileManagementBean, BaseViewHolder>(R.layout.item_dialog_case_file_index_compare) {

    override fun convert(holder: BaseViewHolder, item: CaseFileManagementBean) {
        holder.setText(R.id.tv_name, item.fileName)
        holder.setText(R.id.tv_record_count_time, item.date)
        holder.getView<AppCompatCheckBox>(R.id.checkbox).isChecked = item.isChecked
        val cardView = holder.getView<MaterialCardView>(R.id.card_view)
        // Both branches set checkbox visibility, background and stroke, so a recycled holder never
        // keeps the previous row's look. Checked rows show the box on a white card with a 2 px
        // stroke; unchecked rows hide it on an F8 card with no stroke.
        if (item.isChecked) {
            holder.setGone(R.id.checkbox, false)
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            cardView.strokeWidth = 2
        } else {
            holder.setGone(R.id.checkbox, true)
            cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorF8))
            cardView.strokeWidth = 0
        }
    }
}
