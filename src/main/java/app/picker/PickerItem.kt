/*
 * Requires each implementer to expose one read-only string, pickerText.
 */
package app.picker

interface PickerItem {
    val pickerText: String
}
