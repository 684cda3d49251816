/*
 * Builds a non-cancelable text-entry dialog that enables its confirm button only while the input
 * holds text, and hands the typed string to an InputListener on confirm. The close icon and the
 * confirm button both go to onClick. onClick first applies a 500 ms same-view debounce, using the
 * click time and view id stored on the SingleClickAspect instance, so that state is shared with
 * every dialog that reads it the same way. Confirm does not dismiss the dialog; only the close
 * icon does.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class EditSigninTextDialog(activity: FragmentActivity): BaseDialog.Builder<EditSigninTextDialog>(activity), View.OnClickListener {
    lateinit var closeButton: AppCompatImageView
    lateinit var contentInput: AppCompatEditText
    lateinit var confirmButton: AppCompatTextView
    /**
     * Receives the input text on confirm; when null, confirm clicks still pass the debounce but do
     * nothing else.
     */
    @JvmField
    var listener: InputListener? = null

    init {
        setCustomView(R.layout.dialog_edit_signin_text)
        setWidth(17)
        setOutsideTouchable(false)
        setCancelable(false)
        // The close/input pair is bound before the confirm button; the text watcher reads
        // confirmButton, but only once the text changes, which happens after init has assigned it.
        initView(findViewById(R.id.iv_close),
            findViewById(R.id.tv_content))
        initView(findViewById(R.id.btn_confirm))
    }

    private fun initView(confirmButton: AppCompatTextView) {
        this.confirmButton = confirmButton
        confirmButton.setOnClickListener(this@EditSigninTextDialog)
    }

    private fun initView(closeButton: AppCompatImageView, contentInput: AppCompatEditText) {
        this.closeButton = closeButton
        this.contentInput = contentInput
        this.closeButton.setOnClickListener(this)

        contentInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Both checks read the same field, so the button is enabled exactly when the
                    // input is non-empty, and clearing the input disables it again.
                    confirmButton.isEnabled = s.isNotEmpty() && contentInput.text.toString().isNotEmpty()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun onClick(v: View?) {
        val joinPoint: JoinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        // The last View argument wins; the only argument here is v, so a null v leaves clickedView
        // null and the click is dropped.
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: confirm tapped at 1000 ms and again at 1300 ms is ignored (300 < 500, same
            // id), while a close tap at 1300 ms passes because its id differs.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                when(v) {
                    confirmButton -> { listener?.onInput(dialog, contentInput.text.toString()) }
                    closeButton -> {   dialog?.dismiss() }
                }
            }
        }
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart =
            Factory("EditSigninTextDialog.kt", EditSigninTextDialog::class.java).let { factory ->
                factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.EditSigninTextDialog\$Builder",
                        "android.view.View", "v", "", "void"), 60)
            }
    }
}
