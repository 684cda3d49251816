/*
 * Dialog builder with two text inputs and a duration chosen from a wheel picker embedded inline in
 * durationLayout. Callers chain the configure and text setters, assign listener, then call show(),
 * which applies listener-supplied input filters. Tapping valueThree hides the keyboard and builds
 * the picker, and its selection changes go through a DurationPickerListener given this builder.
 * Focusing either input closes the picker and raises the keyboard. Confirm checks each visible
 * field, then passes both texts and minuteOptions[selectedIndex] to listener.
 */
package app.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDoubleInputPickerBinding
import ui.helper.AnimStyles

/**
 * @description 双输入框弹窗 + 时间间隔选择器
 */
class DoubleInputPickerDialog(activity: FragmentActivity) : BaseDialog.Builder<DoubleInputPickerDialog>(activity), View.OnClickListener, View.OnFocusChangeListener {
    val layout: DialogDoubleInputPickerBinding
    /**
     * Rebuilt every time the picker opens and dismissed when an input gains focus.
     */
    var picker: com.bigkoo.pickerview.view.OptionsPickerView<Int>? = null
    /**
     * Minute values behind the picker. With selectedIndex 2, 60 is passed to onConfirm.
     */
    val minuteOptions = listOf(15, 30, 60, 120, 240)
    /**
     * Must stay within the bounds of minuteOptions (0 to 4), or the lookup in onConfirm throws.
     */
    var selectedIndex: Int = 0
    var listener: PickerInputListener? = null
    init {
        // Theme is set before the content is inflated and attached.
        setThemeStyle(R.style.BaseDialogSoftStyle)
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_double_input_picker,
            FrameLayout(context),
            false
        )
        setContentView(layout.root)
        setAnimStyle(AnimStyles.DIALOG_ANIM)
        // 将焦点给到第一个输入框
        layout.inputOne.requestFocus()
        layout.cancelButton.setOnClickListener(this)
        layout.confirmButton.setOnClickListener(this)
        layout.valueThree.setOnClickListener(this)
        layout.inputOne.onFocusChangeListener = this
        layout.inputTwo.onFocusChangeListener = this
    }

    override fun show(): BaseDialog {
        // Filters are replaced only when listener exists and returns non-null, so listener must be
        // set before show().
        listener?.createFirstFilters(layout.inputOne)?.let { layout.inputOne.filters = it }
        listener?.createSecondFilters(layout.inputTwo)?.let { layout.inputTwo.filters = it }
        return super.show()
    }

    /** 配置第一个输入框的提示 内容 单位  */
    fun configureFirstInput(hintText: String, text: CharSequence, unit: String) : DoubleInputPickerDialog{
        layout.inputOne.hint = hintText
        layout.inputOne.setText(text)
        if (!TextUtils.isEmpty(text)){
            // Puts the caret after the prefilled text; skipped for empty text.
            layout.inputOne.setSelection(text.length)
        }
        layout.unitOne.text = unit
        return this
    }

    /** 配置第二个输入框的提示 内容 单位  */
    fun configureSecondInput(hintText: String, text: CharSequence, unit: String) :DoubleInputPickerDialog {
        // Making the row visible is also what makes confirm require the second input.
        layout.twoLayout.visibility = View.VISIBLE
        layout.inputTwo.hint = hintText
        layout.inputTwo.setText(text)
        if (!TextUtils.isEmpty(text)){
            layout.inputTwo.setSelection(text.length)
        }
        layout.unitTwo.text = unit
        return this
    }

    /** 设置标题  */
    fun setContentText(text: CharSequence) :DoubleInputPickerDialog{
        layout.titleText.text = text
        return this
    }

    /** 设置确认按钮文本  */
    fun setConfirmText(text: CharSequence) : DoubleInputPickerDialog{
        layout.confirmButton.text = text
        return this
    }

    @SingleClick
    override fun onClick(v: View) {
        // 关闭 或者 确认
        if (listener == null) {
            return
        }

        if (v == layout.cancelButton) {
            listener?.onClose(dialog)
            dialog?.dismiss()
        } else if (v == layout.confirmButton) {
            // Empty input shows a toast and returns, keeping the dialog open.
            if (layout.inputOne.text.toString().isEmpty()) {
                CommonUtils.showToastWithGravity("请输入正确的值", 81, 0, 200)
                return
            }
            if (layout.twoLayout.visibility == View.VISIBLE && layout.inputTwo.text.toString().isEmpty()) {
                CommonUtils.showToastWithGravity("请输入正确的值", 81, 0, 200)
                return
            }
            // The third value is checked only through valueThree's text, but the value sent is
            // always minuteOptions[selectedIndex].
            if (layout.threeLayout.visibility == View.VISIBLE && layout.valueThree.text.toString().isEmpty()) {
                CommonUtils.showToastWithGravity("请选择", 81, 0, 200)
                return
            }
            listener?.onConfirm(
                dialog,
                layout.inputOne.text.toString(),
                layout.inputTwo.text.toString(),
                minuteOptions[selectedIndex]
            )
            dismiss()
        } else if (v === layout.valueThree) {
            layout.inputOne.clearFocus()
            layout.inputTwo.clearFocus()
            // Builds the picker only when it is not already shown, so repeated taps don't stack
            // wheels.
            if (layout.durationLayout.visibility != View.VISIBLE) {
                // Clears any wheel left from an earlier opening before a new one is attached.
                layout.durationLayout.removeAllViews()
                val inputManager: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(v.windowToken, 0)

                val optionPickerConfig = com.bigkoo.pickerview.configure.PickerOptions(1)
                optionPickerConfig.context = context
                optionPickerConfig.optionsSelectListener = null
                optionPickerConfig.optionsSelectChangeListener = DurationPickerListener(this)
                optionPickerConfig.textColorCancel = 0
                optionPickerConfig.textColorConfirm = 0
                optionPickerConfig.bgColorWheel = -0x1
                optionPickerConfig.textColorTitle = -0x1
                optionPickerConfig.outSideColor = -0x1
                optionPickerConfig.textSizeTitle = 1
                optionPickerConfig.textSizeContent = 18
                // Opens the wheel on the current selection.
                optionPickerConfig.option1 = selectedIndex
                optionPickerConfig.label1 = " 分钟"
                optionPickerConfig.label2 = ""
                optionPickerConfig.label3 = ""
                optionPickerConfig.isCenterLabel = false
                optionPickerConfig.dividerColor = ContextCompat.getColor(context, R.color.colorPickerDivider)
                // The picker is placed inside durationLayout instead of its own dialog window, so
                // it shares this dialog's layout.
                optionPickerConfig.decorView = layout.durationLayout
                optionPickerConfig.isDialog = false
                picker = com.bigkoo.pickerview.view.OptionsPickerView(optionPickerConfig)
                picker?.setPicker(minuteOptions)
                picker?.show(false)

                // 显示时长选择器
                layout.durationLayout.visibility = View.VISIBLE
                layout.durationPlaceholderView.visibility = View.VISIBLE
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only gaining focus matters: the picker is closed and hidden so the keyboard can take its
        // place.
        if (hasFocus) {
            picker?.dismiss()
            layout.durationLayout.visibility = View.GONE
            layout.durationPlaceholderView.visibility = View.GONE
            if (v != null) {
                v.isFocusable = true
                v.isFocusableInTouchMode = true
                v.requestFocus()
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_FORCED raises the keyboard even if the focus change came from code rather
                // than a touch.
                inputManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            }
        }
    }
}
