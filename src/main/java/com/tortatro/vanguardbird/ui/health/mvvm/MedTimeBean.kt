/*
 * Supplies medication time options to a picker, which shows each option's name through
 * getPickerViewText.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.contrarywind.interfaces.IPickerViewData

data class MedTimeBean(
    val name: String = "",
    var id: Int = 0
):IPickerViewData{
    override fun getPickerViewText(): String {
        return this.name
    }
}
