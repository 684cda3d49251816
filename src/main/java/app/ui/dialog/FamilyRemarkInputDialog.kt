/*
 * Text input dialog that slides in from the bottom. The constructor inflates the layout, focuses
 * the input field and wires the confirm button. A confirm click hands the typed text to the
 * optional listener before closing. Callers assign listener before the user confirms, and without
 * one the dialog just closes.
 */
package app.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect
import app.util.LogUtils2
import ui.helper.AnimStyles

import java.util.Calendar

class FamilyRemarkInputDialog(activity: FragmentActivity) : BaseDialog.Builder<FamilyRemarkInputDialog>(activity), View.OnClickListener {


    private val input: EditText
    private val confirmButton: TextView
    var listener: OnTextConfirmListener? = null

    init {
        setStyle(R.style.BaseDialogSoftStyle)
        setContentView(R.layout.dialog_family_remark_relation)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        //初始化控件
        input = findViewById(R.id.dialog_first_input)
        input.requestFocus()
        val txt = findViewById<TextView>(R.id.dialog_title)
        confirmButton = findViewById(R.id.dialog_confirm)
        confirmButton.setOnClickListener(this)

    }


    override fun create(): BaseDialog {
        return super.create()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // 防止快速重复点击：500 毫秒内重复点击同一控件将被忽略
        val aspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = now
        aspect.lastClickViewId = v.id
        if (v == confirmButton) {
            // The text is read at click time and may be empty. The listener receives it with
            // bsDialog, and dismiss runs only after the callback returns.
            listener?.apply {
                onTextConfirm(bsDialog, input.text.toString())
            }
            dismiss()
        }
    }

}
