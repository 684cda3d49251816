package com.tortatro.vanguardbird.ui.health.activity

/**
 * A member left or was removed elsewhere: the list is requested again. The value is not read.
 */
class FamilyHasGroupChangeHandler(private val activity: FamilyHasGroupAddActivity) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        activity.reloadFamilyMembers()
    }
}
