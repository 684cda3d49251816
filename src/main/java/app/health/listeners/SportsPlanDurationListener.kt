/*
 * Links the sports duration dialog to the sugar reduction calculator. Submitted or edited text is
 * parsed to a float and passed to the fragment's duration dialog. Cancel instead builds and shows
 * a calculator dialog whose result goes to SportsPlanSugarListener. The duration dialog is reached
 * through a nullable field, so if that field is null the setRatio call is skipped.
 */
package app.health.listeners

import app.health.dialog.SportsPlanReduceSugarCalculateDialog
import app.health.dialog.TextInputListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment

/**
 * 运动时长弹窗的回调：把输入值写回时长弹窗，或打开运动降糖计算弹窗。
 */
class SportsPlanDurationListener(private val fragment: ServiceManageOpenedFragment) : TextInputListener {

    override fun onSubmit(dialog: BaseDialog, text: String) {
        // Expects text that parses as a float, since toFloat throws NumberFormatException
        // otherwise.
        fragment.sportsPlanDurationDialog?.setRatio(text.toFloat())
    }

    override fun onChange(dialog: BaseDialog, text: String) {
        // Runs on each edit with the same parse, so partial input reaches toFloat too.
        fragment.sportsPlanDurationDialog?.setRatio(text.toFloat())
    }

    /**
     * 打开运动降糖计算弹窗，结果由 SportsPlanSugarListener 处理。
     */
    override fun onCancel(dialog: BaseDialog) {
        // Each cancel builds a new calculator dialog on the fragment's activity.
        val sportsPlanReduceSugarCalculateDialog = SportsPlanReduceSugarCalculateDialog(fragment.mActivity)
        sportsPlanReduceSugarCalculateDialog.binding.titleText.text = "运动降糖计算"
        // Sets up three inputs: the first and third take mmol/L readings, and the middle one takes
        // an energy value in kcal.
        sportsPlanReduceSugarCalculateDialog.setInput1("", "常规餐后2小时血糖", "mmol/L")
        sportsPlanReduceSugarCalculateDialog.setInput2("", "", "kcal")
        sportsPlanReduceSugarCalculateDialog.setInput3("", "运动后餐后2小时血糖", "mmol/L")
        sportsPlanReduceSugarCalculateDialog.binding.descriptionText.text =
                "测算方法：\n1、第一天正常饮食并测量餐后2小时血糖；\n2、第二天相同饮食后，第一口饭1小时后开始慢走30分钟；\n3、第一口饭2小时后测量血糖。"
        // The result listener is attached before show, so the calculator's result reaches the
        // fragment.
        sportsPlanReduceSugarCalculateDialog.listener =
            SportsPlanSugarListener(fragment)
        sportsPlanReduceSugarCalculateDialog.show()
    }
}
