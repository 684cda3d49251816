/*
 * Passes each save result of SugarControlTargetActivity through parseState to a new
 * TargetSaveCallback on the same activity, so save outcomes are handled apart from target loading.
 */
package app.common.core.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.activity.SugarControlTargetActivity
import com.tortatro.vanguardbird.ui.health.activity.TargetSaveCallback
import com.tortatro.vanguardbird.viewmodel.parseState

/** The save answer of SugarControlTargetActivity, handed to TargetSaveCallback. */
class HealthTargetUpdateObserver(private val owner: SugarControlTargetActivity) : Observer<Result2<Any>> {
    override fun onChanged(value: Result2<Any>) {
        owner.parseState(value, TargetSaveCallback(owner))
    }
}
