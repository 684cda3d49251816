/*
 * Dialog offering three rows and a cancel label: the face-to-face and WeChat rows start activities
 * from the host activity, and the manual row calls listener.onConfirm. The constructor inflates
 * the layout, finds the four views and routes all their clicks to onClick. onClick drops rapid
 * repeats, may dismiss, then performs the row's action.
 */
package app.ui.dialog

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtil
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity
import java.util.Calendar

class AddFamilyTypeDialog: BaseDialog.Builder<AddFamilyDialog>, View.OnClickListener {

    lateinit var faceToFaceLayout: RelativeLayout
    lateinit var manualLayout: RelativeLayout
    lateinit var wechatLayout: RelativeLayout
    lateinit var cancelText: TextView
    /**
     * True by default, so every accepted click dismisses the dialog before its action runs; the
     * activity start or listener call still follows.
     */
    var dismissOnClick: Boolean = true
    @JvmField
    var listener: DialogActionListener4? = null
    constructor(activity: FragmentActivity) : super(activity) {
        setContentView(R.layout.dialog_add_family_type)
        faceToFaceLayout = findViewById(R.id.relativeLayout2)
        manualLayout = findViewById(R.id.relativeLayout)
        wechatLayout = findViewById(R.id.relativeLayout3)
        cancelText = findViewById(R.id.text_cancel)
        faceToFaceLayout.setOnClickListener(this)
        manualLayout.setOnClickListener(this)
        wechatLayout.setOnClickListener(this)
        cancelText.setOnClickListener(this)
    }

    override fun create(): BaseDialog {

        return super.create()
    }

    override fun onClick(view: View?) {
        if (view == null) return
        //防止快速重复点击同一控件
        val singleClick = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // A click is dropped only if it is within 500 ms of the last accepted click and on the
        // same view id. For example, after an accepted click at 1000 ms on this id, a click at
        // 1300 ms is ignored, while one at 1600 ms, or one on another view at 1300 ms, goes
        // through.
        if (timeInMillis - singleClick.lastClickTime < 500L && view.id == singleClick.lastClickId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        // Only accepted clicks update the stored time and id, so the 500 ms window counts from the
        // last click that went through.
        singleClick.lastClickTime = timeInMillis
        singleClick.lastClickId = view.id

        if (dismissOnClick) {
            dismiss()
        }

        if (view === cancelText) {
        } else if(view === wechatLayout) {
            activity.startActivity( Intent(activity, AddFamilyWechatActivity::class.java))
        }
        if(view == manualLayout){
            listener?.onConfirm(dialog)
        }

        if(view == faceToFaceLayout){
            activity.startActivity( Intent(activity, FamilyAddFacetoFaceActivity::class.java))

        }

    }
}
