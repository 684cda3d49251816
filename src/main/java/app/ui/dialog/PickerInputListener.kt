package app.ui.dialog

import android.text.InputFilter
import android.widget.EditText
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Listener pair for dialogs that asks for two text values plus one picker value.
 */
interface PickerInputListener {

    /**
     * 第一个输入框 输入类型 最大值
     */
    fun createFirstFilters(input: EditText) :Array<InputFilter>?
    /**
     * 第二个输入框 输入类型 最大值
     */
    fun createSecondFilters(input: EditText) :Array<InputFilter>?

    /**
     * 点击确定
     * @param editOne 第一个输入框 内容
     * @param editTwo 第二个输入框 内容
     * @param thirdValue 第三个参数 当前选中的值
     */
    fun onConfirm(dialog: BaseDialog, editOne:String, editTwo: String, thirdValue: Int)

    /**
     * 点击关闭
     */
    fun onClose(dialog: BaseDialog)
}
