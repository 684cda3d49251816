/*
 * Forwards a RobotInfoDTO to a required callback; since the callback is non-null, every invocation
 * reaches it.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.RobotInfoDTO

class GetOfficialRobotSettingInfoSuccess(
    private val successResult: (RobotInfoDTO) -> Unit
) : (RobotInfoDTO) -> Unit {
    override fun invoke(it: RobotInfoDTO) {
        successResult.invoke(it)
    }

}
