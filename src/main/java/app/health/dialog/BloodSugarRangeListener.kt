package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * BloodSugarRangeSelectedDialog calls onRangeSelected only when upper exceeds lower by more than
 * 1.
 */
interface BloodSugarRangeListener {
    /**
     * 范围选择确认回调
     * @param dialog 当前对话框实例
     * @param lowerLimit 血糖下限
     * @param upperLimit 血糖上限
     */
    fun onRangeSelected(dialog: BaseDialog, lowerLimit: Float, upperLimit: Float)

    /**
     * 取消选择回调
     * @param dialog 当前对话框实例
     */
    fun onCancel(dialog: BaseDialog)
}
