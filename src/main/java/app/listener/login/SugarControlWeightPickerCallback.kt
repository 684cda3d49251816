/*
 * Truncates the picker's float value toward zero into fragment.weight, so 65.8 becomes 65. It
 * shows the value as "65kg" in tvOptionsWeightView, then calls calculateBmi, which therefore sees
 * the new weight. Cancel changes nothing.
 */
package app.listener.login

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentSugarControlBaseInfoBinding
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment
import app.ui.dialog.ProgressListener

class SugarControlWeightPickerCallback(private val fragment: SugarControlBaseInfoFragment) : ProgressListener {
    override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
        fragment.weight = progress.toInt()
        with(fragment.mDatabind as FragmentSugarControlBaseInfoBinding) {
            tvOptionsWeightView.text = "%skg".format(fragment.weight)
        }
        fragment.calculateBmi()
    }

    override fun onCancel(dialog: BaseDialog?) {

    }
}
