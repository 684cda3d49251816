/*
 * Shows an avatar and a name with reject, confirm and close buttons, built from the
 * dialog_add_family layout. Callers chain setAvatar and setName and assign listener. Every button
 * click goes through onClick, which drops repeated taps, optionally dismisses, and then notifies
 * listener with the underlying dialog. The click timing used to drop repeats is kept on the
 * SingleClickAspect instance, not in this builder.
 */
package app.ui.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import java.util.Calendar

/**
 * @description: 家庭成员添加弹窗
 */
class AddFamilyDialog(activity: FragmentActivity) : BaseDialog.Builder<AddFamilyDialog>(
    activity
), View.OnClickListener {
    var avatarView: ImageView
    var nameView: TextView
    val rejectButton: Button
    val confirmButton: Button
    /**
     * When true, onClick dismisses before any listener call, so listeners run after the dialog has
     * already been dismissed.
     */
    var autoDismiss = true
    val closeButton: ImageView

    /**
     * setContentView must run before the findViewById calls. All three buttons route to this
     * object's onClick.
     */
    init {
        setContentView(R.layout.dialog_add_family)

        avatarView = findViewById<ImageView>(R.id.img_user_head)
        nameView = findViewById<TextView>(R.id.text_user_add_name)
        rejectButton = findViewById<Button>(R.id.btn_reject)
        confirmButton = findViewById<Button>(R.id.btn_confirm)
        closeButton = findViewById<ImageView>(R.id.img_close)

        // 拒绝
        rejectButton.setOnClickListener(this)
        // 允许
        confirmButton.setOnClickListener(this)
        // 关闭
        closeButton.setOnClickListener(this)
    }

    fun setAvatar(avatar: String?): AddFamilyDialog {
        val dialogContext = context
        val imageView = avatarView
        if (dialogContext != null) {
            // 页面已销毁时不再加载图片
            var isActivityAlive = false
            // A non-Activity context makes the cast throw. The catch leaves isActivityAlive false,
            // so no image is requested and the view keeps whatever it already shows.
            try {
                val activity = dialogContext as Activity
                isActivityAlive = !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
            }
            if (isActivityAlive) {
                // The URL is cropped to a circle. ic_default_avatar is shown while loading and
                // when the load fails.
                Glide.with(dialogContext).asDrawable().load(
                    avatar
                ).apply(
                    RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                ).into(imageView)
            }
        }
        return this
    }

    fun setName(name: String?): AddFamilyDialog {
        // Both null and empty names become an empty string.
        nameView.text = if (TextUtils.isEmpty(name)) "" else name
        return this
    }

    /**
     * Optional. When it is null, clicks still dismiss but notify nobody.
     */
    var listener: DialogActionListener3? = null

    override fun onClick(view: View) {
        // 防止快速重复点击
        val aspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        // A second tap on the same view within 500 ms is dropped. For example, taps on confirm at
        // 1000 and 1400 ms keep only the first, while a tap on another view at 1400 ms passes.
        if (now - aspect.lastClickTime < 500L && view.id == aspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        // The time and view are updated only for accepted taps, so the 500 ms window counts from
        // the last accepted click.
        aspect.lastClickTime = now
        aspect.lastClickViewId = view.id

        if (autoDismiss) {
            dismiss()
        }

        // Confirm notifies listener before PreferencesHelper.C(). Reject calls it first and then
        // onCancel. Close calls it without notifying anyone.
        if (view === confirmButton) {
            if (listener != null) {
                listener!!.onConfirm(dialog)
            }
            PreferencesHelper.C()
        }

        if (view === rejectButton) {
            PreferencesHelper.C()
            if (listener != null) {
                listener!!.onCancel(dialog)
            }
        }

        if (view === closeButton) {
            PreferencesHelper.C()
        }
    }
}
