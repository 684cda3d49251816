/*
 * Builds a centered dialog from a data-bound layout, makes its icon square at two fifths of the
 * screen width, and sends taps on the action button to confirmListener. Clicks go through onClick.
 * It makes an AspectJ join point from onClickStaticPart and the clicked view, then checks and
 * updates the last click time and view id kept on the SingleClickAspect instance, so a quick
 * second tap on the same view is dropped. onClick never dismisses the dialog, so closing after
 * confirm is up to the listener, which receives dialog.
 */
package app.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.log.AndroidUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogContactServiceShunganPromotionBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

class ContactServiceDialog(
    activity: FragmentActivity
) : BaseDialog.Builder<ContactServiceDialog>(activity) {

    val binding: DialogContactServiceShunganPromotionBinding

    private var imageSize=0

    var content = ""

    var confirmListener: ConfirmListener3? = null

    init {
        binding = DataBindingUtil.inflate<DialogContactServiceShunganPromotionBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_contact_service_shungan_promotion,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setGravity(Gravity.CENTER)
        // Integer math multiplies before it divides: a 1080 px wide screen gives 2160 / 5 = 432,
        // and a 1081 px screen also gives 432.
        imageSize = AndroidUtils.getScreenWidth(context)*2/5
        binding.iconImage.layoutParams.width = imageSize
        binding.iconImage.layoutParams.height = imageSize

        // The action button's id goes to the base builder's no-dismiss list, and onClick below
        // reacts only to that button.
        setNoDismissIds(binding.actionButton.id)
    }

    override fun onClick(v: View?) {
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as ProceedingJoinPoint).args
        var clickedView: View? = null
        // The join point's args hold only v, so clickedView is v when v is a View. Otherwise it
        // stays null and the click does nothing.
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            //500毫秒内重复点击同一视图则忽略
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = clickedView.id
                if (v == binding.actionButton) {
                    confirmListener?.onConfirm(dialog)
                }
            }
        }
    }

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("ContactServiceDialog.kt", ContactServiceDialog::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.ContactServiceDialog\$Builder",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                100
            )
        }
    }
}
