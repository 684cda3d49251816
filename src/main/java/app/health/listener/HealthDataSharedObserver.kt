/*
 * Handles a share request carrying an index, the health data to share and a sharing flag, and
 * fills the matching share card on the activity. The three values are stored on the activity
 * first; then the index picks one card. Indexes 0, 6 and 7 bind their card directly. Indexes 1 to
 * 5 either bind stored data or, when the flag is set, request data from a view model with a
 * callback. Afterwards it removes this activity's observers from the shared source, so only one
 * request is handled.
 */
package app.health.listener

import com.tortatro.vanguardbird.widget.share.ShareHealthBloodPressureView
import com.tortatro.vanguardbird.widget.share.ShareHealthUricAcidView
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.tortatro.vanguardbird.ui.health.activity.BloodFatCallback
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugarCallback
import com.tortatro.vanguardbird.ui.health.activity.UricAcidCallback
import com.tortatro.vanguardbird.ui.health.activity.FingertipBloodSugarCallback
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureCallback
import com.tortatro.vanguardbird.ui.health.activity.ErrorToastCallback
import com.tortatro.vanguardbird.ui.health.activity.ErrorToastCallback2
import com.tortatro.vanguardbird.ui.health.activity.ErrorToastCallback3

class HealthDataSharedObserver(private val activity: HealthDataSharedActivity) : Observer<Triple<Int?, HealthDataShareMode?, Boolean?>?> {
    override fun onChanged(data: Triple<Int?, HealthDataShareMode?, Boolean?>?) {
        // Each delivered value must be a non-null Triple with all three parts present; otherwise
        // this cast or the casts below throw.
        data as Triple<*, *, *>
        // The index is read through Number, so any boxed numeric type converts to Int before the
        // switch.
        activity.shareIndex = (data.first as Number).toInt()
        activity.shareMode = data.second as HealthDataShareMode
        activity.isSharing = data.third as Boolean

        // An index outside 0 to 7 shows no card, but the observers are still removed at the end.
        when (activity.shareIndex) {
            0 -> {
                activity.shareBinding?.shareHealthIndexView?.visibility = View.VISIBLE
                activity.shareBinding?.shareHealthIndexView?.setData(activity.shareMode)
            }
            1 -> {
                activity.shareBinding?.shareBloodSugarFingerView?.visibility = View.VISIBLE
                if (activity.isSharing) {
                    // When sharing, the card is filled from a fresh request rather than from the
                    // fingertip data already in shareMode; the date sr keys the request and is
                    // also handed to the callback.
                    var sr = activity.shareMode.bloodSugarFingertip.selectDate
                    // No date selected: fall back to today
                    if (TextUtils.isEmpty(sr)) {
                        val date = Calendar.getInstance().time
                        // The fallback is a zero-padded year-month-day string in the device's
                        // default locale.
                        sr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    }
                    activity.bloodSugarViewModel.getBloodSugarFingertipRunCatching(
                        0, 7, sr, "", activity.shareMode.userId,
                        FingertipBloodSugarCallback(sr, activity)
                    )
                } else {
                    // Without sharing, no request is made and the card binds the fingertip data
                    // already held in shareMode.
                    activity.shareBinding?.shareBloodSugarFingerView?.let {
                        it.setData(activity.shareMode.bloodSugarFingertip)
                    }
                }
            }
            2 -> {
                activity.shareBinding?.shareBloodSugarDynamicView?.visibility = View.VISIBLE
                if (activity.isSharing) {
                    var sr = (data.second as HealthDataShareMode).bloodSugarDynamic.selectDate
                    if (TextUtils.isEmpty(sr)) {
                        val date = Calendar.getInstance().time
                        sr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    }
                    // Like the fingertip branch, this blood sugar request takes only one callback,
                    // with no separate error callback.
                    activity.bloodSugarViewModel.reqDynamicBloodSugarRunCatching(
                        sr, 0, activity.shareMode.userId,
                        DynamicBloodSugarCallback(activity, sr)
                    )
                } else {
                    activity.shareBinding?.shareBloodSugarDynamicView?.let {
                        it.bindData(activity.shareMode.bloodSugarDynamic)
                    }
                }
            }
            3 -> {
                activity.shareBinding?.shareBloodPressureView?.visibility = View.VISIBLE
                if (activity.isSharing) {
                    var sr = (data.second as HealthDataShareMode).bloodPressure.selectDate
                    if (TextUtils.isEmpty(sr)) {
                        val date = Calendar.getInstance().time
                        sr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    }
                    // This branch and the next two pass a second callback that shows an error
                    // toast, unlike the two blood sugar requests.
                    activity.bloodPressureViewModel.reqStatisticalData(
                        activity.shareMode.userId, 0, 7, sr,
                        BloodPressureCallback(sr, activity),
                        ErrorToastCallback(activity)
                    )
                } else {
                    activity.shareBinding?.shareBloodPressureView?.let {
                        // Blood pressure and uric acid cards bind through a static bindData that
                        // receives the whole share mode, not just its own section.
                        ShareHealthBloodPressureView.bindData(it, activity.shareMode)
                    }
                }
            }
            4 -> {
                activity.shareBinding?.shareUricAcidView?.visibility = View.VISIBLE
                if (activity.isSharing) {
                    var sr = (data.second as HealthDataShareMode).uricAcid.selectDate
                    if (TextUtils.isEmpty(sr)) {
                        val date = Calendar.getInstance().time
                        sr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    }
                    activity.uricAcidViewModel.reqUricAcidListByDaysV2(
                        activity.shareMode.userId, 0, 7, sr,
                        UricAcidCallback(sr, activity),
                        ErrorToastCallback2(activity)
                    )
                } else {
                    activity.shareBinding?.shareUricAcidView?.let {
                        ShareHealthUricAcidView.bindData(it, activity.shareMode)
                    }
                }
            }
            5 -> {
                activity.shareBinding?.shareBloodFatView?.visibility = View.VISIBLE
                if (activity.isSharing) {
                    var sr = (data.second as HealthDataShareMode).bloodFat.selectDate
                    if (TextUtils.isEmpty(sr)) {
                        val date = Calendar.getInstance().time
                        sr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
                    }
                    // This request passes 1 where the fingertip, pressure and uric acid requests
                    // pass 7.
                    activity.bloodFatViewModel.postQuireBloodLipidsStatisticalReportsData(
                        activity.shareMode.userId, 0, 1, sr,
                        BloodFatCallback(sr, activity),
                        ErrorToastCallback3(activity)
                    )
                } else {
                    activity.shareBinding?.shareBloodFatView?.let {
                        it.bindData(activity.shareMode)
                    }
                }
            }
            6 -> {
                // Sport and weight, like index 0, have no request path and ignore the sharing
                // flag.
                activity.shareBinding?.shareSportView?.visibility = View.VISIBLE
                activity.shareBinding?.shareSportView?.setData(activity.shareMode)
            }
            7 -> {
                activity.shareBinding?.shareWeightView?.visibility = View.VISIBLE
                activity.shareBinding?.shareWeightView?.setData(activity.shareMode)
            }
        }

        // Removing every observer of shareModeTriple owned by this activity stops this handler
        // after the first value it receives; later values reach no observer from this activity.
        activity.eventViewModel.shareModeTriple.removeObservers(activity)
    }
}
