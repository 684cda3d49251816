package com.tortatro.vanguardbird.widget.dialog.health

import android.app.AlertDialog
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.FragmentActivity

/**
 * Plain dialog built in code. RULE shows a title and message; INPUT adds one text field, and its
 * right button hands the text to the ok action when the length is within setInputLimit. The left
 * button, back and the RULE dialog's right button run the cancel action.
 */
class CommonDialogBuilder @JvmOverloads constructor(
    private val activity: FragmentActivity,
    private val type: DialogType,
    private val inputType: Int = InputType.TYPE_CLASS_TEXT
) {

    enum class DialogType { RULE, INPUT }

    private var titleText = ""
    private var msgText = ""
    private var hintBodyText = ""
    private var leftBtnText = ""
    private var rightBtnText = ""
    private var minLength = 0
    private var maxLength = Int.MAX_VALUE
    private var cancelAction: (() -> Unit)? = null
    private var okAction: ((String) -> Unit)? = null

    fun setTitleText(text: String): CommonDialogBuilder = apply { titleText = text }

    fun setMsgText(text: String): CommonDialogBuilder = apply { msgText = text }

    fun setHintBodyText(text: String): CommonDialogBuilder = apply { hintBodyText = text }

    fun setLeftBtnText(text: String): CommonDialogBuilder = apply { leftBtnText = text }

    fun setRightBtnText(text: String): CommonDialogBuilder = apply { rightBtnText = text }

    /** Input length bounds; a non-null tip replaces the field's hint. */
    fun setInputLimit(min: Int, max: Int, tip: String?): CommonDialogBuilder = apply {
        minLength = min
        maxLength = max
        if (tip != null) hintBodyText = tip
    }

    fun setCancelAction(action: () -> Unit): CommonDialogBuilder = apply { cancelAction = action }

    fun setOkAction(action: (String) -> Unit): CommonDialogBuilder = apply { okAction = action }

    fun show(): AlertDialog {
        val input = if (type == DialogType.INPUT) EditText(activity).apply {
            inputType = this@CommonDialogBuilder.inputType
            hint = hintBodyText
            if (maxLength != Int.MAX_VALUE) filters = arrayOf(InputFilter.LengthFilter(maxLength))
        } else null
        val builder = AlertDialog.Builder(activity)
            .setTitle(titleText)
            .setMessage(msgText)
            .setView(input)
            .setOnCancelListener { cancelAction?.invoke() }
            .setNegativeButton(leftBtnText) { _, _ -> cancelAction?.invoke() }
            .setPositiveButton(rightBtnText) { _, _ ->
                if (input == null) {
                    cancelAction?.invoke()
                } else {
                    val text = input.text.toString()
                    if (text.length in minLength..maxLength) okAction?.invoke(text)
                }
            }
        return builder.show()
    }
}
