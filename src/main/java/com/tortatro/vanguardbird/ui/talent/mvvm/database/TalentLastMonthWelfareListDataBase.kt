/*
 * Pairs a boolean flag with a WelfareDto list, the same element type that MainDto carries.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

data class TalentLastMonthWelfareListDataBase(
	@SerializedName("is_have_welfare")
	val isHaveWelfare: Boolean = false,

	@SerializedName("welfare")
	val welfare: List<WelfareDto> = ArrayList()
)
