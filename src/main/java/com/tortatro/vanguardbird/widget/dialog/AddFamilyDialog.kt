/*
 * Builds a dialog that shows a person's avatar and name with reject, confirm and close controls,
 * and reports the choice through an AddFamilyListener. The constructor inflates the layout, looks
 * up the views and makes the Builder their click listener. setNameText and loadAvatar fill in the
 * content and return the Builder for chaining. Every click goes through onClick, which first
 * applies a shared 500 ms repeat-click guard, then dismisses the dialog when dismissOnClick is
 * true, and finally calls the listener for confirm or reject; the close image triggers no listener
 * call.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import com.app.common.dialog.listener.AddFamilyListener
import app.util.LogUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.dialog.BaseDialog
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class AddFamilyDialog {

    // 使用嵌套的 Builder 类构建对话框
    class Builder(activity: FragmentActivity): BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        var headImage: ImageView
        var nameText: TextView
        val rejectButton: Button
        val confirmButton: Button
        val closeImage: ImageView
        /**
         * Optional; when null, confirm and reject still dismiss the dialog but nothing is
         * notified.
         */
        var listener: AddFamilyListener? = null
        /**
         * When false, clicks still reach the listener but the dialog stays on screen.
         */
        var dismissOnClick: Boolean = true

        init {
            // 设置对话框的布局文件
            setContentView(R.layout.dialog_add_family)
            // 获取对话框中的各个控件的引用
            headImage = findViewById(R.id.img_user_head)
            nameText = findViewById(R.id.text_user_add_name)
            rejectButton = findViewById(R.id.btn_reject)
            confirmButton = findViewById(R.id.btn_confirm)
            closeImage = findViewById(R.id.img_close)

            // All three controls share this Builder as listener, so onClick tells them apart by
            // comparing the clicked view with these fields.
            rejectButton.setOnClickListener(this)
            confirmButton.setOnClickListener(this)
            closeImage.setOnClickListener(this)
        }

        fun setNameText(name: String?): Builder {
            // Null and empty names both display as empty text.
            nameText.text = if (TextUtils.isEmpty(name)) "" else name
            return this
        }


        /**
         * 加载头像
         */
        fun loadAvatar(avatarUrl: String?): Builder {
            // If the builder has no context, no request is made and the Builder is still returned
            // for chaining. Otherwise the avatar is cropped to a circle, and the default avatar is
            // shown while loading and when loading fails.
            context?.let {
                Glide.with(it)
                    .asDrawable()
                    .load(avatarUrl)
                    .apply(
                        RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(headImage)
            }
            return this
        }

        companion object {
            @JvmField
            val clickJoinPoint: JoinPoint.StaticPart

            init {
                val factory = Factory(
                    "AddFamilyDialog.kt", Builder::class.java
                )
                // Static description of onClick, built once when the companion initialises;
                // Factory.makeJP combines it with each call's arguments in onClick.
                clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.AddFamilyDialog\$Builder", "android.view.View", "v", "", "void"), 49)
            }
        }

        override fun onClick(v: View?) {
            // Wraps this call into a join point whose args array holds only v.
            val clickJoinPoint2 = Factory.makeJP(clickJoinPoint, this, this, v)
            // The guard from aspectOf holds the last accepted click time and view id, and every
            // dialog builder here reads and writes those same fields through it.
            val singleClickGuard = SingleClickGuard.aspectOf()
            val proceedingJoinPoint = clickJoinPoint2 as ProceedingJoinPoint
            var view: View? = null
            // Picks the last View among the arguments. Since v is the only argument, view is v
            // itself, or stays null when v is null, and then the click is ignored entirely.
            for (arg in proceedingJoinPoint.args) {
                if (arg is View) {
                    view = arg
                }
            }
            if (view != null) {
                // 500 毫秒内重复点击同一控件时忽略本次点击
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Example: after an accepted click on confirm at 1000 ms, a second confirm click
                // at 1300 ms is dropped because 300 < 500, while a reject click at 1300 ms passes
                // because its id differs. Dropped clicks do not update the guard, so a third
                // confirm click at 1600 ms passes.
                if (timeInMillis - singleClickGuard.lastClickTime < 500L && view.id == singleClickGuard.lastViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    singleClickGuard.lastClickTime = timeInMillis
                    singleClickGuard.lastViewId = view.id
                    // 关闭对话框
                    if (this.dismissOnClick) {
                        // Dismissal comes before the listener calls, so the callbacks receive a
                        // dialog that has already been told to close.
                        dismiss()
                    }
                    // 如果点击按钮是确认按钮，就回调确认按钮点击事件
                    if (v == confirmButton) {
                        this.listener?.onConfirm(dialog)
                        MfpBuilder.x()
                    }
                    // 如果点击按钮是拒绝按钮，就回调拒绝按钮点击事件
                    if (v == rejectButton) {
                        MfpBuilder.x()
                        this.listener?.onReject(dialog)
                    }
                    if (v == closeImage) {
                        MfpBuilder.x()
                    }
                }
            }
        }
    }

}
