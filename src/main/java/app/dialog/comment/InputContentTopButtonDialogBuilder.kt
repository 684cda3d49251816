/*
 * Builds a bottom-animated dialog with one text input and confirm and cancel buttons on top. The
 * constructor inflates the layout and wires CommentTextWatcher to switch the confirm button and
 * counter. It also wires FocusHideKeyboardListener to drop the keyboard on focus loss, and it adds
 * a dismiss listener. Clicks go to the caller's InputContentActionListener. The watcher and
 * onClick read maxLength and listener at each event, so setting them any time before the user acts
 * takes effect.
 */
package app.dialog.comment

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogInputContentTopButtonDialogBinding
import ui.helper.AnimStyles

class InputContentTopButtonDialogBuilder(activity: FragmentActivity) :
    BaseDialog.Builder<InputContentTopButtonDialogBuilder>(activity),
    View.OnClickListener {
    var listener: InputContentActionListener? = null
    /**
     * At zero or below, CommentTextWatcher leaves the counter text alone; a positive value makes
     * it show length/maxLength.
     */
    var maxLength: Int = 0

    lateinit var binding: DialogInputContentTopButtonDialogBinding

    init {
        // 设置主题样式
        setThemeStyle(R.style.BaseDialogSoftStyle)
        // Inflated against a throwaway FrameLayout with attachToRoot false, so the root's layout
        // params resolve without attaching it anywhere; setContentView then hands the root to the
        // base builder.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_input_content_top_button_dialog,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)

        setAnimStyle(AnimStyles.bottomAnimStyle)

        // 初始化焦点和监听器
        binding.firstInput.requestFocus()
        // 监听输入内容变化
        binding.firstInput.addTextChangedListener(CommentTextWatcher(this))
        // 设置初始按钮状态（初始为禁用）
        binding.btnConfirm.isEnabled = false

        // Both buttons share this builder's onClick, which tells them apart by identity.
        binding.btnConfirm.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        // 设置焦点变化监听，失去焦点时隐藏键盘
        binding.firstInput.onFocusChangeListener =
            FocusHideKeyboardListener(this@InputContentTopButtonDialogBuilder)
        addOnDismissListener(ClearInputListener(this@InputContentTopButtonDialogBuilder))
    }

    @SingleClick
    override fun onClick(v: View) {
        if (v == binding.btnConfirm) {
            // Sends the field's text as it is at click time; with no listener set, both branches
            // do nothing, and clicks from any other view are ignored.
            listener?.onConfirm(dialog, binding.firstInput.text.toString())
        } else if (v == binding.btnCancel) {
            listener?.onCancel(dialog)
        }
    }
}
