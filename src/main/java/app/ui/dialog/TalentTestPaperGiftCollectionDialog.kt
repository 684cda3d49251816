/*
 * Dialog with a close image and two pairs of background views, each pair reporting one fixed key
 * to a PublishDiarySelectListener. The constructor sets content, animation and cancelability and
 * wires all five views to onClick. create refuses to build while the message view is empty.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtil
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTalentTestPaperGiftCollectionBinding
import java.util.Calendar

class TalentTestPaperGiftCollectionDialog : BaseDialog.Builder<TalentTestPaperGiftCollectionDialog>,
    View.OnClickListener {

    var listener: PublishDiarySelectListener? = null
    /**
     * Inflated as a property initializer, so it exists before the constructor body sets it as
     * content.
     */
    val binding =
        DataBindingUtil.inflate<DialogTalentTestPaperGiftCollectionBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_talent_test_paper_gift_collection,
            null,
            false
        )

    constructor(activity: FragmentActivity) : super(activity) {
        setContentView(binding.root)
        setAnimStyle(AnimStyles.iosAnimStyle)
        setCancelable(true)
        binding.imageClose.setOnClickListener(this)
        binding.bgSannuoLeft.setOnClickListener(this)
        binding.bgSannuoRight.setOnClickListener(this)
        binding.bgYasiLeft.setOnClickListener(this)
        binding.bgYasiRight.setOnClickListener(this)
    }

    override fun create(): BaseDialog {
        // binding is public, so a caller must fill tvMessageMessage before calling create, or an
        // IllegalArgumentException is thrown.
        if (binding.tvMessageMessage.text.toString().isEmpty()) {
            throw IllegalArgumentException("Dialog message not null")
        }
        return super.create()
    }

    override fun onClick(view: View) {
        //防止快速重复点击同一控件
        val singleClick = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - singleClick.lastClickTime < 500L && view.id == singleClick.lastClickId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        singleClick.lastClickTime = timeInMillis
        singleClick.lastClickId = view.id

        // No click dismisses this dialog; the listener must close it. With a null listener, the
        // click is only recorded for the repeat check.
        if (view === binding.imageClose) {
            listener?.onClose(dialog)
        } else if (view === binding.bgSannuoLeft || view === binding.bgSannuoRight) {
            listener?.onSelected(dialog, "sannuo")
        } else if (view === binding.bgYasiLeft || view === binding.bgYasiRight) {
            listener?.onSelected(dialog, "yasi")
        }
    }

}
