/*
 * Handles a two-entry menu on DietHistoryListActivity. Position 0 opens DietRecordsPublishActivity
 * in edit mode, passing the activity's selected date, selected meal and current detail id.
 * Position 1 shows a MessageDialog that asks the user to confirm, and its listener is a
 * DietRecordDeleteListener for the activity. Any other position does nothing.
 */
package app.health.listener

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.dialog.MessageDialog
import app.ui.popup.WhiteMenuClickListener
import app.util.SpanTextBuilder
import app.base.lib.popup.window.BasePopup
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity

class DietHistoryItemClickListener2(
    private val activity: DietHistoryListActivity
) : WhiteMenuClickListener {

    override fun onMenuItemClick(popup: BasePopup, view: View?, position: Int) {
        when (position) {
            0 -> { // 编辑
                // Uses the view's context when there is one, and the activity when view is null.
                val context = view?.context ?: activity
                val detailId = activity.dietDetails.detailId
                val date = activity.selectedDate
                val whichMeal = activity.selectedMeal
                val intent = Intent(context, DietRecordsPublishActivity::class.java)
                intent.putExtra("edit_mode", true)
                intent.putExtra("selected_date", date)
                // Each extra key must match the key the target activity reads; the meal key is
                // this literal string.
                intent.putExtra("早餐/午餐/晚餐/加餐", whichMeal)
                intent.putExtra("details_id", detailId)
                context.startActivity(intent)
            }
            1 -> { // 删除
                val builder: SpanTextBuilder = SpanTextBuilder("内容删除后不可恢复，您确定要\n删除这条饮食记录吗？")
                builder.color = ContextCompat.getColor(activity, R.color.color6F)
                // The color is set before build(), and spannable is read only after it.
                builder.build()
                val message = builder.spannable
                MessageDialog(activity).apply {
                    setTitle(activity.getString(R.string.text_fingertip_blood_delete_title))
                    setMessage(message)
                    setCancelText("取消")
                    cancelView.setTextColor(ContextCompat.getColor(activity, R.color.color8))
                    setConfirmText("确认删除")
                    confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorRedFF4650))
                    // The this@ label is needed because, inside apply, this is the MessageDialog.
                    listener = DietRecordDeleteListener(this@DietHistoryItemClickListener2.activity)
                    show()
                }
            }
        }
    }
}
