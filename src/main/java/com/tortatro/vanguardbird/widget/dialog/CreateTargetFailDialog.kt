/*
 * Builds a dialog that reports why creating a target did not go ahead, with one action text.
 * setSuccess picks between two versions of the layout: it either reveals an extra text or replaces
 * the header, notice and button texts with fixed strings. Until setSuccess is called, success
 * stays true. A click on the action text passes the shared 500 ms repeat-click check, dismisses
 * the dialog and, only when success is true, calls the listener's onConfirm.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.app.core.widget.dialog.CreateTargetFailListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class CreateTargetFailDialog {
    /**
     * Only addButton is registered for clicks. None of the three text views are.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private val failHeadText: TextView
        private val noticeText: TextView
        private val tongkuanText: TextView
        private val addButton: TextView

        /**
         * Starts as true, so a dialog built without setSuccess still confirms on click.
         */
        private var success : Boolean? = true
        // 自动关闭
        private var dismissOnClick = true

        /**
         * Only onConfirm is called, and only in the success case. If this is null, clicks still
         * dismiss.
         */
        var listener: CreateTargetFailListener? = null

        init {
            setContentView(R.layout.dialog_target_create_fail)

            failHeadText  = findViewById(R.id.tv_fail_head)
            noticeText  = findViewById(R.id.tv_notice)
            tongkuanText  = findViewById(R.id.tv_tongkuan)

            addButton  = findViewById(R.id.tv_add)
            addButton.setOnClickListener(this)

        }

        /**
         * The parameter holds the success flag despite its name. true only makes tongkuanText
         * visible and keeps the layout's own texts. false rewrites three texts and leaves
         * tongkuanText as the layout has it.
         */
        fun setSuccess(setdismissOnClick: Boolean): Builder {
            this.success = setdismissOnClick
            if (setdismissOnClick) {
                tongkuanText.visibility = View.VISIBLE
            } else {
                failHeadText.text = "正在进行相同的目标"
                noticeText.text = "无法创建"
                addButton.text = "取消"
            }
            return this
        }

        companion object {
            // join point description of onClick, used by the repeated-click check
            @JvmField
            val onClickStaticPart: JoinPoint.StaticPart

            init {
                // Created once per class load and shared by every onClick call. It describes a
                // public onClick(View v) returning void.
                val factory = Factory("CreateTargetFailDialog.kt", Builder::class.java)
                onClickStaticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.CreateTargetFailDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ), 40
                )
            }
        }

        /**
         * v may be null here. A null becomes a null arg, no View is found, and the click is
         * dropped without side effects.
         */
        override  fun onClick(v: View?) {
            val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
            val guard = SingleClickGuard.getInstance()
            var clickedView: View? = null
            for (arg in (joinPoint as ProceedingJoinPoint).args) {
                if (arg is View) {
                    clickedView = arg
                }
            }
            if (clickedView != null) {
                val now = Calendar.getInstance().timeInMillis
                // ignore a second click on the same view within 500 ms
                if (now - guard.lastClickTime < 500L && clickedView.id == guard.lastClickViewId) {
                    LogUtils2.d("SingleClick", "发生快速点击")
                } else {
                    // Both values live in the SingleClickGuard singleton, so a recent accepted
                    // click on an equal view id in another dialog also blocks this one within 500
                    // ms.
                    guard.lastClickTime = now
                    guard.lastClickViewId = clickedView.id

                    // dismissOnClick is never changed in the shown code, so the dialog always
                    // closes before the action is handled.
                    if (dismissOnClick) {
                        dismiss()
                    }

                    // The listener is told after the dialog has already been dismissed. With
                    // success false, the click only closes the dialog.
                    if (addButton == v) {
                        dismiss()
                        if (success!!) {
                            listener?.onConfirm(dialog)
                        } else {
                            dismiss()
                        }
                    }
                }
            }

        }

    }

}
