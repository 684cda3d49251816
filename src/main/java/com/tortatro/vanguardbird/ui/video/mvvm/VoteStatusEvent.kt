package com.tortatro.vanguardbird.ui.video.mvvm

/**
 * @DESC    点赞状态的事件
 */
data class VoteStatusEvent(val feedId:Int,val voteCount:Int, val isVote:Boolean)
