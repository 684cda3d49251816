/*
 * Passes the trend fragment's glucose hint from LiveData to the fragment's parseState, with a
 * success callback and an error callback.
 */
package core.shared.app.page.health.observer

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarHintCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarHintErrorCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment
import com.tortatro.vanguardbird.viewmodel.parseState

/** The glucose hint of BloodSugarTrendFragment, handed to its callbacks. */
class BloodGlucoseHintObserver(private val owner: BloodSugarTrendFragment) : Observer<Result2<String>> {
    /**
     * A new callback pair is made on each change, and both are bound to the owning fragment, so
     * the observer holds nothing but that reference.
     */
    override fun onChanged(value: Result2<String>) {
        owner.parseState(value, BloodSugarHintCallback(owner), BloodSugarHintErrorCallback(owner))
    }
}
