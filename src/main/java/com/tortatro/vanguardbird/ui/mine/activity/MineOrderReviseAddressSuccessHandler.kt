/*
 * Ignores the result value, posts a fixed text label to the shared orderChangeEvent for its
 * observers, and only then leaves the screen through onBackPressed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class MineOrderReviseAddressSuccessHandler(private val activity : MineOrderReviseLocationActivity):(Any) -> Unit {

    override fun invoke(it: Any) {
        activity.eventViewModel.orderChangeEvent.postValue("修改地址")
        activity.onBackPressed()
    }
}
