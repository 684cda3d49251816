/*
 * A dialog builder whose click handler runs the single-click guard inline. It wraps the click in a
 * join point, takes the View argument from it, and compares the click time and view id with the
 * guard's shared last-click record. The companion builds the join point's static descriptor once,
 * at class load, and onClick reads it on each call.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class TalentFansSelectDialog {
    class Builder constructor(context: Context) :
        BaseDialog.Builder<TalentFansSelectDialog.Builder?>(context), View.OnClickListener {
        override fun onClick(v: View) {
            // 500毫秒内重复点击同一个View时忽略
            val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
            val guard = SingleClickGuard.aspectOf()
            var clickedView: View? = null
            // Scans every argument of the join point and keeps the last one that is a View; here
            // that is always v.
            for (arg in (joinPoint as ProceedingJoinPoint).args) {
                if (arg is View) {
                    clickedView = arg
                }
            }
            if (clickedView != null) {
                val now = Calendar.getInstance().timeInMillis
                // A repeat is counted only on the same view id within 500 ms. For example, with
                // the last click at 1000 ms, a click at 1400 is only logged and the record is left
                // unchanged, so the window still counts from 1000; a click at 1600 is recorded as
                // the new last click.
                if (now - guard.lastClickTime < 500L && clickedView.id == guard.lastViewId) {
                    LogUtils2.debug("SingleClick", "发生快速点击")
                } else {
                    guard.lastClickTime = now
                    guard.lastViewId = clickedView.id
                }
            }
        }


        companion object {
            @JvmField
            val onClickStaticPart: JoinPoint.StaticPart

            init {
                val factory = Factory("TalentFansSelectDialog.kt", Builder::class.java)
                // Describes onClick(View v) returning void as a method-execution point on this
                // Builder class; it is built once and reused by every click.
                onClickStaticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.TalentFansSelectDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    0
                )
            }
        }
    }
}
