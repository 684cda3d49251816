/*
 * Shows a bottom-anchored input dialog with the soft dialog style and focus placed on its text
 * field. When the confirm view is clicked and passes the shared 500 ms click guard, the field's
 * text goes to FamilyRemarkInputListener.onConfirm together with mDialog, and the dialog is then
 * dismissed.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import core.common.app.widget.listener.FamilyRemarkInputListener
import java.util.Calendar

class FamilyRemarkInputDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), View.OnClickListener {
        private val inputView: EditText
        private val confirmView: TextView

        var listener: FamilyRemarkInputListener? = null

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_family_remark_relation)
            setGravity(DialogPosition.BOTTOM)
            inputView = findViewById(R.id.dialog_first_input)
            // Focus is requested in init, so the field is the focused view once the dialog shows.
            inputView.requestFocus()
            val titleView = findViewById<TextView>(R.id.dialog_title)
            confirmView = findViewById(R.id.dialog_confirm)
            // Only the confirm view has a click handler; the title is looked up but not changed
            // here.
            confirmView.setOnClickListener(this)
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
                    // There is no emptiness check, so an empty field sends "" to the listener.
                    if (view == confirmView) {
                        // The listener runs before dismiss(), so it receives the dialog while it
                        // is still showing; with no listener, the dialog just closes.
                        listener?.onConfirm(mDialog, inputView.text.toString())
                        dismiss()
                    }
                }
            }
        }

        /**
         * Returns the dialog built by BaseDialog.Builder.create() without any change.
         */
        override fun create(): BaseDialog {
            val dialog = super.create()
            return dialog
        }
    }
}
