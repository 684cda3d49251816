package com.tortatro.vanguardbird.ui.health.mvvm

import com.contrarywind.interfaces.IPickerViewData as a

data class MedicationUnit(
    var shortUnit: String = "",
    val unit: String = "", //直接显示
    var id: Int = 0,
    var isCheck: Boolean = false
):a {

    /**
     * The picker shows the full unit text, never shortUnit.
     */
    override fun getPickerViewText(): String {
        return unit
    }
}
