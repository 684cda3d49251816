/*
 * Handles the popup menu on a case file: item 0 switches the activity into edit mode, item 1 asks
 * for confirmation before deleting, and any other position is ignored.
 */
package app.mine.listener

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileDeleteListener
import app.ui.dialog.MessageDialog
import app.ui.popup.WhiteMenuClickListener
import app.base.lib.popup.window.BasePopup

class MedicationRecordItemClickListener(private val activity: CaseFileAddOrDetailsActivity) :
    WhiteMenuClickListener {
    override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
        when (position) {
            0 -> {
                activity.updateEditMode(true)
            }
            1 -> {
                // The message is built in two pieces, the question and a follow-up warning line.
                // Text and color are set before each build call so each piece keeps its own color,
                // and the spannable is read only after both.
                val delete = PreferencesHelper.h0("您确定要删除该条记录吗？\n")
                delete.color = ContextCompat.getColor(activity, R.color.colorRedFF4650)
                delete.build()

                delete.text = "删除后该记录不可恢复！"
                delete.color = ContextCompat.getColor(activity, R.color.color6F)
                delete.build()

                val spannable: SpannableStringBuilder =
                    delete.spannable

                val dialog = MessageDialog(activity)
                dialog.setTitleRes(R.string.dialog_title_reminder)
                dialog.setMessage(spannable)
                dialog.setCancelText("取消")
                // Button colors are set on the views directly after their texts, so the cancel and
                // confirm buttons differ in color.
                dialog.cancelView.setTextColor(ContextCompat.getColor(activity, R.color.color8))
                dialog.setConfirmText("确认删除")
                dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorRedFF4650))
                // Nothing is deleted unless the user confirms; the deletion itself is handled by
                // CaseFileDeleteListener.
                dialog.listener = CaseFileDeleteListener(activity)
                dialog.show()
            }
        }
    }
}
