/*
 * Shows the region chosen in the area dialog on the certification screen as province, city and
 * area joined by dashes, then closes the dialog.
 */
package app.talent.listener

import app.ui.dialog.SubmitCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity

class TalentCertificationAreaListener(val activity: TalentCertificationActivity) : SubmitCallback {
    override fun onSubmit(dialog: BaseDialog?, province: String, city: String, area: String) {
        activity.mDatabind.submitHintText.text = "$province-$city-$area"
        dialog?.dismiss()
    }
}
