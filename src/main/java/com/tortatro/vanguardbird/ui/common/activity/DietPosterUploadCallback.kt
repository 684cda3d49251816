package com.tortatro.vanguardbird.ui.common.activity

/**
 * The diet poster pictures were saved; the main screen has nothing more to show for it (any coin
 * reward reaches it through the award events).
 */
class DietPosterUploadCallback(private val activity: MainActivity) : (Any) -> Unit {
    override fun invoke(result: Any) {
    }
}
