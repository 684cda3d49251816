/*
 * Ignores its argument and sends the settings screen back to the main screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class ReturnToMainFunction(private val activity: MineSettingsActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        MineSettingsActivity.returnToMain(activity)
    }

}
