/*
 * Handles a province, city and area picked in a region dialog for PersonalDataEditActivity. It
 * joins the three into one text, stores it on the activity, sends it as the address and closes the
 * dialog.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.SubmitCallback
import app.util.format.CommonUtils
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity

class RegionPickListener(
    private val activity: PersonalDataEditActivity
) : SubmitCallback {

    override fun onSubmit(
        dialog: BaseDialog?,
        province: String,
        city: String,
        area: String
    ) {
        // Each value is passed with its name for validation before any activity state changes.
        CommonUtils.validateStringPairs3(province, "province",
            city, "city",
            area, "area")

        activity.avatarChangeCount = 8
        // The three values are joined with hyphens, so "A", "B", "C" becomes "A-B-C". The same
        // string is sent as the address.
        activity.uploadedAvatarPath = CommonUtils.formatChecked(
            arrayOf<Any?>(province, city, area),
            3,
            "%s-%s-%s",
            "format(format, *args)"
        )
        activity.mViewModel.updateUserInfo(
            isHighPressure = activity.isHighPressure,
            address = activity.uploadedAvatarPath
        )
        dialog?.dismiss()
    }
}
