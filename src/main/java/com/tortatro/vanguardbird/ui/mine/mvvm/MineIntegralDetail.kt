/*
 * One points entry with creation time, description and an integer score.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class MineIntegralDetail(val created: String
, val description: String
, val score: Int)
