/*
 * Shows the failure dialog for creating a target and reacts to its one add button. The constructor
 * binds the layout's text views and registers the button. setTargetFailed then picks one of two
 * modes: it either shows the extra tongkuan line or rewrites the texts so the button only cancels.
 * Each click passes a 500 ms same-view check, whose last time and view id live on the shared
 * SingleClickAspect. It then dismisses the dialog and, in the tongkuan mode, notifies listener.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar

/**
 * discription 创建目标失败选择弹窗
 *
 */
class CreateTargetFailDialog(activity: FragmentActivity) :
        BaseDialog.Builder<CreateTargetFailDialog>(activity), View.OnClickListener {


    private lateinit var failHeadView: TextView

    private lateinit var noticeView: TextView
    /**
     * Gets onDismiss with the dialog only when the add button is clicked while tongkuanVisible is
     * true, after dismiss has already run.
     */
    var listener: DialogDismissListener2? = null

    private lateinit var tongkuanView: TextView

    /**
     * Set only by setTargetFailed and read in onClick; it defaults to true, so a dialog shown
     * without calling setTargetFailed still notifies listener.
     */
    private var tongkuanVisible = true

    private lateinit var addButton: TextView

    /**
     * Nothing in this class changes it, so every click that passes the 500 ms check dismisses the
     * dialog before the button is examined.
     */
    private var dismissOnClick = true

    init {
        setContentView(R.layout.dialog_target_create_fail)
        failHeadView = findViewById(R.id.tv_fail_head)
        noticeView = findViewById(R.id.tv_notice)
        tongkuanView = findViewById(R.id.tv_tongkuan)
        addButton = findViewById(R.id.tv_add)
        addButton.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        // The join point's arguments hold just the clicked view, so clickedView ends up equal to
        // view, and a null view makes the whole click a no-op.
        val joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, view)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as org.aspectj.lang.ProceedingJoinPoint).getArgs()
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: the same view clicked at 1000 ms and again at 1300 ms gives 300 < 500, so
            // the second click is only logged; a different view id, or a gap of 500 ms or more,
            // passes. The state is shared by every dialog using the aspect.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                if (dismissOnClick) {
                    dismiss()
                }
                if (view === addButton) {
                    dismiss()
                    if (tongkuanVisible) { //同款
                        listener?.onDismiss(dialog)
                    } else { //取消
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Call after construction, since init binds the views, and before show. True only reveals
     * tongkuanView and keeps the layout's texts; false rewrites the header, notice and button, and
     * the button then just closes. Returns this for chaining.
     */
    fun setTargetFailed(visible: Boolean): CreateTargetFailDialog {
        tongkuanVisible = visible
        if (visible) {

            tongkuanView.visibility = View.VISIBLE
        } else {
            failHeadView.text = "正在进行相同的目标"
            noticeView.text = "无法创建"
            addButton.text = "取消"
        }
        return this
    }

    /**
     * The static part is built once when the class loads, and onClick reuses it for every click.
     */
    companion object {
        // Join point of onClick, used by the single-click check
        @JvmField
        val onClickStaticPart: org.aspectj.lang.JoinPoint.StaticPart =
            org.aspectj.runtime.reflect.Factory("CreateTargetFailDialog.kt", CreateTargetFailDialog::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.CreateTargetFailDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    40
                )
            }
    }

}
