package app.core.base.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

/**
 * Login / device-bind result dialog: title, message, an optional "device bound" panel (layoutBind)
 * and "fill in your profile" panel (layoutFillInfo with tvTip), and confirm / skip / close buttons
 * reported to the [DialogCallback].
 */
class MessageDialog(activity: FragmentActivity) : BaseDialog.Builder<MessageDialog>(activity) {

    /** The views the callers switch on. */
    class Views(root: View) {
        val layoutBind: View = root.findViewById(R.id.layout_bind)
        val layoutFillInfo: View = root.findViewById(R.id.layout_fill_info)
        val tvTip: TextView = root.findViewById(R.id.tv_tip)
    }

    private var callback: DialogCallback? = null
    val mDatabind: Views

    init {
        setContentView(R.layout.dialog_login_message)
        setGravity(Gravity.CENTER)
        mDatabind = Views(contentView)
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            callback?.onConfirm(dialog) ?: dismiss()
        }
        findViewById<View>(R.id.tv_jump_over).setOnClickListener {
            callback?.onJumpOver(dialog) ?: dismiss()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            callback?.onClose(dialog) ?: dismiss()
        }
    }

    fun setTitle(text: CharSequence): MessageDialog {
        findViewById<TextView>(R.id.tv_title).text = text
        return this
    }

    fun setMessage(text: CharSequence): MessageDialog {
        findViewById<TextView>(R.id.tv_message).text = text
        return this
    }

    fun setCallback(callback: DialogCallback): MessageDialog {
        this.callback = callback
        return this
    }
}
