/*
 * Builds a centered, non-cancelable dialog for a copied password that points to shared content,
 * either a topic or a user. It shows a portrait, title, description, share-type label and the
 * sharer's nickname. The constructor binds the views, defaults to the user label and sets the open
 * button's text. The fluent setters then change the content and return the same Builder. Clicks
 * pass the shared fast-click guard, go to the ShareClickListener with the built dialog, and then
 * close it.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.vanguard.core.widget.dialog.ShareClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar

@SuppressLint("CheckResult", "StringFormatInvalid")
class CopyPasswordTopicOrHomepageDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder?>(activity), OnClickListener {
        /**
         * Nullable. Each branch checks it first, so clicks without a listener still dismiss the
         * dialog.
         */
        var listener: ShareClickListener? = null
        private var dismissOnClick = true
        private val closeImage: AppCompatImageView
        private val portraitImage: AppCompatImageView
        val titleText: AppCompatTextView
        private val describeText: AppCompatTextView
        private val shareTypeText: AppCompatTextView
        private val openButton: MaterialButton
        private val sharerNickname: AppCompatTextView
        private val sharerNickname1: AppCompatTextView

        init {
            setContentView(R.layout.dialog_copy_psd_topic_or_homepage)
            setGravity(DialogPosition.CENTER)
            // Back press and outside touches are disabled, so only the close icon or the other
            // clickable views end the dialog.
            setCancelable(false)

            //获取子view并设置点击事件
            closeImage = findViewById(R.id.image_close)
            portraitImage = findViewById(R.id.image_portrait)
            titleText = findViewById(R.id.tv_title)
            describeText = findViewById(R.id.tv_describe)
            shareTypeText = findViewById(R.id.tv_share_type)
            openButton = findViewById(R.id.btn_open_view)
            sharerNickname = findViewById(R.id.tv_sharer_nickname)
            sharerNickname1 = findViewById(R.id.tv_sharer_nickname1)
            openButton.setOnClickListener(this)
            closeImage.setOnClickListener(this)
            sharerNickname1.setOnClickListener(this)
            // Starts in the user layout; call setShareType(true) to switch to the topic look.
            setShareType(false)
            openButton.setText("打开看看")
        }

        /**
         * true swaps in both the topic portrait drawable and the topic label. false changes only
         * the label, so calling false after true keeps the topic drawable. A later loadPortrait
         * replaces that drawable with the placeholder and then the loaded image.
         */
        fun setShareType(isTopic: Boolean): Builder {
            if (isTopic) {
                portraitImage.setImageResource(R.drawable.ic_copy_psd_topic)
                shareTypeText.setText("分享了话题内容")
            } else {
                shareTypeText.setText("分享了用户")
            }
            return this
        }


        fun setDescribe(text: String): Builder {
            describeText.text = text
            return this
        }


        fun setTitle(text: String): Builder {
            titleText.text = text
            return this
        }


        /**
         * The same text goes to both nickname views, but only sharerNickname1 responds to clicks.
         */
        fun setSharerNickname(text: String): Builder {
            sharerNickname.text = text
            sharerNickname1.text = text
            return this
        }

        /**
         * Starts an asynchronous load of the URL as a circle-cropped bitmap. The default avatar
         * shows while loading and stays if the load fails. This returns at once, before the image
         * arrives, and returns early without loading if there is no context.
         */
        fun loadPortrait(pathUrl: String): Builder {
            val context: Context? = portraitImage.context
            val imageView = portraitImage
            if (context == null) {
                return this
            }
            Glide.with(context)
                    .asBitmap()
                    .load(pathUrl)
                    .apply(RequestOptions
                            .circleCropTransform()
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(imageView)
            return this
        }

        fun setListener(listener: ShareClickListener?): Builder {
            this.listener = listener
            return this
        }


        /**
         * Click time and view id are stored on the SingleClickGuard singleton. So a second click
         * on the same view at 1000 ms and then 1400 ms is dropped, while a click on another view,
         * or 600 ms later, goes through.
         */
        override fun onClick(v: View) {
            // ignore a repeated click on the same view within 500 ms
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
                return
            }
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            // The sharer branch calls sharerUserClick on the listener. Each callback gets
            // getDialog() before the dismiss below runs.
            if (v === openButton) {
                if (listener != null) {
                    listener!!.confirm(getDialog())
                }
            } else if (v === sharerNickname1) {
                if (listener != null) {
                    listener!!.sharerUserClick(getDialog())
                }
            } else if (v === closeImage) {
                if (listener != null) {
                    listener!!.onCancel(getDialog())
                }
                dismiss()
            }
            // Still true here, so confirm and sharer clicks also close the dialog after their
            // callback.
            if (dismissOnClick) {
                dismiss()
            }
        }


    }
}
