/*
 * Permission-result callback that does nothing unless all requested permissions were granted, then
 * hands TaskRunner a ServiceQrSaveTask bound to the fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.health.listeners.ServiceQrSaveTask
import app.util.TaskRunner

class ContactTeacherGrantedCallback(
    private val fragment: ServiceManageOpenedFragment
) : (List<String>, Boolean) -> Unit {
    override fun invoke(perms: List<String>, all: Boolean) {
        if (!all) return
        TaskRunner.run(ServiceQrSaveTask(fragment))
    }
}
