/*
 * Denied-permission callback that ignores both the permission list and the flag.
 */
package com.tortatro.vanguardbird.ui.common.activity

object BlePermissionDeniedHandler : Function2<List<String>, Boolean, Unit> {
    override fun invoke(list: List<String>, granted: Boolean) {}
}
