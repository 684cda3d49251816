/*
 * Copies the edited text into the glucose target's lower bound after every change.
 */
package app.health.listener2

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean

class GlucoseLowerWatcher(val target: HealthTargetQueryBean.GlucoseTarget) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(ets: Editable?) {
        // A null Editable falls back to commendLower as given, without the one-decimal formatting
        // the blood-fat watchers apply. An emptied field stores an empty string.
        target.targetLower = ets?.toString() ?: target.commendLower
    }
}
