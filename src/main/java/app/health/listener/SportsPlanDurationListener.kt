/*
 * Text input listener for the sports plan duration dialog. Each edit or submit passes the typed
 * value to planDurationDialog.setRatio. Cancelling opens a sports sugar-reduction calculator
 * dialog instead, and its result goes to SportsReduceSugarSetListener.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.health.dialog.SportsPlanReduceSugarCalculateDialog
import app.health.dialog.TextInputListener
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity

class SportsPlanDurationListener(private val activity: SportsConsumeActivity) : TextInputListener {
    override fun onSubmit(dialog: BaseDialog, value: String) {
        // The value must parse as a float, because toFloat throws NumberFormatException on text
        // such as an empty field. Nothing is set when planDurationDialog is null.
        activity.planDurationDialog?.setRatio(value.toFloat())
    }

    override fun onChange(dialog: BaseDialog, value: String) {
        activity.planDurationDialog?.setRatio(value.toFloat())
    }

    override fun onCancel(dialog: BaseDialog) {
        activity.run {
            val sportsPlanReduceSugarCalculateDialog = SportsPlanReduceSugarCalculateDialog(this)
            sportsPlanReduceSugarCalculateDialog.binding.tvTitle.text = "运动降糖计算"
            // The three inputs are the usual 2-hour post-meal glucose in mmol/L, an energy figure
            // in kcal, and the 2-hour post-meal glucose after exercise in mmol/L. The method text
            // describes a walk starting one hour after the first bite.
            sportsPlanReduceSugarCalculateDialog.setInput1("", "常规餐后2小时血糖", "mmol/L")
            sportsPlanReduceSugarCalculateDialog.setInput2("", "", "kcal")
            sportsPlanReduceSugarCalculateDialog.setInput3("", "运动后餐后2小时血糖", "mmol/L")
            sportsPlanReduceSugarCalculateDialog.binding.tvMethod.text = """
                                                            测算方法：
                                                            1、第一天正常饮食并测量餐后2小时血糖；
                                                            2、第二天相同饮食后，第一口饭1小时后开始慢走30分钟；
                                                            3、第一口饭2小时后测量血糖。
                                                        """.trimIndent()
            sportsPlanReduceSugarCalculateDialog.listener = SportsReduceSugarSetListener(this)
            sportsPlanReduceSugarCalculateDialog.show()
        }
    }
}
