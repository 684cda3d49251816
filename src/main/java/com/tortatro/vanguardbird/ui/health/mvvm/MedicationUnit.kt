/*
 * Holds one selectable medication unit, which the picker lists by its unit text and marks with a
 * check flag.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.contrarywind.interfaces.IPickerViewData

data class MedicationUnit(
    var shortUnit: String = "",
    val unit: String = "", //直接显示
    var id: Int = 0,
    var isCheck: Boolean = false
):IPickerViewData {

    /**
     * The picker shows unit, not shortUnit.
     */
    override fun getPickerViewText(): String {
        return unit
    }
}
