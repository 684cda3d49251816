/*
 * Copies the edited text into the blood-fat target's high bound after every change, and leaves the
 * two earlier callbacks empty.
 */
package app.health.listener2

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean

class BloodFatTallWatcher(val target: HealthTargetQueryBean.BloodFatTarget) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(ets: Editable?) {
        // Only a null Editable takes the fallback: a commendTall of "5.67" becomes "5.7", and a
        // missing or unparsable one becomes "0.0". An emptied field stores an empty string.
        target.targetTall = ets?.toString() ?: "%.1f".format(target.commendTall?.toFloatOrNull() ?: 0.0f)
    }
}
