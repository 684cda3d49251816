/*
 * Passes the trend fragment's per-day query data from LiveData to the fragment's parseState. It
 * sits beside the hint and list observers and follows the same pattern with its own day callbacks.
 */
package core.shared.app.page.health.observer

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDayCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDayErrorCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDayQueryData
import com.tortatro.vanguardbird.viewmodel.parseState

/** The per-day (fasting / before / after meal) answer of BloodSugarTrendFragment, handed to its callbacks. */
class BloodSugarResultObserver(private val owner: BloodSugarTrendFragment) : Observer<Result2<HealthBloodGlucoseDayQueryData>> {
    /**
     * Each delivery builds a new day callback and error callback for the owner, so this observer
     * keeps no state between changes.
     */
    override fun onChanged(value: Result2<HealthBloodGlucoseDayQueryData>) {
        owner.parseState(value, BloodSugarDayCallback(owner), BloodSugarDayErrorCallback(owner))
    }
}
