/*
 * Builds a centered dialog from a fixed layout whose cancel and go-bind views both send clicks to
 * onClick. After the shared SingleClickAspect check on last click time and view id, onClick maps
 * the view id to a NotBindListener callback. It never dismisses the dialog, so closing is left to
 * the listener, which receives dialog.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

/**
 *
 * 用途  提现账号信息没有绑定的弹出框
 *
 */
class MineTiXianNotBindDialog(
    activity: FragmentActivity
) : BaseDialog.Builder<MineTiXianNotBindDialog>(activity), View.OnClickListener {

    /**
     * The caller implements these: onBindClick for the go-bind view, and onCancel for cancel or
     * any other clicked id.
     */
    interface NotBindListener {
        fun onBindClick(dialog: BaseDialog)
        fun onCancel(dialog: BaseDialog)
    }

    var listener: NotBindListener? = null

    init {
        setLayoutId(R.layout.dialog_mine_tixian_layout)
        setAnimStyle(AnimStyles.iosAnimStyle)
        setGravity(Gravity.CENTER)

        // The views are looked up after setLayoutId because they come from that layout. They stay
        // local because only their click wiring is needed.
        val cancelView = findViewById<AppCompatTextView>(R.id.tv_cancel)
        val goBindView = findViewById<AppCompatTextView>(R.id.tv_go_bind)

        cancelView.setOnClickListener(this)
        goBindView.setOnClickListener(this)


    }

    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView == null) {
            return
        }
        val timeInMillis = Calendar.getInstance().timeInMillis
        //500毫秒内重复点击同一视图则忽略
        if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = clickedView.id

        // A null v stops here, after the debounce state has already been updated. Any id other
        // than the two wired views falls through to onCancel. Example: two taps on tv_go_bind 300
        // ms apart call onBindClick once.
        if (v != null) {
            when (v.id) {
                R.id.tv_cancel -> {
                    listener?.onCancel(dialog)
                }

                R.id.tv_go_bind -> {
                    listener?.onBindClick(dialog)
                }

                else -> {
                    listener?.onCancel(dialog)
                }
            }
        }
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("MineTiXianNotBindDialog.kt", MineTiXianNotBindDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.MineTiXianNotBindDialog\$Builder",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                35
            )
        }
    }

}
