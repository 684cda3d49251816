/*
 * Shows a question-type picker with a cancel row and two choice rows, and reports taps to a
 * listener. The constructor inflates the layout and sends all three views to one onClick handler.
 * That handler drops repeated taps, optionally dismisses the dialog, and then calls the listener
 * with the builder's dialog.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import java.util.Calendar

class AddQuestionTypeDialog
/**
 * 初始化Builder
 */
@SuppressLint("InflateParams")
constructor(context: FragmentActivity) : BaseDialog.Builder<AddQuestionTypeDialog>(context), View.OnClickListener {

    val titleView: TextView
    val cancelView: TextView
    private val radioLayout: LinearLayout
    private val checkboxLayout: LinearLayout

    var listener: DialogListener? = null
    // When true, every handled tap dismisses the dialog before the listener is called.
    var autoDismiss: Boolean = true

    init {
        setContentView(R.layout.dialog_question_type)
        titleView = findViewById(R.id.tv_message_title)
        cancelView = findViewById(R.id.tv_cancel)
        radioLayout = findViewById(R.id.ll_radio)
        checkboxLayout = findViewById(R.id.ll_checkbox)

        cancelView.setOnClickListener(this)
        radioLayout.setOnClickListener(this)
        checkboxLayout.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // 防止快速重复点击
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A second tap on the same view id within 500 ms of the last handled tap is ignored; for
        // example, taps at 1000 and 1300 ms on one row count once, while a tap on a different row
        // still passes.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        if (autoDismiss) {
            dismiss()
        }
        if (v == cancelView) {
            listener?.onCancel(dialog)
        }
        // The radio row reports index 0 and the checkbox row reports index 1.
        if (v == radioLayout) {
            listener?.onSelect(dialog,0)
        }

        if (v == checkboxLayout) {
            listener?.onSelect(dialog,1)
        }
    }
}
