/*
 * Multi-select callback for the medical-history edit that copies the chosen blood pressure flag,
 * glucose type and complications onto the activity, then sends them in one profile update.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.MultiSelectListener2
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity

/**
 * 病史编辑监听
 *
 */
class PersonalDataTagsListener(
    private val activity: PersonalDataEditActivity
) : MultiSelectListener2 {

    override fun onSelected(
        dialog: BaseDialog,
        isHighpressure: Boolean,
        glucoseType: Int,
        selectedComplications: List<String>
    ) {
        activity.avatarChangeCount = 7
        activity.isHighPressure = isHighpressure
        activity.glucoseType = glucoseType
        // The activity keeps the list object it was given.
        activity.otherDiseases = selectedComplications
        // The request reads the values back from the activity fields just assigned. The
        // complications go to the request as a new mutable list made by toMutableList.
        activity.mViewModel.updateUserInfo(
            isHighPressure = activity.isHighPressure,
            glucoseType = activity.glucoseType,
            otherDisease = activity.otherDiseases.toMutableList()
        )
    }
}
