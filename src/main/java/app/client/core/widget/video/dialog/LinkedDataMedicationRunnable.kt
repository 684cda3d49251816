package app.client.core.widget.video.dialog

import com.tortatro.vanguardbird.widget.video.LinkedDataMedicationView
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataMedicationDialog

/**
 * Posted once the medication record is set on the dialog's view: lays the view out again so the
 * shown dialog takes the new content's height.
 */
class LinkedDataMedicationRunnable(
    private val builder: LinkedDataMedicationDialog.Builder,
    private val view: LinkedDataMedicationView
) : Runnable {
    override fun run() {
        view.requestLayout()
    }
}
