/*
 * Builds a centred audit-result dialog whose top picture, title, body and buttons are filled by
 * showStatus from a numeric status and a reason string. The init block inflates the layout, looks
 * up every view and routes both button clicks to onClick. Callers chain showStatus, setListener
 * and the visibility setters, since each returns this. A click on either button first passes a 500
 * ms repeat-click check whose state is kept on SingleClickAspect, may then dismiss the dialog, and
 * is finally passed to the ConfirmCancelListener4.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * 审核状态弹窗
 */
class AuditStatusDialog(activity: FragmentActivity) : BaseDialog.Builder<AuditStatusDialog>(activity)
    , View.OnClickListener {
    private val topBgImage: ImageView
    private val titleText: TextView
    private val contentText: TextView
    private val deleteButton: TextView
    private val confirmButton: TextView
    private val spaceButton: Space

    /**
     * Optional; while it is null, handled clicks can still dismiss the dialog but nothing is
     * notified.
     */
    private var listener: ConfirmCancelListener4? = null

    /**
     * When true, a handled click dismisses the dialog before the listener runs; set it false to
     * leave closing to the listener.
     */
    var autoDismiss = true

    init {
        setContentView(R.layout.dialog_audit_status_layout)
        setAnimStyle(AnimStyles.iosAnimStyle)
        setGravity(Gravity.CENTER)
        setCancelable(false)
        topBgImage = findViewById<ImageView>(R.id.iv_top_bg)
        titleText = findViewById<TextView>(R.id.tv_title)
        contentText = findViewById<TextView>(R.id.tv_content)
        deleteButton = findViewById<TextView>(R.id.tv_delete)
        confirmButton = findViewById<TextView>(R.id.tv_confirm)
        spaceButton = findViewById<Space>(R.id.space_btn)
        deleteButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
    }

    /**
     * Only statuses 1, 3 and 4 change the views, and any other value returns with them untouched.
     * A branch sets only some views, so any view it skips keeps what the layout or earlier calls
     * gave it. soldOutCause appears on the line below the label in statuses 3 and 4, and status 1
     * ignores it.
     */
    fun showStatus(status: Int, soldOutCause: String): AuditStatusDialog {
        when (status) {
            1 -> {
                topBgImage.setImageResource(R.drawable.fabu_icon_shangchuan_jieguo_chenggong)
                titleText.text = "审核中..."
                titleText.setTextColor(ContextCompat.getColor(context, R.color.color0))
                contentText.text = "作品审核中，预计审核时间1-2小时，在此期间您可以看看其他的精彩内容"
                contentText.setTextColor(ContextCompat.getColor(context, R.color.color8))
                setSpaceVisible(false)
                confirmButton.visibility = View.VISIBLE
                confirmButton.text = "确定"
            }
            // Status 3 shows both buttons with the spacer between them, and the confirm label is
            // replaced with the republish text.
            3 -> {
                topBgImage.setImageResource(R.drawable.fabu_icon_shangchuan)
                titleText.text = "审核失败"
                titleText.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                contentText.text = "失败原因\n$soldOutCause"
                contentText.setTextColor(ContextCompat.getColor(context, R.color.color8))
                confirmButton.visibility = View.VISIBLE
                confirmButton.text = "重新发布"
                deleteButton.visibility = View.VISIBLE
                deleteButton.text = "删除"
                setSpaceVisible(true)
            }
            // Status 4 shows delete without the spacer and leaves the confirm button's visibility
            // as it was.
            4 -> {
                topBgImage.setImageResource(R.drawable.fabu_icon_shangchuan)
                titleText.text = "官方下架"
                titleText.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                contentText.text = "下架原因\n$soldOutCause"
                contentText.setTextColor(ContextCompat.getColor(context, R.color.color8))
                deleteButton.visibility = View.VISIBLE
                deleteButton.text = "删除"
                setSpaceVisible(false)
            }
        }
        return this
    }

    override fun onClick(v: View?) {
        // 同一控件 500 毫秒内的重复点击不处理
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: a handled confirm click at t=10000 stores 10000. A second confirm click at
            // 10300 is dropped because 300 < 500 and the id matches, while a delete click at 10300
            // passes because the id differs. Dropped clicks do not update the stored time, so the
            // window counts from the last handled click.
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                // The time and id are stored on the object returned by
                // SingleClickAspect.aspectOf(), not on this dialog.
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                if (autoDismiss) {
                    dismiss()
                }
                // Confirm maps to onConfirm and delete maps to onCancel. When autoDismiss is true,
                // the listener is called after dismiss.
                if (v == confirmButton) {
                    listener?.onConfirm(dialog)
                } else if (v == deleteButton) {
                    listener?.onCancel(dialog)
                }
            }
        }
    }

    fun setListener(listener: ConfirmCancelListener4): AuditStatusDialog {
        this.listener = listener
        return this
    }

    /**
     * GONE also removes the spacer's layout space, so the buttons close up when it is hidden.
     */
    fun setSpaceVisible(isVisible: Boolean): AuditStatusDialog {
        spaceButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    fun setDeleteVisible(isVisible: Boolean): AuditStatusDialog {
        deleteButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    fun setConfirmVisible(isVisible: Boolean): AuditStatusDialog {
        confirmButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    fun setTopBgVisible(isVisible: Boolean): AuditStatusDialog {
        topBgImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    fun setTitleVisible(isVisible: Boolean): AuditStatusDialog {
        titleText.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }
}
