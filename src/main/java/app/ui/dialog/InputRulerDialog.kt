/*
 * Builds a dialog around a RulerView where the user picks a whole number between a minimum and
 * maximum, with a title, a notice and an optional bottom tip. The first init block sets the
 * layout, and only then do the view properties below look up their views; the second init block
 * wires the two buttons and the ruler's value listener. Callers chain setRuler and the other
 * setters. On a click the dialog dismisses itself, then reports either a cancel or the ruler's
 * current selection to the ProgressListener.
 */
package app.ui.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.ui.dialog.ProgressListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.AutoHideTextView
import com.tortatro.vanguardbird.widget.RulerView
import com.tortatro.vanguardbird.widget.TagTextview

class InputRulerDialog(activity: FragmentActivity) : BaseDialog.Builder<InputRulerDialog>(activity),
    View.OnClickListener {

    /**
     * Kotlin runs init blocks and property initializers in source order, so this block must stay
     * above the findViewById properties.
     */
    init {
        // 先设置布局，再查找控件
        setContentView(R.layout.dialog_input_ruler)
    }

    private val title: TextView = findViewById(R.id.dialog_title)
    private val confirmButton: TagTextview = findViewById(R.id.dialog_confirm)
    private val cancelButton: TextView = findViewById(R.id.dialog_cancle)
    val rulerTitle: AutoHideTextView = findViewById(R.id.tv_ruler_title)
    @JvmField
    val rulerValueUnit: AutoHideTextView = findViewById(R.id.tv_ruler_value_unit)
    val ruler: RulerView = findViewById(R.id.dialog_ruler)
    val topNotice: TextView = findViewById(R.id.dialog_top_notice)
    private val notice: TextView = findViewById(R.id.dialog_notice)
    private val bottomTipView: LinearLayout = findViewById(R.id.bottom_tip_view)
    /**
     * Stays empty until setRuler stores the unit passed to it.
     */
    @JvmField
    var rulerUnit = ""

    init {
        confirmButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
        // Ruler value changes go to a RulerValueChangeListener that holds this dialog.
        ruler.valueListener = RulerValueChangeListener(this)
    }

    /** 设置 尺子的 名字 与 单位 */
    fun setRuler(rulerName: String, rulerUnit: String, minValue: Int, maxValue: Int): InputRulerDialog {
        // For example, setRuler("体重", "kg", 30, 150) sets the title text and limits the ruler to
        // 30 through 150.
        this.rulerUnit = rulerUnit
        rulerTitle.text = rulerName
        ruler.minValue = minValue
        ruler.maxValue = maxValue
        return this
    }

    /** 设置底部 tip  */
    fun setBottomTipVisible(visible: Boolean): InputRulerDialog {
        // GONE takes the tip out of the layout, so it leaves no empty space the way INVISIBLE
        // would.
        bottomTipView.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /** 设置 notice  */
    fun setNotice(text: CharSequence): InputRulerDialog {
        notice.text = text
        return this
    }

    /** 设置 确定 文本 */
    fun setConfirmText(text: CharSequence): InputRulerDialog {
        confirmButton.text = text
        return this
    }


    /** 点击事件的回调  */
    var listener: ProgressListener? = null

    /** 是否 在 点击 完 按钮后 自动 dismiss  */
    private var autoDismiss = true

    override fun create(): BaseDialog {
        val dialog = super.create()
        return dialog
    }

    @SingleClick
    override fun onClick(view: View) {
        // autoDismiss is private and starts true, so every click dismisses the dialog before the
        // listener runs.
        if (autoDismiss) dismiss()
        if (view == cancelButton) {
            listener?.onCancel(getDialog())
        }
        if (view == confirmButton) {
            // Sends the ruler's value at the moment of the click; if the ruler rests on 72,
            // onProgressChanged receives 72.
            listener?.onProgressChanged(getDialog(), ruler.selectedNum)
        }
    }
}
