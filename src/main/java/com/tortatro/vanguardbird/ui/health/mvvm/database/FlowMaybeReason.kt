/*
 * Picker option pairing a display name with an integer value.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import app.picker.PickerItem

data class FlowMaybeReason(var name: String = "",
						   var value: Int = 0):
	PickerItem {
	/**
	 * The picker shows name, so changing name changes the displayed text.
	 */
	override val pickerText: String get() = name
}
