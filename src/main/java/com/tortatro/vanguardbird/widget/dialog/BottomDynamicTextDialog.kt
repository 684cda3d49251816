/*
 * Builds a bottom-anchored dialog whose middle section is filled at show time with one text row
 * per queued option, each row followed by a thin divider, above a fixed cancel row. Options are
 * only collected by addOption and addOptionWithRes. When there are options, show turns them into
 * views, caps the list height at a third of the screen once there are more than four, and then
 * defers to the base builder. Clicks on the cancel row pass through a shared 500 ms repeat-click
 * guard before dismissing and notifying cancelListener, so options should be added before show is
 * called.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import common.app.core.widget.dialog.CancelListener
import common.app.core.widget.dialog.OptionItem
import app.util.dp2px
import java.util.Calendar

class BottomDynamicTextDialog {

    @SuppressLint("ClickableViewAccessibility")
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {
        /**
         * Kept in the order they were added; show renders them top to bottom in that same order.
         */
        private val options: MutableList<OptionItem> = mutableListOf()//选项集合
        private val cancelView: TextView//取消
        private val optionsLayout: LinearLayout//动态布局

        /**
         * Read at click time, so changing it after show still affects later clicks on both the
         * cancel row and the option rows.
         */
        var dismissOnClick = true//点击后是否自动关闭对话框
        var cancelListener: CancelListener? = null//取消监听

        init {
            setLayout(R.layout.dialog_bottom_dynamic)
            setPosition(DialogPosition.BOTTOM)
            // 设置点击事件
            val titleView = findViewById<TextView>(R.id.tv_message_title)
            // The container that show fills with option rows and dividers; show also sets its
            // height.
            optionsLayout = findViewById(R.id.layout_dynamic)
            cancelView = findViewById(R.id.tv_cancel)
            // The builder itself handles the cancel click; see onClick.
            cancelView.setOnClickListener(this)
        }

        /**
         * The gray default applies only when the caller passes text without a color.
         */
        fun setCancelText(text: CharSequence, @ColorInt color: Int = Color.parseColor("#656565")): Builder {
            cancelView.text = text
            cancelView.setTextColor(color)
            return this
        }

        override fun onClick(v: View) {
            // 同一控件 500ms 内重复点击视为快速点击，直接忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // The guard state lives in a shared aspect object, so it spans every dialog that uses
            // it. A click at 1000 ms followed by one on the same view id at 1400 ms is dropped,
            // while one at 1600 ms, or one on a different id at 1400 ms, goes through.
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            // Only accepted clicks are recorded, so a burst of rapid taps is measured from the
            // last tap that got through.
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            // The dialog is dismissed before the callback runs, so the listener receives a dialog
            // that is already closing.
            if (dismissOnClick) dismiss()
            if (v == cancelView) {
                cancelListener?.onCancel(dialog)
            }
        }

        fun addOptionWithRes(text: String, @DrawableRes resId: Int, @ColorInt color: Int): Builder {
            // A resource id of 0 or below means no icon; show then renders that row as centered
            // text only.
            if (resId>0){
                addOption(text, ContextCompat.getDrawable(getContext(), resId),color)
            }else
                addOption(text, null,color)
            return this
        }

        fun addOption(text: String, drawable: Drawable?, @ColorInt color: Int): Builder {
            options.add(OptionItem(text,drawable, color))
            return this
        }

        override fun show() =
            if (options.isEmpty()) super.show()
            else {
                // Resolves the theme's selectableItemBackground attribute to a resource id, which
                // supplies the touch-feedback background for every row.
                val rippleId = TypedValue().run {
                    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
                    resourceId
                }
                val attrsArray = intArrayOf(android.R.attr.selectableItemBackground)
                val typedArray = context.theme.obtainStyledAttributes(rippleId, attrsArray)

                // More than four rows get a fixed height of one third of the real display height;
                // for example, a 2400 px tall screen gives 800 px. The context must be an Activity
                // for this cast to hold.
                if (options.size > 4) {
                    optionsLayout.layoutParams.height = (context as Activity).run {
                        val dm = DisplayMetrics()
                        windowManager.defaultDisplay.getRealMetrics(dm)
                        dm.heightPixels / 3
                    }
                } else {// 否则跟随内容高度
                    optionsLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                for (i in 0 until options.size) {
                    val option = options[i]
                    val optionView = DrawablesCenterTextView(context)
                    optionView.text = option.text
                    optionView.textSize = 15f
                    optionView.setTextColor(option.color)
                    if (option.drawable != null) {
                        // With an icon, the row keeps its own gravity and places the drawable at
                        // the start, with 10 dp between it and the text.
                        optionView.compoundDrawablePadding = context.dp2px(10)
                        optionView.setCompoundDrawablesRelativeWithIntrinsicBounds(option.drawable,
                            null, null, null)
                    }else optionView.gravity = Gravity.CENTER
                    // Index 0 matches the single attribute requested in attrsArray.
                    optionView.background = typedArray.getDrawable(0)
                    // The first row has 20 dp of top padding instead of 16 dp, so it sits further
                    // from the content above it.
                    if (i == 0) {
                        optionView.setPadding(0, context.dp2px(20), 0, context.dp2px(16))
                    } else {
                        optionView.setPadding(0, context.dp2px(16), 0, context.dp2px(16))
                    }
                    optionView.setOnClickListener {//选项监听
                        if (dismissOnClick) dismiss()
                    }
                    optionsLayout.addView(optionView)
                    // A divider follows every row, including the last one.
                    val divideLayout = FrameLayout(context)
                    val divideLine = View(context)
                    divideLine.setBackgroundColor(Color.parseColor("#FFECECEC"))
                    divideLayout.addView(divideLine)
                    // FrameLayout.addView has already given the line default params, so they exist
                    // and can be edited in place; the line spans the full width at 1 px tall.
                    divideLine.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    divideLine.layoutParams.height = Math.max(1, 1)
                    optionsLayout.addView(divideLayout)
                }
                // The typed array is released only after every row has taken its background from
                // it.
                typedArray.recycle()

                super.show()
            }
    }

}
