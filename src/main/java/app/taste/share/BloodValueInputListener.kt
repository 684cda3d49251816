/*
 * Callbacks from BloodValueInputDialog. onConfirm receives the checked value and the time text.
 */
package app.taste.share

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * @Description 血糖录入回调
 */
interface BloodValueInputListener {

    fun onConfirm(dialog: BaseDialog?, value: Float, eatType: String)

    fun onCancel(dialog: BaseDialog?)
}
