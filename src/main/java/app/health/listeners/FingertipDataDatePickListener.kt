/*
 * Takes a date picked on the fingertip data screen and stores it on the fragment as yyyy-MM-dd
 * text. It then rewrites totalText at month or day precision from that stored text and reloads the
 * data. Cancel only closes the dialog.
 */
package app.health.listeners

import com.jason.mvvm.base.dialog.BaseDialog
import app.taste.share.DateSelectListener
import app.util.DateUtils2
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import java.util.Date

/**
 * 手指血糖数据日期选择监听器
 * @param fragment 所属的 BloodSugarFingertipDataFragment
 */
class FingertipDataDatePickListener(
    private val fragment: BloodSugarFingertipDataFragment
) : DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        if (date == null) {
            return
        }
        // selectedDate holds yyyy-MM-dd text, which is the input format that both
        // convertDateFormat calls below expect.
        fragment.selectedDate = DateUtils2.formatDateSafely(date, "yyyy-MM-dd")
        fragment.mDatabind.totalText.text =
            if (fragment.monthOnly || fragment.selectedTab == 1) {
                DateUtils2.convertDateFormat(
                    "yyyy年MM月",
                    "yyyy-MM-dd",
                    fragment.selectedDate
                )
            } else {
                DateUtils2.convertDateFormat(
                    "yyyy年MM月dd日",
                    "yyyy-MM-dd",
                    fragment.selectedDate
                )
            }
        // Data is reloaded only after selectedDate and the label are updated.
        fragment.requestData()
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
