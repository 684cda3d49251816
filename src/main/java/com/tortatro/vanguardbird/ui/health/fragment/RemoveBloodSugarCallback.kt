/*
 * Advances a one-by-one upload: when a save result arrives, the first pending blood-sugar record
 * is dropped and the fragment is asked to upload the rest.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import java.util.concurrent.CopyOnWriteArrayList

class RemoveBloodSugarCallback(
    private val saveData: CopyOnWriteArrayList<BloodSugarDataJson>,
    private val healthFragment: HealthFragment
) :
    Function1<SaveMeasureDataResult, Unit> {
    // Drops the saved entry and continues with the remaining ones.
    override fun invoke(it: SaveMeasureDataResult) {
        // removeAt(0) throws IndexOutOfBoundsException if the list is already empty.
        saveData.removeAt(0)
        healthFragment.uploadBloodSugarData(saveData)
    }
}
