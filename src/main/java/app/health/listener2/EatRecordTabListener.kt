/*
 * Keeps the medication record's view pager in step with its tab strip by moving the pager to the
 * selected tab.
 */
package app.health.listener2

import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.widget.health.ItemEatMedicationRecord

class EatRecordTabListener(
        val record: ItemEatMedicationRecord
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // Does nothing while the binding or the pager is null. Reselecting a tab changes nothing.
        record.binding?.vpMedication?.currentItem = position
    }

    override fun onTabReselect(position: Int) {

    }
}
