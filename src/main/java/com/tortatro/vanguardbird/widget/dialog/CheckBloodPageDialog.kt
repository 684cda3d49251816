/*
 * Shows a bottom sheet with two selectable rows, tab 0 and tab 1. Each row has a background, text
 * color, icon and check mark, and selectTab switches these between highlighted and plain styles.
 * Both rows click into onClick, which applies the shared 500 ms repeat-click guard and dismisses
 * the dialog when dismissOnClick is set. If tabListener is present, onClick also highlights the
 * tapped row and reports its index. Callers can call selectTab before show to preset the
 * highlighted row.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import ext.app.core.widget.dialog.TabSelectListener
import java.util.Calendar

/**
 * 底部Sheet弹窗
 */
class CheckBloodPageDialog {

    @SuppressLint("ClickableViewAccessibility")
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity),
        View.OnClickListener{

        private val zhijianLayout: RelativeLayout
        private val zhijianText: TextView
        private val zhijianIcon: ImageView
        private val zhijianCheck: ImageView
        private val dongtaiLayout: RelativeLayout
        private val dongtaiText: TextView
        private val dongtaiIcon: ImageView
        private val dongtaiCheck: ImageView



        // dialog 是否执行 dismiss
        var dismissOnClick = true

        var tabListener: TabSelectListener? = null

        /**
         * Any value other than 0 or 1 leaves both rows plain. For example, selectTab(1) gives row
         * 0 a white background, black text, a black icon and a hidden check, and gives row 1 the
         * green styling with a visible check.
         */
        fun selectTab(tab: Int): Builder {
            zhijianLayout.setBackgroundColor(if (tab == 0) getColor(R.color.colorGreen10) else Color.WHITE)
            zhijianText.setTextColor(if (tab == 0) getColor(R.color.colorGreen) else Color.BLACK)
            zhijianIcon.setImageDrawable(getDrawable(if (tab == 0) R.drawable.xt_zhijian_green else R.drawable.xuetang_zhijian_black))
            zhijianCheck.visibility = if (tab == 0) View.VISIBLE else View.GONE

            dongtaiLayout.setBackgroundColor(if (tab == 1) getColor(R.color.colorGreen10) else Color.WHITE)
            dongtaiText.setTextColor(if (tab == 1) getColor(R.color.colorGreen) else Color.BLACK)
            dongtaiIcon.setImageDrawable(getDrawable(if (tab == 1) R.drawable.xuetang_dongtai_green else R.drawable.xt_dongtai_black))
            dongtaiCheck.visibility = if (tab == 1) View.VISIBLE else View.GONE

            return this
        }

        init {
            setLayout(R.layout.dialog_check_blood)
            setPosition(DialogPosition.BOTTOM)
            // 设置点击事件

            zhijianLayout = findViewById(R.id.rv_zhijian)
            zhijianText = findViewById(R.id.tv_zhijian)
            zhijianIcon = findViewById(R.id.iv_zhijian)
            zhijianCheck = findViewById(R.id.iv_zhijian_check)
            dongtaiLayout = findViewById(R.id.rv_dongtai)
            dongtaiText = findViewById(R.id.tv_dongtai)
            dongtaiIcon = findViewById(R.id.iv_dongtai)
            dongtaiCheck = findViewById(R.id.iv_dongtai_check)

            // Both rows use this builder as their click handler; onClick matches the clicked view
            // against the two layouts.
            zhijianLayout.setOnClickListener(this)
            dongtaiLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // 同一控件 500ms 内重复点击视为快速点击，直接忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // This uses the same guard state as the other dialogs: a second tap on the same view
            // id within 500 ms of the last accepted tap is ignored.
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            if (dismissOnClick) {
                dismiss()
            }

            // Without a listener, the rows only dismiss the dialog; the highlight is changed only
            // inside this block.
            tabListener?.also {

                when (v) {
                    zhijianLayout -> {
                        // The highlight is updated before the listener is told, so the builder
                        // already shows the new tab when the callback runs.
                        selectTab(0)
                        tabListener?.onTabSelected(dialog,0)
                    }
                    dongtaiLayout -> {
                        selectTab(1)
                        tabListener?.onTabSelected(dialog,1)
                    }
                }
            }
        }
    }
}
