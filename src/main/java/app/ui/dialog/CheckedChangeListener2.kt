/*
 * Callback that receives a single boolean checked state.
 */
package app.ui.dialog

interface CheckedChangeListener2 {
    fun onCheckedChanged(checked: Boolean)
}
