/*
 * Provides a dialog builder whose only behaviour is the shared click handler. It sets no layout
 * and registers no views, so onClick runs only if a caller attaches this Builder to a view. A
 * click passes through the shared 500 ms repeat-click guard, which records the time and view id of
 * each accepted click, and nothing further happens.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Context
import android.view.View
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class AddTextTagInputDialog {

    /**
     * Takes a plain Context rather than a FragmentActivity, unlike the other builders in this
     * package.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), View.OnClickListener {

        companion object {
            @JvmField
            val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory(
                    "AddTextTagInputDialog.kt", Builder::class.java
                )
                // Created once when the companion initialises; onClick pairs it with each call's
                // argument.
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.AddTextTagInputDialog\$Builder", "android.view.View", "v", "", "void"), 68)
            }
        }

        override fun onClick(v: View?) {
            val clickJoinPoint2 = Factory.makeJP(clickJoinPoint, this, this, v)
            val singleClickGuard = SingleClickGuard.aspectOf()
            val proceedingJoinPoint = clickJoinPoint2 as ProceedingJoinPoint
            var view: View? = null
            // The only argument is v, so view is v when v is non-null, and the click is skipped
            // when v is null.
            for (arg in proceedingJoinPoint.args) {
                if (arg is View) {
                    view = arg
                }
            }
            if (view != null) {
                // 500 毫秒内重复点击同一控件时忽略本次点击
                val timeInMillis = Calendar.getInstance().timeInMillis
                // An accepted click updates the shared time and id, which also affects the guard
                // for every other dialog that uses it.
                if (timeInMillis - singleClickGuard.lastClickTime < 500L && view.id == singleClickGuard.lastViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    singleClickGuard.lastClickTime = timeInMillis
                    singleClickGuard.lastViewId = view.id
                    if (v == null) {
                        throw NullPointerException()
                    }
                }

            }
        }
    }
}
