/*
 * Event carrying a follow status value for a given user id.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class FollowStatusEvent(val followStatus: Int, val userId: Int)
