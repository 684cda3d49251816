/*
 * Shows a centered tips dialog with a title, optional body text, a checkbox and cancel/confirm
 * buttons, whose texts can be set through chained builder calls. When either button passes the
 * shared 500 ms click guard and a FamilyGroupDataTipsListener is set, the checkbox state is first
 * saved under "groupDataComplete" in the key-value store. The matching listener method then runs,
 * and the dialog is dismissed. Without a listener, an accepted click only dismisses the dialog and
 * nothing is saved.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.util.MmkvStore as SpUtils
import core.common.app.widget.listener.FamilyGroupDataTipsListener
import java.util.Calendar

/**
 * 添加档案提示框
 */
class FamilyGroupDataTipsDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder?>(activity),
        View.OnClickListener {
        private var contentView: AppCompatTextView
        private var titleView: AppCompatTextView
        private var cancelView: AppCompatTextView
        private var confirmView: AppCompatTextView
        private var checkBox: AppCompatCheckBox

        var listener: FamilyGroupDataTipsListener? = null

        init {
            setContentView(R.layout.dialog_family_group_tips)
            setGravity(Gravity.CENTER)
            titleView = findViewById(R.id.tv_title)
            contentView = findViewById(R.id.tv_content)
            checkBox = findViewById(R.id.cb_tip)
            cancelView = findViewById(R.id.tv_cancel)
            confirmView = findViewById(R.id.tv_confirm)
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        /**
         * Sets the title from a plain string; like the other setters, it returns the builder so
         * calls can be chained.
         */
        fun setTitle(title: String): Builder {
            titleView.setText(title)
            return this
        }

        fun setContent(content: String): Builder {
            // Makes the content view visible even if the layout starts it hidden, so any call to
            // setContent also shows the body.
            contentView.visibility = View.VISIBLE
            contentView.text = content
            return this
        }

        fun setCancelText(text: String): Builder {
            cancelView.text = text
            return this
        }

        fun setConfirmText(text: String): Builder {
            confirmView.text = text
            return this
        }

        /**
         * Does the same as assigning the public listener property, but returns the builder for
         * chaining.
         */
        fun setListener(listener: FamilyGroupDataTipsListener): Builder {
            this.listener = listener
            return this
        }

        override fun onClick(view: View?) {
            // a second click on the same view within 500 ms is ignored
            val clickGuard = SingleClickGuard.aspectOf()
            if (view != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - clickGuard.lastClickTime < 500L && view.id == clickGuard.lastClickViewId) {
                    LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                } else {
                    clickGuard.lastClickTime = timeInMillis
                    clickGuard.lastClickViewId = view.id
                    // Saving the checkbox state depends on a listener being set; with no listener,
                    // "groupDataComplete" is left as it was.
                    if (listener != null) {
                        val isChecked = checkBox.isChecked
                        // Written for both buttons: a checked box followed by cancel still stores
                        // true.
                        SpUtils.putBoolean("groupDataComplete", isChecked)
                        // Buttons are matched by reference; a click from any other view that
                        // passed the guard calls neither method.
                        when {
                            view === cancelView -> {
                                listener?.onClose(mDialog)
                            }
                            view === confirmView -> {
                                listener?.onConfirm(mDialog)
                            }
                        }
                    }
                    // Runs after the listener whether or not one was set, so the callbacks receive
                    // mDialog while it is still showing.
                    dismiss()
                }
            }
        }
    }
}
