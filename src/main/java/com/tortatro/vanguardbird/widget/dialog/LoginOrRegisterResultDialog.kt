/*
 * Shows a centered result dialog after login or registration. It has an optional close icon, a
 * title, content text, a congratulation line built around a given number, and up to four action
 * buttons whose visibility the caller sets through chained setters. Each click goes to the
 * LoginOrRegisterListener if one is set, and the device and relatives buttons first open their
 * screens. The dialog is dismissed after every click.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import com.app.main.util.span
import com.app.main.widget.dialog.LoginOrRegisterListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.activity.DeviceManageActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.widget.AutoHideTextView

/**
 * The outer class only hosts the Builder, because its constructor is private.
 */
class LoginOrRegisterResultDialog private constructor() {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        var listener: LoginOrRegisterListener? = null

        private val closeImage: AppCompatImageView
        private val peopleNumberText: AutoHideTextView
        /**
         * titleText and confirmButton are public, so callers can change them directly beyond what
         * the setters offer.
         */
        val titleText: AppCompatTextView
        private val contentText: AutoHideTextView
        private val connectDeviceButton: MaterialButton
        private val addRelativesButton: MaterialButton
        val confirmButton: MaterialButton
        private val jumpOverButton: MaterialButton

        init {
            setContentView(R.layout.dialog_login_or_register_result)
            setGravity(Gravity.CENTER)
            // Cancelling by back press and by outside touch is turned off, so the dialog is meant
            // to close through onClick.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            closeImage = findViewById<AppCompatImageView>(R.id.image_close)
            peopleNumberText = findViewById<AutoHideTextView>(R.id.tv_people_number)
            titleText = findViewById<AppCompatTextView>(R.id.tv_title)
            contentText = findViewById<AutoHideTextView>(R.id.tv_content)
            connectDeviceButton = findViewById<MaterialButton>(R.id.btn_connect_device)
            addRelativesButton = findViewById<MaterialButton>(R.id.btn_add_relatives)
            confirmButton = findViewById<MaterialButton>(R.id.btn_confirm)
            jumpOverButton = findViewById<MaterialButton>(R.id.btn_jump_over)

            closeImage.setOnClickListener(this)
            connectDeviceButton.setOnClickListener(this)
            addRelativesButton.setOnClickListener(this)
            confirmButton.setOnClickListener(this)
            jumpOverButton.setOnClickListener(this)
        }

        /**
         * Does the same as assigning listener but returns the builder so calls can be chained, as
         * the other setters do.
         */
        fun setListener(listener: LoginOrRegisterListener): Builder {
            this.listener = listener
            return this
        }

        fun setCloseVisible(show:Boolean): Builder {
            closeImage.visibility = if(show) View.VISIBLE else View.GONE
            return this
        }

        fun setTitle(title:String):Builder {
            titleText.text = title
            return this
        }

        fun setContent(content:String):Builder{
            contentText.text = content
            return this
        }

        /**
         * Builds the line from a fixed prefix, the given content with relativeSize 1.5f, and a
         * fixed suffix, joined with the span helper.
         */
        fun setPeopleNumber(content:String): Builder {
            peopleNumberText.text = "恭喜您成为第" span {
                text = content
                relativeSize = 1.5f
            } span { text = "名用户"}
            return this
        }

        fun setAddRelativesVisible(show: Boolean): Builder {
            addRelativesButton.visibility = if (show) View.VISIBLE else View.GONE
            return this
        }

        fun setConnectDeviceVisible(show: Boolean): Builder {
            connectDeviceButton.visibility = if (show) View.VISIBLE else View.GONE
            return this
        }

        fun setJumpOverVisible(show: Boolean): Builder {
            jumpOverButton.visibility = if (show) View.VISIBLE else View.GONE
            return this
        }

        @SingleClick
        override fun onClick(v: View?) {
            // Without a listener, no callback fires and the two navigation buttons open nothing,
            // but the dialog is still dismissed below.
            listener?.let {
                when (v) {
                    closeImage -> {
                        it.onClose(dialog)
                    }
                    connectDeviceButton -> {
                        // The screen is started before the callback, so the listener runs after
                        // navigation has already been requested.
                        activity.startActivity(Intent(activity, DeviceManageActivity::class.java))
                        it.onConnectDevice(dialog, context)
                    }
                    addRelativesButton -> {
                        activity.startActivity(Intent(activity, FamilyHasGroupAddActivity::class.java))
                        it.onAddRelatives(dialog, context)
                    }
                    confirmButton -> {
                        it.onConfirm(dialog)
                    }
                    jumpOverButton -> {
                        it.onJumpOver(dialog)
                    }
                }
            }
            // This runs after every click, including clicks the when block does not match.
            dismiss()
        }

    }
}
