/*
 * Handles the two items of a popup menu on a medication history entry. Item 0 opens the add/modify
 * screen filled with the selected time period's records. Item 1 shows a delete confirmation, and
 * its buttons go to DeleteMedicationRecordListener.
 */
package app.health.listener

import app.util.SpanTextBuilder
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.dialog.MessageDialog
import app.ui.popup.WhiteMenuClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity.DeleteMedicationRecordListener
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import app.base.lib.popup.window.BasePopup

class MedicationRecordActionListener(private val activity: MedicationHistoryListActivity) : WhiteMenuClickListener {
    override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
        when (position) {
            0 -> {
                // The row comes from the period adapter's selectedPosition, not the menu position,
                // so that selection must already point at the right row when the menu opens.
                val bean = activity.timePeriodAdapter.data[activity.timePeriodAdapter.selectedPosition]
                val context = view?.context ?: activity
                val date = activity.selectedDate
                val whichMeal = bean.whichMeal
                val modifyDatas = bean.records
                val intent = Intent(context, MedicationAddModifyActivity::class.java)
                // The extra names are the keys MedicationAddModifyActivity must read, so renaming
                // one here needs the same change there. extra_key_is_modify is always true from
                // this path.
                intent.putExtra("extra_key_date", date)
                intent.putExtra("extra_key_which_meal", whichMeal)
                intent.putExtra("extra_key_is_modify", true)
                // putParcelableArrayListExtra takes an ArrayList, so the records are copied into
                // one; their type must be Parcelable.
                intent.putParcelableArrayListExtra("extra_key_modify_data", ArrayList(modifyDatas))
                context.startActivity(intent)
            }
            1 -> {// 删除
                // The message is built as two spans, the question line in red and the warning line
                // in color6F. Each text is set and given its colour before applySpan, so the order
                // of these steps matters.
                val builder = SpanTextBuilder("您确定要删除该条用药记录吗？\n")
                builder.foregroundColor = ContextCompat.getColor(activity, R.color.colorRedFF4650)
                builder.applySpan()
                builder.text = "删除后该记录不可恢复！"
                builder.foregroundColor = ContextCompat.getColor(activity, R.color.color6F)
                builder.applySpan()
                val text = builder.spannable
                val dialog = MessageDialog(activity)
                dialog.setTitle(activity.getString(R.string.text_fingertip_blood_delete_title))
                dialog.setMessage(text)
                dialog.setCancelText("取消")
                dialog.cancelView.setTextColor(ContextCompat.getColor(activity, R.color.color8))
                dialog.setConfirmText("确认删除")
                dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorRedFF4650))
                // The record is deleted only through this listener, after the user acts on the
                // dialog; texts and colours are all set before show.
                dialog.listener = DeleteMedicationRecordListener(activity)
                dialog.show()
            }
        }
    }
}
