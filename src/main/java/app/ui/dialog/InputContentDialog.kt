/*
 * Bottom-animated dialog for text input, with a length counter, a tip line and a confirm button
 * that passes the current text to InputListener2. The counter and the minLength gate only run
 * after setMaxLength installs its TextWatcher. create() applies the input filters from maxLength
 * and enableCharFilter, so both must be set before create().
 */
package app.ui.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import ui.helper.AnimStyles

/**
 * @describe 输入内容对话框
 */
class InputContentDialog(activity: FragmentActivity) : BaseDialog.Builder<InputContentDialog>(
    activity
), View.OnClickListener {

    /** 最大输入长度  */
    @JvmField var maxLength: Int = Integer.MAX_VALUE
    /** 最小的输入长度  */
    @JvmField
    var minLength: Int = 0

    /**
     * Only the confirm button reaches this; when it is null, a tap only dismisses.
     */
    var listener: InputListener2? = null

    var dismissOnClick = true

    /**
     * When true, create() adds EmojiInputFilter next to the length filter.
     */
    var enableCharFilter = true

    val inputView: EditText
    val tipView: TextView
    val countView: TextView
    val confirmButton: Button

    init {
        setThemeStyle(R.style.BaseDialogSoftStyle)
        setContentView(R.layout.dialog_input_content)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        inputView = findViewById(R.id.et_input_content)
        tipView = findViewById(R.id.tv_tip_describe)
        countView = findViewById(R.id.tv_content_count)
        confirmButton = findViewById(R.id.btn_confirm)
        // 设置输入框自动获取焦点
        inputView.requestFocus()
        confirmButton.setOnClickListener(this)
    }

    /**
     * Each call adds another TextWatcher, so calling it twice leaves two watchers writing the same
     * views. The watcher reads maxLength and minLength on every edit, so later changes show up at
     * the next keystroke. The length filter itself is applied only in create().
     */
    fun setMaxLength(maxLength: Int): InputContentDialog {
        this.maxLength = maxLength
        // maxLength is baked into the pattern and %d takes the current length, e.g. "abc" with
        // maxLength 20 gives "3/20".
        countView.text = String.format("%d/${this.maxLength}", inputView.text.length)
        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // With minLength 5, "abcd" disables confirm and "abcde" enables it. Before the first
            // edit, the button keeps whatever state the layout gave it.
            override fun afterTextChanged(s: Editable?) {
                // 更新数量
                countView.text = String.format("%d/${this@InputContentDialog.maxLength}", s.toString().length)
                // 如果内容的长度大于最小的输入长度才能点击确定按钮
                confirmButton.isEnabled = s.toString().length >= minLength
            }
        })
        return this@InputContentDialog
    }

    fun setTipText(text: CharSequence): InputContentDialog {
        tipView.text = text
        return this@InputContentDialog
    }

    /**
     * Assigning filters replaces any set earlier on inputView and uses the values at creation
     * time. With the default maxLength of Integer.MAX_VALUE, length is effectively unlimited.
     */
    override fun create(): BaseDialog {
        if (enableCharFilter){
            // 限制输入的长度和过滤 表情 字符
            inputView.filters = arrayOf(
                InputFilter.LengthFilter(maxLength), EmojiInputFilter()
            )
        }else {
            // 限制输入的长度
            inputView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
        return super.create()
    }

    @SingleClick
    override fun onClick(v: View) {
        // Dismissal runs before onInput; the text is still read from the same EditText afterwards.
        if (dismissOnClick) {
            dismiss()
        }
        listener?.apply {
            if (v === confirmButton) {
                onInput(dialog, inputView.text.toString())
            }
        }
    }

    /** 如果你不喜欢默认的确认文本，你可以自定义文本 */
    fun setConfirmTextResource(@StringRes id: Int): InputContentDialog {
        confirmButton.text = getString(id)
        return this@InputContentDialog
    }

    /**
     * 设置 默认的输入文本
     */
    fun setInputText(text: CharSequence): InputContentDialog {
        inputView.apply {
            // If setMaxLength was already called, setText fires its watcher, which refreshes the
            // counter and button state.
            setText(text)
            // Puts the cursor at the end of the preset text.
            setSelection(text.length)
        }
        return this@InputContentDialog
    }

}
