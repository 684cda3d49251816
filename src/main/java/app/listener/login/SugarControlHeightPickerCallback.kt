/*
 * Truncates the picker's float value toward zero into fragment.height, so 172.9 becomes 172. It
 * shows the value as "172cm" in tvOptionsHeightView, then calls calculateBmi, which therefore sees
 * the new height. Cancel changes nothing.
 */
package app.listener.login

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentSugarControlBaseInfoBinding
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment
import app.ui.dialog.ProgressListener

class SugarControlHeightPickerCallback(private val fragment: SugarControlBaseInfoFragment) : ProgressListener {
    override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
        fragment.height = progress.toInt()
        with(fragment.mDatabind as FragmentSugarControlBaseInfoBinding) {
            tvOptionsHeightView.text = "%scm".format(fragment.height)
        }
        fragment.calculateBmi()
    }

    override fun onCancel(dialog: BaseDialog?) {

    }
}
