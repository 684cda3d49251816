/*
 * Gson model of a uric acid response: a start and end date string plus a list of readings, each
 * defaulting to zero and empty when absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class FamilyUricAcid(@SerializedName("uric_acids")val uricAcids: List<UricAcidBase> = mutableListOf(),
						  @SerializedName("start_date")val startDate: String = "",
						  @SerializedName("end_date")val endDate: String = "") {
	/**
	 * One reading: an integer uric acid value with its measuring date string.
	 */
	data class UricAcidBase(
		@SerializedName("uric_acid")val uricAcid: Int = 0,
		@SerializedName("measuring_date")val measuringDate: String = ""
	)
}
