/*
 * Joins the picked province, city and area with single spaces, so "A", "B", "C" gives "A B C". It
 * stores the result in the fragment's baseInfo.address and shows the same text in
 * tvOptionsAreaView. It then dismisses the dialog when one is passed.
 */
package app.listener.login

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.databinding.FragmentSugarControlBaseInfoBinding
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment
import app.ui.dialog.SubmitCallback

class SugarControlAddressPickerCallback(private val fragment: SugarControlBaseInfoFragment) : SubmitCallback {

    override fun onSubmit(dialog: BaseDialog?, province: String, city: String, area: String) {
        fragment.baseInfo.address = "$province $city $area"
        with(fragment.mDatabind as FragmentSugarControlBaseInfoBinding) {
            tvOptionsAreaView.text = "$province $city $area"
        }

        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
