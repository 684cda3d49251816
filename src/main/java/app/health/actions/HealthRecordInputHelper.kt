/*
 * Starts data entry for the date held in viewModel.calendarSelectDate. Every entry point returns
 * without doing anything when isOtherUser() reports true. Weight entry also requires the selected
 * date to be today; it then shows a numeric dialog and passes the parsed value to
 * viewModel.reqChangeWeight. Uric acid entry opens its input screen in new-record mode.
 */
package app.health.actions

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.health.user.isOtherUser
import app.ui.dialog.HealthCommonInputDialog
import app.ui.dialog.ItemSelectListener
import app.util.ActivityNavigator
import app.util.DateUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel

/**
 * 健康记录输入助手
 */
class HealthRecordInputHelper(
    val activity: FragmentActivity,
    val viewModel: HealthIndexViewModel
) {

    /**
     * 显示日期选择器
     */
    fun showDatePicker() {
        if (isOtherUser()) {
            return
        }
        ActivityNavigator.openDatePicker(activity, viewModel.calendarSelectDate.get())
    }

    /**
     * 显示日期选择器（显示模式）
     */
    fun showDateSelector() {
        if (isOtherUser()) {
            return
        }
        ActivityNavigator.openDateSelector(activity, viewModel.calendarSelectDate.get())
    }

    /**
     * 显示体重输入对话框
     */
    fun inputWeight() {
        val selectDate = viewModel.calendarSelectDate.get()
        val format = "yyyy-MM-dd"

        // 只允许录入当天的体重
        if (!DateUtils2.isSameDayAsToday(selectDate, format)) {
            return
        }

        if (isOtherUser()) {
            return
        }

        val inputDialog = HealthCommonInputDialog(activity)
        val title = activity.resources.getString(R.string.dialog_title_body_weight)
        inputDialog.setTitle(title)
        val unit = activity.resources.getString(R.string.dialog_unit_body_weight)
        inputDialog.setFirstUnit(unit)
        // Sets the dialog's accepted range from 10.0 to 300.0.
        inputDialog.setRange(10.0f, 300.0f, 2)
        inputDialog.cancelListener = object : ItemSelectListener {
            override fun onItemSelected(dialog: BaseDialog, oneInput: String) {
                dialog?.dismiss()
                // String.toFloat throws NumberFormatException for text that is not a number. The
                // value is sent with a null first argument and a fixed source label.
                viewModel.reqChangeWeight(null, "手动输入", oneInput.toFloat())
            }

            override fun onCancel(dialog: BaseDialog?) {}
        }
        inputDialog.show()
    }

    /**
     * 打开尿酸录入页面
     */
    fun inputUricAcid() {
        if (isOtherUser()) {
            return
        }

        val intent = Intent(activity, InputModifyUricAcidActivity::class.java)
        // is_modify = false together with a blank UricAcidList opens the screen for a new record
        // instead of an edit.
        intent.putExtra("is_modify", false)
        intent.putExtra("select_date", viewModel.calendarSelectDate.get())
        intent.putExtra("uric_acid_data", UricAcidList())
        activity.startActivity(intent)
    }
}
