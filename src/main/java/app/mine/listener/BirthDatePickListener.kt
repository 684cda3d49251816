/*
 * Handles a date picked in a time picker for PersonalDataEditActivity by setting the activity's
 * change fields and sending the chosen birthday through its view model.
 */
package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BirthDatePickListener(
    private val activity: PersonalDataEditActivity
) : OnTimeSelectListener{

    override fun onTimeSelect(date: Date?, v: View?) {
        // avatarChangeCount and uploadedAvatarPath are set before the update call. For example,
        // picking 3 May 1990 stores "1990年05月03日" for display and sends "1990-05-03" as the
        // birthday.
        activity.avatarChangeCount = 4
        activity.defaultDate.time = date
        activity.uploadedAvatarPath =
            SimpleDateFormat("yyyy年MM月dd日",Locale.getDefault()).format(date)
        activity.mViewModel.updateUserInfo(
            isHighPressure = activity.isHighPressure,
            birthday = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                date
            )
        )
    }
}
