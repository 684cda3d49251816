/*
 * Turns a date picked in a time picker into a year, sets it on PersonalDataEditActivity and sends
 * it as diagnosedYear through the view model.
 */
package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BirthYearPickListener(
    private val activity: PersonalDataEditActivity
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
        activity.avatarChangeCount = 6
        // Only the year part is kept, so any date in 2015 yields 2015. That value is stored as
        // text and sent as a number.
        val birthYear = SimpleDateFormat("yyyy",Locale.getDefault()).format(date).toInt()
        activity.uploadedAvatarPath = birthYear.toString()
        activity.mViewModel.updateUserInfo(isHighPressure = activity.isHighPressure,diagnosedYear = birthYear)
    }
}
