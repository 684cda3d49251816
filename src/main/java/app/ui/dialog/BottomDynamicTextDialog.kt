/*
 * Builds a bottom-sheet dialog whose body is a list of text rows added through addItem or
 * addDrawableItem. Rows only accumulate in a list until show turns each one into a
 * DrawablesCenterTextView followed by a one-pixel divider inside dynamicLayout. show also caps the
 * list height at a third of the screen when there are more than four rows. Row clicks go to
 * TextSelectClickListener along with the row index. The fixed cancel view goes through onClick,
 * which dismisses first when autoDismiss is set and then reports onCancel. The setDialogText
 * extension sets the cancel text and colour.
 */
package app.ui.dialog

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
import app.init.SingleClick
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import app.util.log.contextDpToPx as dpToPx
import ui.helper.AnimStyles

class BottomDynamicTextDialog(activity: FragmentActivity) : BaseDialog.Builder<BottomDynamicTextDialog>(activity),
    View.OnClickListener {
    /**
     * Callback that is told onCancel when the cancel view is clicked.
     */
    @JvmField
    var listener: TextSelectCallback? = null
    /**
     * When true, a click handled by onClick calls dismiss before the listener is notified.
     */
    @JvmField
    var autoDismiss = true
    /**
     * Rows queued by addItem; they become views only inside show, so rows added after show are not
     * rendered by that call.
     */
    private var items = ArrayList<MeanItem>()

    private val cancelView: TextView
    private val dynamicLayout: LinearLayout

    /**
     * The layout must be set before findViewById so the views resolve; the cancel view is the only
     * view here wired to this class's onClick.
     */
    init {
        setContentView(R.layout.dialog_bottom_dynamic)
        setAnimStyle(AnimStyles.getBottomAnimStyle())
        val mTitleView = findViewById<TextView>(R.id.tv_message_title)
        dynamicLayout = findViewById(R.id.layout_dynamic)
        cancelView = findViewById(R.id.tv_cancel)
        cancelView.setOnClickListener(this)
    }

    /**
     * Dialog 动态大小展示，条目超过 4 个时高度限制为屏幕高度的三分之一
     */
    override fun show(): BaseDialog {
        // With no rows, dynamicLayout is left untouched and the dialog shows only what the layout
        // itself contains.
        if (items.isEmpty()) {
            return super.show()
        }
        // Resolves the theme's selectableItemBackground resource id, then reads it back as a
        // one-entry TypedArray so each row can take its background from index 0.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val attrsArray = intArrayOf(android.R.attr.selectableItemBackground)
        val typedArray = context.theme.obtainStyledAttributes(typedValue.resourceId, attrsArray)

        when {
            // With more than four rows the height is fixed to a third of the screen; for example,
            // a 1920 px tall display gives 640 px, so a long list does not grow past that.
            items.size > 4 -> {
                val param: ViewGroup.LayoutParams = dynamicLayout.layoutParams
                val dm = DisplayMetrics()
                (context as Activity).windowManager.defaultDisplay.getMetrics(dm)
                param.height = dm.heightPixels / 3
            }
            else -> {
                // With four or fewer rows the layout wraps its content.
                dynamicLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Each row is followed by a divider, so n items add 2n children to dynamicLayout.
        for (index in items.indices) {
            val item = items[index]
            val textView = DrawablesCenterTextView(context)
            textView.text = item.title
            textView.textSize = 15f
            textView.setTextColor(item.colorInt)
            // A row with an icon places it at the start edge with 10 dp spacing; a row without one
            // is centred by gravity instead.
            if (item.icon != null) {
                item.icon?.let {
                    textView.compoundDrawablePadding = context.dpToPx(10)
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        it,
                        null,
                        null,
                        null
                    )
                }

            } else {
                textView.gravity = Gravity.CENTER
            }

            textView.background = typedArray.getDrawable(0)
            // The first row gets 20 dp of top padding and every later row gets 16 dp; all rows get
            // 16 dp at the bottom.
            when (index) {
                0 -> {
                    textView.setPadding(0, context.dpToPx(20), 0, context.dpToPx(16))
                }
                else -> {
                    textView.setPadding(0, context.dpToPx(16), 0, context.dpToPx(16))
                }
            }
            // The index is the row's position in items, and it is passed along with this builder
            // and the row view.
            textView.setOnClickListener(TextSelectClickListener(this, textView, index))
            dynamicLayout.addView(textView)
            // The divider's size is set after addView because the view has no layout params until
            // it is added to the FrameLayout.
            val layout = FrameLayout(context)
            val view = View(context)
            view.setBackgroundColor(Color.parseColor("#FFECECEC"))
            layout.addView(view)
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            view.layoutParams.height = 1
            dynamicLayout.addView(layout)
        }
        // Recycled only after the loop, because every row reads its background from it.
        typedArray.recycle()
        return super.show()
    }

    /**
     * A resource id of 0 or less counts as no icon, so passing 0 yields a centred, text-only row.
     */
    fun addDrawableItem(
        text: String,
        @DrawableRes drawableRes: Int,
        @ColorInt color: Int
    ): BottomDynamicTextDialog {
        drawableRes.apply {
            if (this > 0) {
                addItem(
                    text,
                    ContextCompat.getDrawable(context, drawableRes),
                    color
                )
            } else {
                addItem(
                    text,
                    null,
                    color
                )
            }
        }
        return this
    }


    fun addItem(text: String, drawable: Drawable?, @ColorInt color: Int): BottomDynamicTextDialog {
        items.add(MeanItem(text, drawable, color))
        return this
    }

    @SingleClick
    override fun onClick(v: View) {
        // dismiss is called before the cancel callback.
        if (autoDismiss) {
            dismiss()
        }
        if (v == cancelView) {
            listener?.onCancel(mDialog)
        }
    }

    companion object {
        /**
         * Declared in the companion so it can reach the private cancelView; it sets the cancel
         * row's text and colour, using a fixed default colour when none is passed.
         */
        fun BottomDynamicTextDialog.setDialogText(
            text: CharSequence,
            @ColorInt color: Int = Color.parseColor("#656565")
        ): BottomDynamicTextDialog {
            this.cancelView.text = text
            this.cancelView.setTextColor(color)
            return this
        }
    }
}
