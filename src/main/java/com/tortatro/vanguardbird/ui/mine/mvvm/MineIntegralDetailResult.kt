/*
 * Consumed and income totals as integers, alongside the individual points entries.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class MineIntegralDetailResult(val consumes: Int
, val details: List<MineIntegralDetail>
, val incomes: Int)
