/*
 * Builds a dialog for picking a number on a ruler view: the layout is set first, then the title,
 * confirm, cancel, ruler, notice and bottom-tip views are looked up, and the two buttons get this
 * builder as click listener. Setters write straight to those views, with setRuler handing name,
 * unit and range to the ruler. A click optionally dismisses, then reports cancel, or confirm with
 * the ruler's current value, to the listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.RulerView
import com.tortatro.vanguardbird.widget.TagTextview
import app.init.SingleClick
import lib.vanguard.app.widget.dialog.InputRulerListener

class InputRulerDialog {

    class Builder(activity: FragmentActivity)
        : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        // The layout must be set before the views below are looked up
        init {
            setContentView(R.layout.dialog_input_ruler)
        }

        val titleView = findViewById<TextView>(R.id.dialog_title)
        val confirmView = findViewById<TagTextview>(R.id.dialog_confirm)
        val cancelView = findViewById<TextView>(R.id.dialog_cancle)

        @JvmField
        val rulerView = findViewById<RulerView>(R.id.dialog_ruler)
        val topNoticeView = findViewById<TextView>(R.id.dialog_top_notice)
        val noticeView = findViewById<TextView>(R.id.dialog_notice)
        val bottomTipLayout=findViewById<LinearLayout>(R.id.bottom_tip_view)

        /**
         * Runs after the view properties above, since Kotlin runs initializers and init blocks in
         * declaration order, so confirmView and cancelView are already found here.
         */
        init {
            confirmView.setOnClickListener(this)
            cancelView.setOnClickListener(this)
        }

        var autoDismiss: Boolean = true
        @JvmField
        var listener: InputRulerListener? = null

        fun setTitle(title: CharSequence): Builder {
            titleView.text = title
            return this
        }

        override fun create(): BaseDialog {
            return super.create()
        }

        @SingleClick
        override fun onClick(view: View?) {

            // When autoDismiss is true, dismiss runs before either callback, and each callback
            // still gets the same dialog reference.
            if (autoDismiss) {
                dismiss()
            }
            if (view == cancelView) {
                listener?.onCancel(dialog)
            }
            if (view == confirmView) {
                listener?.onConfirm(dialog,rulerView.currentValue)
            }

        }

        fun setBottomTipVisible(visible: Boolean): Builder {
            bottomTipLayout.visibility=if (visible) View.VISIBLE else View.GONE
            return this
        }


        fun setTopNotice(topNotice: CharSequence): Builder {
            // The notice view is made visible each time text is set, and this builder never hides
            // it again.
            topNoticeView.visibility=View.VISIBLE
            topNoticeView.text = topNotice
            return this
        }

        fun setRuler(rulerName:String, rulerUnit:String, min:Int, max:Int): Builder {
            rulerView.rulerName=rulerName
            rulerView.rulerUnit=rulerUnit
            rulerView.minValue=min
            rulerView.maxValue=max
            return this
        }

        fun setNotice(notice: CharSequence): Builder {

            noticeView.text = notice
            return this
        }
    }

}
