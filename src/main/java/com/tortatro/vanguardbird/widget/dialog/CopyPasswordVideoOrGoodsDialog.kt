/*
 * Builds a dialog that rises from the bottom and cannot be cancelled. It shows a shared item as a
 * large image with rounded top corners, plus the sharer's round portrait and nicknames, a close
 * image and an open button. Callers chain the Builder's loaders and setters, and each one returns
 * the same Builder. The constructor inflates the layout, looks up the views and applies the
 * non-video style, so a caller needing the square layout must call updateButtonStyle(true)
 * afterwards. Each click first passes a 500 ms repeat-click check, whose state lives in the shared
 * SingleClickGuard instance. Only then is the listener told and the dialog dismissed.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.image.glide.RoundedCornersTransform as CornerRoundTransformation
import com.app.core.widget.dialog.CopyPasswordListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.util.DensityUtils
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class CopyPasswordVideoOrGoodsDialog {
    /**
     * Holds the views looked up once in init. It receives clicks from the open button, the close
     * image and the sharer nickname text.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private val imageView: AppCompatImageView
        private val closeImage: AppCompatImageView
        private val portraitImage: AppCompatImageView
        private val nicknameText: AppCompatTextView
        private val openButton: MaterialButton
        private val sharerNicknameText: AppCompatTextView

        // 自动关闭
        private var dismissOnClick: Boolean = true

        /**
         * May stay null, in which case clicks still dismiss the dialog but nobody is notified.
         */
        var listener: CopyPasswordListener? = null

        init {
            setContentView(R.layout.dialog_copy_psd_video_or_goods)
            //从底部弹出
            setPosition(DialogPosition.BOTTOM)
            // With cancelling off, the click targets below are the shown ways to close the dialog.
            setCancelable(false)

            // These lookups must follow setContentView, because the views only exist once the
            // layout is set.
            imageView = findViewById(R.id.imageview)
            closeImage = findViewById(R.id.image_close)
            portraitImage = findViewById(R.id.image_portrait)
            nicknameText = findViewById(R.id.tv_nickname)
            openButton = findViewById(R.id.btn_open_view)
            sharerNicknameText = findViewById(R.id.tv_sharer_nickname)

            // The nickname view at the top is not registered, so only the sharer nickname reacts
            // to taps.
            openButton.setOnClickListener(this)
            closeImage.setOnClickListener(this)
            sharerNicknameText.setOnClickListener(this)

            // Sets the default non-video sizing and green button, so a dialog never shows without
            // a style.
            updateButtonStyle(false)

        }

        /**
         * Loads the URL through Glide as a circle-cropped bitmap at high priority. The default
         * avatar shows while loading and on error.
         */
        fun loadPortrait(pathUrl: String): Builder {
            val context = portraitImage.context
            context?.let {
                Glide.with(context)
                    .asBitmap()
                    .load(pathUrl)
                    .apply(
                        RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(portraitImage)
            }
            // The view is shown at once, before the load completes, so the placeholder avatar is
            // visible even if the URL fails.
            portraitImage.visibility = View.VISIBLE
            return this
        }

        /**
         * Loads the image with CornerRoundTransformation, which rounds the top corners with radius
         * 12 and leaves the bottom square. It does not change the portrait or the view sizes.
         */
        fun loadImage(pathUrl: String): Builder {
            val context = imageView.context
            context?.let {
                Glide.with(context)
                    .asBitmap()
                    .load(pathUrl)
                    .apply(
                        RequestOptions.bitmapTransform(
                            CornerRoundTransformation(  //圆角12，仅顶部
                                12,
                                0,
                                RoundedCornersTransformation.CornerType.TOP,
                                true
                            )
                        ).priority(Priority.HIGH)

                    )
                    .into(imageView)
            }
            return this;
        }

        /**
         * Sizes the image from the screen width and recolours the open button. Both branches set
         * the width the same way and differ only in height, label and tint.
         */
        fun updateButtonStyle(isVideo: Boolean) : Builder{
            //调整图片大小
            if (!isVideo) {
                imageView.layoutParams.width = context.resources.displayMetrics.widthPixels - DensityUtils.dpToPx(context, 100)
                // Height is width / 0.85, truncated. If the width works out to 780 px (a 1080 px
                // screen where dpToPx gives 300), the height is 780 / 0.85 = 917.6, stored as 917.
                imageView.layoutParams.height = (imageView.layoutParams.width / 0.85).toFloat().toInt()
                openButton.setText("打开看看")
                val backgroundColor: Int = ContextCompat.getColor(context,R.color.colorGreen)
                openButton.setBackgroundTintList(ColorStateList.valueOf(backgroundColor))
            } else {
                imageView.layoutParams.width = context.resources.displayMetrics.widthPixels - DensityUtils.dpToPx(context, 100)
                // The video style is square, so the same 780 px width gives a 780 × 780 image.
                imageView.layoutParams.height = imageView.layoutParams.width
                openButton.setText("查看详情")
                val backgroundColor: Int = ContextCompat.getColor(context,R.color.colorFD4B3B)
                openButton.setBackgroundTintList(ColorStateList.valueOf(backgroundColor))

            }
            return this
        }

        fun setNickname(text: String): Builder {
            nicknameText.text = text
            return this
        }

        fun setSharerNickname(text: String): Builder {
            sharerNicknameText.text = text
            return this
        }

        /**
         * Replaces any listener set before. Passing null silences the callbacks.
         */
        fun setListener(listener: CopyPasswordListener?): Builder {
            this.listener = listener
            return this
        }

        /**
         * Built once when the class loads and reused by every onClick call. It describes onClick
         * as a method-execution join point taking one View named v and returning void.
         */
        companion object {
            // join point description of onClick, used by the repeated-click check
            @JvmField
            val onClickStaticPart: JoinPoint.StaticPart

            init {
                val factory = Factory("CopyPasswordVideoOrGoodsDialog.kt", Builder::class.java)
                onClickStaticPart = factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.CopyPasswordVideoOrGoodsDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ), 0
                )
            }
        }

        override  fun onClick(v: View) {
            // Wraps the clicked view as the join point's only argument, so the guard check below
            // reads the view from the join point's args.
            val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
            val guard = SingleClickGuard.getInstance()
            var clickedView: View? = null
            // If several args were Views, the last one would win. Here there is just v.
            for (arg in (joinPoint as ProceedingJoinPoint).args) {
                if (arg is View) {
                    clickedView = arg
                }
            }
            if (clickedView != null) {
                val now = Calendar.getInstance().timeInMillis
                // ignore a second click on the same view within 500 ms
                if (now - guard.lastClickTime < 500L && clickedView.id == guard.lastClickViewId) {
                    LogUtils2.d("SingleClick", "发生快速点击")
                } else {
                    // Only accepted clicks update the guard, so the 500 ms window is counted from
                    // the last handled click. For example, clicks at 1000, 1400 and 1600 ms on one
                    // view: the one at 1400 is ignored and the one at 1600 is handled.
                    guard.lastClickTime = now
                    guard.lastClickViewId = clickedView.id
                    // The views are compared by identity, so a click from any unregistered view
                    // reaches only the dismiss step below.
                    if (openButton == v) {
                        listener?.onOpenClick(dialog)
                    } else if (sharerNicknameText == v) {
                        listener?.onNicknameClick(dialog)
                    } else if (closeImage == v) {
                        // The close image dismisses here. With dismissOnClick true, dismiss() is
                        // then called again below.
                        listener?.onCancel(dialog)
                        dismiss()
                    }

                    if (dismissOnClick) {
                        dismiss()
                    }
                }
            }
        }

    }

}
