/*
 * Forwards each glucose target result of SugarControlTargetActivity to parseState together with a
 * HealthTargetDataCallback, which handles the parsed states.
 */
package app.common.core.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.activity.HealthTargetDataCallback
import com.tortatro.vanguardbird.ui.health.activity.SugarControlTargetActivity
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseTargetData
import com.tortatro.vanguardbird.viewmodel.parseState

/** The glucose targets of SugarControlTargetActivity, handed to HealthTargetDataCallback. */
class HealthTargetDataObserver(private val owner: SugarControlTargetActivity) : Observer<Result2<HealthBloodGlucoseTargetData>> {
    override fun onChanged(value: Result2<HealthBloodGlucoseTargetData>) {
        // A new callback is made for each change, always bound to the same activity.
        owner.parseState(value, HealthTargetDataCallback(owner))
    }
}
