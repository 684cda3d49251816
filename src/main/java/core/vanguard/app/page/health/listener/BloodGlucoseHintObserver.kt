/*
 * Passes the statistical fragment's glucose hint from LiveData to the fragment's parseState. The
 * fragment's hint handlers receive the success and error outcomes.
 */
package core.vanguard.app.page.health.listener

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.fragment.BloodGlucoseHintErrorHandler
import com.tortatro.vanguardbird.ui.health.fragment.BloodGlucoseHintHandler
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment
import com.tortatro.vanguardbird.viewmodel.parseState

/** The glucose hint of BloodSugarStatisticalFragment, handed to its handlers. */
class BloodGlucoseHintObserver(private val fragment: BloodSugarStatisticalFragment) : Observer<Result2<String>> {
    /**
     * Each change makes a new handler pair bound to the fragment, so the observer keeps only that
     * reference.
     */
    override fun onChanged(value: Result2<String>) {
        fragment.parseState(value, BloodGlucoseHintHandler(fragment), BloodGlucoseHintErrorHandler(fragment))
    }
}
