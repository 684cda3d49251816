package app.health.listener2

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetBloodPressureHeartCompose

/**
 * Keeps the row's targetMin in step with its edit box (TargetBloodPressureView); an empty box
 * falls back to the recommended value, as the uric acid watchers do.
 */
class BloodPressureMinWatcher(val target: HealthTargetBloodPressureHeartCompose) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(ets: Editable?) {
        target.targetMin = ets?.toString() ?: target.commendMin
    }
}
