/*
 * Builds a dialog that asks the user to pick a radio option or a checkbox option, or to cancel,
 * and reports the result through a QuestionTypeListener as index 0 or 1. The constructor inflates
 * the layout and makes the Builder the click listener of the cancel text and both option layouts.
 * onClick runs the shared 500 ms repeat-click guard and dismisses the dialog if dismissOnClick is
 * true. It then calls onCancel, or onSelect with the index of the tapped layout. titleText is
 * looked up, but no code here changes its text.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import com.app.common.dialog.listener.QuestionTypeListener
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class AddQuestionTypeDialog {

    /**
     * 问题选项弹窗
     */
    class Builder(activity: FragmentActivity): BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        val titleText: TextView
        val cancelText: TextView
        val radioLayout: LinearLayout
        val checkboxLayout: LinearLayout

        /**
         * When null, taps only dismiss the dialog, and only if dismissOnClick is true.
         */
        var listener: QuestionTypeListener? = null
        var dismissOnClick: Boolean = true

        init {
            // 设置对话框的布局文件
            setContentView(R.layout.dialog_question_type)
            // 获取对话框中的各个控件的引用
            titleText = findViewById(R.id.tv_message_title)
            cancelText = findViewById(R.id.tv_cancel)
            radioLayout = findViewById(R.id.ll_radio)
            checkboxLayout = findViewById(R.id.ll_checkbox)



            // titleText gets no listener, so taps on the title produce no callback.
            cancelText.setOnClickListener(this)
            radioLayout.setOnClickListener(this)
            checkboxLayout.setOnClickListener(this)

        }
        companion object {
            @JvmField
            val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory(
                    "AddQuestionTypeDialog.kt", Builder::class.java
                )
                // Built once when the companion initialises and combined with each call's
                // arguments in onClick.
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.AddQuestionTypeDialog\$Builder", "android.view.View", "v", "", "void"), 0)
            }
        }

        /**
         * v is non-null here, so view always ends up set to v and only the repeat-click check can
         * drop a tap.
         */
        override fun onClick(v: View) {
            val clickJoinPoint2 = Factory.makeJP(clickJoinPoint, this, this, v)
            val singleClickGuard = SingleClickGuard.aspectOf()
            val proceedingJoinPoint = clickJoinPoint2 as ProceedingJoinPoint
            var view: View? = null
            for (arg in proceedingJoinPoint.args) {
                if (arg is View) {
                    view = arg
                }
            }
            if (view != null) {
                // 500 毫秒内重复点击同一控件时忽略本次点击
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Example: after an accepted tap on the radio layout at 5000 ms, another tap on it
                // at 5400 ms is logged and dropped. A tap on the checkbox layout at 5400 ms still
                // goes through because its id differs.
                if (timeInMillis - singleClickGuard.lastClickTime < 500L && view.id == singleClickGuard.lastViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    singleClickGuard.lastClickTime = timeInMillis
                    singleClickGuard.lastViewId = view.id
                    if (this.dismissOnClick) {
                        dismiss()
                    }
                    if (v == cancelText) {
                        this.listener?.onCancel(dialog)
                    }
                    if (v == radioLayout){
                        // Index 0 stands for the radio layout and 1 for the checkbox layout; these
                        // are the only values this dialog passes.
                        this.listener?.onSelect(dialog,0)
                    }
                    if(v == checkboxLayout){
                        this.listener?.onSelect(dialog,1)
                    }
                }

            }
        }
    }
}
