/*
 * Switches the fingertip data screen to the tab picked in a dialog. It stores the tab, shows its
 * title as the empty-state text and swaps header and content visibility. It rewrites totalText
 * from selectedDate and shows the arrow only on tab 1, then reloads data. convertSelectedDate
 * re-parses selectedDate for the label.
 */
package app.health.listeners

import android.view.View
import androidx.core.view.isVisible
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogItemListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 手指血糖数据 Tab 切换监听器
 * @param fragment 所属的 BloodSugarFingertipDataFragment
 */
class FingertipDataTabListener(
    private val fragment: BloodSugarFingertipDataFragment
) : DialogItemListener {

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        dialog?.dismiss()
        fragment.selectedTab = position
        // tabTitles must have an entry for every position the dialog offers, or this index throws.
        fragment.mDatabind.emptyText.text = fragment.tabTitles[fragment.selectedTab]
        // Tab 0 shows contentLayout and hides headerLayout; every other tab does the reverse.
        fragment.mDatabind.headerLayout.isVisible = position != 0
        fragment.mDatabind.contentLayout.isVisible = position == 0
        fragment.mDatabind.totalText.text =
            if (fragment.monthOnly || fragment.selectedTab == 0) {
                convertSelectedDate("yyyy年MM月")
            } else {
                convertSelectedDate("yyyy年MM月dd日")
            }
        fragment.mDatabind.arrowImage.isVisible = position == 1
        // This runs after selectedTab and all views are updated.
        fragment.requestData()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    /** 将 yyyy-MM-dd 格式的所选日期转换为指定格式，解析失败时使用当前日期 */
    private fun convertSelectedDate(formatOut: String): String {
        val date = try {
            // A null parse result or a thrown exception both fall back to the current time, so the
            // label is always filled.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fragment.selectedDate) ?: Date()
        } catch (e: Exception) {
            Date()
        }
        return SimpleDateFormat(formatOut, Locale.getDefault()).format(date)
    }
}
