/*
 * Builds a real-name authentication status dialog whose text, colors, image and buttons are
 * switched by setState across three states. setDescribe sets the description line. onClick routes
 * the auth and cancel buttons to a RealNameCallback after a shared 500 ms debounce. Only those two
 * views get this builder as their click listener.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.dialog.RealNameAuthenticationDialog.Type
import ui.helper.AnimStyles
import java.util.Calendar

class RealNameAuthenticationDialog {

    class Builder constructor(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        /**
         * Public; when set to false, clicks still report to the listener but leave the dialog
         * open.
         */
        var dismissOnClick = true

        private val stateText : TextView
        private val describeText : TextView
        private val stateImage : ImageView

        private val cancelButton : TextView
        private val authButton : TextView
        var listener: RealNameCallback? = null

        init {
            setContentView(R.layout.dialog_real_name_authentication)
            setAnimStyle(AnimStyles.iosAnimStyle)
            stateText = findViewById(R.id.tv_state)
            describeText = findViewById(R.id.tv_state_describe)
            stateImage = findViewById(R.id.image_state)
            cancelButton = findViewById<TextView>(R.id.tv_cancel)
            authButton = findViewById<TextView>(R.id.btn_go_auth)

            cancelButton.setOnClickListener(this)
            authButton.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // 防止快速重复点击
            val clickAspect = SingleClickAspect.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // Uses the same debounce as MessageBtnDialog and shares lastClickTime and lastViewId
            // in SingleClickAspect, so a quick repeat on one view id is dropped.
            if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = now
            clickAspect.lastViewId = v.id
            if (dismissOnClick) dismiss()
            if (listener != null) {
                // The auth button reports onConfirm whatever its label says, so in state 1, where
                // it is labeled as closing, a tap still arrives as onConfirm.
                if (v === authButton) {
                    listener?.onConfirm(dialog)
                } else if (v == cancelButton) {
                    listener?.onCancel(dialog)
                }
            }
        }

        /**
         * setState rewrites this text in states 0 and 1 but not in state 2. Call setDescribe after
         * setState to keep a custom description; in state 2 the text keeps whatever was set
         * before.
         */
        fun setDescribe(describe:CharSequence):Builder{
            describeText.text = describe
            return this
        }

        fun setState(type: Type):Builder{

            // Branches on the enum's position, so reordering Type's constants changes which look
            // is shown; any ordinal above 2 leaves the views unchanged.
            when(type.ordinal){

                0 -> {
                    //展示成绿色
                    stateText.text ="实名认证"
                    stateText.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                    describeText.text = "请上传身份证正反面照片"
                    describeText.setTextColor(ContextCompat.getColor(context,R.color.colorGreen))
                    // INVISIBLE keeps the image's space in the layout, unlike the GONE used for
                    // the cancel button in the other states.
                    stateImage.visibility = View.INVISIBLE
                    authButton.visibility = View.VISIBLE
                    cancelButton.visibility = View.VISIBLE
                    cancelButton.text = "取消"
                    authButton.text = "去认证"
                }
                1 -> {
                    stateText.text ="实名认证中"
                    describeText.text = "请耐心等待审核结果"
                    stateText.setTextColor(ContextCompat.getColor(context,R.color.color0))
                    describeText.setTextColor(ContextCompat.getColor(context,R.color.color7))
                    stateImage.visibility = View.VISIBLE
                    stateImage.setImageResource(R.drawable.ic_authen_state_ing)
                    authButton.visibility = View.VISIBLE
                    // Only one button remains visible, and tapping it still calls onConfirm.
                    cancelButton.visibility = View.GONE
                    authButton.text = "关闭"
                }
                2 -> {
                    //展示成粉色
                    stateText.text ="实名认证失败"
                    stateText.setTextColor(ContextCompat.getColor(context,R.color.colorFC52AA))
                    describeText.setTextColor(ContextCompat.getColor(context,R.color.colorFC52AA))
                    stateImage.visibility = View.VISIBLE
                    stateImage.setImageResource(R.drawable.ic_authen_state_fail)
                    cancelButton.visibility = View.GONE
                    authButton.visibility = View.VISIBLE
                    authButton.text = "重新上传"
                }
            }

            return this
        }
    }
}
