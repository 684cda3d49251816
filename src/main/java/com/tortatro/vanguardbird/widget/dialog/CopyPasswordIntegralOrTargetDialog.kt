/*
 * Builds a centered, non-cancelable dialog for a copied password, laid out for one of three cases
 * chosen by applyStatus: a goods card, one description, or two descriptions. The constructor
 * inflates the layout and binds every view once. The fluent setters then fill in text, color and
 * image, and each returns the same Builder for chaining. Clicks on the open button, the second
 * nickname view and the close icon pass a shared fast-click guard, go to the ClickListener with
 * the built dialog, and then close it.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.image.glide.RoundedCornersTransform as CornerRoundTransformation
import app.vanguard.core.widget.dialog.ClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@SuppressLint("CheckResult")
class CopyPasswordIntegralOrTargetDialog {
    /**
     * The Builder is also the click handler for its own views, so onClick finds the clicked view
     * by identity against the bound fields.
     */
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), OnClickListener {
        /**
         * May stay null. Each click branch checks it before calling, so a missing listener skips
         * only the callback, not the dismiss.
         */
        var listener: ClickListener? = null
        /**
         * Never reassigned here, so it stays true and every click that passes the guard ends in
         * dismiss().
         */
        private var dismissOnClick = true
        private val closeImage: AppCompatImageView
        val titleText: AppCompatTextView
        private val goodsLayout: ConstraintLayout
        private val goodsImage: AppCompatImageView
        private val goodsTitle: AppCompatTextView
        private val goodsStatus: AppCompatTextView
        private val goodsCost: AppCompatTextView
        private val describeText: AppCompatTextView
        private val describeText1: AppCompatTextView
        private val sharerNickname: AppCompatTextView
        private val sharerNickname1: AppCompatTextView
        private val openButton: AppCompatButton

        init {
            setContentView(R.layout.dialog_copy_psd_integral_or_target)
            setGravity(DialogPosition.CENTER)
            // Back press and outside touches do not close the dialog; only the click handlers
            // below do.
            setCancelable(false)

            //获取子view并设置点击事件
            closeImage = findViewById(R.id.image_close)
            titleText = findViewById(R.id.tv_type_title)
            goodsLayout = findViewById(R.id.goods_layout)
            goodsImage = findViewById(R.id.image_goods)
            goodsTitle = findViewById(R.id.tv_goods_title)
            goodsStatus = findViewById(R.id.tv_goods_status)
            goodsCost = findViewById(R.id.tv_goods_cost)
            describeText = findViewById(R.id.tv_describe)
            describeText1 = findViewById(R.id.tv_describe_1)
            sharerNickname = findViewById(R.id.tv_sharer_nickname)
            sharerNickname1 = findViewById(R.id.tv_sharer_nickname1)
            openButton = findViewById(R.id.btn_open_view)
            openButton.setOnClickListener(this)
            closeImage.setOnClickListener(this)
            // Only the second nickname view gets a listener. sharerNickname shows the same text
            // but does not react to clicks.
            sharerNickname1.setOnClickListener(this)
        }

        /**
         * Shows or hides the goods card and both description views, and sets a preset title for
         * one of three status keys. For example, "small_target" hides the goods layout and shows
         * both descriptions. Any other string changes nothing but still returns this. Because this
         * calls setTitle, an earlier title is replaced, so call setTitle afterwards to override
         * it.
         */
        fun applyStatus(status: String): Builder {
            when(status) {
                "integral_lottery" -> {
                    goodsLayout.visibility = View.GONE
                    describeText.visibility = View.VISIBLE
                    describeText1.visibility = View.GONE
                    setTitle("积分抽奖")
                }
                "integral_treasure" -> {
                    goodsLayout.visibility = View.VISIBLE
                    describeText.visibility = View.GONE
                    describeText1.visibility = View.GONE
                    setTitle("积分夺宝")
                }
                "small_target" -> {
                    goodsLayout.visibility = View.GONE
                    describeText.visibility = View.VISIBLE
                    describeText1.visibility = View.VISIBLE
                    setTitle("参与小目标")
                }
            }
            return this
        }

        fun setDescribe(text: String): Builder {
            describeText.text = text
            return this
        }

        fun setDescribeColor(@ColorInt color: Int): Builder {
            describeText.setTextColor(color)
            return this
        }

        /**
         * Unlike the other setters, this takes a CharSequence, so styled text can be passed in as
         * it is.
         */
        fun setSecondDescribe(text: CharSequence): Builder {
            describeText1.text = text
            return this
        }

        fun setTitle(text: String): Builder {
            titleText.text = text
            return this
        }

        /**
         * Writes the same text to both nickname views so they always match.
         */
        fun setSharerNickname(text: String): Builder {
            sharerNickname.text = text
            sharerNickname1.text = text
            return this
        }

        fun setGoodsTitle(text: String): Builder {
            goodsTitle.text = text
            return this
        }

        fun setGoodsCost(text: String): Builder {
            goodsCost.text = text
            return this
        }

        fun setGoodsStatus(text: String): Builder {
            goodsStatus.text = text
            return this
        }

        /**
         * Starts an asynchronous load of the URL into the goods image as a bitmap, with rounded
         * corners on all sides and high priority. The view is filled after this returns. If there
         * is no context, it returns early without loading.
         */
        fun loadGoodsImage(pathUrl: String): Builder {
            val context: Context? = goodsImage.context
            val imageView = goodsImage
            if (context == null) {
                return this
            }
            Glide.with(context)
                    .asBitmap()
                    .load(pathUrl)
                    .apply(RequestOptions
                            .bitmapTransform(CornerRoundTransformation(12, 0, RoundedCornersTransformation.CornerType.ALL, true))
                            .priority(Priority.HIGH))
                    .into(imageView)
            return this
        }

        fun setListener(listener: ClickListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * The guard reads and updates the time and view id stored on the SingleClickGuard
         * singleton, so the 500 ms window covers every view and dialog that uses it. For example,
         * a click on the open button at 1000 ms is handled and a second one at 1300 ms is dropped.
         * A click on the close icon at 1300 ms goes through because its id differs.
         */
        override fun onClick(v: View) {
            // ignore a repeated click on the same view within 500 ms
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
                return
            }
            // Updated only for accepted clicks, so a dropped click does not extend the window.
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            // getDialog() is passed to the listener before the dialog is dismissed, so the
            // callback can still use the shown dialog.
            if (v === openButton) {
                if (listener != null) {
                    listener!!.confirm(getDialog())
                }
            } else if (v === sharerNickname1) {
                if (listener != null) {
                    listener!!.sharerClick(getDialog())
                }
            } else if (v === closeImage) {
                if (listener != null) {
                    listener!!.onCancel(getDialog())
                }
                dismiss()
            }
            // Runs after whichever branch matched, so confirm and sharer clicks also close the
            // dialog.
            if (dismissOnClick) {
                dismiss()
            }
        }


    }
}
