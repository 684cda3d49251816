/*
 * Callback receiving a single checked or unchecked state.
 */
package app.ui.dialog

/**
 * 选项状态变更监听
 */
interface CheckedChangeListener {
    fun onCheckedChanged(isChecked: Boolean)
}
