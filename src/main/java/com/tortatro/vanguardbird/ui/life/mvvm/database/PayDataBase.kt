/*
 * Carries the same payment data as Pay, but the hint comes from hint_label, recommendPay is an
 * Int, and every field has a default.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

class PayDataBase(
	@SerializedName("balance")
	val balance: String = "",
	@SerializedName("hint_label")
	val hintLabel: String = "",
	@SerializedName("is_can_use_balance")
	val isCanUseBalance: Boolean = false,
	@SerializedName("recommend_pay")
	val recommendPay: Int = 0
)
