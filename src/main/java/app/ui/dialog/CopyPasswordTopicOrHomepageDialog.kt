/*
 * Builds a non-cancelable dialog that shows a shared topic or user, with a portrait, title,
 * description, sharer nickname, share-type label and an open button. Callers fill the views
 * through chained setters before showing it. The open button, close icon and second nickname view
 * all go to one debounced click handler, which calls the optional CopyDialogListener and then
 * dismisses.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles
import java.util.Calendar

class CopyPasswordTopicOrHomepageDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CopyPasswordTopicOrHomepageDialog>(activity), View.OnClickListener {

    private val closeImage: AppCompatImageView
    private val portraitImage: AppCompatImageView // 头像
    private val titleView: AppCompatTextView//标题

    private val describeView: AppCompatTextView//简介

    private val shareTypeView: AppCompatTextView//分享的话题
    private val openButton: MaterialButton//打开看看

    private val nicknameView: AppCompatTextView//分享的用户名字
    private val nicknameView2: AppCompatTextView//分享的用户名字
    var listener: CopyDialogListener? = null
    private var dismissOnClick = true
    init {
        setContentView(R.layout.dialog_copy_psd_topic_or_homepage)
        setAnimStyle(AnimStyles.IOS)
        setCancelable(false)
        closeImage = findViewById(R.id.image_close)
        portraitImage = findViewById(R.id.image_portrait)
        titleView = findViewById(R.id.tv_title)
        describeView = findViewById(R.id.tv_describe)
        shareTypeView = findViewById(R.id.tv_share_type)
        openButton = findViewById(R.id.btn_open_view)
        nicknameView = findViewById(R.id.tv_sharer_nickname)
        nicknameView2 =findViewById(R.id.tv_sharer_nickname1)
        openButton.setOnClickListener(this)
        closeImage.setOnClickListener(this)
        nicknameView2.setOnClickListener(this)
        //设置默认
        setShareType(false)
        openButton.text = "打开看看"
    }

    /**
     * 设置头像
     *
     * @param pathUrl 图片地址
     */
    fun loadPortrait(pathUrl: String) =  apply{
        portraitImage.run {
            val context: Context? = this.context
            if (context == null) {
                return@run
            }
            var isAlive = false
            try {
                val activity = context as Activity
                // The cast throws for a non-Activity context and leaves isAlive false, so the load
                // is skipped, just as it is for a finishing or destroyed Activity.
                isAlive = !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                // 非 Activity 上下文时不加载
            }
            if (!isAlive) {
                return@run
            }

            // Loads a circle-cropped bitmap, with the default avatar shown while loading and on
            // failure.
            val requestOptions: RequestOptions = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            Glide.with(context)
                .asBitmap()
                .load(pathUrl)
                .apply(requestOptions)
                .into(this)
        }
    }

    /**
     * 设置分享类型
     *
     * @param isTopic 是否分享的话题
     */
    fun setShareType(isTopic: Boolean) = apply {

        if (isTopic) {
                // The topic icon goes into the portrait view, and a later loadPortrait call
                // replaces it. User mode leaves the portrait untouched.
                portraitImage.setImageResource(R.drawable.ic_copy_psd_topic)
            shareTypeView.text = "分享了话题内容"
        } else {
            shareTypeView.text = "分享了用户"
        }
    }

    /**
     * Sets the same public listener property and returns the builder for chaining.
     */
    fun setListener(listener: CopyDialogListener?) = apply{ this.listener = listener }

    // 标题
    fun setTitle(text: String) = apply {
        titleView.text = text
    }

    // 简介
    fun setDescribe(text: String) = apply{
        describeView.text = text
    }

    // 用户昵称
    fun setNickname(text: String) = apply {
        nicknameView.text = text
        // The same name is written to both nickname views, but only the second one is clickable.
        nicknameView2.text = text
    }
    override fun onClick(v: View) {
        // 防止快速重复点击同一控件
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Uses the same 500 ms same-id debounce as the other dialogs, with state shared through
        // SingleClickAspect.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickId) {
            LogUtils2.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastClickId = v.id
        if (v === openButton) {
            listener?.onOpen(dialog)
        } else if (v === nicknameView2) {
            listener?.onNicknameClick(dialog)
        } else if (v === closeImage) {
            // The close icon reports cancel and dismisses at once, and the general dismiss below
            // runs as well.
            listener?.onCancel(dialog)
            dismiss()
        }
        // dismissOnClick stays true, so an accepted click on any of the three views closes the
        // dialog after its callback.
        if (dismissOnClick) {
            dismiss()
        }

    }

}
