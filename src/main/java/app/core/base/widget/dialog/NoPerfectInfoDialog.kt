package app.core.base.widget.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity

/**
 * Asks a user whose profile is incomplete to fill it in: confirm opens the profile screen on its
 * first page, skip and close just dismiss.
 */
class NoPerfectInfoDialog(private val activity: FragmentActivity) {

    fun show(): BaseDialog = MessageDialog(activity).apply {
        setTitle("完善资料")
        setMessage("完善健康资料可以帮您更好的制定管理计划！")
        setCallback(object : DialogCallback {
            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
                activity.startActivity(Intent(activity, SugarControlMineInfoActivity::class.java)
                    .putExtra("extra_default_position", 0))
            }

            override fun onClose(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onJumpOver(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        })
    }.show()
}
