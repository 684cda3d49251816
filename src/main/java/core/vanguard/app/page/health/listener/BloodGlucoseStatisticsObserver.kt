/*
 * Passes the statistical fragment's statistics data from LiveData to parseState. The fragment's
 * statistics handlers receive the success and the error outcomes, in the same pattern as the hint
 * observer beside it.
 */
package core.vanguard.app.page.health.listener

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.fragment.BloodGlucoseStatisticsErrorHandler
import com.tortatro.vanguardbird.ui.health.fragment.BloodGlucoseStatisticsHandler
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloGlucoseStatisticsBean
import com.tortatro.vanguardbird.viewmodel.parseState

/** The statistics answer of BloodSugarStatisticalFragment, handed to its handlers. */
class BloodGlucoseStatisticsObserver(private val fragment: BloodSugarStatisticalFragment) :
    Observer<Result2<HealthBloGlucoseStatisticsBean>> {
    /**
     * Each delivery builds a new handler and error handler for the fragment, so this observer
     * keeps no state of its own between changes.
     */
    override fun onChanged(value: Result2<HealthBloGlucoseStatisticsBean>) {
        fragment.parseState(value, BloodGlucoseStatisticsHandler(fragment), BloodGlucoseStatisticsErrorHandler(fragment))
    }
}
