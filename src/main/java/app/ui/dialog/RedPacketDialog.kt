/*
 * Red packet dialog builder that inflates dialog_red_packet and exposes the money and content
 * views for the caller to fill. Receive and exit taps run the optional confirmListener or
 * cancelListener, then always dismiss.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import app.init.SingleClick
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R

/**
 * 红包
 */
class RedPacketDialog(
    context: Context,
) : BaseDialog.Builder<RedPacketDialog>(context), View.OnClickListener {

    val moneyView: AppCompatTextView
    val contentView: AppCompatTextView
    val receiveButton: AppCompatButton
    val exitButton: AppCompatImageButton

    var confirmListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null

    init {
        setAnimStyle(android.R.style.Animation_Toast)
        setCancelable(true)
        // Back key can still cancel, but that path skips cancelListener; outside taps are ignored.
        setCanceledOnTouchOutside(false)
        // Content must be set before the findViewById calls below can resolve these views.
        setContentLayout(R.layout.dialog_red_packet)
        moneyView = findViewById(R.id.tv_money)
        contentView = findViewById(R.id.tv_content)
        receiveButton = findViewById(R.id.btn_receive)
        exitButton = findViewById(R.id.ibtn_exit)
        receiveButton.setOnClickListener(this)
        exitButton.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Views are matched by identity; any other view is ignored.
        if (v===receiveButton){
            confirmListener?.onClick(v)
            dismiss()
        }else if (v===exitButton){
            cancelListener?.onClick(v)
            dismiss()
        }
    }
}
