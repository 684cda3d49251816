/*
 * Builds a dialog that offers three ways to add a family member plus a cancel option, and routes
 * each choice through one shared click handler. The constructor inflates the layout and makes the
 * Builder the click listener of all four views. onClick applies the shared 500 ms repeat-click
 * guard and dismisses the dialog if dismissOnClick is true. It then either starts an activity
 * directly for the wechat and face-to-face options, or passes the callback option to an
 * AddFamilyTypeListener. Cancel has no action of its own beyond the optional dismissal.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import com.app.common.dialog.listener.AddFamilyTypeListener
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class AddFamilyTypeDialog {

    // 使用嵌套的 Builder 类构建对话框
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<AddFamilyTypeDialog.Builder>(activity), View.OnClickListener {

        var faceToFaceLayout: RelativeLayout
        var callbackLayout: RelativeLayout
        var wechatLayout: RelativeLayout
        var cancelText: TextView

        /**
         * Only the callback option uses this; the other options work without it.
         */
        var listener: AddFamilyTypeListener? = null
        /**
         * When false, the dialog stays showing after an option is chosen, even when a new activity
         * starts over it.
         */
        var dismissOnClick = true

        init {
            // 设置对话框的布局文件
            setContentView(R.layout.dialog_add_family_type)
            // 获取对话框中的各个控件的引用
            faceToFaceLayout = findViewById(R.id.relativeLayout2)
            callbackLayout = findViewById(R.id.relativeLayout)
            wechatLayout = findViewById(R.id.relativeLayout3)
            cancelText = findViewById(R.id.text_cancel)

            // The Builder listens to all four views itself, so onClick matches the clicked view
            // against these fields.
            faceToFaceLayout.setOnClickListener(this)
            callbackLayout.setOnClickListener(this)
            wechatLayout.setOnClickListener(this)
            cancelText.setOnClickListener(this)
        }

        override fun create(): BaseDialog {
            // Adds nothing to the base creation step, because the view wiring already happened in
            // the constructor.
            return super.create()
        }

        companion object {
            @JvmField
            val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory(
                    "AddFamilyTypeDialog.kt", Builder::class.java
                )
                // Built once when the companion initialises; onClick pairs it with each call's
                // arguments.
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.AddFamilyTypeDialog\$Builder", "android.view.View", "v", "", "void"), 61)
            }
        }

        override fun onClick(v: View?) {
            val clickJoinPoint2 = Factory.makeJP(clickJoinPoint, this, this, v)
            // The time and id recorded through this guard are shared with every builder that uses
            // it.
            val singleClickGuard = SingleClickGuard.aspectOf()
            val proceedingJoinPoint = clickJoinPoint2 as ProceedingJoinPoint
            var view: View? = null
            for (arg in proceedingJoinPoint.args) {
                if (arg is View) {
                    view = arg
                }
            }
            // A null v leaves view null, and the whole click is ignored.
            if (view != null) {
                // 500 毫秒内重复点击同一控件时忽略本次点击
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Example: an accepted tap on the wechat option at 2000 ms blocks further taps on
                // the same id until 2500 ms. Ignored taps leave the stored time unchanged.
                if (timeInMillis - singleClickGuard.lastClickTime < 500L && view.id == singleClickGuard.lastViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    singleClickGuard.lastClickTime = timeInMillis
                    singleClickGuard.lastViewId = view.id
                    // 关闭对话框
                    if (this.dismissOnClick) {
                        dismiss()
                    }
                    if (v == cancelText) {
                    }
                    if (v == wechatLayout) {
                        // The activity comes from the base builder and is launched after the
                        // dismissal above, so when dismissOnClick is true the new screen opens
                        // while the dialog is already closing.
                        val activity = getActivity()
                        val intent = Intent(activity, AddFamilyWechatActivity::class.java)
                        activity.startActivity(intent)
                    }
                    if (v == callbackLayout) {
                        // Receives the dialog so the listener can act on it; with a null listener
                        // this option only dismisses.
                        this.listener?.onCallback(dialog)
                    }
                    if (v == faceToFaceLayout) {
                        val activity = getActivity()
                        val intent = Intent(activity, FamilyAddFacetoFaceActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
