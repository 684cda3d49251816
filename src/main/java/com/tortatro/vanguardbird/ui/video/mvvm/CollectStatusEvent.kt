/*
 * Event carrying a feed id, its collect count and whether it is collected.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class CollectStatusEvent(
    val feedId: Int, val collectCount: Int, val isCollect: Boolean
)
