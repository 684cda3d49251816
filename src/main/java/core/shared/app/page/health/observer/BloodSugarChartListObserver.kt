/*
 * Passes the trend fragment's one-day list from LiveData to the fragment's parseState. The
 * fragment's list callbacks handle the success and the error outcomes.
 */
package core.shared.app.page.health.observer

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarListCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarListErrorCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucosTendencyDay
import com.tortatro.vanguardbird.viewmodel.parseState

/** The one-day measurement list of BloodSugarTrendFragment, handed to its callbacks. */
class BloodSugarChartListObserver(private val owner: BloodSugarTrendFragment) : Observer<Result2<HealthBloodGlucosTendencyDay>> {
    /**
     * Each delivery makes a new success and error callback pair for the owner, so nothing but the
     * fragment reference lasts from one change to the next.
     */
    override fun onChanged(value: Result2<HealthBloodGlucosTendencyDay>) {
        owner.parseState(value, BloodSugarListCallback(owner), BloodSugarListErrorCallback(owner))
    }
}
