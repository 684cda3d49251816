/*
 * Tip dialog shown while an NFC scan is pending. It opens in the scanning state, can switch to a
 * success view, and then closes itself shortly after. Callers show it and call showScanDone when
 * the scan finishes, while the cancel button dismisses it earlier.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogNfcScanTipBinding
import app.init.SingleClickAspect
import app.util.LogUtils2
import ui.helper.AnimStyles

import java.util.Calendar

class NfcScanTipDialog(activity: FragmentActivity) :
    BaseDialog.Builder<NfcScanTipDialog>(activity) {

    private var binding: DialogNfcScanTipBinding

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_nfc_scan_tip, FrameLayout(context), false)

        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        setCancelId(binding.btnCancel.id)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // 防止快速重复点击：500 毫秒内重复点击同一控件将被忽略
        val aspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = now
        aspect.lastClickViewId = v.id
        if (v.id == binding.btnCancel.id) {
            dismiss()
        }
    }


    /**
     * Both views are reset on every show, so a builder reused after a success starts again in the
     * scanning state.
     */
    override fun show(): BaseDialog {
        binding.scanView.visibility = View.VISIBLE
        binding.successView.visibility = View.GONE
        return super.show()
    }

    fun showScanDone(scanDone: Boolean) {
        if (scanDone) {
            binding.scanView.visibility = View.INVISIBLE
            binding.successView.visibility = View.VISIBLE
        }
        // The 1500 ms delayed dismiss is scheduled whether or not scanDone is true. With false,
        // the scan view stays visible until the dialog closes.
        postDelayed({
            dismiss()
        }, 1500)

    }
}
