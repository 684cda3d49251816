/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package app.ui.dialog

interface SimpleCallback {
    fun onAction()
}
